package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import com.sytetor.lib.ads.Callback;

class HelpFaqCallback implements Callback {

    final HelpScreenActivity activity;

    HelpFaqCallback(HelpScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.openFaq();
    }
}
