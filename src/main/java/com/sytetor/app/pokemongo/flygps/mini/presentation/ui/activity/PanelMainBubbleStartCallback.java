/*
 * Callback run when the bubbles library reports that it has initialized. It marks the panel's
 * bubble as active and then asks the panel to show it, so showBubble never runs before the library
 * is ready.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import com.crashlytics.android.Crashlytics;
import com.sytetor.lib.core.common.message.ToastHelper;
import com.txusballesteros.bubbles.OnInitializedCallback;

class PanelMainBubbleStartCallback implements OnInitializedCallback {
    final PanelMain panel;

    PanelMainBubbleStartCallback(PanelMain panelMain) {
        this.panel = panelMain;
    }

    @Override
    public void onInitialized() {
        try {
            // The flag is set before showBubble, so it stays true even when showBubble throws.
            this.panel.bubbleActive = true;
            this.panel.showBubble();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
            ToastHelper.show(this.panel, "An error, please reset the app and try again");
        }
    }
}
