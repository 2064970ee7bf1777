// Stand-in for the Google Mobile Ads request: the ad service is not rebuilt here, so the request
// carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder tagForChildDirectedTreatment(boolean tag) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
