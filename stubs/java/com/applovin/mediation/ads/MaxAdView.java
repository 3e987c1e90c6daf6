// Stand-in for the real ad SDK, not the SDK itself: only what this app calls, doing plain work.
// The banner is a plain coloured strip that names its unit.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends TextView {

    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        setBackgroundColor(Color.rgb(21, 101, 192));
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** A non-empty unit fills the strip; an empty one gets no ad and no callback. */
    public void loadAd() {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return;
        }
        setText("AppLovin MAX banner " + adUnitId);
        Log.i("ads", "AppLovin MAX show banner " + adUnitId);
        listener.onAdLoaded(new MaxAd() {
        });
    }

    /** Lets go of the listener. */
    public void destroy() {
        Log.i("ads", "AppLovin MAX destroy banner " + adUnitId);
        listener = null;
    }
}
