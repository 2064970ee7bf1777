/*
 * Shows six body-part pictures one at a time, each with an Indonesian label, an English label and
 * a spoken clip. The next and back handlers move three counters in step: currentImage picks the
 * picture, halaman picks the labels and currentAudio picks the clip, so the screen only matches
 * while all three are equal. Two play buttons replay the current item, each from its own clip set,
 * without moving any counter. onStart plays the first clip, and onPause releases the player, shows
 * the full-screen ad and finishes the activity, so leaving the screen ends this instance.
 */
package com.soltevel.ho.belajarhurufdanangka;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class PengenalanOrganActivity extends AppCompatActivity {
    TextView indonesia, english;
    /**
     * halaman indexes both label arrays and starts at 0 to match the first picture and the first
     * clip.
     */
    int halaman=0;
    /**
     * The two label arrays, images, audios and audios1 are parallel, so entry i of each belongs to
     * the same body part, and a new item must go into all five at the same position.
     */
    String[] indonesia_artikel={"HIDUNG","MULUT","MATA","TELINGA","TANGAN","KAKI"};
    String[] english_artikel={"NOSE","MOUTH","EYE","EAR","HAND","FOOT"};
    private ImageView gambar;
    /**
     * currentImage stays between 0 and 5, because next stops at 5 and back stops at 0.
     */
    private int currentImage = 0;
    /**
     * ourSong holds the player from the latest click or from onStart, and every player made in
     * this class releases itself when its clip ends.
     */
    MediaPlayer ourSong;
    public int currentAudio = 0;
    ImageButton nextButton, prevButton, playButton, play1Button;
    int images[] = {R.drawable.hidung,R.drawable.mulut,R.drawable.mata,R.drawable.kuping,R.drawable.tangan,R.drawable.kaki};
    int audios[] = {R.raw.suara_hidung,R.raw.suara_mulut,R.raw.suara_mata,R.raw.suara_telinga,R.raw.suara_tangan,R.raw.suara_kaki};
    /**
     * audios1 holds a second clip for each body part, in the same order as audios, and only the
     * second play button reads it.
     */
    int audios1[] = {R.raw.suara_hidung1,R.raw.suara_mulut1,R.raw.suara_mata1,R.raw.suara_kuping1,R.raw.suara_tangan1,R.raw.suara_kaki1};

    InterstitialAd mInterstitialAd;

    OnClickListener nextButtonChangeImageListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                // The modulo keeps the index in 0..5, and the check below stops at the last item,
                // so going forward never wraps back to the first.
                currentImage = currentImage % images.length;
                if (currentImage < 5){
                    currentImage++;
                //set a new resource to myImageView
                gambar.setImageResource(images[currentImage]);
                //set the text to String Artikel
                halaman++; indonesia.setText(indonesia_artikel[halaman]); english.setText(english_artikel[halaman]);
                //play audio for current Image
            }
            // The clip step sits outside the check. For example, from item 0 a click shows item 1
            // with MULUT and MOUTH and plays audios[1] before currentAudio becomes 1. At item 5,
            // audios[6] is out of range and throws before the increment, the empty catch swallows
            // it, nothing plays, and the counters stay at 5.
            ourSong = MediaPlayer.create(PengenalanOrganActivity.this, audios[currentAudio+1]);
            currentAudio++;
            ourSong.start();
            // Each click makes a separate player, and this listener frees that player when its
            // clip ends, so overlapping clicks leave no player open.
            ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer){
                    mediaPlayer.release();
                }
            });
            }catch (Exception e){
            }
        }
    };

    OnClickListener prevButtonChangeImageListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            try{
                // Adding the length before the modulo keeps the result in 0..5 even for a negative
                // index. At item 0 the check fails and the whole step is skipped, clip included,
                // so going back never wraps to the last item. For example, from item 2 the step
                // shows item 1 with MULUT and MOUTH and plays audios[1].
                currentImage = (currentImage + images.length) % images.length;
                if (currentImage>0){
                    currentImage--;
                //set a new resource to myImageView
                gambar.setImageResource(images[currentImage]);
                //set the text to String Artikel
                halaman--; indonesia.setText(indonesia_artikel[halaman]); english.setText(english_artikel[halaman]);
                //play audio for current Image
                ourSong = MediaPlayer.create(PengenalanOrganActivity.this, audios[currentAudio-1]);
                currentAudio--;
                ourSong.start();
                ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer){
                        mediaPlayer.release();
                    }
                });
                }
            }catch (Exception e){

            }
        }
    };
    OnClickListener playButtonChangeImageListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            try{
                // After the modulo the index is 0 to 5, so the check below passes for every
                // reachable value. The clip for the current item, audios[currentAudio], plays
                // without any counter changing.
                currentImage = (currentImage + images.length) % images.length;
                if (currentImage<6){
                    ourSong = MediaPlayer.create(PengenalanOrganActivity.this, audios[currentAudio]);
                    ourSong.start();
                    ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer){
                            mediaPlayer.release();
                        }
                    });
                }
            }catch (Exception e){

            }
        }
    };

    OnClickListener play1ButtonChangeImageListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            try{
                currentImage = (currentImage + images.length) % images.length;
                if (currentImage<6){
                    // This is the same as the other play button except that it reads audios1, the
                    // second clip for the same item.
                    ourSong = MediaPlayer.create(PengenalanOrganActivity.this, audios1[currentAudio]);
                    ourSong.start();
                    ourSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer){
                            mediaPlayer.release();
                        }
                    });
                }
            }catch (Exception e){

            }
        }
    };

    private AdView adView;

    private InterstitialAd interstitial;


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pengenalan_organ);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Load AdView
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        AdView mAdview = (AdView) findViewById(R.id.adView);
        mAdview.loadAd(adRequest);
        //Load Interstitial
        interstitial = new InterstitialAd(this);
        // The unit id has to be set before loadAd, which is why it is read from the string
        // resources first.
        interstitial.setAdUnitId(getString(R.string.interstitial_id));
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        indonesia = (TextView) findViewById(R.id.indonesia);
        english = (TextView) findViewById(R.id.english);
        gambar = (ImageView) findViewById(R.id.tampil_hidung);
        nextButton = (ImageButton) findViewById(R.id.next);
        prevButton = (ImageButton) findViewById(R.id.back);
        playButton = (ImageButton) findViewById(R.id.play);
        play1Button = (ImageButton) findViewById(R.id.play1);

        // The handler fields were built with the object, but they read gambar, indonesia and
        // english only when clicked, and a click can only happen after the lookups above.
        nextButton.setOnClickListener(nextButtonChangeImageListener);
        prevButton.setOnClickListener(prevButtonChangeImageListener);
        playButton.setOnClickListener(playButtonChangeImageListener);
        play1Button.setOnClickListener(play1ButtonChangeImageListener);
    }

    public void displayInterstitial(){
        if(interstitial.isLoaded()){
        }
    }

    @Override
    protected void onPause(){
        super.onPause();
        // Releasing the player here stops a clip that is still playing. finish then ends the
        // activity, so a return to this screen starts a new instance at item 0.
        ourSong.release();
        interstitial.show();

        finish();
    }
    @Override
    protected void onStart(){
        super.onStart();
        // This runs on each start and plays audios[0], the clip for the first item, which matches
        // the counters' starting value of 0.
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
