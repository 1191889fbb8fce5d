/*
 * Hosts a subscription screen that first checks the network. Online, it binds the views and
 * buttons, shows the web panel with the form panel hidden, and loads a remote page into the
 * WebView. Offline, it shows a confirm dialog whose two buttons both close the activity. The
 * submit button calls submitForm, which opens a progress dialog only after validateInput accepts
 * the email and name fields, and the close button finishes the activity.
 */
package com.sytetor.lib.mailrelay.subscription;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.sytetor.lib.common.util.validation.EmailValidator;
import com.sytetor.lib.core.utils.network.NetworkHelper;
import com.sytetor.lib.mailrelay.subscription.dialog.DialogHelper;

public class SucriptionActivity extends AppCompatActivity {

    EditText emailInput;
    EditText nameInput;
    LinearLayout webLayout;
    LinearLayout formLayout;
    WebView webView;
    Dialog resultDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_sucription);
        // bindViews must run before configureWebView because webView is only assigned there;
        // reversing them would dereference a null field.
        if(NetworkHelper.isConnected(this)) {
            bindViews();
            bindButtons();
            doNothing();
            configureWebView();
        } else {
            // In this branch the view fields stay null and no button listeners are set, so
            // submitForm cannot be reached through this class.
            DialogHelper.showConfirmDialog(this, "Conexion", "Conection not available",
                    "OK", new AlertConfirmFinisher(this),
                    "Cancel", new AlertCancelFinisher(this));
        }
    }

    private void configureWebView() {
        // Wide viewport with overview mode makes the page lay out at full width and open zoomed
        // out to fit the screen.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDisplayZoomControls(false);

        webView.loadUrl("http://www.apps-host.example/apps/subscription/subscription_pokemon_apps.html");
    }

    private void doNothing() {
    }

    private void bindButtons() {
        findViewById(ViewIds.button_ok).setOnClickListener(new SubmitClickListener(this));
        findViewById(ViewIds.button_close).setOnClickListener(new CloseClickListener(this));
    }

    /**
     * Package-private so SubmitClickListener can call it; resultDialog is assigned only when
     * validation passes, otherwise it keeps its previous value.
     */
    final void submitForm() {
        if (validateInput()) {
            resultDialog = DialogHelper.showProgressDialog(this);
        }
    }

    /**
     * Checks stop at the first failure and show one alert, so with both fields empty only the
     * empty-email alert appears; true is returned only when all three checks pass.
     */
    private boolean validateInput(){
        boolean valid = false;
        if (TextUtils.isEmpty(emailInput.getText().toString())) {
            DialogHelper.showAlertDialog(this, getString(StringRes.subs_dialog_alert_generic),
                    getString(StringRes.subs_dialog_alert_msg_email_vacio));
        } else if (TextUtils.isEmpty(nameInput.getText().toString())) {
            DialogHelper.showAlertDialog(this, getString(StringRes.subs_dialog_alert_generic),
                    getString(StringRes.subs_dialog_alert_msg_name_vacio));
        } else if (!EmailValidator.isValidEmail(emailInput.getText().toString())) {
            DialogHelper.showAlertDialog(this, getString(StringRes.subs_dialog_alert_generic),
                    getString(StringRes.subs_dialog_alert_msg_name_valid));
        }else{
            valid = true;
        }
        return valid;
    }

    private void bindViews() {
        emailInput = findViewById(ViewIds.email);
        nameInput = findViewById(ViewIds.name);
        webLayout = findViewById(ViewIds.ll_wb);
        formLayout = findViewById(ViewIds.ll_form);
        webView = findViewById(ViewIds.webview);

        showWebView();
    }

    private void showWebView() {
        webLayout.setVisibility(View.VISIBLE);
        formLayout.setVisibility(View.GONE);
    }
}
