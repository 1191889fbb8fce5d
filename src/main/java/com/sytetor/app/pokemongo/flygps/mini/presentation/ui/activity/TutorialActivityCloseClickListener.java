/*
 * Click handler that forwards every click to TutorialActivity's closeScreen method, whichever view
 * it is attached to.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

class TutorialActivityCloseClickListener implements View.OnClickListener {
    final TutorialActivity activity;

    TutorialActivityCloseClickListener(TutorialActivity tutorialActivity) {
        this.activity = tutorialActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.closeScreen();
    }
}
