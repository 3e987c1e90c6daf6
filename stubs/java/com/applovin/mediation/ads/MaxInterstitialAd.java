// Stand-in for the real ad SDK, not the SDK itself: only what this app calls, doing plain work.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {

    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** A non-empty unit becomes ready; an empty one stays not ready and calls nothing back. */
    public void loadAd() {
        Log.i("ads", "AppLovin MAX load interstitial " + adUnitId);
        if (adUnitId == null || adUnitId.isEmpty()) {
            return;
        }
        ready = true;
        listener.onAdLoaded(ad);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        Log.i("ads", "AppLovin MAX show interstitial " + adUnitId);
        ready = false;
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }
}
