package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import com.txusballesteros.bubbles.BubbleLayout;

class PanelMainBubbleClickListener implements com.txusballesteros.bubbles.d {
    final PanelMain panel;

    PanelMainBubbleClickListener(PanelMain panelMain) {
        this.panel = panelMain;
    }

    @Override
    public void a(BubbleLayout bubble) {
    }
}
