package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import com.sytetor.lib.ads.Callback;

class PanelMainStartCallback implements Callback {
    final PanelMain panel;

    PanelMainStartCallback(PanelMain panelMain) {
        this.panel = panelMain;
    }

    @Override
    public void onComplete() {
        this.panel.applyTypedLocation();
    }
}
