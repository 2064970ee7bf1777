/*
 * Serves as the fullscreen main menu: it starts a looping-free background track and wires twelve
 * image buttons, and each button opens one learning or drawing screen through an explicit Intent.
 * Every button handler follows the same order: start the target activity, then stop the shared
 * MediaPlayer. Nothing in this class starts playback again after a stop, so the track plays only
 * once per onCreate.
 */
package com.soltevel.ho.belajarhurufdanangka;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

public class MainActivity extends AppCompatActivity {

    /**
     * One reference is reused for each button lookup in turn. The listeners never read it, so
     * overwriting it does not affect buttons already wired.
     */
    ImageButton pindah;
    /**
     * Set in onCreate, used by onStop and by every button listener, and released in onDestroy.
     */
    MediaPlayer mp;

    @Override
    protected void onStop()
    {
        super.onStop();
        // A stopped MediaPlayer must be prepared again before it can start, and this class never
        // does that, so returning to the menu stays silent until the activity is recreated.
        mp.stop();
    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Releasing frees the player's native resources. mp must not be used afterwards, which
        // holds because onDestroy is the last lifecycle callback.
        mp.release();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // MediaPlayer.create returns an already prepared player, which is why start can follow
        // immediately without a prepare call.
        mp = MediaPlayer.create(getBaseContext(), R.raw.backsound);
        mp.start();




        pindah = (ImageButton) findViewById(R.id.button_huruf);
        // This is the first of twelve handlers that differ only in the target class; for example,
        // button_angka opens PengenalanAngkaActivity and button_canvaskosong opens
        // CanvasKosongActivity.
        pindah.setOnClickListener(new View.OnClickListener() {
            public void onClick(View veiw) {
                Intent intent = new Intent(MainActivity.this,PengenalanHurufActivity.class);
                MainActivity.this.startActivity(intent);
                // onStop will call stop again once this activity is covered, and calling stop on a
                // player that is already stopped is a valid MediaPlayer transition.
                mp.stop();
            }
        });
        pindah = (ImageButton) findViewById(R.id.button_angka);
        pindah.setOnClickListener(new View.OnClickListener() {
            public void onClick(View veiw) {
                Intent intent = new Intent(MainActivity.this,PengenalanAngkaActivity.class);
                MainActivity.this.startActivity(intent);
                mp.stop();
            }
        });

        pindah = (ImageButton) findViewById(R.id.button_warna);
        pindah.setOnClickListener(new View.OnClickListener() {
            public void onClick(View veiw) {
                Intent intent = new Intent(MainActivity.this,PengenalanWarnaActivity.class);
                MainActivity.this.startActivity(intent);
                mp.stop();
            }
        });

        pindah = (ImageButton) findViewById(R.id.button_buah);
        pindah.setOnClickListener(new View.OnClickListener() {
            public void onClick(View veiw) {
                Intent intent = new Intent(MainActivity.this,PengenalanBuahActivity.class);
                MainActivity.this.startActivity(intent);
                mp.stop();
            }
        });

        pindah = (ImageButton) findViewById(R.id.button_hari);
        pindah.setOnClickListener(new View.OnClickListener() {
            public void onClick(View veiw) {
                Intent intent = new Intent(MainActivity.this,PengenalanHariActivity.class);
                MainActivity.this.startActivity(intent);
                mp.stop();
            }
        });

        pindah = (ImageButton) findViewById(R.id.button_bulan);
        pindah.setOnClickListener(new View.OnClickListener() {
            public void onClick(View veiw) {
                Intent intent = new Intent(MainActivity.this,PengenalanBulanActivity.class);
                MainActivity.this.startActivity(intent);
                mp.stop();
            }
        });

        pindah = (ImageButton) findViewById(R.id.button_benda);
        pindah.setOnClickListener(new View.OnClickListener() {
            public void onClick(View veiw) {
                Intent intent = new Intent(MainActivity.this,PengenalanBendaActivity.class);
                MainActivity.this.startActivity(intent);
                mp.stop();
            }
        });

        pindah = (ImageButton) findViewById(R.id.button_hewan);
        pindah.setOnClickListener(new View.OnClickListener() {
            public void onClick(View veiw) {
                Intent intent = new Intent(MainActivity.this,PengenalanHewanActivity.class);
                MainActivity.this.startActivity(intent);
                mp.stop();
            }
        });

        // button_canvas opens the four-image drawing screen; the two canvas buttons further down
        // open the nine-image tracing screen and the blank canvas.
        pindah = (ImageButton) findViewById(R.id.button_canvas);
        pindah.setOnClickListener(new View.OnClickListener() {
            public void onClick(View veiw) {
                Intent intent = new Intent(MainActivity.this,DrawingCanvasActivity.class);
                MainActivity.this.startActivity(intent);
                mp.stop();
            }
        });

        pindah = (ImageButton) findViewById(R.id.button_organ);
        pindah.setOnClickListener(new View.OnClickListener() {
            public void onClick(View veiw) {
                Intent intent = new Intent(MainActivity.this,PengenalanOrganActivity.class);
                MainActivity.this.startActivity(intent);
                mp.stop();
            }
        });

        pindah = (ImageButton) findViewById(R.id.button_canvashuruf);
        pindah.setOnClickListener(new View.OnClickListener() {
            public void onClick(View veiw) {
                Intent intent = new Intent(MainActivity.this,CanvasHurufActivity.class);
                MainActivity.this.startActivity(intent);
                mp.stop();
            }
        });

        pindah = (ImageButton) findViewById(R.id.button_canvaskosong);
        pindah.setOnClickListener(new View.OnClickListener() {
            public void onClick(View veiw) {
                Intent intent = new Intent(MainActivity.this,CanvasKosongActivity.class);
                MainActivity.this.startActivity(intent);
                mp.stop();
            }
        });

    }
}
