/*
 * Dialog button handler for PanelMain that dismisses the SweetAlertDialog it receives and does
 * nothing else with the panel.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

class PanelMainDismissDialogListener implements SweetAlertDialog.OnSweetClickListener {
    final PanelMain panel;

    PanelMainDismissDialogListener(PanelMain panelMain) {
        this.panel = panelMain;
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        sDialog.dismiss();
    }
}
