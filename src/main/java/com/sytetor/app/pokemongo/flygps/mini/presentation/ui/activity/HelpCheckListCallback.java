package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import com.sytetor.lib.ads.Callback;

class HelpCheckListCallback implements Callback {

    final HelpScreenActivity activity;

    HelpCheckListCallback(HelpScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.openCheckList();

    }
}
