package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

class CheckListDeveloperSettingsDialogListener implements SweetAlertDialog.OnSweetClickListener {
  final CheckListConfigActivity activity;

  CheckListDeveloperSettingsDialogListener(CheckListConfigActivity checkListConfigActivity) {
    this.activity = checkListConfigActivity;
  }

  @Override
  public void onClick(SweetAlertDialog sDialog) {
    sDialog.dismiss();
    this.activity.openDeveloperSettings();
  }
}
