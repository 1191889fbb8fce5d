/*
 * Debounced Butter Knife handler that calls CheckListConfigActivity.onClickFaq. The debounce flag
 * is static and shared by every DebouncingOnClickListener, so a tap here in the same frame as
 * another debounced tap is ignored.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckListFaqClickListener extends DebouncingOnClickListener {
  final CheckListConfigActivity$$ViewBinder binder;
  final CheckListConfigActivity activity;

  CheckListFaqClickListener(CheckListConfigActivity$$ViewBinder binder, CheckListConfigActivity checkListConfigActivity) {
    this.binder = binder;
    this.activity = checkListConfigActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClickFaq();
  }
}
