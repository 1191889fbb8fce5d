/*
 * Help screen with four buttons, each of which goes through one shared interstitial ad manager.
 * The manager is built from a map of ShowAdsKeys constants to callbacks, each callback built with
 * this activity, and every click handler calls showForKey with its matching key. The public open
 * methods start the FAQ, tutorial and checklist screens, and openDeveloperSettings opens the
 * system developer options. A banner ad is created in onCreate and follows the activity lifecycle.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytetor.app.pokemongo.flygps.mini.R;
import com.sytetor.lib.ads.BannerAdAltHolder;
import com.sytetor.lib.ads.Callback;
import com.sytetor.lib.ads.InterstitialAdManager;

import java.util.HashMap;

public class HelpScreenActivity extends Activity {


    BannerAdAltHolder adBanner;
    /**
     * Built once in initInterstitial with all four key callbacks; every click handler relies on it
     * being non-null.
     */
    InterstitialAdManager interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_screen);
        ButterKnife.bind(this);
        initBanner();
        initInterstitial();
    }


    @OnClick(R.id.button_open_faq)
    public void onClickFaq(View view) {
        // The key picks the callback registered in initInterstitial, here HelpFaqCallback.
        interstitialAd.showForKey(ShowAdsKeys.faqKey);
    }

    public void openFaq() {
        Intent intent = new Intent(this, FaqActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.button_open_config)
    public void onClickConfig(View view) {
        // configKey maps to HelpConfigCallback; openTutorial is the method here that starts
        // TutorialActivity.
        interstitialAd.showForKey(ShowAdsKeys.configKey);
    }

    public void openTutorial(){
        Intent intent = new Intent(this, TutorialActivity.class);
        startActivity(intent);
    }


    @OnClick(R.id.button_open_developer)
    public void onClickDeveloperSettings(View view) {
        interstitialAd.showForKey(ShowAdsKeys.developerKey);
    }

    final void openDeveloperSettings() {
        Intent intent = null;

        try {
            // From API 17 the public developer settings action is used. Older versions build an
            // explicit component from package and activity names in string resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
            } else {
                intent = new Intent(Intent.ACTION_MAIN);
                intent.setComponent(new ComponentName(getResources()
                        .getString(R.string.data_package_name),
                        getResources().getString(
                                R.string.data_activity_name)));
            }

            if (intent != null)
                startActivity(intent);
        } catch (Exception e) {
            // Any failure to start the settings screen is printed and shown as a long toast
            // instead of crashing.
            e.printStackTrace();
            Toast.makeText(this, "No developer show, please enable developer options", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.button_open_checklist)
    public void onClickCheckList(View view) {
        // The checklist button uses helpKey, which the map pairs with HelpCheckListCallback.
        interstitialAd.showForKey(ShowAdsKeys.helpKey);
    }

    public void openCheckList(){
        Intent intent = new Intent(this, CheckListConfigActivity.class);
        startActivity(intent);
    }


    private void initBanner() {
        adBanner = new BannerAdAltHolder();
        adBanner.showBanner(findViewById(R.id.adView));
    }


    private void initInterstitial() {
        //cargar intertitials
        HelpFaqCallback helpFaqCallback = new HelpFaqCallback(this);
        HelpConfigCallback helpConfigCallback = new HelpConfigCallback(this);
        HelpCheckListCallback helpCheckListCallback = new HelpCheckListCallback(this);
        HelpDeveloperCallback helpDeveloperCallback = new HelpDeveloperCallback(this);
        // Each key maps to exactly one callback; putting the same key twice would replace the
        // earlier callback.
        HashMap<String, Callback> keys = new HashMap<String, Callback>();
        keys.put(ShowAdsKeys.faqKey, helpFaqCallback);
        keys.put(ShowAdsKeys.configKey, helpConfigCallback);
        keys.put(ShowAdsKeys.helpKey, helpCheckListCallback);
        keys.put(ShowAdsKeys.developerKey, helpDeveloperCallback);
        interstitialAd = new InterstitialAdManager(this, keys);
        // One ad unit serves all four buttons, and loading starts in onCreate so an ad may be
        // ready by the first tap.
        interstitialAd.loadInterstitial(this,getString(R.string.intersical_checklist));
    }



    @Override
    public void onResume() {
        super.onResume();
        adBanner.resumeAd();
    }

    @Override
    public void onPause() {
        adBanner.pauseAd();
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        adBanner.destroyAd();
        super.onDestroy();
    }

}
