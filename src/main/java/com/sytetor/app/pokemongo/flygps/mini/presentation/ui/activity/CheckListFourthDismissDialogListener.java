package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

class CheckListFourthDismissDialogListener implements SweetAlertDialog.OnSweetClickListener {
  final CheckListConfigActivity activity;

  CheckListFourthDismissDialogListener(CheckListConfigActivity checkListConfigActivity) {
    this.activity = checkListConfigActivity;
  }

  @Override
  public void onClick(SweetAlertDialog sDialog) {
    sDialog.dismiss();
  }
}
