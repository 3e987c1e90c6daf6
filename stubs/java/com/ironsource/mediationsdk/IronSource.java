// Stand-in for the real ad SDK, not the SDK itself: only what this app calls, doing plain work.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {

    public enum AD_UNIT { INTERSTITIAL }

    private static boolean interstitialReady;

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void loadInterstitial() {
        Log.i("ads", "ironSource load interstitial");
        // In this stub the interstitial is ready as soon as load is called, while the real SDK
        // becomes ready only after an asynchronous load.
        interstitialReady = true;
    }

    /**
     * The listener is ignored here, so no load or show callbacks reach the app, unlike the real
     * SDK, which reports them.
     */
    public static void setInterstitialListener(InterstitialListener listener) {
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placementName) {
        Log.i("ads", "ironSource show interstitial " + placementName);
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
