/*
 * Robolectric tests of three location rules outside any screen: CoordinateValidator's latitude and
 * longitude bounds, which provider's fix LocationHelper returns first, and how MockLocationUtil
 * reads the mock-location app op.
 */
package com.sytetor.app.pokemongo.flygps.mini.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Process;

import com.sytetor.lib.core.tools.location.CoordinateValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationRulesTest {

    @Test
    public void coordinatesAreValidUpToTheirBoundsInclusive() {
        // Bounds are inclusive: ±90 and ±180 pass, and 0.0001 beyond any bound fails.
        assertTrue(CoordinateValidator.isValid(90, 180));
        assertTrue(CoordinateValidator.isValid(-90, -180));
        assertFalse(CoordinateValidator.isValid(90.0001, 0));
        assertFalse(CoordinateValidator.isValid(-90.0001, 0));
        assertFalse(CoordinateValidator.isValid(0, 180.0001));
        assertFalse(CoordinateValidator.isValid(0, -180.0001));
    }

    @Test
    public void theGpsFixComesBeforeTheFusedLocation() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With no fix from any provider, the helper returns null rather than failing.
        assertNull(new LocationHelper().getLastKnownLocation(app));

        // A GPS fix at latitude 2, time 2000, then a newer network fix at latitude 3, time 3000;
        // latitude 2 comes back, so the GPS fix wins even though it is older.
        shadowOf(locationManager).simulateLocation(fix(LocationManager.GPS_PROVIDER, 2, 2000));
        shadowOf(locationManager).simulateLocation(fix(LocationManager.NETWORK_PROVIDER, 3, 3000));
        assertEquals(2, new LocationHelper().getLastKnownLocation(app).getLatitude(), 0);
    }

    /**
     * Builds a fix with only provider, latitude and time set; longitude stays 0.
     */
    private static Location fix(String provider, double latitude, long time) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setTime(time);
        return location;
    }

    @Test
    public void mockLocationsAreAllowedOnlyWhenTheAppOpAllowsThisApp() {
        Context app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Untouched, the app op lets this app mock; IGNORED and DEFAULT both read as not allowed,
        // so DEFAULT is not taken as permission.
        assertTrue(MockLocationUtil.isMockLocationAllowed(app));

        appOps.setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertFalse(MockLocationUtil.isMockLocationAllowed(app));
        appOps.setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        assertFalse(MockLocationUtil.isMockLocationAllowed(app));
    }
}
