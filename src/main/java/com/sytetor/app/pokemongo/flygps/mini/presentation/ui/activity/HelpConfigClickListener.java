package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpConfigClickListener extends DebouncingOnClickListener{



    final HelpScreenActivity$$ViewBinder binder;
    final HelpScreenActivity activity;

   HelpConfigClickListener(HelpScreenActivity$$ViewBinder binder, HelpScreenActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        this.activity.onClickConfig(view);
    }
    }
