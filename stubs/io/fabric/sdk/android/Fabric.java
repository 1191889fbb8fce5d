// Stand-in for Fabric: setting up the kits logs them; nothing is sent anywhere.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {

    /**
     * Only logs each kit's class name, unlike Fabric, which initializes the kits and returns a
     * Fabric instance.
     */
    public static void with(Context context, Object... kits) {
        for (Object kit : kits) {
            Log.i("Fabric", "kit set up: " + kit.getClass().getSimpleName());
        }
    }
}
