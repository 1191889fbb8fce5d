/*
 * Confirm-button handler for a SweetAlertDialog in CheckListConfigActivity. It closes the dialog
 * and then starts the system Wi-Fi settings screen from the activity.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.content.Intent;
import android.provider.Settings;

import cn.pedant.SweetAlert.SweetAlertDialog;

class CheckListWifiSettingsDialogListener implements SweetAlertDialog.OnSweetClickListener {
  final CheckListConfigActivity activity;

  CheckListWifiSettingsDialogListener(CheckListConfigActivity checkListConfigActivity) {
    this.activity = checkListConfigActivity;
  }

  @Override
  public void onClick(SweetAlertDialog sDialog) {
    // The dialog is dismissed before leaving, so it is not still showing over the activity when
    // the user returns.
    sDialog.dismiss();
    this.activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
  }
}
