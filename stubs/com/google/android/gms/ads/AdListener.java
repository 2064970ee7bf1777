// Stand-in for the Google Mobile Ads listener: the ad service is not rebuilt here, and the
// stand-in interstitial never calls it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
