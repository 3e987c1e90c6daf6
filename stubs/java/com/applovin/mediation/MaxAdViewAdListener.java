// Stand-in for the real ad SDK, not the SDK itself: only what this app calls, doing plain work.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
