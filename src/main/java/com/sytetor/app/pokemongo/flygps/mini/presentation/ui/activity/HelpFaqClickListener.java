package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpFaqClickListener extends DebouncingOnClickListener {

    final HelpScreenActivity$$ViewBinder binder;
    final HelpScreenActivity activity;

   HelpFaqClickListener(HelpScreenActivity$$ViewBinder binder, HelpScreenActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        this.activity.onClickFaq(view);
    }


}
