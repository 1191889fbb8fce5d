package com.sytetor.lib.metasplash.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.sytetor.lib.metasplash.R;

/**
 * Shows the app's name and version for the given duration, in tenths of a second, then returns RESULT_OK;
 * Back returns RESULT_CANCELED
 */
public class SplashActivity extends Activity {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishOk = new Runnable() {
        @Override
        public void run() {
            setResult(RESULT_OK);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ((TextView) findViewById(R.id.splash_app_name)).setText(getIntent().getStringExtra(SplashIntentBuilder.EXTRA_APP_NAME));
        ((TextView) findViewById(R.id.splash_version)).setText("v" + getIntent().getIntExtra(SplashIntentBuilder.EXTRA_VERSION_CODE, 0));
        handler.postDelayed(finishOk, getIntent().getIntExtra(SplashIntentBuilder.EXTRA_DURATION, 0) * 100L);
    }

    @Override
    public void onBackPressed() {
        handler.removeCallbacks(finishOk);
        setResult(RESULT_CANCELED);
        finish();
    }
}
