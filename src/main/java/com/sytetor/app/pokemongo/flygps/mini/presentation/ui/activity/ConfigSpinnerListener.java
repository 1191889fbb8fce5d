package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;
import android.widget.AdapterView;

class ConfigSpinnerListener implements AdapterView.OnItemSelectedListener {

    final ConfigurationActivity activity;

    ConfigSpinnerListener(ConfigurationActivity activity){
        this.activity = activity;

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
        this.activity.selectedSteps = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
