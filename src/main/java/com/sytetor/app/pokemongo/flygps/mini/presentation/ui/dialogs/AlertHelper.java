package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.dialogs;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.sytetor.lib.core.common.message.ToastHelper;

/**
 * Helper Class for alerts
 *
 */
public class AlertHelper {

    public static void showAlertWithCallback(Context context, String title, String text, SweetAlertDialog.OnSweetClickListener onDismiss, boolean succes) {
        if (!succes) {
            ToastHelper.show(context, text);
        } else {
            final SweetAlertDialog pDialog = new SweetAlertDialog(context, 2);
            pDialog.setTitleText(title);
            pDialog.setContentText(text);
            pDialog.setConfirmClickListener(onDismiss);
            pDialog.show();
        }
    }

    public static void showMessage(Context context, String title, String text, boolean succes) {
        if (!succes) {
            ToastHelper.show(context, text);
        } else {
            final SweetAlertDialog pDialog = new SweetAlertDialog(context, 3);
            pDialog.setTitleText(title);
            pDialog.setContentText(text);
            pDialog.show();
        }
    }

    public static void showWarning(Context context, String title, String message) {
        final SweetAlertDialog pDialog = new SweetAlertDialog(context, 3);
        pDialog.setTitleText(title);
        pDialog.setContentText(message);
        pDialog.show();
    }

    public static void showDialogWithButtons(Context context, String title, String text,
                                             String btnConfirm, SweetAlertDialog.OnSweetClickListener onCancelConfirm,
                                             String btnCancel, SweetAlertDialog.OnSweetClickListener onCancelWarning
    ) {
        final SweetAlertDialog pDialog = new SweetAlertDialog(context, 1);
        pDialog.setTitleText(title);
        if (text != null) pDialog.setContentText(text);
        if (btnConfirm != null) pDialog.setConfirmText(btnConfirm);
        if (onCancelConfirm != null) pDialog.setConfirmClickListener(onCancelConfirm);
        if (btnCancel != null) pDialog.setCancelText(btnCancel);
        if (onCancelWarning != null) pDialog.setCancelClickListener(onCancelWarning);
        pDialog.setCancelable(false);
        pDialog.show();
    }
}
