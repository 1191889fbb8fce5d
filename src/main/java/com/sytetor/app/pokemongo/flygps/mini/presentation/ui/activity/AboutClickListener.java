package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

class AboutClickListener implements View.OnClickListener {

    final AboutActivity activity;

    AboutClickListener(AboutActivity activity){

        this.activity = activity;

    }

    @Override public void onClick(View v) {
        activity.openTwitter();
    }
}
