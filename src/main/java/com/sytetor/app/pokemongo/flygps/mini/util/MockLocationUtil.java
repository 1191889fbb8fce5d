package com.sytetor.app.pokemongo.flygps.mini.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.sytetor.app.pokemongo.flygps.mini.BuildConfig;
import com.sytetor.app.pokemongo.flygps.mini.R;
import com.sytetor.app.pokemongo.flygps.mini.presentation.ui.dialogs.AlertHelper;
import com.sytetor.lib.core.common.gps.DeviceChecker;
import com.sytetor.lib.core.common.message.ToastHelper;

import java.lang.reflect.Method;

public class MockLocationUtil {

    public static boolean isMockLocationEnabled(Context context) {
        boolean isMockLocation = false;
        try {
            //if marshmallow
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AppOpsManager opsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                isMockLocation = (opsManager.checkOp(AppOpsManager.OPSTR_MOCK_LOCATION, android.os.Process.myUid(), BuildConfig.APPLICATION_ID)== AppOpsManager.MODE_ALLOWED);
            } else {
                isMockLocation = !android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ALLOW_MOCK_LOCATION).equals("0");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        }
        return isMockLocation;
    }

    public static boolean isMockLocationAllowed(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? isMockLocationEnabled(context) :
                !android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ALLOW_MOCK_LOCATION).equals("0");
    }

    public static void setMockLocation(Context context, double lat, double lon, boolean isFake, boolean asDialog) {
        if (!DeviceChecker.isGpsEnabled(context)) {
            if (!isFake) {
                AlertHelper.showMessage(context, "GPS", context.getString(R.string.general_alert_gps_not_enable),
                        asDialog);
            } else {
                ToastHelper.show(context, context.getString(R.string.general_alert_gps_not_enable));
            }
        } else {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            locationManager.addTestProvider(LocationManager.GPS_PROVIDER, false, false, false, false,
                    false, false, false, Criteria.POWER_LOW, Criteria.ACCURACY_FINE);

            Location mockLocation = new Location(LocationManager.GPS_PROVIDER);

            mockLocation.setLatitude(lat);
            mockLocation.setLongitude(lon);
            mockLocation.setTime(System.currentTimeMillis());

            Log.d("LOG_TAG", mockLocation.toString());
            mockLocation.setTime(System.currentTimeMillis());
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                mockLocation.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            }

            try {
                Method methodMakeComplete = Location.class.getMethod("makeComplete");
                if (methodMakeComplete != null) {
                    methodMakeComplete.invoke(mockLocation);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Crashlytics.logException(e);
            }

            locationManager.setTestProviderLocation(LocationManager.GPS_PROVIDER, mockLocation);
        }

    }

}
