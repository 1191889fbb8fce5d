package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.sytetor.app.pokemongo.flygps.mini.R;
import com.sytetor.app.pokemongo.flygps.mini.presentation.ui.dialogs.AlertHelper;
import com.sytetor.app.pokemongo.flygps.mini.util.LocationHelper;
import com.sytetor.app.pokemongo.flygps.mini.util.MockLocationUtil;
import com.sytetor.app.pokemongo.flygps.mini.util.RepeatingTask;
import com.sytetor.app.pokemongo.flygps.mini.util.TickListener;
import com.sytetor.lib.ads.BannerAdAltHolder;
import com.sytetor.lib.ads.Callback;
import com.sytetor.lib.ads.InterstitialAdManager;
import com.sytetor.lib.core.common.geo.CoordinateCalculator;
import com.sytetor.lib.core.tools.location.CoordinateValidator;
import com.sytetor.lib.core.common.gps.DeviceChecker;
import com.sytetor.lib.core.utils.preferences.CounterStore;
import com.sytetor.lib.core.common.message.ToastHelper;
import com.sytetor.lib.mailrelay.subscription.SucriptionActivity;
import com.txusballesteros.bubbles.BubbleLayout;
import com.txusballesteros.bubbles.BubblesManager;

import java.util.HashMap;

public class PanelMain extends Activity implements TickListener {

    boolean isAutomatic;
    @Bind(R.id.latitud_value)
    public TextView tvLatitude;
    @Bind(R.id.longitud_value)
    public TextView tvLongitude;

