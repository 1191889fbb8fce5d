/*
 * Bubble click listener for PanelMain's floating bubble. Its onBubbleClick leaves both the panel
 * and the bubble unchanged.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import com.txusballesteros.bubbles.BubbleLayout;

class PanelMainBubbleClickListener implements BubbleLayout.OnBubbleClickListener {
    final PanelMain panel;

    PanelMainBubbleClickListener(PanelMain panelMain) {
        this.panel = panelMain;
    }

    @Override
    public void onBubbleClick(BubbleLayout bubble) {
    }
}
