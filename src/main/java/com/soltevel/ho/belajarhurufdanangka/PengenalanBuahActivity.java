/*
 * Runs a picture-and-sound tour of twenty-four fruits, showing one fruit's image with its
 * Indonesian and English name and playing a spoken recording. Pictures, names and two recording
 * sets are parallel arrays read by one shared position, held in currentImage, halaman and
 * currentAudio, which the handlers change together. Next and back move the position by one and
 * play the newly shown fruit's first recording; the play and play1 buttons replay the first or
 * second recording of the current fruit. Every clip runs on its own MediaPlayer that frees itself
 * on completion, and leaving the screen releases the last player, shows the interstitial ad and
 * finishes the activity.
 */
package com.soltevel.ho.belajarhurufdanangka;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class PengenalanBuahActivity extends AppCompatActivity {
    InterstitialAd mInterstitialAd;

    private AdView adView;
    private InterstitialAd interstitial;
    private ImageView gambar;
    ImageButton nextButton, prevButton, playButton, play1Button;
    /**
     * Page index for the name arrays; it tracks currentImage step for step.
     */
    int halaman = 0;
    TextView indonesia,english;
    /**
     * The five arrays are read by one shared index, so every list must keep the same fruit order
     * and the same 24 entries; the bounds 23 and 24 in the handlers are written for that length.
     */
    String[] indonesia_artikel = {
          "APEL",
            "ANGGUR",
            "BELIMBING",
            "CERI",
            "DURIAN",
            "JAMBU",
            "JERUK",
            "JAMBU AIR",
            "KIWI",
            "LEMON",
            "LECI",
            "MANGGA",
            "MANGGIS",
            "MELON",
            "NANAS",
            "PEPAYA",
            "PISANG",
            "PIR",
            "RAMBUTAN",
            "SEMANGKA",
            "SIRSAK",
            "STROBERI",
            "SALAK",
            "TOMAT"
    };
    String[] english_artikel = {
            "APPLE",
            "GRAPE",
            "STAR FRUIT",
            "CHERRY",
            "DURIAN",
            "GUAVA",
            "ORANGE",
            "ROSE APPLE",
            "KIWI",
            "LEMON",
            "LYCHEE",
            "MANGO",
            "MANGOSTEEN",
            "MELON",
            "PINEAPPLE",
            "PAPAYA",
            "BANANA",
            "PEAR",
            "RAMBUTAN",
            "WATERMELON",
            "SOURSOP",
            "STRAWBERRY",
            "SALAK",
            "TOMATO"
    };
    /**
     * Position of the shown fruit, held in 0..23 by the next and back handlers.
     */
    private int currentImage = 0;
    /**
     * Stays equal to currentImage through every next and back press, which is what lets the play
     * buttons pick the current fruit's clip.
     */
    public int currentAudio = 0;
    int[] images = {
            R.drawable.apel, R.drawable.anggur, R.drawable.belimbing,
            R.drawable.ceri, R.drawable.durian,R.drawable.jambu,
            R.drawable.jeruk,R.drawable.jambuair, R.drawable.kiwi,
            R.drawable.lemon, R.drawable.leci, R.drawable.mangga,
            R.drawable.manggis, R.drawable.melon, R.drawable.nanas,
            R.drawable.pepaya, R.drawable.pisang, R.drawable.pir,
            R.drawable.rambutan, R.drawable.semangka, R.drawable.sirsak,
            R.drawable.stroberi, R.drawable.salak, R.drawable.tomat,
    };
    int[] audios = {
            R.raw.suara_apel, R.raw.suara_anggur, R.raw.suara_belimbing,
            R.raw.suara_ceri,R.raw.suara_durian, R.raw.suara_jambu,
            R.raw.suara_jeruk,R.raw.suara_jambuair, R.raw.suara_kiwi,
            R.raw.suara_lemon,R.raw.suara_leci, R.raw.suara_mangga,
            R.raw.suara_manggis,R.raw.suara_melon, R.raw.suara_nanas,
            R.raw.suara_pepaya, R.raw.suara_pisang, R.raw.suara_pir,
            R.raw.suara_rambutan, R.raw.suara_semangka, R.raw.suara_sirsak,
            R.raw.suara_stroberi, R.raw.suara_salak, R.raw.suara_tomat,
    };
    /**
     * Alternate recording for each fruit, read only by play1.
     */
    int[] audios1 = {
            R.raw.suara_apel1, R.raw.suara_anggur1, R.raw.suara_belimbing1,
            R.raw.suara_ceri1,R.raw.suara_durian1, R.raw.suara_jambu1,
            R.raw.suara_jeruk1,R.raw.suara_jambuair1, R.raw.suara_kiwi1,
            R.raw.suara_lemon1,R.raw.suara_leci1, R.raw.suara_mangga1,
            R.raw.suara_manggis1,R.raw.suara_melon1, R.raw.suara_nanas1,
            R.raw.suara_pepaya1, R.raw.suara_pisang1, R.raw.suara_pir1,
            R.raw.suara_rambutan1, R.raw.suara_semangka1, R.raw.suara_sirsak1,
            R.raw.suara_stroberi1, R.raw.suara_salak1, R.raw.suara_tomat1,
    };

    /**
     * Holds the newest player only; older ones are not tracked and free themselves when their clip
     * finishes.
     */
    MediaPlayer ourSong;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pengenalan_buah);
        //full screen activity
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // tagForChildDirectedTreatment(true) marks the request as child-directed, and the same
        // request is reused for the interstitial.
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        AdView mAdview = (AdView) findViewById(R.id.adView);
        mAdview.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_id));
        interstitial.loadAd(adRequest);
        // onAdLoaded fires when the interstitial has finished loading and calls
        // displayInterstitial; the show() call itself happens in onPause.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });
        indonesia        = (TextView) findViewById(R.id.indonesia);
        english        = (TextView) findViewById(R.id.english);
        gambar         = (ImageView)findViewById(R.id.tampil_apel);
        nextButton     = (ImageButton) findViewById(R.id.next);
        prevButton     = (ImageButton) findViewById(R.id.back);
        playButton     = (ImageButton) findViewById(R.id.play);
        play1Button    = (ImageButton) findViewById(R.id.play1);
        nextButton.setOnClickListener(nextButtonChangeImageListener);
        prevButton.setOnClickListener(prevButtonChangeImageListener);
        playButton.setOnClickListener(playButtonChangeImageListener);
        play1Button.setOnClickListener(play1ButtonChangeImageListener);
    }
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
        }
    }
    View.OnClickListener nextButtonChangeImageListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            try {
                // A no-op while currentImage stays in 0..23, which the check below ensures.
                currentImage       %= images.length;
                // 23 is the index of the last fruit: at 10 the view advances to 11, at 23 it does
                // not move.
                if (currentImage<23){
                    currentImage++;
                    gambar.setImageResource(images[currentImage]);
                    halaman++;
                    indonesia.setText(indonesia_artikel[halaman]);
                    english.setText(english_artikel[halaman]);
                }
                // The index is read before currentAudio is incremented, so it is the fruit just
                // shown. On the last fruit this reads audios[24], one past the end; the thrown
                // exception skips the rest of the try, leaving currentAudio at 23 and playing
                // nothing.
                ourSong            = MediaPlayer.create(PengenalanBuahActivity.this, audios[currentAudio + 1]);
                currentAudio++;
                ourSong.start();
                ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Release on completion, so each clip's player is freed without further
                        // bookkeeping.
                        mp.release();
                    }
                });
            }catch (Exception e){
            }

        }


    };
    View.OnClickListener prevButtonChangeImageListener = new View.OnClickListener()

    {

        @Override
        public void onClick(View view) {
            try {
                // Wraps into 0..23 even if currentImage were negative; within that range it
                // changes nothing.
                currentImage=((currentImage + images.length) % images.length);
                // Back from the first fruit is ignored entirely; from 1 it returns to 0, shows
                // that fruit's picture and names and plays audios[0].
                if (currentImage > 0){
                    currentImage--;
                    gambar.setImageResource(images[currentImage]);
                    halaman--;
                    indonesia.setText(indonesia_artikel[halaman]);
                    english.setText(english_artikel[halaman]);
                    // currentAudio-1 equals the new currentImage at this point, because the
                    // decrement below runs only after the read.
                    ourSong        = MediaPlayer.create(PengenalanBuahActivity.this, audios[currentAudio-1]);
                    currentAudio--;
                    ourSong.start();
                    ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });

                }
            }catch (Exception e){
            }

        }
    };
    View.OnClickListener playButtonChangeImageListener = new View.OnClickListener()

    {

        @Override
        public void onClick(View view) {
            try {

                currentImage=((currentImage + images.length) % images.length);
                // 24 is the array length, so any valid index passes and the current fruit's first
                // recording plays again.
                if (currentImage < 24){
                    ourSong = MediaPlayer.create(PengenalanBuahActivity.this, audios[currentAudio]);
                    ourSong.start();
                    ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                }

            }catch (Exception e){
            }
        }
    };
    View.OnClickListener play1ButtonChangeImageListener = new View.OnClickListener()

    {

        @Override
        public void onClick(View view) {
            try {

                currentImage=((currentImage + images.length) % images.length);
                if (currentImage < 24){
                    // Same index into audios1, replaying the current fruit's second recording.
                    ourSong = MediaPlayer.create(PengenalanBuahActivity.this, audios1[currentAudio]);
                    ourSong.start();
                    ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                }

            }catch (Exception e){
            }
        }
    };
    /**
     * Runs whenever the activity is paused; releasing the last player, calling show() on the
     * interstitial and then finish() means the fruit list starts over at its first entry the next
     * time it is opened.
     */
    protected void onPause() {
        super.onPause();
        ourSong.release();
        interstitial.show();
        finish();
    }
    /**
     * Each start plays the first fruit's recording; the index is still 0 because a paused instance
     * is finished rather than restarted.
     */
    protected void onStart() {
        super.onStart();
        ourSong                 = MediaPlayer.create(PengenalanBuahActivity.this, audios[0]);
        ourSong.start();
        ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

    }

}
