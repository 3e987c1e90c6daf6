// Stand-in for the real ad SDK, not the SDK itself: only what this app calls, doing plain work.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {

    public static void validateIntegration(Activity activity) {
    }
}
