/*
 * Shows the twelve months one page at a time, with the Indonesian and English names in two text
 * views over a calendar picture, and plays a recorded clip for the current month. Four click
 * listeners share the index fields currentImage, halaman and currentAudio. Next and previous move
 * all three together, and the two play buttons replay a clip for the current index from one of two
 * parallel clip arrays. onCreate loads a banner and an interstitial ad and wires the buttons;
 * onStart plays the first month's clip; onPause releases the player, shows the interstitial and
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

public class PengenalanBulanActivity extends AppCompatActivity {
    private AdView adView;
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;
    TextView indonesia, english;
    ImageButton nextButton, prevButton, playButton, play1Button;
    /**
     * Page index into both name arrays; it starts on the first month and stays equal to
     * currentImage after each next or previous step.
     */
    int halaman = 0;
    /**
     * Indonesian and English month names are parallel arrays, so the same index gives the same
     * month in each.
     */
    String [] indonesia_artikel = new String[]{
        "JANUARI","FEBRUARI","MARET","APRIL","MEI","JUNI","JULI","AGUSTUS","SEPTEMBER","OKTOBER","NOVEMBER","DESEMBER"
    };
    String [] english_artikel = new String[]{
            "JANUARY","FEBRUARY","MARCH","APRIL","MAY","JUNE","JULY","AUGUST","SEPTEMBER","OCTOBER","NOVEMBER","DECEMBER"
    };

    private ImageView gambar;
    private int currentImage = 0;
    MediaPlayer ourSong;
    /**
     * Index of the clip for the current page; next and previous change it by one alongside
     * currentImage, and the play buttons read it without changing it.
     */
    public int currentAudio = 0;
    /**
     * Every entry is the same calendar drawable, so the picture stays the same while only the
     * names change; the length of 12 is what the modulo steps in the listeners use.
     */
    int[] images = new int[]{
            R.drawable.popup_kalender,
            R.drawable.popup_kalender,
            R.drawable.popup_kalender,
            R.drawable.popup_kalender,
            R.drawable.popup_kalender,
            R.drawable.popup_kalender,
            R.drawable.popup_kalender,
            R.drawable.popup_kalender,
            R.drawable.popup_kalender,
            R.drawable.popup_kalender,
            R.drawable.popup_kalender,
            R.drawable.popup_kalender,
                };

    /**
     * Clips in month order, one per page, played by next, previous, the first play button and
     * onStart.
     */
    int[] audios = new int[]{
            R.raw.suara_januari,
            R.raw.suara_februari,
            R.raw.suara_maret,
            R.raw.suara_april,
            R.raw.suara_mei,
            R.raw.suara_juni,
            R.raw.suara_juli,
            R.raw.suara_agustus,
            R.raw.suara_september,
            R.raw.suara_oktober,
            R.raw.suara_november,
            R.raw.suara_desember
    };
    /**
     * A second clip per month in the same order, played only by the second play button.
     */
    int[] audios1 = new int[]{
            R.raw.suara_januari1,
            R.raw.suara_februari1,
            R.raw.suara_maret1,
            R.raw.suara_april1,
            R.raw.suara_mei1,
            R.raw.suara_juni1,
            R.raw.suara_juli1,
            R.raw.suara_agustus1,
            R.raw.suara_september1,
            R.raw.suara_oktober1,
            R.raw.suara_november1,
            R.raw.suara_desember1
    };

    View.OnClickListener nextButtonChangeImageListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {

            // With currentImage in 0..11 the modulo leaves it unchanged, e.g. 5 % 12 = 5.
            currentImage = currentImage % images.length;
            // Index 11 is the last month, so the page only advances from 0..10; from 3 it moves to
            // 4 and both text views show index 4.
            if(currentImage < 11) {
                currentImage++;
                gambar.setImageResource(images[currentImage]);
                halaman = halaman + 1;
                indonesia.setText(indonesia_artikel[halaman]);
                english.setText(english_artikel[halaman]);
            }
            // The clip is picked from currentAudio + 1 before currentAudio is incremented, so it
            // matches the page just shown: from page 3 it plays audios[4] and currentAudio becomes
            // 4.
            ourSong = MediaPlayer.create(PengenalanBulanActivity.this, audios[currentAudio + 1]);
            currentAudio++;
            ourSong.start();
            // Each player releases itself when its clip ends; ourSong still refers to it
            // afterwards, and the next click replaces it with a new player.
            ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();

                }
            });

            } catch (Exception e){}
        }
    };
    View.OnClickListener prevButtonChangeImageListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {

                // Adding images.length before the modulo keeps the result in 0..11 even for a
                // negative value.
                currentImage = (currentImage + images.length) % images.length;
                // Page 0 is the first month, so going back only happens from 1..11; all three
                // indexes drop by one together and the clip for the new page plays, e.g. from 4 to
                // 3 it plays audios[3].
                if(currentImage > 0) {
                    currentImage--;
                    gambar.setImageResource(images[currentImage]);
                    halaman = halaman - 1;

                    indonesia.setText(indonesia_artikel[halaman]);
                    english.setText(english_artikel[halaman]);

                    ourSong = MediaPlayer.create(PengenalanBulanActivity.this, audios[currentAudio - 1]);
                    currentAudio--;
                    ourSong.start();
                    ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();

                        }
                    });
                }

            } catch (Exception e){}
        }
    };
    View.OnClickListener playButtonChangeImageListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {

                currentImage = (currentImage + images.length) % images.length;
                // The modulo keeps currentImage in 0..11, so this check passes for every value it
                // can hold, and the clip for currentAudio replays without moving the page.
                if(currentImage < 12) {
                    ourSong = MediaPlayer.create(PengenalanBulanActivity.this, audios[currentAudio]);
                    ourSong.start();
                    ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();

                        }
                    });
                }

            } catch (Exception e){}
        }
    };
    View.OnClickListener play1ButtonChangeImageListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {

                currentImage = (currentImage + images.length) % images.length;
                if(currentImage < 12) {
                    // Reads the second clip set for the current page instead of audios.
                    ourSong = MediaPlayer.create(PengenalanBulanActivity.this, audios1[currentAudio]);
                    ourSong.start();
                    ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();

                        }
                    });
                }

            } catch (Exception e){}
        }
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pengenalan_bulan);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdView mAdview = (AdView) findViewById(R.id.adView);
        // One request tagged for child-directed treatment serves both the banner and the
        // interstitial.
        final AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .build();
        mAdview.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_id));
        interstitial.loadAd(adRequest);
        // displayInterstitial is called when the interstitial finishes loading.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        indonesia = (TextView) findViewById(R.id.indonesia);
        english = (TextView) findViewById(R.id.english);
        gambar = (ImageView) findViewById(R.id.tampil_kalender);
        nextButton = (ImageButton) findViewById(R.id.next);
        prevButton = (ImageButton) findViewById(R.id.back);
        playButton = (ImageButton) findViewById(R.id.play);
        play1Button = (ImageButton) findViewById(R.id.play1);
        // The listeners update the views looked up above.
        nextButton.setOnClickListener(nextButtonChangeImageListener);
        prevButton.setOnClickListener(prevButtonChangeImageListener);
        playButton.setOnClickListener(playButtonChangeImageListener);
        play1Button.setOnClickListener(play1ButtonChangeImageListener);
    }
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
        }
    }

    @Override
    protected void onPause(){
        super.onPause();
        // Pausing releases the current player, shows the interstitial and finishes the activity,
        // so leaving the screen closes it.
        ourSong.release();
        interstitial.show();
        finish();
    }
    @Override
    protected void onStart(){
        super.onStart();
        // Each start plays the first month's clip, matching page 0, where the fields begin.
        ourSong = MediaPlayer.create(this, audios[0]);
        ourSong.start();
        ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

    }
}
