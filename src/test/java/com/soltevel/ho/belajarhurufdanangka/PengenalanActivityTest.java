/*
 * Robolectric tests for the nine picture-and-sound screens, each opened from the menu through
 * BukaLayar.dariMenu. BukaLayar.pemutar collects every MediaPlayer the app creates, in creation
 * order, so diputar can read the newest one and check which clip it loaded and that it started.
 * bolakBalik drives the first two items of a screen with next, play, play1 and back. tepi checks
 * the first and last items and that pausing releases the player and finishes the screen. The warna
 * screen has sixteen buttons instead of next and back, so it gets its own test.
 */
package com.soltevel.ho.belajarhurufdanangka;

import static com.soltevel.ho.belajarhurufdanangka.BukaLayar.dariMenu;
import static com.soltevel.ho.belajarhurufdanangka.BukaLayar.pemutar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** The nine picture-and-sound screens, each opened from the menu and used as a child uses it. */
@RunWith(RobolectricTestRunner.class)
public class PengenalanActivityTest {

    @Before
    public void setUp() {
        // Resets pemutar and the one-second clip length for every test, since the list is static.
        BukaLayar.siapkan();
    }

    private static void klik(Activity layar, int tombol) {
        layar.findViewById(tombol).performClick();
    }

    private static String teks(Activity layar, int id) {
        return ((TextView) layar.findViewById(id)).getText().toString();
    }

