package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpCheckListClickListener extends DebouncingOnClickListener {

    final HelpScreenActivity$$ViewBinder binder;
    final HelpScreenActivity activity;

   HelpCheckListClickListener(HelpScreenActivity$$ViewBinder binder, HelpScreenActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        this.activity.onClickCheckList(view);
    }


}
