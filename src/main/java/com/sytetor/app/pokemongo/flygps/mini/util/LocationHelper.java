package com.sytetor.app.pokemongo.flygps.mini.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.support.v4.app.ActivityCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

public class LocationHelper {

    public Location getLastKnownLocation(Context context) {
        Location lastLocation = null;
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context).addApi(LocationServices.API).build();

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            if (location != null) {
                lastLocation = location;
            }
        }

        // A location from the GPS locator takes precedence over the last known one
        GpsLocator gps = new GpsLocator(context);
        if (gps.hasLocation()) {
            Location location = new Location("");
            location.setLatitude(gps.getLatitude());
            location.setLongitude(gps.getLongitude());
            lastLocation = location;
        }

        return lastLocation;
    }

}
