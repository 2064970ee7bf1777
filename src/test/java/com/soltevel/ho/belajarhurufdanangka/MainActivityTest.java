/*
 * Robolectric tests for the menu screen: each of its twelve buttons opens the matching screen, and
 * the background music in field mp plays R.raw.backsound while the menu is open. Both clicking a
 * button and leaving the menu stop that music.
 */
package com.soltevel.ho.belajarhurufdanangka;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        BukaLayar.siapkan();
    }

    @Test
    public void menuMemutarMusikDanMembukaSetiapLayar() {
        // tombol and layar are read in pairs by index, so a new screen needs its button and its
        // class at the same position in both arrays.
        int[] tombol = {R.id.button_huruf, R.id.button_angka, R.id.button_warna, R.id.button_buah,
                R.id.button_hari, R.id.button_bulan, R.id.button_benda, R.id.button_hewan,
                R.id.button_canvas, R.id.button_organ, R.id.button_canvashuruf, R.id.button_canvaskosong};
        Class<?>[] layar = {PengenalanHurufActivity.class, PengenalanAngkaActivity.class,
                PengenalanWarnaActivity.class, PengenalanBuahActivity.class, PengenalanHariActivity.class,
                PengenalanBulanActivity.class, PengenalanBendaActivity.class, PengenalanHewanActivity.class,
                DrawingCanvasActivity.class, PengenalanOrganActivity.class, CanvasHurufActivity.class,
                CanvasKosongActivity.class};
        for (int i = 0; i < tombol.length; i++) {
            // A fresh menu for each button, because the click stops that menu's music and the next
            // round must see it started again.
            MainActivity menu = Robolectric.setupActivity(MainActivity.class);
            assertEquals(R.raw.backsound, shadowOf(menu.mp).getSourceResId());
            assertEquals(State.STARTED, shadowOf(menu.mp).getState());

            menu.findViewById(tombol[i]).performClick();

            // The intent the click sent is compared by class name with the screen paired with this
            // button.
            assertEquals(layar[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            assertEquals(State.STOPPED, shadowOf(menu.mp).getState());
        }
    }

    @Test
    public void meninggalkanMenuMenghentikanMusik() {
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        MediaPlayer musik = menu.get().mp;

        menu.pause().stop();

        assertEquals(State.STOPPED, shadowOf(musik).getState());
    }
}
