// Stand-in for Crashlytics crash reporting: a reported exception is written to the log.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    /**
     * The real Crashlytics also records a non-fatal report; this stub only logs.
     */
    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "reported exception", throwable);
    }
}
