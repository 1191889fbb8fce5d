package com.sytetor.lib.mailrelay.subscription.dialog;

import android.app.Dialog;
import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Dialogs of the subscription screen
 */
public class DialogHelper {

    public static void showConfirmDialog(Context context, String title, String text,
                                         String okText, SweetAlertDialog.OnSweetClickListener okListener,
                                         String cancelText, SweetAlertDialog.OnSweetClickListener cancelListener) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText(title);
        dialog.setContentText(text);
        dialog.setConfirmText(okText);
        dialog.setConfirmClickListener(okListener);
        dialog.setCancelText(cancelText);
        dialog.setCancelClickListener(cancelListener);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showAlertDialog(Context context, String title, String text) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
        dialog.setTitleText(title);
        dialog.setContentText(text);
        dialog.show();
    }

    public static Dialog showProgressDialog(Context context) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        dialog.setTitleText("Loading");
        dialog.show();
        return dialog;
    }
}