    public double longitude;
    public double latitude;
    public boolean positionSet = false;
    int stepSize;
    BubbleLayout bubble;
    boolean bubbleActive = false;
    private BubblesManager bubbleManager;
    public RepeatingTask walkTask;
    InterstitialAdManager interstitial;
    BannerAdAltHolder banner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_panel_main);

        ButterKnife.bind(this);

        setupAdBanner();
        setupInterstitial();

    }


    @OnClick(R.id.button_subscribir)
    public void onClickSubscribir(){

        startActivity(new Intent(this, SucriptionActivity.class));

    }


    @OnClick(R.id.button_help)
    public void onClickHelp(View item) {

        interstitial.showForKey(ShowAdsKeys.helpKey);
    }

    public void openHelp(){
        Intent intent = new Intent(this, HelpScreenActivity.class);
        startActivity(intent);
    }


    @OnClick(R.id.button_config)
    public void onClickConfig(View item) {

        interstitial.showForKey(ShowAdsKeys.configKey);
    }

    public void openConfiguration(){
        Intent intent = new Intent(this, ConfigurationActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.button_about)
    public void onClickAbout(){

                Intent intent = new Intent(this, AboutActivity.class);
                startActivity(intent);


    }

    private void setupAdBanner() {
        banner = new BannerAdAltHolder();
        banner.showBanner(findViewById(R.id.adView));
    }

    private void setupInterstitial() {


        PanelMainHelpCallback helpCallback = new PanelMainHelpCallback(this);
        PanelMainConfigCallback configCallback = new PanelMainConfigCallback(this);
        PanelMainStartCallback startCallback = new PanelMainStartCallback(this);

        HashMap<String, Callback> keysWithCallbacks = new HashMap<>();
        keysWithCallbacks.put(ShowAdsKeys.configKey, configCallback);
        keysWithCallbacks.put(ShowAdsKeys.startKey, startCallback);
        keysWithCallbacks.put(ShowAdsKeys.helpKey, helpCallback);

        interstitial = new InterstitialAdManager(this, keysWithCallbacks);

        interstitial.loadInterstitial(this, getString(R.string.intersictal_config));

    }

    @OnClick(R.id.location_me)
    public void onClickLocationMe(){
        try {
            updateLocation();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
            ToastHelper.show(this, "Ups!, please try again");
        }
    }
    private void setCoordinateText(int id, double value) {
        ((TextView)findViewById(id)).setText(value+"");
    }

    private void updateLocation(){



        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},5462);
        } else {

            try {
                LocationHelper locationHelper = new LocationHelper();

                Location location = locationHelper.getLastKnownLocation(this);

                if(location!=null){

                    setCoordinateText(R.id.longitud_value,location.getLongitude());
                    setCoordinateText(R.id.latitud_value,location.getLatitude());
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();

                } else {


                    Toast.makeText(this, R.string.act_fake_method_error_get_current_location, Toast.LENGTH_LONG).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
                Crashlytics.logException(e);
                Toast.makeText(this, R.string.act_fake_method_error_get_current_location, Toast.LENGTH_LONG).show();
            }


        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 5462: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    updateLocation();

                } else {
                    AlertHelper.showMessage(this,getString(R.string.validation_location_dont_permision_title),getString(R.string.validation_location_dont_permision_msg),isRunningPreference());
                }
                return;
            }
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        CounterStore.putBoolean(this, "ActivityPreferences.INI_IS_RUNNING", true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        CounterStore.putBoolean(this, "ActivityPreferences.INI_IS_RUNNING", false);
    }

    public boolean isRunningPreference(){
        return CounterStore.getBoolean(this, "ActivityPreferences.INI_IS_RUNNING", true);
    }

    @OnClick(R.id.button_start)
    public void onClickStart(){
        try {
            showStartInterstitial();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
            ToastHelper.show(this, "Ups!, please try again");
        }
    }

    public boolean isGpsReady() {

        boolean isready;

        if (!DeviceChecker.isLocationAvailable(this)) {

            AlertHelper.showMessage(this, getString(R.string.act_fake_dialog_valid_gps_title), getString(R.string.act_fake_dialog_valid_gps_msg), isRunningPreference());
            isready = false;

        } else if (!((LocationManager) getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            AlertHelper.showMessage(this, getString(R.string.act_fake_dialog_valid_gps_title), getString(R.string.act_fake_dialog_valid_gps_msg), isRunningPreference());
            isready = false;

        } else if (!MockLocationUtil.isMockLocationAllowed(this)) {

            AlertHelper.showDialogWithButtons(this, getString(R.string.act_fake_dialog_valid_gps_mock_title), getString(R.string.act_fake_dialog_valid_gps_mock_msg), getString(R.string.act_fake_dialog_valid_gps_mock_button_ok),
                    new PanelMainDismissDialogListener(this),
                    getString(R.string.act_fake_dialog_valid_gps_mock_button_see_help),
                    new PanelMainTutorialDialogListener(this));
            isready = false;
        } else {

            isready = true;
        }
        return isready;
    }

    public void showStartInterstitial() {
        interstitial.showForKey(ShowAdsKeys.startKey);
    }

    final void applyTypedLocation(){
        try{

            if(TextUtils.isEmpty(tvLatitude.getText().toString().trim()) || TextUtils.isEmpty(tvLongitude.getText().toString().trim())){

                AlertHelper.showMessage(this, getString(R.string.act_fake_dialog_valid_position_init_title), getString(R.string.act_fake_dialog_valid_position_init_msg), isRunningPreference());
                return;

            }

            if (isGpsReady()) {

                double longitude = Double.parseDouble(tvLongitude.getText().toString().trim());
                double latitude = Double.parseDouble(tvLatitude.getText().toString().trim());

                if (!CoordinateValidator.isValid(latitude, longitude)) {
                    Toast.makeText(this, R.string.act_fake_valid_lat_long, Toast.LENGTH_LONG).show();
                } else {
                    this.longitude = longitude;
                    this.latitude = latitude;
                    MockLocationUtil.setMockLocation(this, this.latitude, this.longitude, false, isRunningPreference());
                    this.positionSet = true;
                    AlertHelper.showAlertWithCallback(this, getString(R.string.act_fake_dialog_ok_title), getString(R.string.act_fake_dialog_ok_msg), new PanelMainCloseDialogListener(this), isRunningPreference());
                    toggleBubble();

                }
            }

        } catch (Exception e) {
            positionSet = false;
            e.printStackTrace();
            Crashlytics.logException(e);
            Toast.makeText(this, R.string.act_fake_error_method_lat_long, Toast.LENGTH_LONG).show();

        }
    }

    @TargetApi(23)
    public boolean hasOverlayPermission() {
        if (!Settings.canDrawOverlays(this)) {
            Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));

            startActivityForResult(myIntent, 5463);
        }
        return Settings.canDrawOverlays(this);
    }

    public void toggleBubble(){

        try{
            if(!positionSet){
                //No ha setiado una ubicacion
                AlertHelper.showMessage(this, getString(R.string.act_fake_dialog_valid_position_init_title), getString(R.string.act_fake_dialog_valid_position_init_msg), isRunningPreference());
                return;
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || hasOverlayPermission()) {

                if (isGpsReady()) {

                    if(!bubbleActive){

                        if(initBubbleManager()){
                            bubbleActive = true;
                            showBubble();
                        }

                    } else {


                        bubbleActive = false;

                        bubbleManager.removeBubble(this.bubble);
                    }
                }
            }

        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
            ToastHelper.show(this, getString(R.string.act_fake_method_error_show_buble));
        }

    }

    private boolean initBubbleManager(){
        if(bubbleManager!=null){

            return true;
        } else {
            bubbleManager = new BubblesManager.Builder(this)
                    .setTrashLayout(R.layout.bubble_trash_layout)
                    .setInitializationCallback(new PanelMainBubbleStartCallback(this))
                    .build();

            bubbleManager.initialize();

            return false;
        }
    }

    final void showBubble() {



        bubble = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.bubble_layout_conejo, null);
        bubble.setOnBubbleRemoveListener(new PanelMainBubbleRemoveListener(this));



        setupBubbleButtons(bubble);

        bubble.setOnBubbleClickListener(new PanelMainBubbleClickListener(this));

        bubble.setShouldStickToWall(true);


        bubbleManager.addBubble(bubble, 160, 120);

    }

    private void setupBubbleButtons(View bubble) {
        PanelMainDirectionClickListener directionListener = new PanelMainDirectionClickListener(this);
        PanelMainTouchUpListener touchUpListener = new PanelMainTouchUpListener(this);
        PanelMainLongPressListener longPressListener = new PanelMainLongPressListener(this);

        Button desUp = bubble.findViewById(R.id.button_up);
        desUp.setOnClickListener(directionListener);
        desUp.setOnTouchListener(touchUpListener);
        desUp.setOnLongClickListener(longPressListener);

        Button desDo = bubble.findViewById(R.id.button_do);
        desDo.setOnClickListener(directionListener);
        desDo.setOnTouchListener(touchUpListener);
        desDo.setOnLongClickListener(longPressListener);

        Button desRi = bubble.findViewById(R.id.button_ri);
        desRi.setOnClickListener(directionListener);
        desRi.setOnTouchListener(touchUpListener);
        desRi.setOnLongClickListener(longPressListener);

        Button desLe = bubble.findViewById(R.id.button_le);
        desLe.setOnClickListener(directionListener);
        desLe.setOnTouchListener(touchUpListener);
        desLe.setOnLongClickListener(longPressListener);

    }

    @Override
    public void onTick(int direction) {
        try{


            if(!MockLocationUtil.isMockLocationAllowed(this)){
                ToastHelper.show(this,getString(R.string.act_fake_dialog_valid_gps_mock_title));
                return;
            }

            if(!DeviceChecker.isLocationAvailable(this)){
                ToastHelper.show(this,getString(R.string.act_fake_dialog_valid_gps_msg));
                return;
            }

            if(!positionSet){
                Toast.makeText(this, R.string.act_fake_dialog_valid_position_init_msg, Toast.LENGTH_LONG).show();
                return;
            }

            double[] coordinate = CoordinateCalculator.move(latitude, longitude, stepSize, direction);

            latitude = coordinate[0];
            longitude = coordinate[1];

            MockLocationUtil.setMockLocation(this, latitude, longitude, true, isRunningPreference());

        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadSettings();
        banner.resumeAd();
    }

    // Settings saved by ConfigurationActivity: the step distance (an index into distance_array) and hold-to-walk
    private void loadSettings() {
        String distance = getResources().getStringArray(R.array.distance_array)[CounterStore.getInt(this, "ActivityPreferences.CONFIG_STEPS", 0)];
        stepSize = Integer.parseInt(distance.split(" ")[0]);
        isAutomatic = CounterStore.getBoolean(this, "ActivityPreferences.CONFIG_AUTOMATIC", false);
    }

    @Override
    public void onPause() {
        banner.pauseAd();
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        banner.destroyAd();
        if (walkTask != null) walkTask.stop();
        if (bubbleManager != null) bubbleManager.recycle();
        super.onDestroy();
    }
}
