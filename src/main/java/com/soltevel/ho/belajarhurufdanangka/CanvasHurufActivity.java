/*
 * Shows a fullscreen tracing screen where one of nine drawables appears in an ImageView next to a
 * CanvasView, and the next and back buttons step through the drawables. onCreate requests an
 * interstitial ad, looks up the views and attaches the two click listeners, which share the
 * currentImage index. clearCanvas takes a View so it can act as a click handler, and it empties
 * the drawing. onPause shows the interstitial and finishes the activity, so a later visit starts a
 * fresh screen at image 0.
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

public class CanvasHurufActivity extends AppCompatActivity {

    private CanvasView canvasView;
    private int currentImage = 0;
    /**
     * Nine drawables, indexes 0 to 8. The next listener's bound of 8 is the last index of this
     * array, so that bound must change whenever entries are added or removed.
     */
    int[] images = new int[] {R.drawable.canvashuruf1,R.drawable.canvashuruf2, R.drawable.canvashuruf3,
            R.drawable.canvashuruf4, R.drawable.canvashuruf5,R.drawable.canvashuruf6, R.drawable.canvashuruf7
            , R.drawable.canvashuruf8,R.drawable.canvashuruf9};
    private ImageView gambar;
    ImageButton nextButton;
    ImageButton prevButton;
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canvas_huruf);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The request is tagged for child-directed treatment, and the same request is passed to
        // loadAd below.
        AdRequest adRequestb = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_id));
        // Prepare an Interstitial Ad Listener
        interstitial.loadAd(adRequestb);
        // Loading finishes asynchronously, so onAdLoaded fires later and only reaches
        // displayInterstitial, which shows nothing itself.
        interstitial.setAdListener(new AdListener() {
            @Override
                    public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }
        });
        nextButton = (ImageButton) findViewById(R.id.next);
        prevButton = (ImageButton) findViewById(R.id.back);
        canvasView = (CanvasView) findViewById(R.id.canvashuruf);
        gambar = (ImageView) findViewById(R.id.tampil_canvashuruf);

        nextButton.setOnClickListener(nextButtonChangeImageListener);
        prevButton.setOnClickListener(prevButtonChangeImageListener);
    }
    View.OnClickListener nextButtonChangeImageListener = new View.OnClickListener() {
        public void onClick(View v) {
            try {
                // The index is reduced modulo the array length before stepping, so it starts from
                // 0 to 8. For example, at 3 next moves to 4 and shows images[4], while at 8 the
                // check fails and the image stays.
                currentImage %= images.length;
                if (currentImage < 8){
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
                // Back on the first image (index 0) does nothing; from 4 it moves to 3 and shows
                // images[3].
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
        // The interstitial is shown on every pause, then finish() ends the activity instead of
        // leaving it to be resumed.
        interstitial.show();
        finish();
    }
}
