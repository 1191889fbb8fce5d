package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sytetor.app.pokemongo.flygps.mini.R;
import com.sytetor.lib.ads.BannerAdHolder;
import com.sytetor.lib.core.tools.device.DeviceInfo;
import com.sytetor.lib.core.utils.email.EmailHelper;

public class TutorialActivity extends Activity {

    BannerAdHolder adBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tutorial);
        setupAds();

        setupImages();
        setupButtons();

    }

    private void setupButtons(){

        findViewById(R.id.button_ok).setOnClickListener(new TutorialActivityCloseClickListener(this));
        findViewById(R.id.button_send_error).setOnClickListener(new TutorialActivityIssueClickListener(this));
    }

    private void setupImages(){
        loadImage(R.id.img_setting_latlong, R.drawable.ic_setting_latlong);
        loadImage(R.id.img_setting_set_init, R.drawable.ic_setting_button_set_init);
        loadImage(R.id.img_setting_showhide, R.drawable.ic_setting_button_showhide);
        loadImage(R.id.img_setting_allow_mock, R.drawable.allow_mock_locations);
        loadImage(R.id.img_setting_mock_6, R.drawable.allow_mock_locations_6);
        loadImage(R.id.img_setting_overlay, R.drawable.ic_setting_overlay);
    }


    private void loadImage(int imgId, int imgRes){

        Glide.with(this)
                .load(imgRes)
                .into((ImageView) findViewById(imgId));
    }

     public void sendIssueEmail(){

                DeviceInfo deviceInfo = new DeviceInfo(this);

                EmailHelper.sendEmail(this,
                        getString(R.string.pineapplelab_email_issue),
                        getString(R.string.pineapplelab_subjet_issue) + " - " + getString(R.string.app_name),
                        getString(R.string.pineapplelab_msg_issue) + "\n\n" +

                        getString(R.string.pineapplelab_msg_issue_description_me) + "\n\n\n\n\n\n" +
                        getString(R.string.pineapplelab_msg_issue_about_me) +
                        deviceInfo.toString()
                );
    }

    public void closeScreen(){
        finish();
    }

    private void setupAds() {

        adBanner = new BannerAdHolder();
        adBanner.showBanner(findViewById(R.id.adView_tutorial));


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
