package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import com.sytetor.lib.ads.Callback;

class HelpDeveloperCallback implements Callback {

    final HelpScreenActivity activity;

    HelpDeveloperCallback(HelpScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.openDeveloperSettings();

    }
}
