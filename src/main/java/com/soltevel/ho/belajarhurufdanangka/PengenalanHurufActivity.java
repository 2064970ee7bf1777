/*
 * Shows an alphabet card viewer for A to Z in which one index picks, from five parallel 26-entry
 * arrays, the letter picture, its Indonesian and English spoken names and two sound clips. Next
 * and back move the index by one and play the new letter's clip from audios. Two play buttons
 * replay the current letter's clip from audios or audios1. Every playback creates a new
 * MediaPlayer, keeps it in ourSong and releases it when done. A child-directed request loads a
 * banner and an interstitial, and any pause releases the player, shows the interstitial and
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

public class PengenalanHurufActivity extends AppCompatActivity {

    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;
    private AdView adView;

    /**
     * Index into the two name arrays; it changes only alongside currentImage, so both always hold
     * the same value.
     */
    int halaman = 0;
    ImageButton nextButton, prevButton, playButton, play1Button;
    TextView indonesia, english;
    MediaPlayer ourSong;
    /**
     * Entry i matches entry i of english_artikel, images, audios and audios1 in A-to-Z order; the
     * listeners' bounds 25 and 26 follow this 26-entry length.
     */
    String[] indonesia_artikel = new String[]{"a", "be", "ce", "de",
            "e", "ef", "ge", "ha",
            "i", "je", "ka", "el", "em", "en", "o", "pe", "qi", "er",
            "es", "te", "u", "ve", "we", "eks", "ye", "zet"};
    /**
     * The English letter names spelled as they are spoken, one per letter in the same order.
     */
    String[] english_artikel = new String[]{"ei", "bi", "si", "di",
            "i", "ef", "ji", "eic",
            "ay", "jei", "kei", "el", "em", "en", "ow", "pi", "kyu", "ar",
            "es", "ti", "yu", "vi", "dablyu", "eks", "wai", "zi"};

    private ImageView gambar;
    /**
     * Shown letter; the next and back bounds keep it within 0..25.
     */
    private int currentImage = 0;
    /**
     * Letter whose clips the play buttons use; next and back move it by one with currentImage.
     */
    public int currentAudio = 0;

    int[] images = {R.drawable.huruf_a, R.drawable.huruf_b, R.drawable.huruf_c, R.drawable.huruf_d,
            R.drawable.huruf_e, R.drawable.huruf_f, R.drawable.huruf_g, R.drawable.huruf_h,
            R.drawable.huruf_i, R.drawable.huruf_j, R.drawable.huruf_k, R.drawable.huruf_l, R.drawable.huruf_m,
            R.drawable.huruf_n, R.drawable.huruf_o, R.drawable.huruf_p, R.drawable.huruf_q, R.drawable.huruf_r,
            R.drawable.huruf_s, R.drawable.huruf_t, R.drawable.huruf_u, R.drawable.huruf_v, R.drawable.huruf_w,
            R.drawable.huruf_x, R.drawable.huruf_y, R.drawable.huruf_z};

    int[] audios = {R.raw.suara_a, R.raw.suara_b, R.raw.suara_c, R.raw.suara_d, R.raw.suara_e, R.raw.suara_f, R.raw.suara_g,
            R.raw.suara_h, R.raw.suara_i, R.raw.suara_j, R.raw.suara_k, R.raw.suara_l, R.raw.suara_m, R.raw.suara_n, R.raw.suara_o,
            R.raw.suara_p, R.raw.suara_q, R.raw.suara_r, R.raw.suara_s, R.raw.suara_t, R.raw.suara_u, R.raw.suara_v, R.raw.suara_w,
            R.raw.suara_x, R.raw.suara_y, R.raw.suara_z};

    /**
     * Second clip per letter, played only by play1Button.
     */
    int[] audios1 = {R.raw.suara_a1, R.raw.suara_b1, R.raw.suara_c1, R.raw.suara_d1, R.raw.suara_e1, R.raw.suara_f1, R.raw.suara_g1,
            R.raw.suara_h1, R.raw.suara_i1, R.raw.suara_j1, R.raw.suara_k1, R.raw.suara_l1, R.raw.suara_m1, R.raw.suara_n1, R.raw.suara_o1,
            R.raw.suara_p1, R.raw.suara_q1, R.raw.suara_r1, R.raw.suara_s1, R.raw.suara_t1, R.raw.suara_u1, R.raw.suara_v1, R.raw.suara_w1,
            R.raw.suara_x1, R.raw.suara_y1, R.raw.suara_z1};

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pengenalan_huruf);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // COPPA COMPLIANCE
        AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .build();

        // The same child-directed request is used for this banner and the interstitial below.
        AdView mAdview = (AdView) findViewById(R.id.adView);
        mAdview.loadAd(adRequest);


        // Prepare an InterstitialAd
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_id));

        // Begin loading your interstitial
        interstitial.loadAd(adRequest);

        // Set Ad Listener to use the callbacks below
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        indonesia = (TextView) findViewById(R.id.indonesia);
        english = (TextView) findViewById(R.id.english);
        // This single view shows each letter's picture in turn.
        gambar = (ImageView) findViewById(R.id.tampil_a);

        nextButton = (ImageButton) findViewById(R.id.next);
        prevButton = (ImageButton) findViewById(R.id.back);
        playButton = (ImageButton) findViewById(R.id.play);
        play1Button = (ImageButton) findViewById(R.id.play1);


        nextButton.setOnClickListener(nextButtonChangeImageListener);
        prevButton.setOnClickListener(prevButtonChangeImageListener);
        playButton.setOnClickListener(playButtonChangeImageListener);
        play1Button.setOnClickListener(play1ButtonChangeImageListener);

    }

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
        }
    }

    /**
     * Finishing on every pause means the viewer reopens as a new instance at letter A.
     */
    @Override
    protected void onPause() {
        super.onPause();
        ourSong.release();
        interstitial.show();
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Plays letter A's clip to match the starting index 0.
        ourSong = MediaPlayer.create(this, audios[0]);
        ourSong.start();
        // The player releases itself once the clip ends.
        ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    View.OnClickListener nextButtonChangeImageListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            try {
                // With currentImage already in 0..25 the modulo changes nothing; for example, 12 %
                // 26 = 12.
                currentImage = (currentImage) % images.length;
                // 25 is the index of Z. From 24, Y, a tap moves to Z, and later taps keep Z's
                // picture and names.
                if (currentImage < 25) {
                    currentImage++;
                    gambar.setImageResource(images[currentImage]);
                    halaman++;
                    indonesia.setText(indonesia_artikel[halaman]);
                    english.setText(english_artikel[halaman]);
                }
                // Loads the clip at currentAudio + 1, then advances currentAudio to match.
                ourSong = MediaPlayer.create(PengenalanHurufActivity.this, audios[currentAudio + 1]);
                currentAudio++;
                ourSong.start();
                ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            } catch (Exception e) {

            }
        }
    };

    // operating the prev button
    View.OnClickListener prevButtonChangeImageListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            try {
                // Adding the length keeps the value non-negative; for 3 this gives (3 + 26) % 26 =
                // 3.
                currentImage = (currentImage + images.length) % images.length;

                // At letter A the tap does nothing, so the picture and name indices stay at zero
                // or above.
                if (currentImage > 0) {
                    currentImage--;
                    gambar.setImageResource(images[currentImage]);
                    halaman--;
                    indonesia.setText(indonesia_artikel[halaman]);
                    english.setText(english_artikel[halaman]);

                    // Loads the previous letter's clip, then lowers currentAudio to point at it.
                    ourSong = MediaPlayer.create(PengenalanHurufActivity.this, audios[currentAudio - 1]);
                    currentAudio--;
                    ourSong.start();
                    ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                }
            } catch (Exception e) {

            }

        }
    };

    // operating the playing song buttons
    View.OnClickListener playButtonChangeImageListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            try {
                int imagenow = (currentImage + images.length) % images.length;

                // The test passes for every letter, since currentImage never leaves 0..25.
                if (imagenow < 26) {
                    // Replays the current letter's first clip without changing any index.
                    ourSong = MediaPlayer.create(PengenalanHurufActivity.this, audios[currentAudio]);
                    ourSong.start();
                    ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                }
            } catch (Exception e) {

            }

        }

    };
    View.OnClickListener play1ButtonChangeImageListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            try {
                int imagenow = (currentImage + images.length) % images.length;
                if (imagenow < 26) {
                    // Same as the play button but with the second clip set audios1.
                    ourSong = MediaPlayer.create(PengenalanHurufActivity.this, audios1[currentAudio]);
                    ourSong.start();
                    ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                }
            } catch (Exception e) {

            }
        }
    };


}
