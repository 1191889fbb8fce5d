/*
 * Settings screen that edits two stored preferences: an automatic on/off flag shown in a
 * SwitchView and a step choice from a spinner filled from distance_array. onCreate loads the saved
 * flag, fills the spinner and restores its saved position, wires the update and cancel buttons to
 * listeners built with this activity, then starts a banner ad. saveSettings writes the switch
 * state and selectedSteps back under the same keys used when loading.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.sytetor.app.pokemongo.flygps.mini.R;
import com.sytetor.app.pokemongo.flygps.mini.util.SwitchView;
import com.sytetor.lib.ads.BannerAdAltHolder;
import com.sytetor.lib.core.utils.preferences.CounterStore;

public class ConfigurationActivity extends Activity {

    BannerAdAltHolder adController;

    /**
     * Holds a spinner position index, not a distance; initStepsSpinner restores this index and
     * saveSettings stores it.
     */
    int selectedSteps=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configuration);
        loadAutomaticSetting();
        initStepsSpinner();
        bindButtons();
        initAds();


    }

    private void loadAutomaticSetting(){

        // The default of false applies on first run, when the key has never been saved.
        boolean automatic = CounterStore.getBoolean(this, "ActivityPreferences.CONFIG_AUTOMATIC", false);
        SwitchView automaticSwitch = findViewById(R.id.setting_automatic);
        automaticSwitch.setChecked(automatic);
    }

    private void initAds() {
        adController= new BannerAdAltHolder();
        adController.showBanner(findViewById(R.id.adview_config));
    }



    private void bindButtons() {
        findViewById(R.id.button_update).setOnClickListener(new ConfigSaveListener(this));
        findViewById(R.id.button_cancel).setOnClickListener(new ConfigCancelListener(this));

    }

    final void saveSettings() {

        SwitchView automaticSwitch = findViewById(R.id.setting_automatic);
        // The switch is read at save time, so toggling it without pressing update stores nothing.
        CounterStore.putBoolean(this, "ActivityPreferences.CONFIG_AUTOMATIC", automaticSwitch.isChecked());
        CounterStore.putInt(this, "ActivityPreferences.CONFIG_STEPS", selectedSteps);



    }

    private void initStepsSpinner(){
        Spinner spinner = findViewById(R.id.spinner_steps);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.distance_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new ConfigSpinnerListener(this));

        int savedSteps = CounterStore.getInt(this, "ActivityPreferences.CONFIG_STEPS", 0);

        // Seeded from the saved value, so saving without touching the spinner keeps the old
        // choice; e.g. a saved value of 2 selects the third entry.
        selectedSteps=savedSteps;
        spinner.setSelection(savedSteps);

    }



    @Override
    public void onResume() {
        super.onResume();
        adController.resumeAd();
    }

    @Override
    public void onPause() {
        adController.pauseAd();
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        adController.destroyAd();
        super.onDestroy();
    }



}
