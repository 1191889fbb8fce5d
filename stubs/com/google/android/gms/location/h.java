// Stand-in for Google Play services' fused location (h): a is the API token; b.a(client) gives the newest
// last-known location among the device's LocationManager providers, or null when none has one.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.q;

public final class h {

    public static final Object a = new Object();
    public static final FusedLocation b = new FusedLocation();

    public static final class FusedLocation {

        public Location a(q client) {
            LocationManager locationManager = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
            Location newest = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            return newest;
        }
    }
}
