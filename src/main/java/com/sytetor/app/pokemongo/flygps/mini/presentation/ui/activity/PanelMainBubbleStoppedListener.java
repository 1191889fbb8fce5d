package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import com.txusballesteros.bubbles.BubbleLayout;

class PanelMainBubbleStoppedListener implements com.txusballesteros.bubbles.e {
    final PanelMain panel;

    PanelMainBubbleStoppedListener(PanelMain panelMain) {
        this.panel = panelMain;
    }

    @Override
    public void a(BubbleLayout bubble) {
        this.panel.bubbleActive = false;
    }
}
