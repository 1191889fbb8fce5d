package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

class CheckListOverlayNotNeededListener implements SweetAlertDialog.OnSweetClickListener {
  final CheckListConfigActivity activity;

  CheckListOverlayNotNeededListener(CheckListConfigActivity checkListConfigActivity) {
    this.activity = checkListConfigActivity;
  }

  @Override
  public void onClick(SweetAlertDialog sDialog) {
    sDialog.dismiss();
  }
}
