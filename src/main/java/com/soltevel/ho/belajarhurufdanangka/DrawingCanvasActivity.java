/*
 * Shows a fullscreen drawing screen where one of four drawables appears in an ImageView beside a
 * CanvasView, and the next and back buttons step through the drawables. onCreate requests an
 * interstitial ad, finds the views and attaches both listeners, which share the currentImage
 * index. clearCanvas, usable as a click handler, empties the drawing. onPause shows the
 * interstitial and finishes, so the image index and the drawing start over on the next visit.
 */
package com.soltevel.ho.belajarhurufdanangka;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class DrawingCanvasActivity extends AppCompatActivity {

    private CanvasView canvasView;
    private int currentImage = 0;
    /**
     * Four drawables, indexes 0 to 3. The next listener's bound of 3 matches the last index, so
     * that bound must change if this array changes size.
     */
    int[] images = new int[] {R.drawable.canvas1,R.drawable.canvas2, R.drawable.canvas3,R.drawable.canvas4 };
    private ImageView gambar;
    ImageButton nextButton;
    ImageButton prevButton;
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawing_canvas);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The request is tagged for child-directed treatment and is the one passed to loadAd
        // below.
        AdRequest adRequestb = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_id));
        // Prepare an Interstitial Ad Listener
        interstitial.loadAd(adRequestb);
        // onAdLoaded runs asynchronously after loading and only calls displayInterstitial, which
        // does not show the ad.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }
        });

        nextButton = (ImageButton) findViewById(R.id.next);
        prevButton = (ImageButton) findViewById(R.id.back);
        canvasView = (CanvasView) findViewById(R.id.canvasangka);
        gambar = (ImageView) findViewById(R.id.tampil_canvas);

        nextButton.setOnClickListener(nextButtonChangeImageListener);
        prevButton.setOnClickListener(prevButtonChangeImageListener);
    }
    View.OnClickListener nextButtonChangeImageListener = new View.OnClickListener() {
        public void onClick(View v) {
            try {

                // The modulo keeps the index within 0 to 3 before stepping. Pressing next from 0
                // shows images[1], then images[2] and images[3]; after that the check fails and
                // further presses leave images[3] in place.
                currentImage %= images.length;
                if (currentImage < 3){
                    currentImage++;   gambar.setImageResource(images[currentImage]);
                }
            }
            catch (Exception e){

            }
        }
    };
    View.OnClickListener prevButtonChangeImageListener = new View.OnClickListener() {
        public void onClick(View v) {
            try{

                currentImage %= images.length;
                // Back stops at index 0; from 2 it moves to 1 and shows images[1].
                if (currentImage > 0){
                    currentImage--;   gambar.setImageResource(images[currentImage]);
                }
            }
            catch (Exception e){

            }
        }
    };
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
        // The ad is shown on every pause, and finish() then closes the activity rather than
        // keeping it to resume.
        interstitial.show();
        finish();
    }
}
