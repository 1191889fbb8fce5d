package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import com.sytetor.lib.ads.Callback;

class HelpConfigCallback implements Callback {

    final HelpScreenActivity activity;

    HelpConfigCallback(HelpScreenActivity activity){

        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.openTutorial();
    }
}
