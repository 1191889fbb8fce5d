package com.sytetor.app.pokemongo.flygps.mini.util;

import android.view.View;

class SwitchClickListener implements View.OnClickListener {
    final SwitchView switchView;

    SwitchClickListener(SwitchView switchView) {
        this.switchView = switchView;
    }

    @Override
    public void onClick(View v) {
        switchView.setChecked(!switchView.checked);
        switchView.notifyCheckedChanged();
    }
}
