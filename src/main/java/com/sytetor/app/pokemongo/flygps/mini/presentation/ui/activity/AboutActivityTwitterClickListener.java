package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

class AboutActivityTwitterClickListener implements View.OnClickListener {

    final AboutActivity activity;

    AboutActivityTwitterClickListener(AboutActivity activity){

        this.activity = activity;

    }

    @Override public void onClick(View v) {
        activity.openTwitter();
    }
}
