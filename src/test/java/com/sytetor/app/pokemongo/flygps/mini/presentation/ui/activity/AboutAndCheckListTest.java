package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import com.sytetor.app.pokemongo.flygps.mini.AppStart;
import com.sytetor.app.pokemongo.flygps.mini.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutAndCheckListTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static CheckListConfigActivity openCheckList() {
        HelpScreenActivity help = AppStart.toHelp();
        AppStart.click(help.findViewById(R.id.button_open_checklist));
        return AppStart.open(help, CheckListConfigActivity.class);
    }

    private static void assertSuccess(String text) {
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, AppStart.latestDialog().getAlerType());
        assertEquals(text, AppStart.latestDialog().getContentText());
    }

    /** Answers "Si" on the dialog shown last; returns what that opened. */
    private static Intent answerYes(CheckListConfigActivity checkList) {
        AppStart.click(AppStart.latestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        return shadowOf(checkList).getNextStartedActivity();
    }

    @Test
    public void aboutShowsTheVersionAndOpensTwitterMailShareAndWeb() {
        PanelMain panel = AppStart.toPanelMain();
        AppStart.click(panel.findViewById(R.id.button_about));
        AboutActivity about = AppStart.open(panel, AboutActivity.class);
        assertEquals("Versión 1.0", ((TextView) about.findViewById(R.id.version_app)).getText().toString());

        AppStart.click(about.findViewById(R.id.button_twitter));
        assertEquals("https://twitter.com/studio_example", shadowOf(about).getNextStartedActivity().getDataString());
        Intent twitterApp = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=1234567890"));
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "com.twitter.android";
        handler.activityInfo.name = "ProfileActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(twitterApp, handler);
        AppStart.click(about.findViewById(R.id.button_twitter));
        assertEquals(twitterApp.getDataString(), shadowOf(about).getNextStartedActivity().getDataString());

        AppStart.click(about.findViewById(R.id.button_send_email));
        Intent mail = AppStart.chosen(about);
        assertEquals("hello@studio.example", mail.getData().getSchemeSpecificPart());
        assertEquals("Hola - Mock GPS Mini", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(app.getString(R.string.pineapplelab_msg), mail.getStringExtra(Intent.EXTRA_TEXT));
        AppStart.click(about.findViewById(R.id.button_shared));
        assertEquals(app.getString(R.string.url_shared), AppStart.chosen(about).getStringExtra(Intent.EXTRA_TEXT));
        AppStart.click(about.findViewById(R.id.button_pineapplelab));
        assertEquals(app.getString(R.string.pineapplelab_page_web), AppStart.chosen(about).getDataString());

        AppStart.click(about.findViewById(R.id.button_close));
        assertTrue(about.isFinishing());
    }

    @Test
    public void checkListOpensFaqAndAbout() {
        CheckListConfigActivity checkList = openCheckList();
        AppStart.click(checkList.findViewById(R.id.button_faq));
        AppStart.open(checkList, FaqActivity.class);
        AppStart.click(checkList.findViewById(R.id.button_about));
        AppStart.open(checkList, AboutActivity.class);
    }

    @Test
    public void checkListConfirmsWhatIsSetUp() {
        ShadowSettings.setCanDrawOverlays(true);
        CheckListConfigActivity checkList = openCheckList();
        AppStart.click(checkList.findViewById(R.id.button_verify_internet));
        assertSuccess("Esta en linea");
        AppStart.click(checkList.findViewById(R.id.button_verify_gps));
        assertSuccess("GPS habilitado");
        AppStart.click(checkList.findViewById(R.id.button_verify_fly));
        assertSuccess("Está instalado");
        AppStart.click(checkList.findViewById(R.id.button_verify_mock));
        assertSuccess("Mock Locations esta habilitado");
        AppStart.click(checkList.findViewById(R.id.button_verify_overlay));
        assertSuccess("Overlay configurado correctamente");
    }

    @Test
    public void checkListOpensTheSettingForWhatIsMissing() {
        CheckListConfigActivity checkList = openCheckList();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MOCK_LOCATION,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);

        AppStart.click(checkList.findViewById(R.id.button_verify_internet));
        assertEquals("android.settings.WIFI_SETTINGS", answerYes(checkList).getAction());
        AppStart.click(checkList.findViewById(R.id.button_verify_gps));
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", answerYes(checkList).getAction());
        AppStart.click(checkList.findViewById(R.id.button_verify_mock));
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, answerYes(checkList).getAction());
        AppStart.click(checkList.findViewById(R.id.button_verify_overlay));
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(checkList).getNextStartedActivity().getAction());

        shadowOf(app.getPackageManager()).removePackage(app.getPackageName());
        AppStart.click(checkList.findViewById(R.id.button_verify_fly));
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(checkList).getNextStartedActivity().getDataString());
    }
}
