/*
 * Handles a short tap on one of PanelMain's four arrow buttons by moving the faked position one
 * step. It checks, in order, that mock locations are allowed, that GPS is on and that a start
 * position exists, and it shows a message for the first check that fails. When all pass,
 * CoordinateCalculator computes the new point, which is written back to the panel and pushed
 * through MockLocationUtil. Because the panel fields are updated in place, each tap starts where
 * the last one ended.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.sytetor.app.pokemongo.flygps.mini.R;
import com.sytetor.app.pokemongo.flygps.mini.util.MockLocationUtil;
import com.sytetor.lib.core.common.geo.CoordinateCalculator;
import com.sytetor.lib.core.common.gps.DeviceChecker;
import com.sytetor.lib.core.common.message.ToastHelper;

class PanelMainDirectionClickListener implements View.OnClickListener {
    final PanelMain panel;

    PanelMainDirectionClickListener(PanelMain panelMain) {
        this.panel = panelMain;
    }

    @Override
    public void onClick(View v) {
        try {
            Log.i("TOUCH_", "_____________onClick");
            // The order matters: with mock locations disallowed the user sees only that message,
            // even if GPS is also off.
            if (!MockLocationUtil.isMockLocationAllowed(this.panel)) {
                ToastHelper.show(this.panel, this.panel.getString(R.string.act_fake_dialog_valid_gps_mock_title));
            } else if (!DeviceChecker.isGpsEnabled(this.panel)) {
                ToastHelper.show(this.panel, this.panel.getString(R.string.act_fake_dialog_valid_gps_msg));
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
                // The result holds latitude at index 0 and longitude at index 1, computed from the
                // current point and the panel's stepSize.
                double latlng[] = CoordinateCalculator.move(this.panel.latitude, this.panel.longitude, this.panel.stepSize, direction);
                this.panel.latitude = latlng[0];
                this.panel.longitude = latlng[1];
                // The panel fields are already updated here. If this call throws, the next tap
                // still starts from the new point, even though that point was never pushed.
                MockLocationUtil.setMockLocation(this.panel, this.panel.latitude, this.panel.longitude, true, this.panel.isRunningPreference());
            } else {
                Toast.makeText(this.panel, R.string.act_fake_dialog_valid_position_init_msg, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}
