package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import com.sytetor.lib.ads.Callback;

class PanelMainHelpCallback implements Callback {
    final PanelMain panel;

    PanelMainHelpCallback(PanelMain panelMain) {
        this.panel = panelMain;
    }

    @Override
    public void onComplete() {
        this.panel.openHelp();
    }
}
