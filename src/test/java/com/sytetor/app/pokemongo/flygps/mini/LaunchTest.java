package com.sytetor.app.pokemongo.flygps.mini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity.MainActivity;
import com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity.PanelMain;
import com.sytetor.lib.metasplash.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherGoesThroughTheSplashIntoPanelMain() {
        PanelMain panel = AppStart.toPanelMain();

        assertTrue(AppStart.main.isFinishing());
        assertFalse(panel.isFinishing());
        System.out.println("Started: MainActivity -> SplashActivity -> " + panel.getClass().getSimpleName());
    }

    @Test
    public void backOnTheSplashClosesTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.IntentForResult splash = shadowOf(main).getNextStartedActivityForResult();
        SplashActivity splashActivity = Robolectric.buildActivity(SplashActivity.class, splash.intent).setup().get();

        splashActivity.onBackPressed();
        shadowOf(main).receiveResult(splash.intent, shadowOf(splashActivity).getResultCode(), null);

        assertEquals(Activity.RESULT_CANCELED, shadowOf(splashActivity).getResultCode());
        assertTrue(main.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutNetworkItWarnsAndGoesNoFurther() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(main.getString(R.string.general_alert_conection_title), AppStart.latestDialog().getTitleText());
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }
}
