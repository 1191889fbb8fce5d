package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.app.Activity;
import android.view.View;

class ConfigSaveListener implements View.OnClickListener {

    final ConfigurationActivity activity;

    ConfigSaveListener(ConfigurationActivity activity){

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.saveSettings();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();


    }
}
