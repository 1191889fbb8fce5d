/*
 * Checklist screen where the user checks, one button at a time, internet access, GPS, whether a
 * package is installed, mock location permission and overlay permission. Each check shows either a
 * success dialog or a two-button dialog whose confirm and cancel listeners are built with this
 * activity. The FAQ button goes through an interstitial ad manager whose callback is also built
 * with this activity, and openFaq is the method that starts the FAQ screen. A banner ad follows
 * the activity lifecycle.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytetor.app.pokemongo.flygps.mini.R;
import com.sytetor.app.pokemongo.flygps.mini.presentation.ui.dialogs.AlertHelper;
import com.sytetor.app.pokemongo.flygps.mini.util.MockLocationUtil;
import com.sytetor.lib.ads.BannerAdHolder;
import com.sytetor.lib.ads.InterstitialAdManager;
import com.sytetor.lib.core.common.gps.DeviceChecker;
import com.sytetor.lib.core.utils.network.NetworkHelper;

/**
 * Activity CheckList Config
 *
 */
public class CheckListConfigActivity extends AppCompatActivity {

    /**
     * Both ad fields are set in onCreate; onResume, onPause and onDestroy use adBanner without
     * null checks.
     */
    BannerAdHolder adBanner;
    InterstitialAdManager interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_list);
        // The generated binder attaches the seven click listeners, so all of those buttons must
        // exist in activity_check_list or binding fails.
        ButterKnife.bind(this);
        initBanner();
        initInterstitial();

    }


    private void initBanner() {
        adBanner = new BannerAdHolder();
        adBanner.showBanner(findViewById(R.id.adView));

    }

    private void initInterstitial() {

        CheckListFaqCallback checkListFaqCallback = new CheckListFaqCallback(this);

        // The manager gets a single callback tied to ShowAdsKeys.faqKey, and onClickFaq uses
        // showDefault instead of a key lookup.
        interstitialAd = new InterstitialAdManager(this, checkListFaqCallback,ShowAdsKeys.faqKey);
        // Loading starts in onCreate so an ad may be ready by the first FAQ tap; the ad unit id
        // comes from a string resource.
        interstitialAd.loadInterstitial(this,getString(R.string.intersectal_faq));
    }



    @OnClick(R.id.button_faq)
    public void onClickFaq() {
        // This does not open FaqActivity itself, and nothing in this class calls openFaq, so the
        // FAQ screen opens only if the ad manager or its callback leads there.
        interstitialAd.showDefault();
    }

    public void openFaq() {
        Intent intent = new Intent(this, FaqActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.button_about)
    public void onClickAbout() {
        Intent intent = new Intent(this, AboutActivity.class);
        startActivity(intent);
    }

    //Validate internet
    @OnClick(R.id.button_verify_internet)
    public void onclickVerifyInternet() {
        checkInternet();
    }

    private void checkInternet() {
        if (!NetworkHelper.isConnected(this)) {
            // AlertHelper makes this dialog non-cancelable, so the user must pick one of the two
            // buttons.
            AlertHelper.showDialogWithButtons(this, "Internet", "No esta en linea, ¿Desea configurarlo?", "Si", new CheckListWifiSettingsDialogListener(this), "Ahora no", new CheckListInternetCancelListener(this));
        } else {

            // asDialog is true, so this always shows a success dialog rather than a toast.
            AlertHelper.showAlertWithCallback(this,"Internet","Esta en linea",new CheckListInternetOkListener(this),true);
        }
    }

    @OnClick(R.id.button_verify_gps)
    public void onclickVerifyGps() {
        checkGps();
    }

    private void checkGps() {
        if (!DeviceChecker.isGpsEnabled(this)) {
            AlertHelper.showDialogWithButtons(this, "GPS", "GPS no esta habilitado, ¿Desea configurarlo?", "Si", new CheckListLocationSettingsDialogListener(this), "Ahora no", new CheckListGpsCancelListener(this));
        } else {
            AlertHelper.showAlertWithCallback(this, "GPS", "GPS habilitado", new CheckListGpsOkListener(this),true);
        }

    }

    @OnClick(R.id.button_verify_fly)
    public void onclickVerifyFly() {
        checkFlyApp();
    }

    /**
     * Only a NameNotFoundException from getPackageInfo is mapped to false; any returned info
     * counts as installed.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void checkFlyApp() {
        if (!isPackageInstalled("com.sytetor.app.pokemongo.flygps.mini", getPackageManager())) {
            try {
                // The market scheme opens a store app. If no activity handles it, the
                // ActivityNotFoundException falls back to the web URL for the same listing.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sytetor.app.pokemongo.flygps.mini")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.sytetor.app.pokemongo.flygps.mini")));
            }
        } else {
            AlertHelper.showAlertWithCallback(this, "Fly GPS To Pokemon GO", "Está instalado", new CheckListFlyOkListener(this),true);
        }
    }

    @OnClick(R.id.button_verify_mock)
    public void onclickVerifyMock() {
        checkMock();
    }

    private void checkMock() {

        // The result comes only from MockLocationUtil; false offers a dialog whose confirm
        // listener is built for developer settings.
        if (!MockLocationUtil.isMockLocationAllowed(this)) {
            AlertHelper.showDialogWithButtons(this, "Mock", "Mock no esta habilitado, ¿Desea configurarlo?", "Si", new CheckListDeveloperSettingsDialogListener(this), "Ahora no", new CheckListMockCancelListener(this));
        } else {
            AlertHelper.showAlertWithCallback(this, "Mock", "Mock Locations esta habilitado", new CheckListMockOkListener(this),true);
        }

    }


    final void openDeveloperSettings() {
        Intent intent = null;

        try {
            // From API 17 a public settings action opens developer options. Older versions build
            // an explicit component from package and activity names held in string resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
            } else {
                intent = new Intent(Intent.ACTION_MAIN);
                intent.setComponent(new ComponentName(getResources()
                        .getString(R.string.data_package_name),
                        getResources().getString(
                                R.string.data_activity_name)));
            }

            // Both branches assign intent, so this check always passes when no exception was
            // thrown before it.
            if (intent != null)
                startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no activity matching the intent, is printed and answered with a
            // long toast instead of a crash.
            e.printStackTrace();
            Toast.makeText(this, "No developer show, please enable developer options", Toast.LENGTH_LONG).show();
        }
    }


    @OnClick(R.id.button_verify_overlay)
    public void onclickVerifyOverlay() {
        checkOverlay();
    }


    @TargetApi(23)
    public boolean hasOverlayPermission() {

        if (!Settings.canDrawOverlays(this)) {
            // When the permission is missing, this opens the system overlay settings page for this
            // app, addressed as "package:" plus the package name.
            startActivityForResult(new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())), 5463);
        }
        // startActivityForResult returns at once, so this reads the state from before the user
        // acts. After granting, a second tap shows the success dialog.
        return Settings.canDrawOverlays(this);
    }

    //VALIDATE  OVERLAY
    private void checkOverlay() {
        // Overlay permission is a runtime setting only from API 23 (M); below that, a notice says
        // nothing is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // No dialog appears when permission is missing; the settings page opened by
            // hasOverlayPermission is the only feedback.
            if (hasOverlayPermission()) {

                AlertHelper.showAlertWithCallback(this,"Overlay","Overlay configurado correctamente",new CheckListOverlayOkListener(this),true);
            }
        } else {
            AlertHelper.showAlertWithCallback(this, "Overlay", "Overlay OK, No need to current Android SO Version",new CheckListOverlayNotNeededListener(this),true);

        }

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
