/*
 * Shows a colour screen with sixteen buttons, two for each of eight colours. A click puts that
 * colour's picture into one shared image view, plays a scale animation on it and starts that
 * button's own clip. All players are created in onCreate, captured by the handlers as final locals
 * and collected in semuaSuara, which onDestroy walks to release them. onPause shows the
 * full-screen ad and finishes the activity, so leaving the screen leads to onDestroy and frees the
 * players. Banner and interstitial ads are requested at startup with one child-directed request.
 */
package com.soltevel.ho.belajarhurufdanangka;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class PengenalanWarnaActivity extends AppCompatActivity {
    ImageView MunculGambar;
    ImageButton show, hide, muncul;
    MediaPlayer mp;
    /**
     * semuaSuara keeps every clip player so that onDestroy can release them. Its order follows the
     * creation order, but no code reads it by index.
     */
    MediaPlayer[] semuaSuara;
    InterstitialAd mInterstitialAd;

    private AdView adView;

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pengenalan_warna);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Prepare untuk Banner Advertisement
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        AdView mAdview = (AdView) findViewById(R.id.adView);
        mAdview.loadAd(adRequest);
        //Prepare untuk Interstitial Advertisement
        interstitial = new InterstitialAd(this);
        // The unit id must be set before loadAd, so it is read from the string resources first.
        interstitial.setAdUnitId(getString(R.string.interstitial_id));
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        //Muncul Poppup

        MunculGambar = (ImageView) findViewById(R.id.tampil_merah);
        show = (ImageButton) findViewById(R.id.merah);
        show = (ImageButton) findViewById(R.id.jingga);
        show = (ImageButton) findViewById(R.id.kuning);
        show = (ImageButton) findViewById(R.id.hijau);
        show = (ImageButton) findViewById(R.id.biru);
        show = (ImageButton) findViewById(R.id.ungu);
        show = (ImageButton) findViewById(R.id.hitam);
        show = (ImageButton) findViewById(R.id.putih);

        show = (ImageButton) findViewById(R.id.merah1);
        show = (ImageButton) findViewById(R.id.jingga1);
        show = (ImageButton) findViewById(R.id.kuning1);
        show = (ImageButton) findViewById(R.id.hijau1);
        show = (ImageButton) findViewById(R.id.biru1);
        show = (ImageButton) findViewById(R.id.ungu1);
        show = (ImageButton) findViewById(R.id.hitam1);
        show = (ImageButton) findViewById(R.id.putih1);


        // The animation is loaded once and shared by all sixteen handlers. Calling startAnimation
        // again on the same view starts it over, so every click replays the scale effect from the
        // beginning.
        final Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);



        show.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MunculGambar.setVisibility(View.VISIBLE);
            }
        });

        show.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MunculGambar.setVisibility(View.INVISIBLE);
            }
        });



        // All sixteen players are made once when the screen opens, kept by the click handlers and
        // released in onDestroy.
        // Calling start again while a clip is still playing does not restart it from the
        // beginning.
        final MediaPlayer SuaraMerah = MediaPlayer.create(this,R.raw.suara_merah);
        final MediaPlayer SuaraJingga = MediaPlayer.create(this,R.raw.suara_jingga);
        final MediaPlayer SuaraKuning = MediaPlayer.create(this,R.raw.suara_kuning);
        final MediaPlayer SuaraHijau = MediaPlayer.create(this,R.raw.suara_hijau);
        final MediaPlayer SuaraBiru = MediaPlayer.create(this,R.raw.suara_biru);
        final MediaPlayer SuaraUngu = MediaPlayer.create(this,R.raw.suara_ungu);
        final MediaPlayer SuaraHitam = MediaPlayer.create(this,R.raw.suara_hitam);
        final MediaPlayer SuaraPutih = MediaPlayer.create(this,R.raw.suara_putih);

        // The second set loads different clips for the same eight colours. Each clip has its own
        // player, so a clip from one set can play over a clip from the other.
        final MediaPlayer SuaraMerah1 = MediaPlayer.create(this,R.raw.suara_merah1);
        final MediaPlayer SuaraJingga1 = MediaPlayer.create(this,R.raw.suara_jingga1);
        final MediaPlayer SuaraKuning1 = MediaPlayer.create(this,R.raw.suara_kuning1);
        final MediaPlayer SuaraHijau1 = MediaPlayer.create(this,R.raw.suara_hijau1);
        final MediaPlayer SuaraBiru1 = MediaPlayer.create(this,R.raw.suara_biru1);
        final MediaPlayer SuaraUngu1 = MediaPlayer.create(this,R.raw.suara_ungu1);
        final MediaPlayer SuaraHitam1 = MediaPlayer.create(this,R.raw.suara_hitam1);
        final MediaPlayer SuaraPutih1 = MediaPlayer.create(this,R.raw.suara_putih1);
        // Only players listed here are released, because the loop in onDestroy is the sole release
        // site, so a new player must be added to this array too.
        semuaSuara = new MediaPlayer[]{SuaraMerah, SuaraJingga, SuaraKuning, SuaraHijau, SuaraBiru, SuaraUngu,
                SuaraHitam, SuaraPutih, SuaraMerah1, SuaraJingga1, SuaraKuning1, SuaraHijau1, SuaraBiru1,
                SuaraUngu1, SuaraHitam1, SuaraPutih1};

        // Each plain id is paired with the first-set clip of its colour, and each id ending in 1
        // is paired with the second-set clip.
        ImageButton ButtonSuaraMerah = (ImageButton) findViewById(R.id.merah);
        ImageButton ButtonSuaraJingga = (ImageButton) findViewById(R.id.jingga);
        ImageButton ButtonSuaraKuning = (ImageButton) findViewById(R.id.kuning);
        ImageButton ButtonSuaraHijau = (ImageButton) findViewById(R.id.hijau);
        ImageButton ButtonSuaraBiru = (ImageButton) findViewById(R.id.biru);
        ImageButton ButtonSuaraUngu = (ImageButton) findViewById(R.id.ungu);
        ImageButton ButtonSuaraHitam = (ImageButton) findViewById(R.id.hitam);
        ImageButton ButtonSuaraPutih = (ImageButton) findViewById(R.id.putih);

        ImageButton ButtonSuaraMerah1 = (ImageButton) findViewById(R.id.merah1);
        ImageButton ButtonSuaraJingga1 = (ImageButton) findViewById(R.id.jingga1);
        ImageButton ButtonSuaraKuning1 = (ImageButton) findViewById(R.id.kuning1);
        ImageButton ButtonSuaraHijau1 = (ImageButton) findViewById(R.id.hijau1);
        ImageButton ButtonSuaraBiru1 = (ImageButton) findViewById(R.id.biru1);
        ImageButton ButtonSuaraUngu1 = (ImageButton) findViewById(R.id.ungu1);
        ImageButton ButtonSuaraHitam1 = (ImageButton) findViewById(R.id.hitam1);
        ImageButton ButtonSuaraPutih1 = (ImageButton) findViewById(R.id.putih1);

        ButtonSuaraMerah.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The picture is set before startAnimation so that the scale effect runs on the
                // new colour, and the clip starts right after.
                MunculGambar.setImageResource(R.drawable.popup_merah);
                MunculGambar.startAnimation(animScale);

                // A player whose clip has already finished plays it again from the beginning when
                // start is called, so a later click on this button repeats the sound.
                SuaraMerah.start();
            }
        });

        ButtonSuaraJingga.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MunculGambar.setImageResource(R.drawable.popup_jingga);
                MunculGambar.startAnimation(animScale);
                SuaraJingga.start();
            }
        });

        ButtonSuaraKuning.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                MunculGambar.setImageResource(R.drawable.popup_kuning);
                MunculGambar.startAnimation(animScale);
                SuaraKuning.start();
            }
        });

        ButtonSuaraHijau.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MunculGambar.setImageResource(R.drawable.popup_hijau);
                MunculGambar.startAnimation(animScale);
                SuaraHijau.start();
            }
        });

        ButtonSuaraBiru.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MunculGambar.setImageResource(R.drawable.popup_biru);
                MunculGambar.startAnimation(animScale);
                SuaraBiru.start();
            }
        });

        ButtonSuaraUngu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MunculGambar.setImageResource(R.drawable.popup_ungu);
                MunculGambar.startAnimation(animScale);
                SuaraUngu.start();
            }
        });


        ButtonSuaraHitam.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MunculGambar.setImageResource(R.drawable.popup_hitam);
                MunculGambar.startAnimation(animScale);
                SuaraHitam.start();
            }
        });

        ButtonSuaraPutih.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MunculGambar.setImageResource(R.drawable.popup_putih);
                MunculGambar.startAnimation(animScale);
                SuaraPutih.start();
            }
        });

        // The buttons ending in 1 show the same pictures as their plain partners, and only the
        // clip differs.
        ButtonSuaraMerah1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MunculGambar.setImageResource(R.drawable.popup_merah);
                MunculGambar.startAnimation(animScale);
                SuaraMerah1.start();
            }
        });

        ButtonSuaraJingga1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MunculGambar.setImageResource(R.drawable.popup_jingga);
                MunculGambar.startAnimation(animScale);
                SuaraJingga1.start();
            }
        });

        ButtonSuaraKuning1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MunculGambar.setImageResource(R.drawable.popup_kuning);
                MunculGambar.startAnimation(animScale);
                SuaraKuning1.start();
            }
        });

        ButtonSuaraHijau1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MunculGambar.setImageResource(R.drawable.popup_hijau);
                MunculGambar.startAnimation(animScale);
                SuaraHijau1.start();
            }
        });

        ButtonSuaraBiru1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MunculGambar.setImageResource(R.drawable.popup_biru);
                MunculGambar.startAnimation(animScale);
                SuaraBiru1.start();
            }
        });

        ButtonSuaraUngu1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MunculGambar.setImageResource(R.drawable.popup_ungu);
                MunculGambar.startAnimation(animScale);
                SuaraUngu1.start();
            }
        });

        ButtonSuaraHitam1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MunculGambar.setImageResource(R.drawable.popup_hitam);
                MunculGambar.startAnimation(animScale);
                SuaraHitam1.start();
            }
        });

        ButtonSuaraPutih1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MunculGambar.setImageResource(R.drawable.popup_putih);
                MunculGambar.startAnimation(animScale);
                SuaraPutih1.start();
            }
        });


    }
    public void displayInterstitial(){
        if(interstitial.isLoaded()){
        }
    }
    @Override
    protected void onPause(){
        super.onPause();
        // Because finish runs on every pause, a return to this screen builds the activity afresh,
        // and onCreate creates all sixteen players again.
        interstitial.show();

        finish();
    }
    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Each of the sixteen players made in onCreate is released here, after which none of them
        // may be started again.
        for (MediaPlayer suara : semuaSuara) {
            suara.release();
        }
    }
}
