package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import com.sytetor.lib.ads.Callback;

class PanelMainResetCallback implements Callback {
    final PanelMain panel;

    PanelMainResetCallback(PanelMain panelMain) {
        this.panel = panelMain;
    }

    @Override
    public void onComplete() {
        this.panel.openHelp();
    }
}
