/*
 * Robolectric tests walk through the help screen, the settings screen and the screens they open,
 * using AppStart helpers, and read Robolectric shadows to see which activity, intent or result
 * each button produced. The settings test reopens ConfigurationActivity from one PanelMain three
 * times. Values saved with the update button show again on reopening, and a later cancel leaves
 * them unchanged. The FAQ test inspects the HTML handed to the WebView. The tutorial test polls
 * the main looper until its images appear, then checks the mail intent of the error button and the
 * OK button.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.sytetor.app.pokemongo.flygps.mini.AppStart;
import com.sytetor.app.pokemongo.flygps.mini.R;
import com.sytetor.app.pokemongo.flygps.mini.util.SwitchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {

    /**
     * Opens the settings screen through the panel's config button, as a user would, so repeated
     * calls in one test work on the same PanelMain and see what an earlier visit stored.
     */
    private static ConfigurationActivity openSettings(PanelMain panel) {
        AppStart.click(panel.findViewById(R.id.button_config));
        return AppStart.open(panel, ConfigurationActivity.class);
    }

    @Test
    public void helpButtonsOpenFaqTutorialDeveloperSettingsAndChecklist() {
        HelpScreenActivity help = AppStart.toHelp();
        AppStart.click(help.findViewById(R.id.button_open_faq));
        AppStart.open(help, FaqActivity.class);
        AppStart.click(help.findViewById(R.id.button_open_config));
        AppStart.open(help, TutorialActivity.class);
        AppStart.click(help.findViewById(R.id.button_open_developer));
        // The developer button starts a system settings screen rather than an app activity, so the
        // check reads the action of the next intent queued on the help activity.
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, shadowOf(help).getNextStartedActivity().getAction());
        AppStart.click(help.findViewById(R.id.button_open_checklist));
        AppStart.open(help, CheckListConfigActivity.class);
    }

    @Test
    public void savedSettingsShowOnReopeningAndCancelKeepsThem() {
        PanelMain panel = AppStart.toPanelMain();
        ConfigurationActivity settings = openSettings(panel);
        SwitchView automatic = settings.findViewById(R.id.setting_automatic);
        // Precondition for the round trip: the automatic switch starts unchecked, so the click
        // below turns it on.
        assertFalse(automatic.isChecked());
        AppStart.click(automatic);
        ((Spinner) settings.findViewById(R.id.spinner_steps)).setSelection(3);
        // Runs the work queued on the main looper, such as the spinner's selection handling,
        // before update is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.click(settings.findViewById(R.id.button_update));
        // Update closes the screen with RESULT_OK; the next open must show the switch on and
        // spinner position 3.
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());

        settings = openSettings(panel);
        assertTrue(((SwitchView) settings.findViewById(R.id.setting_automatic)).isChecked());
        assertEquals(3, ((Spinner) settings.findViewById(R.id.spinner_steps)).getSelectedItemPosition());
        // Both values are changed again and then cancelled, so the third open must still show the
        // pair saved by update.
        AppStart.click(settings.findViewById(R.id.setting_automatic));
        ((Spinner) settings.findViewById(R.id.spinner_steps)).setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.click(settings.findViewById(R.id.button_cancel));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(settings).getResultCode());

        settings = openSettings(panel);
        assertTrue(((SwitchView) settings.findViewById(R.id.setting_automatic)).isChecked());
        assertEquals(3, ((Spinner) settings.findViewById(R.id.spinner_steps)).getSelectedItemPosition());
    }

    @Test
    public void faqShowsTheRawHtml() {
        HelpScreenActivity help = AppStart.toHelp();
        AppStart.click(help.findViewById(R.id.button_open_faq));
        FaqActivity faq = AppStart.open(help, FaqActivity.class);

        // The FAQ reaches the WebView as an HTML string through loadDataWithBaseURL, not as a URL,
        // so the last such call holds the page, its Spanish heading and the text/html type.
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf((WebView) faq.findViewById(R.id.wb_faq)).getLastLoadDataWithBaseURL();
        assertTrue(loaded.data.startsWith("<html>"));
        assertTrue(loaded.data.contains("Preguntas frecuentes"));
        assertEquals("text/html", loaded.mimeType);
    }

    @Test
    public void tutorialShowsItsImagesClosesAndMailsAnIssue() throws InterruptedException {
        HelpScreenActivity help = AppStart.toHelp();
        AppStart.click(help.findViewById(R.id.button_open_config));
        TutorialActivity tutorial = AppStart.open(help, TutorialActivity.class);

        int[] images = {R.id.img_setting_latlong, R.id.img_setting_set_init, R.id.img_setting_showhide,
                R.id.img_setting_allow_mock, R.id.img_setting_mock_6, R.id.img_setting_overlay};
        for (int image : images) {
            ImageView view = tutorial.findViewById(image);
            // The drawable may arrive late, so the loop allows up to 100 rounds of a 50 ms sleep
            // plus a looper idle, about 5 seconds, before the assert fails on a still empty view.
            for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(view.getDrawable());
        }

        AppStart.click(tutorial.findViewById(R.id.button_send_error));
        // AppStart.chosen gives the intent sent by the error button: SENDTO with the support
        // address as its data, a fixed subject and a body containing the text Android: 15.
        Intent mail = AppStart.chosen(tutorial);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@studio.example", mail.getData().getSchemeSpecificPart());
        assertEquals("Error - Mock GPS Mini", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Android: 15"));

        // OK closes the tutorial.
        AppStart.click(tutorial.findViewById(R.id.button_ok));
        assertTrue(tutorial.isFinishing());
    }
}
