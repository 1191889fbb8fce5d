package com.sytetor.lib.core.common.gps;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

/**
 * Checks of the device's location state
 */
public class DeviceChecker {

    public static boolean isGpsEnabled(Context context) {
        return locationManager(context).isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isLocationAvailable(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return locationManager(context).isLocationEnabled();
        }
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF;
    }

    private static LocationManager locationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
