package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.app.Activity;
import android.view.View;

class ConfigCancelListener implements View.OnClickListener {

    final ConfigurationActivity activity;

    ConfigCancelListener(ConfigurationActivity activity){
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {

        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();


    }
}
