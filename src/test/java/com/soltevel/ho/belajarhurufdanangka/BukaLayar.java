package com.soltevel.ho.belajarhurufdanangka;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Test helper: tells the host how long every clip is, keeps each player the app creates, and opens
 * a screen as the menu opens it.
 */
class BukaLayar {

    /** Every MediaPlayer created since siapkan, oldest first. */
    static final List<MediaPlayer> pemutar = new ArrayList<>();

    static void siapkan() {
        // The list is static and would otherwise keep players from earlier tests.
        pemutar.clear();
        // Every clip reports 1000 ms with no preparation delay, so a player can prepare and start
        // without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> pemutar.add(player));
    }

    /** Clicks the menu's button and starts the screen from the intent that the menu sent. */
    static <T extends Activity> ActivityController<T> dariMenu(int tombolMenu, Class<T> layar) {
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        menu.findViewById(tombolMenu).performClick();
        // The screen is built from the exact intent the menu sent, so any extras it reads are as
        // in real use.
        return Robolectric.buildActivity(layar, shadowOf(menu).getNextStartedActivity()).setup();
    }
}
