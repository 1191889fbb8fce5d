/*
 * Static helpers that show a message either as a toast or as a SweetAlert dialog.
 * showAlertWithCallback and showMessage choose the form from asDialog, showWarning always shows a
 * warning dialog, and showDialogWithButtons shows a non-cancelable error-styled dialog with
 * optional confirm and cancel buttons.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.dialogs;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.sytetor.lib.core.common.message.ToastHelper;

/**
 * Helper Class for alerts
 *
 */
public class AlertHelper {

    /**
     * With asDialog false only the text appears, as a toast, and the title and onDismiss are
     * ignored.
     */
    public static void showAlertWithCallback(Context context, String title, String text, SweetAlertDialog.OnSweetClickListener onDismiss, boolean asDialog) {
        if (!asDialog) {
            ToastHelper.show(context, text);
        } else {
            final SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
            pDialog.setTitleText(title);
            pDialog.setContentText(text);
            // The listener is attached to the confirm button only, not to closing the dialog by
            // other means.
            pDialog.setConfirmClickListener(onDismiss);
            pDialog.show();
        }
    }

    /**
     * Same toast-or-dialog choice as showAlertWithCallback, but the dialog uses the warning style
     * and takes no listener.
     */
    public static void showMessage(Context context, String title, String text, boolean asDialog) {
        if (!asDialog) {
            ToastHelper.show(context, text);
        } else {
            final SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            pDialog.setTitleText(title);
            pDialog.setContentText(text);
            pDialog.show();
        }
    }

    public static void showWarning(Context context, String title, String message) {
        final SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText(title);
        pDialog.setContentText(message);
        pDialog.show();
    }

    public static void showDialogWithButtons(Context context, String title, String text,
                                             String btnConfirm, SweetAlertDialog.OnSweetClickListener onConfirm,
                                             String btnCancel, SweetAlertDialog.OnSweetClickListener onCancel
    ) {
        final SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
        pDialog.setTitleText(title);
        // Each setter is skipped when its argument is null, so null text or labels keep the
        // library defaults and a null listener leaves that button's default action.
        if (text != null) pDialog.setContentText(text);
        if (btnConfirm != null) pDialog.setConfirmText(btnConfirm);
        if (onConfirm != null) pDialog.setConfirmClickListener(onConfirm);
        if (btnCancel != null) pDialog.setCancelText(btnCancel);
        if (onCancel != null) pDialog.setCancelClickListener(onCancel);
        // Back presses and outside touches cannot close this dialog, so a button press is
        // required.
        pDialog.setCancelable(false);
        pDialog.show();
    }
}
