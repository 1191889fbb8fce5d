/*
 * View click handler that finishes the owning SucriptionActivity; the activity attaches it to its
 * close button.
 */
package com.sytetor.lib.mailrelay.subscription;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final SucriptionActivity activity;

    CloseClickListener(SucriptionActivity sucriptionActivity) {
        activity = sucriptionActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
