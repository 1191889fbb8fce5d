package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import com.sytetor.lib.ads.Callback;

class PanelMainUpdateCallback implements Callback {
    final PanelMain panel;

    PanelMainUpdateCallback(PanelMain panelMain) {
        this.panel = panelMain;
    }

    @Override
    public void onComplete() {
        this.panel.applyTypedLocation();
    }
}