    private static int gambar(Activity layar, int id) {
        return shadowOf(((ImageView) layar.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The newest player is the given clip, and it plays. */
    private static void diputar(int suara) {
        // The newest player is the last one added by the create listener; get throws if the screen
        // made none.
        MediaPlayer terakhir = pemutar.get(pemutar.size() - 1);
        assertEquals(suara, shadowOf(terakhir).getSourceResId());
        // The clip must be playing at the moment of the check, not merely loaded or already
        // stopped.
        assertEquals(State.STARTED, shadowOf(terakhir).getState());
    }

    /** One item of a screen: its picture, its two names and its clip from audios. */
    private record Halaman(int gambar, String indonesia, String english, int suara) {
    }

    /** The screen shows the item and plays its clip. */
    private static void halaman(Activity layar, int gambarId, Halaman h) {
        assertEquals(h.gambar(), gambar(layar, gambarId));
        assertEquals(h.indonesia(), teks(layar, R.id.indonesia));
        assertEquals(h.english(), teks(layar, R.id.english));
        diputar(h.suara());
    }

    /**
     * The screen opens on its first item; next moves picture, names and clip to the second; play
     * replays the second's clip from audios and play1 from audios1 (suara1); back returns to the
     * first.
     */
    private static void bolakBalik(Activity layar, int gambarId, Halaman pertama, Halaman kedua, int suara1) {
        // For huruf this runs as: huruf_a with suara_a, then huruf_b with suara_b; play gives
        // suara_b again, play1 gives suara_b1, and back shows huruf_a and plays suara_a.
        halaman(layar, gambarId, pertama);
        klik(layar, R.id.next);
        halaman(layar, gambarId, kedua);
        // Play replays the current item's clip, so the newest player again holds kedua.suara.
        klik(layar, R.id.play);
        diputar(kedua.suara());
        klik(layar, R.id.play1);
        diputar(suara1);
        klik(layar, R.id.back);
        // Back must both restore the first item's picture and names and leave its clip as the
        // newest player.
        halaman(layar, gambarId, pertama);
    }

    /**
     * Back on the first item and next on the last one change nothing and play nothing, the clip
     * stays that of the last item and back still leaves it; leaving the screen releases the player
     * and finishes it.
     */
    private static void tepi(ActivityController<? extends Activity> layarnya, int gambarId, int jumlah,
            Halaman terakhir) {
        Activity layar = layarnya.get();
        // The first item's indonesia text and the player count are saved before back; back on the
        // first item must leave both as they were, so it neither moves nor plays.
        String pertama = teks(layar, R.id.indonesia);
        int dibuat = pemutar.size();
        klik(layar, R.id.back);
        assertEquals(pertama, teks(layar, R.id.indonesia));
        assertEquals(dibuat, pemutar.size());

        // Clicks next jumlah - 1 times to reach the last item; jumlah 26 takes 25 clicks from
        // huruf_a to huruf_z.
        for (int i = 1; i < jumlah; i++) {
            klik(layar, R.id.next);
        }
        halaman(layar, gambarId, terakhir);
        dibuat = pemutar.size();
        // Next on the last item must create no new player.
        klik(layar, R.id.next);
        assertEquals(dibuat, pemutar.size());
        klik(layar, R.id.play);
        // Play on the last item keeps its picture and names, and its clip is again the newest
        // player.
        halaman(layar, gambarId, terakhir);
        klik(layar, R.id.back);
        // Back from the last item moves to another item, so back still works at the end.
        assertNotEquals(terakhir.indonesia(), teks(layar, R.id.indonesia));

        // The newest player is taken before pausing; END after pause means it was released, not
        // just stopped.
        MediaPlayer lagu = pemutar.get(pemutar.size() - 1);
        layarnya.pause();
        assertEquals(State.END, shadowOf(lagu).getState());
        assertTrue(layar.isFinishing());
    }

    @Test
    public void huruf() {
        bolakBalik(dariMenu(R.id.button_huruf, PengenalanHurufActivity.class).get(), R.id.tampil_a,
                new Halaman(R.drawable.huruf_a, "a", "ei", R.raw.suara_a),
                new Halaman(R.drawable.huruf_b, "be", "bi", R.raw.suara_b), R.raw.suara_b1);
    }

    @Test
    public void hurufTepi() {
        tepi(dariMenu(R.id.button_huruf, PengenalanHurufActivity.class), R.id.tampil_a, 26,
                new Halaman(R.drawable.huruf_z, "zet", "zi", R.raw.suara_z));
    }

    @Test
    public void angka() {
        bolakBalik(dariMenu(R.id.button_angka, PengenalanAngkaActivity.class).get(), R.id.tampil_0,
                new Halaman(R.drawable.popup_0, "NOL", "ZERO", R.raw.suara_nol),
                new Halaman(R.drawable.popup_1, "SATU", "ONE", R.raw.suara_satu), R.raw.suara_1a);
    }

    @Test
    public void angkaTepi() {
        // 101 items, popup_0 with NOL first and popup_100 with SERATUS last.
        tepi(dariMenu(R.id.button_angka, PengenalanAngkaActivity.class), R.id.tampil_0, 101,
                new Halaman(R.drawable.popup_100, "SERATUS", "ONE HUNDRED", R.raw.suara_100));
    }

    @Test
    public void buah() {
        bolakBalik(dariMenu(R.id.button_buah, PengenalanBuahActivity.class).get(), R.id.tampil_apel,
                new Halaman(R.drawable.apel, "APEL", "APPLE", R.raw.suara_apel),
                new Halaman(R.drawable.anggur, "ANGGUR", "GRAPE", R.raw.suara_anggur), R.raw.suara_anggur1);
    }

    @Test
    public void buahTepi() {
        tepi(dariMenu(R.id.button_buah, PengenalanBuahActivity.class), R.id.tampil_apel, 24,
                new Halaman(R.drawable.tomat, "TOMAT", "TOMATO", R.raw.suara_tomat));
    }

    @Test
    public void hari() {
        // Both items use popup_kalender, so only the names and clips tell them apart; the same
        // holds for bulan.
        bolakBalik(dariMenu(R.id.button_hari, PengenalanHariActivity.class).get(), R.id.tampil_kalender,
                new Halaman(R.drawable.popup_kalender, "SENIN", "MONDAY", R.raw.suara_senin),
                new Halaman(R.drawable.popup_kalender, "SELASA", "TUESDAY", R.raw.suara_selasa),
                R.raw.suara_tuesday);
    }

    @Test
    public void hariTepi() {
        tepi(dariMenu(R.id.button_hari, PengenalanHariActivity.class), R.id.tampil_kalender, 7,
                new Halaman(R.drawable.popup_kalender, "MINGGU", "SUNDAY", R.raw.suara_minggu));
    }

    @Test
    public void bulan() {
        bolakBalik(dariMenu(R.id.button_bulan, PengenalanBulanActivity.class).get(), R.id.tampil_kalender,
                new Halaman(R.drawable.popup_kalender, "JANUARI", "JANUARY", R.raw.suara_januari),
                new Halaman(R.drawable.popup_kalender, "FEBRUARI", "FEBRUARY", R.raw.suara_februari),
                R.raw.suara_februari1);
    }

    @Test
    public void bulanTepi() {
        tepi(dariMenu(R.id.button_bulan, PengenalanBulanActivity.class), R.id.tampil_kalender, 12,
                new Halaman(R.drawable.popup_kalender, "DESEMBER", "DECEMBER", R.raw.suara_desember));
    }

    @Test
    public void benda() {
        bolakBalik(dariMenu(R.id.button_benda, PengenalanBendaActivity.class).get(), R.id.tampil_buku,
                new Halaman(R.drawable.buku, "BUKU", "BOOK", R.raw.suara_buku),
                new Halaman(R.drawable.bulpen, "BOLPOIN", "BALLPOINT", R.raw.suara_bolpoin),
                R.raw.suara_bolpoin1);
    }

    @Test
    public void bendaTepi() {
        tepi(dariMenu(R.id.button_benda, PengenalanBendaActivity.class), R.id.tampil_buku, 20,
                new Halaman(R.drawable.topi, "TOPI", "HAT", R.raw.suara_topi));
    }

    @Test
    public void hewan() {
        Activity layar = dariMenu(R.id.button_hewan, PengenalanHewanActivity.class).get();
        bolakBalik(layar, R.id.tampil_angsa, new Halaman(R.drawable.angsa, "ANGSA", "SWAN", R.raw.suara_angsa),
                new Halaman(R.drawable.ayam, "AYAM", "CHICKEN", R.raw.suara_ayam), R.raw.suara_ayam1);
        // bolakBalik ends on the first item, so next moves back to AYAM before playSuaraHewan is
        // expected to play ayamvoice for it.
        klik(layar, R.id.next);
        klik(layar, R.id.playSuaraHewan);
        diputar(R.raw.ayamvoice);
    }

    @Test
    public void hewanTepi() {
        tepi(dariMenu(R.id.button_hewan, PengenalanHewanActivity.class), R.id.tampil_angsa, 23,
                new Halaman(R.drawable.iguana, "IGUANA", "IGUANA", R.raw.suara_iguana));
    }

    @Test
    public void organ() {
        bolakBalik(dariMenu(R.id.button_organ, PengenalanOrganActivity.class).get(), R.id.tampil_hidung,
                new Halaman(R.drawable.hidung, "HIDUNG", "NOSE", R.raw.suara_hidung),
                new Halaman(R.drawable.mulut, "MULUT", "MOUTH", R.raw.suara_mulut), R.raw.suara_mulut1);
    }

    @Test
    public void organTepi() {
        tepi(dariMenu(R.id.button_organ, PengenalanOrganActivity.class), R.id.tampil_hidung, 6,
                new Halaman(R.drawable.kaki, "KAKI", "FOOT", R.raw.suara_kaki));
    }

    @Test
    public void warna() {
        ActivityController<PengenalanWarnaActivity> layarnya =
                dariMenu(R.id.button_warna, PengenalanWarnaActivity.class);
        Activity layar = layarnya.get();
        // The same ImageView serves every button, and its animation is read straight from the
        // view.
        ImageView gambar = layar.findViewById(R.id.tampil_merah);
        assertEquals(R.drawable.popup_merah, gambar(layar, R.id.tampil_merah));
        // Sixteen buttons, two per popup: indices 0 to 7 and 8 to 15 share the eight popups
        // through i % 8 but each has its own clip. For example, i = 9 (jingga1) shows popup_jingga
        // and plays suara_jingga1.
        int[] tombol = {R.id.merah, R.id.jingga, R.id.kuning, R.id.hijau, R.id.biru, R.id.ungu, R.id.hitam,
                R.id.putih, R.id.merah1, R.id.jingga1, R.id.kuning1, R.id.hijau1, R.id.biru1, R.id.ungu1,
                R.id.hitam1, R.id.putih1};
        int[] popup = {R.drawable.popup_merah, R.drawable.popup_jingga, R.drawable.popup_kuning,
                R.drawable.popup_hijau, R.drawable.popup_biru, R.drawable.popup_ungu, R.drawable.popup_hitam,
                R.drawable.popup_putih};
        int[] suara = {R.raw.suara_merah, R.raw.suara_jingga, R.raw.suara_kuning, R.raw.suara_hijau,
                R.raw.suara_biru, R.raw.suara_ungu, R.raw.suara_hitam, R.raw.suara_putih, R.raw.suara_merah1,
                R.raw.suara_jingga1, R.raw.suara_kuning1, R.raw.suara_hijau1, R.raw.suara_biru1,
                R.raw.suara_ungu1, R.raw.suara_hitam1, R.raw.suara_putih1};
        for (int i = 0; i < tombol.length; i++) {
            // Clearing first means getAnimation afterwards can only be the animation this click
            // started.
            gambar.clearAnimation();
            klik(layar, tombol[i]);

            assertEquals(popup[i % 8], gambar(layar, R.id.tampil_merah));
            assertTrue(gambar.getAnimation() instanceof ScaleAnimation);
            // Collects the clip of every player still in STARTED. The list must be exactly this
            // button's clip, so earlier clips must already have ended and at most one plays at a
            // time.
            List<Integer> berbunyi = new ArrayList<>();
            for (MediaPlayer p : pemutar) {
                if (shadowOf(p).getState() == State.STARTED) {
                    berbunyi.add(shadowOf(p).getSourceResId());
                }
            }
            assertEquals(List.of(suara[i]), berbunyi);
            // the clip (1 s) plays to its end before the next button
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        // Pausing alone must finish the screen.
        layarnya.pause();
        assertTrue(layar.isFinishing());
        // leaving the screen frees its sixteen players
        layarnya.stop().destroy();
        // Takes the newest tombol.length players, skipping any made earlier; with 17 in the list
        // it checks indices 1 to 16.
        for (MediaPlayer p : pemutar.subList(pemutar.size() - tombol.length, pemutar.size())) {
            assertEquals(State.END, shadowOf(p).getState());
        }
    }
}
