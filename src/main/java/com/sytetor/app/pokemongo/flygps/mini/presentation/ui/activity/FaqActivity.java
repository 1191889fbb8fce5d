/*
 * Shows the FAQ as HTML read from the raw faq resource, in a WebView with JavaScript and DOM
 * storage enabled, along with a banner ad. onCreate puts all setup in one try block: any failure,
 * including an IOException from reading the resource, prints the trace and finishes the screen.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sytetor.app.pokemongo.flygps.mini.R;
import com.sytetor.lib.ads.BannerAdHolder;
import com.sytetor.lib.core.utils.resources.RawResourceReader;

import java.io.IOException;

public class FaqActivity extends AppCompatActivity {

    BannerAdHolder adController;

    /**
     * Filled by ButterKnife.bind, so configureWebView and loadFaqContent must run after the bind
     * call in onCreate.
     */
    @Bind(R.id.wb_faq)
    WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_faq);
            ButterKnife.bind(this);
            // The settings are applied before the content is loaded so they take effect for the
            // FAQ page.
            configureWebView();
            initAds();
            loadFaqContent();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void initAds() {
        adController = new BannerAdHolder();
        adController.showBanner(findViewById(R.id.adView));
    }

    private void loadFaqContent() throws IOException {
        String content =  RawResourceReader.read(this, R.raw.faq);
        // The asset base URL lets relative links and images in the HTML resolve from the app's
        // assets folder.
        mWebView.loadDataWithBaseURL("file:///android_asset/", content, "text/html", "utf-8", null);
    }

    public void configureWebView() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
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
