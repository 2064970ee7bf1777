/*
 * Presents twenty everyday objects one at a time, each with a picture, its Indonesian and English
 * word and two spoken recordings. The data sits in five parallel arrays, and the fields
 * currentImage, halaman and currentAudio move together as one position into all of them. The next
 * and back buttons step that position and play the new item's first recording, while the two play
 * buttons replay the first or second recording of the item on screen. Each sound gets a fresh
 * MediaPlayer that releases itself when the clip ends. onCreate loads a banner and an interstitial
 * ad, and onPause shows the interstitial and finishes the activity.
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

public class PengenalanBendaActivity extends AppCompatActivity {
    InterstitialAd mInterstitialAd;

    private AdView adView;
    private InterstitialAd interstitial;
    private ImageView gambar;
    ImageButton nextButton, prevButton, playButton, play1Button;
    /**
     * Index into the two word arrays; it changes only together with currentImage, so both name the
     * same item.
     */
    int halaman = 0;
    TextView indonesia,english;
    /**
     * Entry i here and in english_artikel, images, audios and audios1 is the same item; all five
     * hold 20 entries, and the literal 19 and 20 in the click handlers depend on that count.
     */
    String[] indonesia_artikel = {
          "BUKU",
            "BOLPOIN",
            "CELANA",
            "GARPU",
            "GELAS",
            "KACAMATA",
            "KAOSKAKI",
            "BAJU",
            "KURSI",
            "MEJA",
            "MOBIL",
            "PENCIL",
            "PIRING",
            "PISAU",
            "RUMAH",
            "SENDOK",
            "SEPATU",
            "SEPEDA",
            "TAS",
            "TOPI"
    };
    String[] english_artikel = {
            "BOOK",
            "BALLPOINT",
            "PANTS",
            "FORK",
            "GLASS",
            "GLASSES",
            "SOCKS",
            "SHIRT",
            "CHAIR",
            "TABLE",
            "CAR",
            "PENCIL",
            "PLATE",
            "KNIFE",
            "HOUSE",
            "SPOON",
            "SHOES",
            "BIKE",
            "BAG",
            "HAT"
    };
    private int currentImage = 0;
    /**
     * Index into audios and audios1, kept equal to currentImage so the play buttons replay the
     * item on screen.
     */
    public int currentAudio = 0;
    int[] images = {
            R.drawable.buku, R.drawable.bulpen, R.drawable.celana,
            R.drawable.garpu, R.drawable.gelas,R.drawable.kacamata,
            R.drawable.kaoskaki,R.drawable.baju, R.drawable.kursi,
            R.drawable.meja, R.drawable.mobil, R.drawable.pencil,
            R.drawable.piring, R.drawable.pisau, R.drawable.rumah,
            R.drawable.sendok, R.drawable.sepatu, R.drawable.sepeda,
            R.drawable.tas, R.drawable.topi,
    };
    int[] audios = {
            R.raw.suara_buku, R.raw.suara_bolpoin, R.raw.suara_celana,
            R.raw.suara_garpu,R.raw.suara_gelas, R.raw.suara_kacamata,
            R.raw.suara_kaoskaki,R.raw.suara_baju, R.raw.suara_kursi,
            R.raw.suara_meja,R.raw.suara_mobil, R.raw.suara_pencil,
            R.raw.suara_piring,R.raw.suara_pisau, R.raw.suara_rumah,
            R.raw.suara_sendok, R.raw.suara_sepatu, R.raw.suara_sepeda,
            R.raw.suara_tas, R.raw.suara_topi,
    };
    /**
     * Second recording per item, played only by the play1 button.
     */
    int[] audios1 = {
            R.raw.suara_buku1, R.raw.suara_bolpoin1, R.raw.suara_celana1,
            R.raw.suara_garpu1,R.raw.suara_gelas1, R.raw.suara_kacamata1,
            R.raw.suara_kaoskaki1,R.raw.suara_baju1, R.raw.suara_kursi1,
            R.raw.suara_meja1,R.raw.suara_mobil1, R.raw.suara_pencil1,
            R.raw.suara_piring1,R.raw.suara_pisau1, R.raw.suara_rumah1,
            R.raw.suara_sendok1, R.raw.suara_sepatu1, R.raw.suara_sepeda1,
            R.raw.suara_tas1, R.raw.suara_topi1,
    };

    /**
     * Most recently created player; each handler overwrites it and onPause releases the one it
     * holds.
     */
    MediaPlayer ourSong;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pengenalan_benda);
        //full screen activity
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // One child-directed request serves both the banner here and the interstitial load below.
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        AdView mAdview = (AdView) findViewById(R.id.adView);
        mAdview.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_id));
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });
        indonesia        = (TextView) findViewById(R.id.indonesia);
        english        = (TextView) findViewById(R.id.english);
        gambar         = (ImageView)findViewById(R.id.tampil_buku);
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
                // currentImage is already in 0..19, so this remainder leaves it unchanged.
                currentImage       %= images.length;
                // 19 is the last index: from item 5 the view moves to item 6, while at item 19 the
                // picture and words stay as they are.
                if (currentImage<19){
                    currentImage++;
                    gambar.setImageResource(images[currentImage]);
                    halaman++;
                    indonesia.setText(indonesia_artikel[halaman]);
                    english.setText(english_artikel[halaman]);
                }
                // Reads index currentAudio + 1 before the increment, so the new item's clip plays.
                // At the last item the if is skipped and the index is 20, past the end of audios;
                // the exception is caught below before currentAudio++ runs, so currentAudio stays
                // 19 like currentImage and no sound plays.
                ourSong            = MediaPlayer.create(PengenalanBendaActivity.this, audios[currentAudio + 1]);
                currentAudio++;
                ourSong.start();
                ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Frees the player once its clip ends, so a press does not keep a player
                        // open after its sound.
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
                // Adding the length keeps the remainder non-negative; for 0..19 the value is
                // unchanged.
                currentImage=((currentImage + images.length) % images.length);
                // At item 0 nothing happens, not even a sound; from item 3 the view moves to 2 and
                // audios[2] plays.
                if (currentImage > 0){
                    currentImage--;
                    gambar.setImageResource(images[currentImage]);
                    halaman--;
                    indonesia.setText(indonesia_artikel[halaman]);
                    english.setText(english_artikel[halaman]);
                    ourSong        = MediaPlayer.create(PengenalanBendaActivity.this, audios[currentAudio-1]);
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
                // True for every index 0..19, so this replays audios[currentAudio], the first
                // recording of the item on screen.
                if (currentImage < 20){
                    ourSong = MediaPlayer.create(PengenalanBendaActivity.this, audios[currentAudio]);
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
                if (currentImage < 20){
                    // Uses audios1 with the same index, giving the item's second recording.
                    ourSong = MediaPlayer.create(PengenalanBendaActivity.this, audios1[currentAudio]);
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
     * Leaving the screen closes it: the last player is released, show() is called on the
     * interstitial loaded in onCreate, and finish() ends the activity so it is never resumed at a
     * later item.
     */
    protected void onPause() {
        super.onPause();
        ourSong.release();
        interstitial.show();
        finish();
    }
    /**
     * Plays the first item's recording when the screen starts; currentAudio is still 0 at that
     * point because onPause always finishes the activity.
     */
    protected void onStart() {
        super.onStart();
        ourSong                 = MediaPlayer.create(PengenalanBendaActivity.this, audios[0]);
        ourSong.start();
        ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

    }

}
