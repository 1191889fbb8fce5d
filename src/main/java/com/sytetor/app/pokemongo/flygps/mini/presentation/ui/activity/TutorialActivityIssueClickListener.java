/*
 * Click handler that calls TutorialActivity's sendIssueEmail on each click, using the activity
 * reference fixed at construction.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

class TutorialActivityIssueClickListener implements View.OnClickListener {
    final TutorialActivity activity;

    TutorialActivityIssueClickListener(TutorialActivity tutorialActivity) {
        this.activity = tutorialActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.sendIssueEmail();
    }
}
