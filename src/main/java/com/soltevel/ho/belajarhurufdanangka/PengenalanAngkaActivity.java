/*
 * Shows a paged number-learning screen for the values 0 to 100. Each page pairs a picture, an
 * Indonesian word, an English word and two spoken clips, all looked up by the same index in five
 * parallel 101-entry arrays. The next and back buttons move three counters (currentImage, halaman
 * and currentAudio) one step together, redraw the picture and words, and play the new page's clip
 * from audios. The two play buttons replay the current page from audios or audios1 without moving
 * any counter. onCreate loads a child-directed banner and interstitial and wires the buttons,
 * onStart plays the clip for 0, and onPause releases the player, shows the interstitial and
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

/**
 * Because onPause calls finish, an instance never comes back after pausing, so every visit starts
 * again at page 0 with fresh counters and a fresh player.
 */
public class PengenalanAngkaActivity extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    ImageButton nextButton, prevButton, playButton, play1Button;
    TextView english, indonesia;
    MediaPlayer ourSong;
    /**
     * Index into indonesia_artikel and english_artikel. The next and back listeners change it only
     * alongside currentImage and currentAudio, so all three start at 0 and move in step, keeping
     * the words matched to the picture and the clip.
     */
    int halaman = 0;
    /**
     * Indonesian words for 0 to 100, 101 entries in number order, so entry n is the word for n;
     * halaman 12 gives "DUA BELAS".
     */
    String[] indonesia_artikel = {"NOL", "SATU", "DUA", "TIGA", "EMPAT", "LIMA", "ENAM", "TUJUH", "DELAPAN", "SEMBILAN",
    "SEPULUH", "SEBELAS", "DUA BELAS", "TIGA BELAS", "EMPAT BELAS", "LIMA BELAS", "ENAM BELAS", "TUJUH BELAS", "DELAPAN BELAS", "SEMBILAN BELAS",
    "DUA PULUH", "DUA PULUH SATU", "DUA PULUH DUA", "DUA PULUH TIGA", "DUA PULUH EMPAT", "DUA PULUH LIMA", "DUA PULUH ENAM", "DUA PULUH TUJUH", "DUA PULUH DELAPAN", "DUA PULUH SEMBILAN",
    "TIGA PULUH", "TIGA PULUH SATU", "TIGA PULUH DUA", "TIGA PULUH TIGA", "TIGA PULUH EMPAT", "TIGA PULUH LIMA", "TIGA PULUH ENAM", "TIGA PULUH TUJUH", "TIGA PULUH DELAPAN", "TIGA PULUH SEMBILAN",
    "EMPAT PULUH", "EMPAT PULUH SATU", "EMPAT PULUH DUA", "EMPAT PULUH TIGA", "EMPAT PULUH EMPAT", "EMPAT PULUH LIMA", "EMPAT PULUH ENAM", "EMPAT PULUH TUJUH", "EMPAT PULUH DELAPAN", "EMPAT PULUH SEMBILAN",
    "LIMA PULUH", "LIMA PULUH SATU", "LIMA PULUH DUA", "LIMA PULUH TIGA", "LIMA PULUH EMPAT", "LIMA PULUH LIMA", "LIMA PULUH ENAM", "LIMA PULUH TUJUH", "LIMA PULUH DELAPAN", "LIMA PULUH SEMBILAN",
    "ENAM PULUH", "ENAM PULUH SATU", "ENAM PULUH DUA", "ENAM PULUH TIGA", "ENAM PULUH EMPAT", "ENAM PULUH LIMA", "ENAM PULUH ENAM", "ENAM PULUH TUJUH", "ENAM PULUH DELAPAN", "ENAM PULUH SEMBILAN",
    "TUJUH PULUH", "TUJUH PULUH SATU", "TUJUH PULUH DUA", "TUJUH PULUH TIGA", "TUJUH PULUH EMPAT", "TUJUH PULUH LIMA", "TUJUH PULUH ENAM", "TUJUH PULUH TUJUH", "TUJUH PULUH DELAPAN", "TUJUH PULUH SEMBILAN",
    "DELAPAN PULUH", "DELAPAN PULUH SATU", "DELAPAN PULUH DUA", "DELAPAN PULUH TIGA", "DELAPAN PULUH EMPAT", "DELAPAN PULUH LIMA", "DELAPAN PULUH ENAM", "DELAPAN PULUH TUJUH", "DELAPAN PULUH DELAPAN", "DELAPAN PULUH SEMBILAN",
    "SEMBILAN PULUH", "SEMBILAN PULUH SATU", "SEMBILAN PULUH DUA", "SEMBILAN PULUH TIGA", "SEMBILAN PULUH EMPAT", "SEMBILAN PULUH LIMA", "SEMBILAN PULUH ENAM", "SEMBILAN PULUH TUJUH", "SEMBILAN PULUH DELAPAN", "SEMBILAN PULUH SEMBILAN",
    "SERATUS"};
    /**
     * English words in the same order and length as indonesia_artikel, so one index selects both;
     * halaman 21 gives "TWENTY-ONE".
     */
    String[] english_artikel = {"ZERO", "ONE", "TWO", "THREE", "FOUR", "FIVE", "SIX", "SEVEN", "EIGHT", "NINE",
            "TEN", "ELEVEN", "TWELVE", "THIRTEEN", "FOURTEEN", "FIFTEEN", "SIXTEEN", "SEVENTEEN", "EIGHTEEN", "NINETEEN",
            "TWENTY", "TWENTY-ONE", "TWENTY-TWO", "TWENTY-THREE", "TWENTY-FOUR", "TWENTY-FIVE", "TWENTY-SIX", "TWENTY-SEVEN", "TWENTY-EIGHT", "TWENTY-NINE",
            "THIRTY", "THIRTY-ONE", "THIRTY-TWO", "THIRTY-THREE", "THIRTY-FOUR", "THIRTY-FIVE", "THIRTY-SIX", "THIRTY-SEVEN", "THIRTY-EIGHT", "THIRTY-NINE",
            "FORTY", "FORTY-ONE", "FORTY-TWO", "FORTY-THREE", "FORTY-FOUR", "FORTY-FIVE", "FORTY-SIX", "FORTY-SEVEN", "FORTY-EIGHT", "FORTY-NINE",
            "FIFTY", "FIFTY-ONE", "FIFTY-TWO", "FIFTY-THREE", "FIFTY-FOUR", "FIFTY-FIVE", "FIFTY-SIX", "FIFTY-SEVEN", "FIFTY-EIGHT", "FIFTY-NINE",
            "SIXTY", "SIXTY-ONE", "SIXTY-TWO", "SIXTY-THREE", "SIXTY-FOUR", "SIXTY-FIVE", "SIXTY-SIX", "SIXTY-SEVEN", "SIXTY-EIGHT", "SIXTY-NINE",
            "SEVENTY", "SEVENTY-ONE", "SEVENTY-TWO", "SEVENTY-THREE", "SEVENTY-FOUR", "SEVENTY-FIVE", "SEVENTY-SIX", "SEVENTY-SEVEN", "SEVENTY-EIGHT", "SEVENTY-NINE",
            "EIGHTY", "EIGHTY-ONE", "EIGHTY-TWO", "EIGHTY-THREE", "EIGHTY-FOUR", "EIGHTY-FIVE", "EIGHTY-SIX", "EIGHTY-SEVEN", "EIGHTY-EIGHT", "EIGHTY-NINE",
            "NINETY", "NINETY-ONE", "NINETY-TWO", "NINETY-THREE", "NINETY-FOUR", "NINETY-FIVE", "NINETY-SIX", "NINETY-SEVEN", "NINETY-EIGHT", "NINETY-NINE",
            "ONE HUNDRED"};
    /**
     * Shows the picture for the current page; the next and back listeners set it from
     * images[currentImage].
     */
    private ImageView gambar;
    private InterstitialAd interstitial;

    /**
     * Index into images, kept in 0 to 100 by the modulo steps and the bounds checks in the
     * listeners.
     */
    private int currentImage = 0;
    /**
     * Index into audios and audios1 for the clip of the current page; the play buttons read it
     * without changing it.
     */
    public int currentAudio = 0;
    /**
     * 101 drawables in number order, entry n being popup_n. Its length, 101, is the divisor for
     * the modulo steps in every listener.
     */
    int images[] = {R.drawable.popup_0, R.drawable.popup_1, R.drawable.popup_2,
            R.drawable.popup_3, R.drawable.popup_4,R.drawable.popup_5,R.drawable.popup_6,
            R.drawable.popup_7,R.drawable.popup_8,R.drawable.popup_9 ,R.drawable.popup_10
            ,R.drawable.popup_11, R.drawable.popup_12,R.drawable.popup_13,
            R.drawable.popup_14,R.drawable.popup_15,R.drawable.popup_16,R.drawable.popup_17,
            R.drawable.popup_18,R.drawable.popup_19,R.drawable.popup_20,
            R.drawable.popup_21,R.drawable.popup_22,R.drawable.popup_23,R.drawable.popup_24,R.drawable.popup_25,
            R.drawable.popup_26,R.drawable.popup_27,R.drawable.popup_28,R.drawable.popup_29,R.drawable.popup_30,
            R.drawable.popup_31,R.drawable.popup_32,R.drawable.popup_33,R.drawable.popup_34,R.drawable.popup_35,
            R.drawable.popup_36,R.drawable.popup_37,R.drawable.popup_38, R.drawable.popup_39,R.drawable.popup_40,

            R.drawable.popup_41, R.drawable.popup_42, R.drawable.popup_43,
            R.drawable.popup_44, R.drawable.popup_45,R.drawable.popup_46,R.drawable.popup_47,
            R.drawable.popup_48,R.drawable.popup_49, R.drawable.popup_50
            ,R.drawable.popup_51, R.drawable.popup_52,R.drawable.popup_53,
            R.drawable.popup_54,R.drawable.popup_55,R.drawable.popup_56,R.drawable.popup_57,
            R.drawable.popup_58,R.drawable.popup_59,R.drawable.popup_60,
            R.drawable.popup_61,R.drawable.popup_62,R.drawable.popup_63,R.drawable.popup_64,R.drawable.popup_65,
            R.drawable.popup_66,R.drawable.popup_67,R.drawable.popup_68,R.drawable.popup_69,R.drawable.popup_70,
            R.drawable.popup_71,R.drawable.popup_72,R.drawable.popup_73,R.drawable.popup_74,R.drawable.popup_75,
            R.drawable.popup_76,R.drawable.popup_77,R.drawable.popup_78,R.drawable.popup_79, R.drawable.popup_80,

            R.drawable.popup_81, R.drawable.popup_82, R.drawable.popup_83,
            R.drawable.popup_84, R.drawable.popup_85,R.drawable.popup_86,R.drawable.popup_87,
            R.drawable.popup_88,R.drawable.popup_89, R.drawable.popup_90
            ,R.drawable.popup_91, R.drawable.popup_92,R.drawable.popup_93,
            R.drawable.popup_94,R.drawable.popup_95,R.drawable.popup_96,R.drawable.popup_97,
            R.drawable.popup_98, R.drawable.popup_99, R.drawable.popup_100};

    /**
     * Clips in number order, 101 entries. They are played by next, back, the first play button and
     * onStart.
     */
    int[] audios = {R.raw.suara_nol, R.raw.suara_satu, R.raw.suara_dua, R.raw.suara_tiga, R.raw.suara_empat,
            R.raw.suara_lima, R.raw.suara_enam, R.raw.suara_tujuh, R.raw.suara_delapan , R.raw.suara_sembilan,
            R.raw.suara_sepuluh, R.raw.suara_sebelas, R.raw.suara_duabelas, R.raw.suara_tigabelas, R.raw.suara_empatbelas,
            R.raw.suara_limabelas, R.raw.suara_enambelas, R.raw.suara_tujuhbelas, R.raw.suara_delapanbelas, R.raw.suara_sembilanbelas,
            R.raw.suara_duapuluh, R.raw.suara_21, R.raw.suara_22, R.raw.suara_23, R.raw.suara_24, R.raw.suara_25,
            R.raw.suara_26, R.raw.suara_27, R.raw.suara_28, R.raw.suara_29, R.raw.suara_30,
            R.raw.suara_31, R.raw.suara_32, R.raw.suara_33, R.raw.suara_34, R.raw.suara_35,
            R.raw.suara_36, R.raw.suara_37, R.raw.suara_38, R.raw.suara_39, R.raw.suara_40,
            R.raw.suara_41, R.raw.suara_42, R.raw.suara_43, R.raw.suara_44, R.raw.suara_45,
            R.raw.suara_46, R.raw.suara_47, R.raw.suara_48, R.raw.suara_49, R.raw.suara_50,
            R.raw.suara_51, R.raw.suara_52, R.raw.suara_53, R.raw.suara_54, R.raw.suara_55,
            R.raw.suara_56, R.raw.suara_57, R.raw.suara_58, R.raw.suara_59, R.raw.suara_60,
            R.raw.suara_61, R.raw.suara_62, R.raw.suara_63, R.raw.suara_64, R.raw.suara_65,
            R.raw.suara_66, R.raw.suara_67, R.raw.suara_68, R.raw.suara_69, R.raw.suara_70,
            R.raw.suara_71, R.raw.suara_72, R.raw.suara_73, R.raw.suara_74, R.raw.suara_75,
            R.raw.suara_76, R.raw.suara_77, R.raw.suara_78, R.raw.suara_79, R.raw.suara_80,

            R.raw.suara_81, R.raw.suara_82, R.raw.suara_83, R.raw.suara_84, R.raw.suara_85,
            R.raw.suara_86, R.raw.suara_87, R.raw.suara_88, R.raw.suara_89, R.raw.suara_90,
            R.raw.suara_91, R.raw.suara_92, R.raw.suara_93, R.raw.suara_94, R.raw.suara_95,
            R.raw.suara_96, R.raw.suara_97, R.raw.suara_98, R.raw.suara_99, R.raw.suara_100};

    /**
     * A second set of clips in the same number order as audios. Only the play1 button plays from
     * it, at the same currentAudio index.
     */
    int[] audios1 = {R.raw.suara_0a, R.raw.suara_1a, R.raw.suara_2a, R.raw.suara_3a, R.raw.suara_4a,
            R.raw.suara_5a, R.raw.suara_6a, R.raw.suara_7a, R.raw.suara_8a , R.raw.suara_9a,
            R.raw.suara_10a, R.raw.suara_sebelas1, R.raw.suara_12a, R.raw.suara_13a, R.raw.suara_14a,
            R.raw.suara_15a, R.raw.suara_16a, R.raw.suara_17a, R.raw.suara_18a, R.raw.suara_19a,
            R.raw.suara_20a, R.raw.suara_21a, R.raw.suara_22a, R.raw.suara_23a, R.raw.suara_24a, R.raw.suara_25a,
            R.raw.suara_26a, R.raw.suara_27a, R.raw.suara_28a, R.raw.suara_29a, R.raw.suara_30a,
            R.raw.suara_31a, R.raw.suara_32a, R.raw.suara_33a, R.raw.suara_34a, R.raw.suara_35a,
            R.raw.suara_36a, R.raw.suara_37a, R.raw.suara_38a, R.raw.suara_39a, R.raw.suara_40a,
            R.raw.suara_41a, R.raw.suara_42a, R.raw.suara_43a, R.raw.suara_44a, R.raw.suara_45a,
            R.raw.suara_46a, R.raw.suara_47a, R.raw.suara_48a, R.raw.suara_49a, R.raw.suara_50a,
            R.raw.suara_51a, R.raw.suara_52a, R.raw.suara_53a, R.raw.suara_54a, R.raw.suara_55a,
            R.raw.suara_56a, R.raw.suara_57a, R.raw.suara_58a, R.raw.suara_59a, R.raw.suara_60a,
            R.raw.suara_61a, R.raw.suara_62a, R.raw.suara_63a, R.raw.suara_64a, R.raw.suara_65a,
            R.raw.suara_66a, R.raw.suara_67a, R.raw.suara_68a, R.raw.suara_69a, R.raw.suara_70a,
            R.raw.suara_71a, R.raw.suara_72a, R.raw.suara_73a, R.raw.suara_74a, R.raw.suara_75a,
            R.raw.suara_76a, R.raw.suara_77a, R.raw.suara_78a, R.raw.suara_79a, R.raw.suara_80a,

            R.raw.suara_81a, R.raw.suara_82a, R.raw.suara_83a, R.raw.suara_84a, R.raw.suara_85a,
            R.raw.suara_86a, R.raw.suara_87a, R.raw.suara_88a, R.raw.suara_89a, R.raw.suara_90a,
            R.raw.suara_91a, R.raw.suara_92a, R.raw.suara_93a, R.raw.suara_94a, R.raw.suara_95a,
            R.raw.suara_96a, R.raw.suara_97a, R.raw.suara_98a, R.raw.suara_99a, R.raw.suara_100a};

    /**
     * Moves one page forward: it advances the picture and words, then plays the new page's clip
     * from audios.
     */
    View.OnClickListener nextButtonChangeImageListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Any exception in the block is caught and dropped. This includes start on a null
            // player when MediaPlayer.create fails. Steps already done stay done, so the press
            // ends quietly.
            try{
                // currentImage is already within 0 to 100, so dividing by 101 leaves it unchanged.
                // Any value at 101 or above would wrap back into range.
                currentImage %= images.length;
                // Stops at the last page, 100. For example, currentImage 5 becomes 6, and halaman
                // 6 then shows "ENAM" and "SIX".
                if (currentImage < 100){
                    currentImage++;
                    gambar.setImageResource(images[currentImage]);
                    halaman++;

                    indonesia.setText(indonesia_artikel[halaman]);
                    english.setText(english_artikel[halaman]);
                }

                // The index currentAudio + 1 is read before the increment, so the clip of the page
                // just reached plays. With currentAudio 5, audios[6] plays and currentAudio
                // becomes 6.
                ourSong = MediaPlayer.create(PengenalanAngkaActivity.this, audios[currentAudio + 1]);
                currentAudio++;
                ourSong.start();

                // The player is freed when its clip finishes. Assigning a new player to ourSong
                // does not stop the previous one, so each player relies on this listener to
                // release itself.
                ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            }catch(Exception e){}


        }
    };
    /**
     * Moves one page back, redrawing the picture and words and playing that page's clip. On page 0
     * it does nothing.
     */
    View.OnClickListener prevButtonChangeImageListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try{
                // Adding 101 before the modulo maps a value from -101 to -1 into 0 to 100; for
                // example, -1 becomes 100. Values already in 0 to 100 stay as they are.
                currentImage = (currentImage + images.length) % images.length;
                // On page 0 the whole step is skipped, so no counter goes below 0 and no clip
                // plays.
                if(currentImage > 0){
                    currentImage--;
                    gambar.setImageResource(images[currentImage]);
                    halaman--;
                    indonesia.setText(indonesia_artikel[halaman]);
                    english.setText(english_artikel[halaman]);

                    // currentAudio - 1 is read before the decrement. With currentAudio 6,
                    // audios[5] plays and currentAudio becomes 5, matching halaman 5.
                    ourSong = MediaPlayer.create(PengenalanAngkaActivity.this, audios[currentAudio - 1]);
                    currentAudio--;
                    ourSong.start();

                    ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                }
            }catch (Exception e){}
        }
    };
    /**
     * Replays the current page's clip from audios without moving any counter, so pressing it on
     * page 7 plays audios[7] again.
     */
    View.OnClickListener playButtonChangeImageListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try{

                // The modulo keeps currentImage within 0 to 100. Every such value passes the check
                // below, so a press always reaches the player creation.
                currentImage = (currentImage + images.length) % images.length;
                if(currentImage < 101){
                    // A new player is created on each press. One still playing from an earlier
                    // press keeps going until it completes and releases itself.
                    ourSong = MediaPlayer.create(PengenalanAngkaActivity.this, audios[currentAudio]);
                    ourSong.start();

                    ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });

                }

            }catch (Exception e) {}
        }
    };
    /**
     * Works like the play listener but takes the clip from audios1, giving the second recording
     * for the same page index.
     */
    View.OnClickListener play1ButtonChangeImageListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try{

                currentImage = (currentImage + images.length) % images.length;
                if(currentImage < 101){
                    ourSong = MediaPlayer.create(PengenalanAngkaActivity.this, audios1[currentAudio]);
                    ourSong.start();

                    ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });

                }

            }catch (Exception e) {}
        }
    };


    /**
     * Sets up the screen in this order: layout, full-screen window, ads, view lookups, then button
     * listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would not
        // find the views.
        setContentView(R.layout.activity_pengenalan_angka);
        // Sets FLAG_FULLSCREEN, which hides the status bar while this screen is shown.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // One request is built and reused for both the banner and the interstitial.
        // tagForChildDirectedTreatment(true) marks both requests as child-directed.
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

        // Banner
        AdView mAdview = (AdView)findViewById(R.id.adView);

        // Request
        mAdview.loadAd(adRequest);


        /*Interstitial
        Start*/
        interstitial = new InterstitialAd(this);
        // The Mobile Ads SDK requires the ad unit id to be set before loadAd on the next line. The
        // id comes from the interstitial_id string resource.
        interstitial.setAdUnitId(getString(R.string.interstitial_id));
        // Only loads the ad; it is shown later by interstitial.show() in onPause.
        interstitial.loadAd(adRequest); // request

        interstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                displayInterstitial();
            }
        });
        /*Interstitial
        END*/

        indonesia = (TextView)findViewById(R.id.indonesia);
        english = (TextView)findViewById(R.id.english);
        gambar = (ImageView)findViewById(R.id.tampil_0);
        nextButton = (ImageButton)findViewById(R.id.next);
        prevButton = (ImageButton)findViewById(R.id.back);
        playButton = (ImageButton)findViewById(R.id.play);
        play1Button = (ImageButton)findViewById(R.id.play1);

        // Listeners are attached only after every view field is assigned. They read gambar,
        // indonesia and english, so a click before those lookups would meet null fields.
        nextButton.setOnClickListener(nextButtonChangeImageListener);
        prevButton.setOnClickListener(prevButtonChangeImageListener);
        playButton .setOnClickListener(playButtonChangeImageListener);
        play1Button .setOnClickListener(play1ButtonChangeImageListener);
    }

    public void displayInterstitial(){
        if(interstitial.isLoaded()){
        }
    }

    /**
     * Runs whenever the screen loses the foreground. It stops the sound, shows the interstitial,
     * and closes the activity so it is not resumed later.
     */
    @Override
    protected void onPause(){
        super.onPause();
        // Releases whichever player ourSong last held, from the latest button press or from
        // onStart, which stops that clip.
        ourSong.release();
        interstitial.show();
        // Ending here means a later visit creates a new instance. Its counters start at 0 and
        // onStart plays the clip for 0 again.
        finish();
    }

    @Override
    protected void onStart(){
        super.onStart();
        // Plays the clip for number 0 as the screen opens, matching the initial page 0. Like the
        // players of the buttons, it frees itself when the clip completes.
        ourSong = MediaPlayer.create(PengenalanAngkaActivity.this, audios[0]);  // autoPlay Pertama
        ourSong.start();
        ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }
}
