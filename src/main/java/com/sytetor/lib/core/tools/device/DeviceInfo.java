package com.sytetor.lib.core.tools.device;

import android.content.Context;
import android.os.Build;

import com.sytetor.lib.core.utils.appinfo.AppVersionHelper;

/**
 * Device, Android and app version, for issue reports
 */
public class DeviceInfo {

    private final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    @Override
    public String toString() {
        return "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "Android: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\n"
                + "App: " + AppVersionHelper.getVersionName(context) + " (" + AppVersionHelper.getVersionCode(context) + ")\n";
    }
}
