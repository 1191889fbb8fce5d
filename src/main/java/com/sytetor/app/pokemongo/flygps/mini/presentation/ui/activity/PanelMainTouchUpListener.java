/*
 * Stops the walk that a long press started. It acts only when automatic mode is on, the event is
 * the finger lifting and the panel holds a RepeatingTask; it then stops that task and clears the
 * field, so later releases do nothing.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.crashlytics.android.Crashlytics;

class PanelMainTouchUpListener implements View.OnTouchListener {
    final PanelMain panel;

    PanelMainTouchUpListener(PanelMain panelMain) {
        this.panel = panelMain;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        try {
            if (this.panel.isAutomatic && event.getAction() == MotionEvent.ACTION_UP && this.panel.walkTask != null) {
                Log.i("TOUCH_", "_____________onTouch>UP");
                this.panel.walkTask.stop();
                this.panel.walkTask = null;
                // Consuming the ACTION_UP keeps the view from treating the release as a click, so
                // ending a walk never adds an extra single step.
                return true;
            }
            return false;
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
            // Every other event returns false, so the view's own touch handling, including
            // long-press detection and clicks, still runs.
            return false;
        }
    }
}
