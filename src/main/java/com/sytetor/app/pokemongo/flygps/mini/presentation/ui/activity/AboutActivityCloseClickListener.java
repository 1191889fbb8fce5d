/*
 * Click handler for a view in AboutActivity that forwards every click to the activity's
 * closeScreen method, whichever view fired it.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

class AboutActivityCloseClickListener implements View.OnClickListener {
    final AboutActivity activity;

    AboutActivityCloseClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.closeScreen();
    }
}
