/*
 * Shows the about screen with a version label, a banner ad and five buttons. Each button gets a
 * listener object built with this activity. The public methods here open a Twitter profile,
 * compose an email, show a share chooser, open a web page or close the screen, reading their texts
 * from string resources. The banner holder is created in onCreate and is then resumed, paused and
 * destroyed along with the activity.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.sytetor.app.pokemongo.flygps.mini.R;
import com.sytetor.lib.ads.BannerAdHolder;
import com.sytetor.lib.core.utils.appinfo.AppVersionHelper;
import com.sytetor.lib.core.utils.email.EmailHelper;
import com.sytetor.lib.core.utils.twitter.TwitterHelper;

/**
 * About activity Interface
 *
 */
public class AboutActivity extends Activity {

    /**
     * Set by initAds during onCreate; the lifecycle overrides use it without a null check, so
     * initAds must have run first.
     */
    BannerAdHolder adController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        TextView version = findViewById(R.id.version_app);
        // Joins the version caption, a space and the version name; e.g. a caption of "Version" and
        // a version name of 1.2 give "Version 1.2".
        version.setText(getString(R.string.label_version)+" "+ AppVersionHelper.getVersionName(this));
        bindButtons();
        // initAds runs last in onCreate, and onResume always comes after onCreate, so adController
        // is set before resumeAd is called.
        initAds();
    }

    private void initAds() {

        adController = new BannerAdHolder();
        adController.showBanner(findViewById(R.id.adView));

    }


    private void bindButtons() {
        findViewById(R.id.button_twitter).setOnClickListener(new AboutActivityTwitterClickListener(this));
        findViewById(R.id.button_send_email).setOnClickListener(new AboutActivityEmailClickListener(this));
        findViewById(R.id.button_shared).setOnClickListener(new AboutActivityShareClickListener(this));
        findViewById(R.id.button_pineapplelab).setOnClickListener(new AboutActivityWebClickListener(this));
        findViewById(R.id.button_close).setOnClickListener(new AboutActivityCloseClickListener(this));
    }

    public void openTwitter() {
        TwitterHelper.openProfile(this, getString(R.string.pineapplelab_twiter_user_id), getString(R.string.pineapplelab_twiter_profile_name));
    }

    public void sendEmail() {
        // The subject joins the greeting string and the app name with " - ", and the body is a
        // fixed string resource.
        EmailHelper.sendEmail(this, getString(R.string.pineapplelab_email), getString(R.string.pineapplelab_subjet_hello) + " - " + getString(R.string.app_name), getString(R.string.pineapplelab_msg));
    }

    public void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // ACTION_SEND with text/plain lets any sharing app receive the subject and the share URL
        // as plain text.
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.text_shared) + " " + getString(R.string.app_name));
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.url_shared));
        // A chooser is forced so the user picks the target app each time instead of a default one.
        startActivity(Intent.createChooser(sendIntent, "Share App"));
    }

    public void openWebPage() {
        // Any exception from building or starting the view intent is reported to Crashlytics and
        // printed, so the screen stays open.
        try {
            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.pineapplelab_page_web)));
            startActivity(Intent.createChooser(sendIntent, "Example Studio Page"));
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    public void closeScreen() {
        finish();
    }




    @Override
    public void onResume() {
        super.onResume();
        adController.resumeAd();
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, mirroring onResume, where the ad resumes after
        // super.onResume.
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
