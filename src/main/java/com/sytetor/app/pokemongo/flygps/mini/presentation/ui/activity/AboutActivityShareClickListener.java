/*
 * Forwards each click to AboutActivity.shareApp. It keeps only the activity reference given at
 * construction and ignores which view was clicked.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

class AboutActivityShareClickListener implements View.OnClickListener {
    final AboutActivity activity;

    AboutActivityShareClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.shareApp();
    }
}
