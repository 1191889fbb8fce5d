package com.sytetor.app.pokemongo.flygps.mini;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity.HelpScreenActivity;
import com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity.MainActivity;
import com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity.PanelMain;
import com.sytetor.lib.metasplash.ui.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** Runs the app as a phone would: the launcher activity, the splash, then the screens they open. */
public final class AppStart {

    public static MainActivity main;

    /** Starts MainActivity, lets the splash run out and returns the panel MainActivity opens. */
    public static PanelMain toPanelMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.IntentForResult splash = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1321, splash.requestCode);
        SplashActivity splashActivity = Robolectric.buildActivity(SplashActivity.class, splash.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        shadowOf(main).receiveResult(splash.intent, shadowOf(splashActivity).getResultCode(), null);
        return open(main, PanelMain.class);
    }

    /** Goes from the app's start to the help screen through PanelMain's help button. */
    public static HelpScreenActivity toHelp() {
        PanelMain panel = toPanelMain();
        click(panel.findViewById(R.id.button_help));
        return open(panel, HelpScreenActivity.class);
    }

    /** Taps a view, then lets the main looper run what the tap posted (ButterKnife takes no second tap before that). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog shown last. */
    public static SweetAlertDialog latestDialog() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The intent offered through the chooser that `from` started last. */
    public static Intent chosen(Activity from) {
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** Starts the activity that `from` asked for last, which must be of the given class. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
