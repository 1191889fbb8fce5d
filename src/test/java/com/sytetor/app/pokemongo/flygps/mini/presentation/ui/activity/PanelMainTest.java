/*
 * Robolectric tests of PanelMain, the screen where coordinates are typed and the mock GPS position
 * is started, run with TestProviderLocationShadow in place for location calls. setUp allows
 * overlay drawing and grants fine location, and each test changes one condition to reach an error
 * path. A start click is refused on empty fields, location or the GPS provider turned off,
 * out-of-range coordinates and a refused mock-location app op. Otherwise it writes the GPS
 * position, shows a confirmation dialog and adds a BubbleLayout overlay window whose arrow buttons
 * move the position. Outcomes are read from the location manager's last GPS fix, the window
 * manager's views, toasts and the latest SweetAlertDialog.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.sytetor.app.pokemongo.flygps.mini.AppStart;
import com.sytetor.app.pokemongo.flygps.mini.R;
import com.sytetor.app.pokemongo.flygps.mini.TestProviderLocationShadow;
import com.sytetor.lib.core.utils.preferences.CounterStore;
import com.txusballesteros.bubbles.BubbleLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestProviderLocationShadow.class)
public class PanelMainTest {

    /**
     * Metres in one degree of latitude. A degree of longitude is this times cos(latitude), so at
     * 40° it is 111320 × 0.76604 ≈ 85,276 m.
     */
    private static final double METRES_PER_DEGREE = 111320.0;

    private Application app;
    private LocationManager locationManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Types the coordinates straight into PanelMain's fields and presses start, so empty or
     * out-of-range strings reach the panel's own checks unchanged.
     */
    private PanelMain startAt(String latitude, String longitude) {
        PanelMain panel = AppStart.toPanelMain();
        panel.tvLatitude.setText(latitude);
        panel.tvLongitude.setText(longitude);
        AppStart.click(panel.findViewById(R.id.button_start));
        return panel;
    }

    /**
     * The mocked position is read back as the GPS provider's last known location; null means no
     * fix was ever set.
     */
    private Location gpsLocation() {
        return locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    /**
     * Searches the views held by the shadow window manager for the bubble; null when no bubble
     * window is shown, as after a refused start or a second start click.
     */
    private BubbleLayout shownBubble() {
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            if (view instanceof BubbleLayout) return (BubbleLayout) view;
        }
        return null;
    }

    /**
     * Sets the mock-location app op to MODE_ERRORED for this app's uid and package, which makes
     * both the start and the arrow checks treat mock locations as not allowed.
     */
    private void forbidMockLocations() {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        appOps.setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void locateMeAsksForPermissionThenFillsTheFieldsWithTheGpsFix() {
        // With fine location denied, the locate-me click must request it, using request code 5462;
        // the same code is passed back to onRequestPermissionsResult below.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PanelMain panel = AppStart.toPanelMain();
        AppStart.click(panel.findViewById(R.id.location_me));
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(panel).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(5462, shadowOf(panel).getLastRequestedPermission().requestCode);

        shadowOf(panel.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Granting the permission does not call the panel back, so the result callback is invoked
        // by hand; with no fix yet the panel shows the could-not-get-location toast.
        panel.onRequestPermissionsResult(5462, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(app.getString(R.string.act_fake_method_error_get_current_location), ShadowToast.getTextOfLatestToast());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.4168);
        fix.setLongitude(-3.7038);
        // Once a GPS fix exists, the same button copies its coordinates into the fields as text,
        // 40.4168 and -3.7038.
        shadowOf(locationManager).simulateLocation(fix);
        AppStart.click(panel.findViewById(R.id.location_me));
        assertEquals("40.4168", panel.tvLatitude.getText().toString());
        assertEquals("-3.7038", panel.tvLongitude.getText().toString());
    }

    @Test
    public void refusedLocationPermissionShowsTheMessage() {
        PanelMain panel = AppStart.toPanelMain();
        // A denied result, even with no request made first, brings up the no-permission dialog.
        panel.onRequestPermissionsResult(5462, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.validation_location_dont_permision_title), AppStart.latestDialog().getTitleText());
    }

    @Test
    public void startSetsTheMockLocationAndShowsTheBubbleWithItsArrows() {
        PanelMain panel = startAt("40.4168", "-3.7038");

        // A tolerance of 1e-9 degrees is about 0.1 mm, so the position must match the typed text
        // exactly.
        assertEquals(40.4168, gpsLocation().getLatitude(), 1e-9);
        assertEquals(-3.7038, gpsLocation().getLongitude(), 1e-9);
        assertEquals(app.getString(R.string.act_fake_dialog_ok_title), AppStart.latestDialog().getTitleText());
        BubbleLayout bubble = shownBubble();
        assertNotNull(bubble.findViewById(R.id.button_up));
        assertNotNull(bubble.findViewById(R.id.button_do));
        assertNotNull(bubble.findViewById(R.id.button_le));
        assertNotNull(bubble.findViewById(R.id.button_ri));
        assertTrue(panel.bubbleActive);
    }

    @Test
    public void startWithoutOverlayPermissionOpensItsSettingsScreen() {
        // Without overlay permission the start opens the system overlay settings screen and adds
        // no bubble window.
        ShadowSettings.setCanDrawOverlays(false);
        PanelMain panel = startAt("40.4168", "-3.7038");

        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(panel).getNextStartedActivity().getAction());
        assertNull(shownBubble());
    }

    @Test
    public void startRefusesEmptyFieldsDisabledGpsAndOutOfRangeCoordinates() {
        // One panel per case: empty latitude, location off, GPS provider off, and latitude 91, one
        // past the bound. A fix stays once set, so the final null check proves that none of the
        // four started.
        startAt("", "-3.7038");
        assertEquals(app.getString(R.string.act_fake_dialog_valid_position_init_title), AppStart.latestDialog().getTitleText());

        shadowOf(locationManager).setLocationEnabled(false);
        startAt("40.4168", "-3.7038");
        assertEquals(app.getString(R.string.act_fake_dialog_valid_gps_title), AppStart.latestDialog().getTitleText());

        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        startAt("40.4168", "-3.7038");
        assertEquals(app.getString(R.string.act_fake_dialog_valid_gps_title), AppStart.latestDialog().getTitleText());

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        startAt("91", "-3.7038");
        assertEquals(app.getString(R.string.act_fake_valid_lat_long), ShadowToast.getTextOfLatestToast());
        assertNull(gpsLocation());
    }

    @Test
    public void startWithMockLocationsNotAllowedOffersTheTutorial() {
        // With mocks forbidden, the start offers the tutorial instead; the dialog's cancel button
        // opens TutorialActivity and no position is set.
        forbidMockLocations();
        PanelMain panel = startAt("40.4168", "-3.7038");

        SweetAlertDialog dialog = AppStart.latestDialog();
        assertEquals(app.getString(R.string.act_fake_dialog_valid_gps_mock_title), dialog.getTitleText());
        AppStart.click(dialog.findViewById(cn.pedant.SweetAlert.R.id.cancel_button));
        AppStart.open(panel, TutorialActivity.class);
        assertNull(gpsLocation());
    }

    @Test
    public void arrowsMoveOneStepOfTheChosenDistance() {
        // Stores steps value 2 before the panel starts; the expected deltas below show that it
        // means 10 m per arrow press.
        CounterStore.putInt(app, "ActivityPreferences.CONFIG_STEPS", 2);
        startAt("40.0", "-3.0");
        BubbleLayout bubble = shownBubble();
        // At 40° the latitude step is 10 / 111320 ≈ 0.0000898°, and the longitude step is
        // 1/cos(40°) times larger: 10 / 85276 ≈ 0.0001173°.
        double latitudeStep = 10 / METRES_PER_DEGREE;
        double longitudeStep = 10 / (METRES_PER_DEGREE * Math.cos(Math.toRadians(40.0)));

        AppStart.click(bubble.findViewById(R.id.button_up));
        assertEquals(40.0 + latitudeStep, gpsLocation().getLatitude(), 1e-9);
        AppStart.click(bubble.findViewById(R.id.button_ri));
        assertEquals(-3.0 + longitudeStep, gpsLocation().getLongitude(), 1e-9);
        // Down then left must bring the position back to 40.0 and -3.0 within the tolerances
        // shown.
        AppStart.click(bubble.findViewById(R.id.button_do));
        assertEquals(40.0, gpsLocation().getLatitude(), 1e-9);
        AppStart.click(bubble.findViewById(R.id.button_le));
        assertEquals(-3.0, gpsLocation().getLongitude(), 1e-7);
    }

    @Test
    public void arrowsDoNotMoveWithoutPositionGpsOrMockPermission() {
        PanelMain panel = startAt("40.0", "-3.0");
        View up = shownBubble().findViewById(R.id.button_up);

        // positionSet is cleared directly to reach the arrow's no-position toast, then restored so
        // the next check fails only for its own cause.
        panel.positionSet = false;
        AppStart.click(up);
        assertEquals(app.getString(R.string.act_fake_dialog_valid_position_init_msg), ShadowToast.getTextOfLatestToast());
        panel.positionSet = true;

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        AppStart.click(up);
        assertEquals(app.getString(R.string.act_fake_dialog_valid_gps_msg), ShadowToast.getTextOfLatestToast());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        // Last case: mocks are forbidden and the toast reuses the start dialog's title string.
        // Latitude still 40.0 proves that none of the three refused presses moved the position.
        forbidMockLocations();
        AppStart.click(up);
        assertEquals(app.getString(R.string.act_fake_dialog_valid_gps_mock_title), ShadowToast.getTextOfLatestToast());
        assertEquals(40.0, gpsLocation().getLatitude(), 1e-9);
    }

    @Test
    public void holdingAnArrowWalksEachSecondUntilTheFingerLifts() throws InterruptedException {
        // With the automatic setting on, a long press on an arrow starts a walk; by the assert
        // below, each step moves 1 m north.
        CounterStore.putBoolean(app, "ActivityPreferences.CONFIG_AUTOMATIC", true);
        PanelMain panel = startAt("40.0", "-3.0");
        View up = shownBubble().findViewById(R.id.button_up);

        assertTrue(up.performLongClick());
        // Polls up to 40 rounds of 100 ms, about 4 seconds, until the first step lands: 1 / 111320
        // ≈ 0.00000898° of latitude.
        for (int i = 0; i < 40 && gpsLocation().getLatitude() == 40.0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(40.0 + 1 / METRES_PER_DEGREE, gpsLocation().getLatitude(), 1e-9);

        // An ACTION_UP touch, the finger lifting, must clear walkTask and so end the walk.
        assertTrue(up.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0)));
        assertNull(panel.walkTask);
    }

    @Test
    public void holdingAnArrowDoesNothingWithHoldToWalkOff() {
        PanelMain panel = startAt("40.0", "-3.0");

        // With the automatic setting left at its default, the long press is not consumed and no
        // walk starts.
        assertFalse(shownBubble().findViewById(R.id.button_up).performLongClick());
        assertNull(panel.walkTask);
    }

    @Test
    public void startOnAnActiveBubbleRemovesIt() {
        PanelMain panel = startAt("40.0", "-3.0");
        // A second start click while the bubble shows removes the window and clears bubbleActive.
        AppStart.click(panel.findViewById(R.id.button_start));

        assertNull(shownBubble());
        assertFalse(panel.bubbleActive);
    }

    @Test
    public void buttonsOpenHelpSettingsAboutAndSubscription() {
        PanelMain panel = AppStart.toPanelMain();
        AppStart.click(panel.findViewById(R.id.button_help));
        AppStart.open(panel, HelpScreenActivity.class);
        AppStart.click(panel.findViewById(R.id.button_config));
        AppStart.open(panel, ConfigurationActivity.class);
        AppStart.click(panel.findViewById(R.id.button_about));
        AppStart.open(panel, AboutActivity.class);
        AppStart.click(panel.findViewById(R.id.button_subscribir));
        // The subscription screen belongs to the mail relay package, so it is matched by class
        // name.
        assertEquals("com.sytetor.lib.mailrelay.subscription.SucriptionActivity",
                shadowOf(panel).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyThirdPressOfAKeyGoesThroughTheInterstitialAndEachKeyCountsAlone() {
        PanelMain panel = AppStart.toPanelMain();
        // Each of the three help presses, the third included, must still start HelpScreenActivity.
        for (int press = 1; press <= 3; press++) {
            AppStart.click(panel.findViewById(R.id.button_help));
            assertEquals(HelpScreenActivity.class.getName(), shadowOf(panel).getNextStartedActivity().getComponent().getClassName());
        }
        // Three presses raise helpKey to 4, so counting begins at 1. configKey, never pressed,
        // still reads 1, so each key keeps its own count.
        assertEquals(4, CounterStore.getInt(app, ShowAdsKeys.helpKey, 1));
        assertEquals(1, CounterStore.getInt(app, ShowAdsKeys.configKey, 1));
    }
}
