package com.sytetor.app.pokemongo.flygps.mini.util;

import android.view.View;

public interface CheckedChangeListener {
    void onCheckedChanged(View v, boolean newValue);
}
