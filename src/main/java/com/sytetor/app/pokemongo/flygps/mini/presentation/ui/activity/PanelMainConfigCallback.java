package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import com.sytetor.lib.ads.Callback;

class PanelMainConfigCallback implements Callback {
    final PanelMain panel;

    PanelMainConfigCallback(PanelMain panelMain) {
        this.panel = panelMain;
    }

    @Override
    public void onComplete() {
        this.panel.openConfiguration();
    }
}
