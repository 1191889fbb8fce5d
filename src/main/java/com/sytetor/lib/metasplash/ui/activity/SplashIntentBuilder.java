package com.sytetor.lib.metasplash.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that opens the splash screen of a package
 */
public class SplashIntentBuilder {

    static final String EXTRA_DURATION = "metasplash.duration";
    static final String EXTRA_APP_NAME = "metasplash.app_name";
    static final String EXTRA_VERSION_CODE = "metasplash.version_code";

    public static Intent build(Context context, int duration, String appName, int versionCode, String packageName) {
        Intent intent = new Intent();
        intent.setClassName(packageName, SplashActivity.class.getName());
        intent.putExtra(EXTRA_DURATION, duration);
        intent.putExtra(EXTRA_APP_NAME, appName);
        intent.putExtra(EXTRA_VERSION_CODE, versionCode);
        return intent;
    }
}
