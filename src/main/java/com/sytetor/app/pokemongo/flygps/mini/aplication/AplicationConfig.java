/*
 * Application class that starts Crashlytics crash reporting through Fabric when the app process
 * starts. It extends the multidex application base, and super.onCreate runs before the kit is
 * registered.
 */
package com.sytetor.app.pokemongo.flygps.mini.aplication;

import android.support.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class AplicationConfig extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        //configuracion fabric
        Crashlytics crashlyticsKit = new Crashlytics();
        Fabric.with(this,crashlyticsKit);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

}
