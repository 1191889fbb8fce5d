/*
 * Forwards each click to AboutActivity.openWebPage. The final activity reference set in the
 * constructor is the only state the handler holds.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

class AboutActivityWebClickListener implements View.OnClickListener {
    final AboutActivity activity;

    AboutActivityWebClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.openWebPage();
    }
}
