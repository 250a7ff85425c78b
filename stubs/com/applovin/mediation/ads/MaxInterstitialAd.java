// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt here: no network and no real ads.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {

    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(adUnitId, listener);
    }

    /** Shows a blank ad that is closed at once. */
    public void showAd() {
        MaxAd ad = new MaxAd() { };
        post(() -> {
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        });
    }

    /** Serves a blank ad for any non-empty ad unit id and fails an empty one. */
    static void load(String adUnitId, MaxAdListener listener) {
        if (listener == null) {
            return;
        }
        post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdLoadFailed(adUnitId, new MaxError() { });
            } else {
                listener.onAdLoaded(new MaxAd() { });
            }
        });
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
