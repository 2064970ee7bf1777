/*
 * Steps through the seven days of the week, showing each day's Indonesian and English name over a
 * calendar picture and playing a spoken clip for that day. The next and previous listeners move
 * currentImage, halaman and currentAudio in step. The two play listeners replay the current day
 * from audios or audios1 without moving the page. onCreate loads a child-directed banner and
 * interstitial and attaches the listeners; onStart plays the first day's clip; onPause releases
 * the player, shows the interstitial and finishes the activity.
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

public class PengenalanHariActivity extends AppCompatActivity {
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    TextView indonesia, english;
    private ImageView gambar;
    ImageButton nextButton, prevButton, playButton, play1Button;
    /**
     * Index into both name arrays, kept equal to currentImage by the next and previous listeners;
     * 0 is SENIN/MONDAY.
     */
    int halaman = 0;
    /**
     * Parallel to english_artikel: index 2 gives RABU here and WEDNESDAY there.
     */
    String [] indonesia_artikel = new String[]{
        "SENIN","SELASA","RABU","KAMIS","JUM'AT","SABTU","MINGGU"
    };
    String [] english_artikel = new String[]{
            "MONDAY","TUESDAY","WEDNESDAY","THURSDAY","FRIDAY","SATURDAY","SUNDAY"
    };
    private int currentImage = 0;
    MediaPlayer ourSong;
    /**
     * Clip index for the shown day; changed only by next and previous, and read by both play
     * buttons.
     */
    public int currentAudio = 0;
    /**
     * Seven identical drawables: the image does not vary, but the length of 7 bounds the page
     * index through the modulo steps.
     */
    int[] images = new int[]{
            R.drawable.popup_kalender,
            R.drawable.popup_kalender,
            R.drawable.popup_kalender,
            R.drawable.popup_kalender,
            R.drawable.popup_kalender,
            R.drawable.popup_kalender,
            R.drawable.popup_kalender,
                };
    /**
     * Indonesian day clips in week order, used by navigation, the first play button and onStart.
     */
    int[] audios = new int[]{
            R.raw.suara_senin,
            R.raw.suara_selasa,
            R.raw.suara_rabu,
            R.raw.suara_kamis,
            R.raw.suara_jumat,
            R.raw.suara_sabtu,
            R.raw.suara_minggu
    };
    /**
     * English day clips in the same order, used only by the second play button.
     */
    int[] audios1 = new int[]{
            R.raw.suara_monday,
            R.raw.suara_tuesday,
            R.raw.suara_wednesday,
            R.raw.suara_thursday,
            R.raw.suara_friday,
            R.raw.suara_saturday,
            R.raw.suara_sunday
    };

    View.OnClickListener nextButtonChangeImageListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // currentImage stays in 0..6, since next only raises it below 6 and previous only
                // lowers it above 0, so the modulo returns it unchanged.
                currentImage = currentImage % images.length;
                // Index 6 is MINGGU, the last day, so advancing only happens from 0..5; from 2
                // (RABU) it moves to 3 and shows KAMIS and THURSDAY.
                if (currentImage < 6) {
                    currentImage++;
                    gambar.setImageResource(images[currentImage]);
                    halaman = halaman + 1;
                    indonesia.setText(indonesia_artikel[halaman]);
                    english.setText(english_artikel[halaman]);
                }
                // Reads audios[currentAudio + 1] and then increments, so after moving from 2 to 3
                // it plays suara_kamis and currentAudio becomes 3.
                ourSong = MediaPlayer.create(PengenalanHariActivity.this, audios[currentAudio + 1]);
                currentAudio++;
                ourSong.start();
                // Each finished player releases itself, and the next click assigns a new one to
                // ourSong.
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
                // Adding the length first keeps the remainder non-negative, mapping any value from
                // -7 upward into 0..6.
                currentImage = (currentImage + images.length) % images.length;
                // Going back only happens from 1..6; the indexes drop together, and
                // audios[currentAudio - 1] plays before currentAudio is decremented, e.g. going
                // from 3 to 2 plays suara_rabu.
                if(currentImage > 0) {
                    currentImage--;
                    gambar.setImageResource(images[currentImage]);
                    halaman = halaman - 1;

                    indonesia.setText(indonesia_artikel[halaman]);
                    english.setText(english_artikel[halaman]);

                    ourSong = MediaPlayer.create(PengenalanHariActivity.this, audios[currentAudio - 1]);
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
                // After the modulo currentImage lies in 0..6, so this check holds for every value
                // and the current day's Indonesian clip replays.
                if(currentImage < 7) {
                    ourSong = MediaPlayer.create(PengenalanHariActivity.this, audios[currentAudio]);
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
                if(currentImage < 7) {
                    // Plays the English clip for the same day, e.g. audios1[4] is suara_friday
                    // when currentAudio is 4.
                    ourSong = MediaPlayer.create(PengenalanHariActivity.this, audios1[currentAudio]);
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
        setContentView(R.layout.activity_pengenalan_hari);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The request is built first and reused for the banner and the interstitial, both tagged
        // for child-directed treatment.
        final AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .build();
        AdView mAdview = (AdView) findViewById(R.id.adView);
        mAdview.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_id));
        interstitial.loadAd(adRequest);
        // displayInterstitial runs when the interstitial reports that it has loaded.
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
        // Listeners are attached after the views they update are looked up.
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
        // Pausing releases the player, shows the interstitial and finishes the activity, so this
        // screen does not stay behind once left.
        ourSong.release();
        interstitial.show();
        finish();
    }
    @Override
    protected void onStart(){
        super.onStart();
        // Plays the SENIN clip, matching index 0, where every counter starts.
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
