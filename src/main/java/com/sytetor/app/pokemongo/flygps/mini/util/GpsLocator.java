package com.sytetor.app.pokemongo.flygps.mini.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

// The last fix of the GPS provider
public class GpsLocator {

    private final Location location;

    public GpsLocator(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    public boolean hasLocation() {
        return location != null;
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }
}
