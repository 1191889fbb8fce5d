package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

class CheckListFlyOkListener implements SweetAlertDialog.OnSweetClickListener {
  final CheckListConfigActivity activity;

  CheckListFlyOkListener(CheckListConfigActivity checkListConfigActivity) {
    this.activity = checkListConfigActivity;
  }

  @Override
  public void onClick(SweetAlertDialog sDialog) {
    sDialog.dismiss();
  }
}
