/*
 * Click handler for a SweetAlert dialog button that closes the owning SucriptionActivity, which
 * uses it as the offline dialog's confirm action.
 */
package com.sytetor.lib.mailrelay.subscription;

import cn.pedant.SweetAlert.SweetAlertDialog;

class AlertConfirmFinisher implements SweetAlertDialog.OnSweetClickListener {

    final SucriptionActivity activity;

    AlertConfirmFinisher(SucriptionActivity sucriptionActivity) {
        activity = sucriptionActivity;
    }
    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        activity.finish();
    }
}
