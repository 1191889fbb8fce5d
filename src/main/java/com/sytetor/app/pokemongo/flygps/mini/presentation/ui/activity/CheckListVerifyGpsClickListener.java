/*
 * Debounced click handler that calls CheckListConfigActivity.onclickVerifyGps. Because the base
 * class shares one enabled flag across instances, double taps and near-simultaneous taps on other
 * debounced buttons collapse into a single call.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckListVerifyGpsClickListener extends DebouncingOnClickListener {
  final CheckListConfigActivity$$ViewBinder binder;
  final CheckListConfigActivity activity;

  CheckListVerifyGpsClickListener(CheckListConfigActivity$$ViewBinder binder, CheckListConfigActivity checkListConfigActivity) {
    this.binder = binder;
    this.activity = checkListConfigActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onclickVerifyGps();
  }
}
