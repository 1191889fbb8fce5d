/*
 * View click handler that forwards clicks on the activity's OK button to
 * SucriptionActivity.submitForm for validation.
 */
package com.sytetor.lib.mailrelay.subscription;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
    final SucriptionActivity activity;

    SubmitClickListener(SucriptionActivity sucriptionActivity) {
        activity = sucriptionActivity;
    }

    @Override
    public void onClick(View v) {
        activity.submitForm();
    }
}
