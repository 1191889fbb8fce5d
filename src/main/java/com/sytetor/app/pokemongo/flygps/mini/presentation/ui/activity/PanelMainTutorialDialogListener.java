/*
 * Dialog confirm handler for PanelMain. It closes the SweetAlertDialog and then starts
 * TutorialActivity with an explicit intent that uses the panel as its context.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

class PanelMainTutorialDialogListener implements SweetAlertDialog.OnSweetClickListener {
    final PanelMain panel;

    PanelMainTutorialDialogListener(PanelMain panelMain) {
        this.panel = panelMain;
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        sDialog.dismiss();
        Intent tutorialActivity = new Intent(this.panel, TutorialActivity.class);
        this.panel.startActivity(tutorialActivity);
    }
}
