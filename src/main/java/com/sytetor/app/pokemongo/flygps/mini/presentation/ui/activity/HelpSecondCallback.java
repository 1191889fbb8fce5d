package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import com.sytetor.lib.ads.Callback;

class HelpSecondCallback implements Callback {

    final HelpScreenActivity activity;

    HelpSecondCallback(HelpScreenActivity activity){

        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.openTutorial();
    }
}
