/*
 * Debounced click handler that calls PanelMain.onClickStart from doClick, after
 * DebouncingOnClickListener has filtered out rapid repeat clicks.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PanelMainStartClickListener extends DebouncingOnClickListener {
  final PanelMain$$ViewBinder binder;
  final PanelMain panel;

  PanelMainStartClickListener(PanelMain$$ViewBinder binder, PanelMain panelMain) {
    this.binder = binder;
    this.panel = panelMain;
  }

  @Override
  public void doClick(View view) {
    this.panel.onClickStart();
  }
}
