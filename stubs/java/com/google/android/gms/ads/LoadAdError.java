// Stand-in for the real ad SDK, not the SDK itself: only what this app calls, doing plain work.
package com.google.android.gms.ads;

public class LoadAdError {
}
