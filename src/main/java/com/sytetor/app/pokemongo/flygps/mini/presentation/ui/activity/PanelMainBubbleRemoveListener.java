package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import com.txusballesteros.bubbles.BubbleLayout;

class PanelMainBubbleRemoveListener implements BubbleLayout.OnBubbleRemoveListener {
    final PanelMain panel;

    PanelMainBubbleRemoveListener(PanelMain panelMain) {
        this.panel = panelMain;
    }

    @Override
    public void onBubbleRemoved(BubbleLayout bubble) {
        this.panel.bubbleActive = false;
    }
}
