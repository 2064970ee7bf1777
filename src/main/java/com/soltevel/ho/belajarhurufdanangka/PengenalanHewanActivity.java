/*
 * Shows an animal picture-card viewer in which one index picks, from six parallel 23-entry arrays,
 * the picture, the Indonesian and English names and three sound clips. The next and back buttons
 * move that index by one and play the new entry's clip from audios. Three play buttons replay the
 * current entry's clip from audios, audios1 or audioshewan without moving it. Every playback
 * creates a new MediaPlayer, stores it in ourSong and releases it when the clip ends. A banner and
 * an interstitial are loaded with one child-directed request, and any pause releases the player,
 * shows the interstitial and finishes the activity.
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

public class PengenalanHewanActivity extends AppCompatActivity {

    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;
    private AdView adView;
    /**
     * Index into the two name arrays; next and back change it inside the same branches as
     * currentImage, so both always hold the same value.
     */
    int halaman = 0;
    ImageButton nextButton, prevButton,playButton,play1Button,playSuaraHewanButton;
    TextView indonesia, english;
    /**
     * Most recent player created by onStart or a button; earlier players are reached only through
     * their own completion listeners.
     */
    MediaPlayer ourSong;
    /**
     * Entry i here matches entry i of english_artikel, images, audios, audios1 and audioshewan, so
     * a new animal must go at the same position in all six arrays, and the bounds 22 and 23 in the
     * listeners must follow the new length.
     */
    String[] indonesia_artikel = new String[]{"ANGSA", "AYAM", "BADAK", "BEBEK",
            "BERUANG", "BUAYA", "BURUNG", "ELANG", "GAJAH", "HARIMAU",
            "JERAPAH", "KAMBING", "KOALA", "ORANGUTAN", "PANDA", "PINGUIN",
            "SAPI", "UNTA", "ZEBRA", "JANGKRIK", "KUCING", "IKAN", "IGUANA"};

    String[] english_artikel = new String[]{"SWAN", "CHICKEN", "RHINO", "DUCK",
            "BEAR", "CROCODILE", "BIRD", "EAGLE", "ELEPHANT", "TIGER",
            "GIRAFFE", "GOAT", "KOALA", "ORANGUTAN", "PANDA", "PENGUIN",
            "COW", "CAMEL", "ZEBRA", "CRICKET", "CAT", "FISH", "IGUANA"};

    private ImageView gambar;
    /**
     * Shown entry; the bounds in next and back keep it within 0..22.
     */
    private int currentImage = 0;
    /**
     * Entry whose clips the play buttons use; next and back move it by one together with
     * currentImage.
     */
    public int currentAudio = 0;

    int[] images = {R.drawable.angsa,R.drawable.ayam,R.drawable.badak,R.drawable.bebek,R.drawable.beruang,R.drawable.buaya,R.drawable.burung,R.drawable.elang,
            R.drawable.gajah, R.drawable.harimau, R.drawable.jerapah, R.drawable.kambing, R.drawable.koala, R.drawable.orangutan, R.drawable.panda,
            R.drawable.pinguin, R.drawable.sapi, R.drawable.unta, R.drawable.zebra,R.drawable.jangkrik, R.drawable.kucing, R.drawable.ikan, R.drawable.iguana};

    /**
     * Clip played on start, on each next or back step, and by playButton.
     */
    int[] audios = {R.raw.suara_angsa,R.raw.suara_ayam,R.raw.suara_badak,R.raw.suara_bebek,R.raw.suara_beruang,R.raw.suara_buaya,R.raw.suara_burung,R.raw.suara_elang,
            R.raw.suara_gajah, R.raw.suara_harimau, R.raw.suara_jerapah, R.raw.suara_kambing, R.raw.suara_koala, R.raw.suara_orangutan, R.raw.suara_panda,
            R.raw.suara_pinguin, R.raw.suara_sapi, R.raw.suara_unta, R.raw.suara_zebra, R.raw.suara_jangkrik, R.raw.suara_kucing, R.raw.suara_ikan, R.raw.suara_iguana};

    /**
     * Second clip per entry, played only by play1Button.
     */
    int[] audios1 = {R.raw.suara_angsa1,R.raw.suara_ayam1,R.raw.suara_badak1,R.raw.suara_bebek1,R.raw.suara_beruang1,R.raw.suara_buaya1,R.raw.suara_burung1,R.raw.suara_elang1,
            R.raw.suara_gajah1, R.raw.suara_harimau1, R.raw.suara_jerapah1, R.raw.suara_kambing1, R.raw.suara_koala1, R.raw.suara_orangutan1, R.raw.suara_panda1,
            R.raw.suara_pinguin1, R.raw.suara_sapi1, R.raw.suara_unta1, R.raw.suara_zebra1, R.raw.suara_jangkrik1, R.raw.suara_kucing1, R.raw.suara_ikan1, R.raw.suara_iguana1};

    /**
     * Third clip per entry, played only by playSuaraHewanButton.
     */
    int[] audioshewan = {R.raw.angsavoice, R.raw.ayamvoice, R.raw.badakvoice, R.raw.bebekvoice, R.raw.beruangvoice, R.raw.buayavoice, R.raw.burungvoice, R.raw.elangvoice,
            R.raw.gajahvoice, R.raw.harimauvoice, R.raw.jerapahvoice, R.raw.kambingvoice, R.raw.koalavoice, R.raw.orangutanvoice, R.raw.pandavoice,
            R.raw.pinguinvoice, R.raw.sapivoice, R.raw.untavoice, R.raw.zebravoice, R.raw.jangkrikvoice, R.raw.kucingvoice, R.raw.ikanvoice, R.raw.iguanavoice};

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pengenalan_hewan);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // COPPA COMPLIANCE
        AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .build();

        // The same request object serves this banner and the interstitial below, so both carry the
        // child-directed tag.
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
        // This single view shows every entry's picture in turn through setImageResource.
        gambar = (ImageView) findViewById(R.id.tampil_angsa);

        nextButton = (ImageButton) findViewById(R.id.next);
        prevButton = (ImageButton) findViewById(R.id.back);
        playButton = (ImageButton) findViewById(R.id.play);
        play1Button = (ImageButton) findViewById(R.id.play1);
        playSuaraHewanButton = (ImageButton) findViewById(R.id.playSuaraHewan);


        // The listeners are fields initialised during construction, so they are already non-null
        // when onCreate assigns them.
        nextButton.setOnClickListener(nextButtonChangeImageListener);
        prevButton.setOnClickListener(prevButtonChangeImageListener);
        playButton.setOnClickListener(playButtonChangeImageListener);
        play1Button.setOnClickListener(play1ButtonChangeImageListener);
        playSuaraHewanButton.setOnClickListener(playSuaraHewanButtonChangeImageListener);

    }

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
        }
    }

    /**
     * The activity finishes on any pause, so the viewer always reopens as a new instance at entry
     * 0.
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
        // Plays the first entry's clip to match the starting index 0.
        ourSong = MediaPlayer.create(this, audios[0]);
        ourSong.start();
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
                // Because currentImage is already within 0..22, the modulo leaves it unchanged;
                // for example, 7 % 23 = 7.
                currentImage = (currentImage ) % images.length;

                // 22 is the last index. From 21 a tap moves to 22, IGUANA, and further taps leave
                // the picture and names there.
                if(currentImage<22) {
                    currentImage++;
                    gambar.setImageResource(images[currentImage]);
                    halaman++;
                    indonesia.setText(indonesia_artikel[halaman]);
                    english.setText(english_artikel[halaman]);
                }
                // Loads the clip at currentAudio + 1, then advances currentAudio so the play
                // buttons use the same entry.
                ourSong = MediaPlayer.create(PengenalanHewanActivity.this, audios[currentAudio+1]);
                currentAudio++;

                ourSong.start();
                ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            }catch (Exception e)
            {

            }
        }
    };

    // operating the prev button
    View.OnClickListener prevButtonChangeImageListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            try {
                // Adding the length first keeps the value non-negative; for 5 this gives (5 + 23)
                // % 23 = 5.
                currentImage = (currentImage + images.length) % images.length;

                // At entry 0 the tap does nothing, so the picture and name indices never go below
                // the first entry.
                if (currentImage>0) {
                    currentImage--;
                    gambar.setImageResource(images[currentImage]);
                    halaman--;
                    indonesia.setText(indonesia_artikel[halaman]);
                    english.setText(english_artikel[halaman]);

                    // Loads the previous clip before lowering currentAudio to point at it.
                    ourSong = MediaPlayer.create(PengenalanHewanActivity.this, audios[currentAudio - 1]);
                    currentAudio--;
                    ourSong.start();
                    ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                }
            }catch (Exception e){}

        }
    };

    // operating the playing song buttons
    View.OnClickListener playButtonChangeImageListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            try {
                // imagenow only feeds the bound test, and the test passes for every entry because
                // currentImage stays within 0..22.
                int imagenow = (currentImage + images.length) % images.length;
                if(imagenow<23) {
                    // Replays the current entry's first clip without moving any index.
                    ourSong = MediaPlayer.create(PengenalanHewanActivity.this, audios[currentAudio]);
                    ourSong.start();
                    ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                }
            }catch (Exception e){}

        }
    };
    View.OnClickListener play1ButtonChangeImageListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            try {
                int imagenow = (currentImage + images.length) % images.length;
                if(imagenow<23) {
                    // Works like the play button but takes the clip from audios1.
                    ourSong = MediaPlayer.create(PengenalanHewanActivity.this, audios1[currentAudio]);
                    ourSong.start();
                    ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                }
            }catch (Exception e){}
        }
    };

    View.OnClickListener playSuaraHewanButtonChangeImageListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            try {
                int imagenow = (currentImage + images.length) % images.length;
                if(imagenow<23) {
                    // Takes the current entry's third clip from audioshewan.
                    ourSong = MediaPlayer.create(PengenalanHewanActivity.this, audioshewan[currentAudio]);
                    ourSong.start();
                    ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                }
            }catch (Exception e){}
        }
    };
}
