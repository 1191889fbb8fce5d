package com.sytetor.lib.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sytetor.lib.core.utils.preferences.CounterStore;

import java.util.HashMap;

public class InterstitialAdManager extends AdListener {

    private String defaultKey;
    private int mode;
    private final int singleMode = 1;
    private final int repeatMode = 2;
    private Context context;
    private HashMap<String, Callback> listeners;
    private InterstitialAd interstitial;
    private String currentKey;
    private int frequency = 3;
    private final int maxMode = 3;

    public InterstitialAdManager(Context context, Callback callback, String defaultKey) {
        listeners = new HashMap<>();
        listeners.put(defaultKey, callback);
        this.defaultKey = defaultKey;
        this.mode = singleMode;
        this.context = context;
    }

    public InterstitialAdManager(Context context, HashMap<String, Callback> listeners) {
        if (listeners.size() < 1) {
            throw new IllegalArgumentException();
        }
        this.listeners = listeners;
        this.mode = repeatMode;
        this.context = context;
    }

    public void loadInterstitial(Context context, String id) {
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(id);
        interstitial.setAdListener(this);
        requestAd();

    }

    @Override
    public void onAdClosed() {
        requestAd();
        listeners.get(currentKey).onComplete();
    }

    private void requestAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    public void showDefault() {
        if (mode == repeatMode) {
            throw new IllegalArgumentException();
        }
        currentKey = defaultKey;
        showAdForKey(defaultKey);
    }

    public void showForKey(String key) {
        if (mode == singleMode) {
            throw new IllegalArgumentException();
        }

        this.currentKey = key;
        showAdForKey(key);
    }

    // Shows the interstitial only on every frequency-th call for the key
    private void showAdForKey(String key) {
        Callback callback = listeners.get(key);
        int count = CounterStore.getInt(this.context, key, 1);
        if (count % frequency == 0) {
            if (this.interstitial.isLoaded()) {
                interstitial.show();
            } else {
                callback.onComplete();
            }
        } else {
            callback.onComplete();
        }
        count++;
        CounterStore.putInt(this.context, currentKey, count);
    }

}
