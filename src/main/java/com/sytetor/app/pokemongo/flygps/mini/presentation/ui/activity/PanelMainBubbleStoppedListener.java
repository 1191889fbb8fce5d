package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import com.txusballesteros.bubbles.BubbleLayout;

class PanelMainBubbleStoppedListener implements BubbleLayout.OnBubbleRemoveListener {
    final PanelMain panel;

    PanelMainBubbleStoppedListener(PanelMain panelMain) {
        this.panel = panelMain;
    }

    @Override
    public void onBubbleRemoved(BubbleLayout bubble) {
        this.panel.bubbleActive = false;
    }
}
