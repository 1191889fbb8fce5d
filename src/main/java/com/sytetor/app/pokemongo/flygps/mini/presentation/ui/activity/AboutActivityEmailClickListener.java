/*
 * Click handler that passes each click to AboutActivity's sendEmail method. It ignores the clicked
 * view, so one instance can serve any number of views.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

class AboutActivityEmailClickListener implements View.OnClickListener {
    final AboutActivity activity;

    AboutActivityEmailClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.sendEmail();
    }
}
