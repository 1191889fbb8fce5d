package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PanelSubscribeClickListener extends DebouncingOnClickListener {

    final PanelMain$$ViewBinder binder;
    final PanelMain activity;

    PanelSubscribeClickListener(PanelMain$$ViewBinder binder, PanelMain activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickSubscribir();
    }

}
