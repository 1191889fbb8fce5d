package com.sytetor.lib.core.common.message;

import android.content.Context;
import android.widget.Toast;

/**
 * Helper Class for toasts
 */
public class ToastHelper {

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
