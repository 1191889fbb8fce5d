/*
 * Starts continuous movement when one of PanelMain's arrow buttons is long-pressed in automatic
 * mode. It runs the same mock-location, GPS and start-position checks as a single tap, then picks
 * a direction code. It creates a RepeatingTask and stores it in the panel's walkTask, so
 * PanelMainTouchUpListener can stop it when the finger lifts.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.sytetor.app.pokemongo.flygps.mini.R;
import com.sytetor.app.pokemongo.flygps.mini.util.MockLocationUtil;
import com.sytetor.app.pokemongo.flygps.mini.util.RepeatingTask;
import com.sytetor.lib.core.common.gps.DeviceChecker;
import com.sytetor.lib.core.common.message.ToastHelper;

class PanelMainLongPressListener implements View.OnLongClickListener {
    final PanelMain panel;

    PanelMainLongPressListener(PanelMain panelMain) {
        this.panel = panelMain;
    }

    @Override
    public boolean onLongClick(View v) {
        try {
            if (!this.panel.isAutomatic) {
                // Returning false leaves the long press unconsumed, so Android still performs the
                // ordinary click on release and a single step happens instead.
                return false;
            }
            Log.i("TOUCH_", "_____________onLongClick");
            if (!MockLocationUtil.isMockLocationAllowed(this.panel)) {
                ToastHelper.show(this.panel, this.panel.getString(R.string.act_fake_dialog_valid_gps_mock_title));
                return false;
            } else if (!DeviceChecker.isGpsEnabled(this.panel)) {
                ToastHelper.show(this.panel, this.panel.getString(R.string.act_fake_dialog_valid_gps_msg));
                return false;
            } else if (this.panel.positionSet) {
                // direction codes: 1 up, 2 down, 3 left, 4 right
                int direction = 3;
                switch (v.getId()) {
                    case R.id.button_do:
                        direction = 2;
                        break;
                    case R.id.button_le:
                        direction = 3;
                        break;
                    case R.id.button_ri:
                        direction = 4;
                        break;
                    case R.id.button_up:
                        direction = 1;
                        break;
                }
                // The new task replaces whatever the panel's field held, and the touch-up listener
                // stops only the task currently in that field.
                this.panel.walkTask = new RepeatingTask(this.panel, direction);
                this.panel.walkTask.execute();
                // True consumes the long press, so releasing the button does not also fire the
                // single-step click.
                return true;
            } else {
                Toast.makeText(this.panel, R.string.act_fake_dialog_valid_position_init_msg, Toast.LENGTH_LONG).show();
                return false;
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
            // An exception also returns true, so the long press counts as handled and no single
            // step follows.
            return true;
        }
    }
}
