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
            if (this.panel.isRunning && event.getAction() == 1 && this.panel.preferences != null) {
                Log.i("TOUCH_", "_____________onTouch>UP");
                this.panel.preferences.stop();
                this.panel.preferences = null;
                return true;
            }
            return false;
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
            return false;
        }
    }
}
