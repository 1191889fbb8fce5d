/*
 * Robolectric tests of the mail relay package's SucriptionActivity as opened from PanelMain's
 * subscribe button. Online, it shows the WebView section, hides the form section and loads the
 * subscription page. With no active network it shows a dialog, and either of the dialog's buttons
 * closes the screen. Form submissions fill the ViewIds fields, and the outcome is read from the
 * newest SweetAlertDialog.
 */
package com.sytetor.lib.mailrelay.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.sytetor.app.pokemongo.flygps.mini.AppStart;
import com.sytetor.app.pokemongo.flygps.mini.R;
import com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity.PanelMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SucriptionActivityTest {

    private static SucriptionActivity openFrom(PanelMain panel) {
        AppStart.click(panel.findViewById(R.id.button_subscribir));
        return AppStart.open(panel, SucriptionActivity.class);
    }

    /**
     * Fills email and name, presses OK and returns the content text of the newest dialog, which
     * holds the validation message in the error cases.
     */
    private static String submit(SucriptionActivity subscription, String email, String name) {
        ((EditText) subscription.findViewById(ViewIds.email)).setText(email);
        ((EditText) subscription.findViewById(ViewIds.name)).setText(name);
        AppStart.click(subscription.findViewById(ViewIds.button_ok));
        return AppStart.latestDialog().getContentText();
    }

    @Test
    public void onlineItShowsAndLoadsTheSubscriptionPageAndCloses() {
        SucriptionActivity subscription = openFrom(AppStart.toPanelMain());

        assertEquals(View.VISIBLE, subscription.findViewById(ViewIds.ll_wb).getVisibility());
        assertEquals(View.GONE, subscription.findViewById(ViewIds.ll_form).getVisibility());
        // Only the path is checked, so the host of the page does not matter.
        assertTrue(shadowOf((WebView) subscription.findViewById(ViewIds.webview)).getLastLoadedUrl().contains("/apps/subscription/"));
        AppStart.click(subscription.findViewById(ViewIds.button_close));
        assertTrue(subscription.isFinishing());
    }

    @Test
    public void offlineBothButtonsOfTheDialogClose() {
        PanelMain panel = AppStart.toPanelMain();
        // A null active network stands for no connection; the activity then opens with a dialog
        // instead of the page.
        shadowOf((ConnectivityManager) panel.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        SucriptionActivity subscription = openFrom(panel);
        AppStart.click(AppStart.latestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        assertTrue(subscription.isFinishing());
        // The screen is opened a second time from the same panel to try the cancel button as well.
        subscription = openFrom(panel);
        AppStart.click(AppStart.latestDialog().findViewById(cn.pedant.SweetAlert.R.id.cancel_button));
        assertTrue(subscription.isFinishing());
    }

    @Test
    public void theFormWantsANameAndAWellFormedEmail() {
        SucriptionActivity subscription = openFrom(AppStart.toPanelMain());

        // An empty email, an empty name and the malformed ana@ each give their own message.
        assertEquals(subscription.getString(R.string.subs_dialog_alert_msg_email_vacio), submit(subscription, "", "Ana"));
        assertEquals(subscription.getString(R.string.subs_dialog_alert_msg_name_vacio), submit(subscription, "ana@mail.example", ""));
        assertEquals(subscription.getString(R.string.subs_dialog_alert_msg_name_valid), submit(subscription, "ana@", "Ana"));
        // A valid pair passes validation and leaves a progress dialog as the newest one.
        submit(subscription, "ana@mail.example", "Ana");
        assertEquals(SweetAlertDialog.PROGRESS_TYPE, AppStart.latestDialog().getAlerType());
    }
}
