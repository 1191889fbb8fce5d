package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import com.sytetor.lib.ads.Callback;

class CheckListFaqCallback implements Callback {
  final CheckListConfigActivity activity;

  CheckListFaqCallback(CheckListConfigActivity checkListConfigActivity) {
    this.activity = checkListConfigActivity;
  }

  @Override
  public void onComplete() {
    this.activity.openFaq();
  }
}
