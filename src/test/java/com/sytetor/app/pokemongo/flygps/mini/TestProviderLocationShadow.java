package com.sytetor.app.pokemongo.flygps.mini;

import android.location.Location;
import android.location.LocationManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

/** The device's side of a test provider, which Robolectric leaves out: a location set on it becomes the provider's fix. */
@Implements(LocationManager.class)
public class TestProviderLocationShadow extends ShadowLocationManager {

    @Implementation
    protected void setTestProviderLocation(String provider, Location location) {
        simulateLocation(provider, location);
    }
}
