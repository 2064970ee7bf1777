/*
 * Shows a fullscreen blank CanvasView for free drawing, with no reference image. onCreate requests
 * a child-directed interstitial ad and looks up the canvas. clearCanvas takes a View so it can act
 * as a click handler, and it empties the canvas. onPause shows the interstitial and finishes the
 * activity.
 */
package com.soltevel.ho.belajarhurufdanangka;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class CanvasKosongActivity extends AppCompatActivity {

    private CanvasView canvasView;

    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canvas_kosong);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdRequest adRequestb = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_id));
        // Prepare an Interstitial Ad Listener
        interstitial.loadAd(adRequestb);
        // onAdLoaded only reaches displayInterstitial, which shows nothing; the ad is displayed
        // from onPause.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }
        });

        canvasView = (CanvasView) findViewById(R.id.canvaskosong);

    }

    // The ad is shown in onPause, not here
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
        }
    }

    public void clearCanvas(View v) {
        canvasView.clearCanvas();
    }

    @Override
    protected void onPause() {
        super.onPause();
        interstitial.show();
        // Finishing after the ad means that leaving this screen ends it, so a later visit creates
        // a new activity with an empty canvas.
        finish();
    }
}
