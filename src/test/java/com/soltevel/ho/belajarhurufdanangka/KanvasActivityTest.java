/*
 * Robolectric tests for the three drawing screens, each opened from the menu through
 * BukaLayar.dariMenu. Native graphics mode lets piksel render a canvas view into a real bitmap, so
 * a stroke made by dispatched touch events, and its removal by the HAPUS button, show up in the
 * middle pixel. telusuri and tepi follow the next and back buttons by reading which drawable
 * resource the guide ImageView holds. The empty canvas screen has no guide image, so it only gets
 * the draw, clear and finish checks.
 */
package com.soltevel.ho.belajarhurufdanangka;

import static com.soltevel.ho.belajarhurufdanangka.BukaLayar.dariMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The three drawing screens: a stroke shows, HAPUS clears it, next and back move the guide image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KanvasActivityTest {

    /**
     * siapkan empties the static player list and reinstalls the media hooks, so each test starts
     * without players from earlier tests.
     */
    @Before
    public void setUp() {
        BukaLayar.siapkan();
    }

    private static int piksel(View kanvas) {
        // Only the canvas view itself is drawn into a new transparent bitmap, not the guide image
        // behind it, so an unmarked canvas reads 0; createBitmap fails if the view has not been
        // laid out to a nonzero size.
        Bitmap hasil = Bitmap.createBitmap(kanvas.getWidth(), kanvas.getHeight(), Bitmap.Config.ARGB_8888);
        kanvas.draw(new Canvas(hasil));
        // For example, a 400 by 600 view is sampled at (200, 300).
        return hasil.getPixel(kanvas.getWidth() / 2, kanvas.getHeight() / 2);
    }

    /** A finger stroke across the middle of the canvas shows, and the layout's HAPUS button clears it. */
    private static void gambarDanHapus(Activity layar, int kanvasId) {
        View kanvas = layar.findViewById(kanvasId);
        float lebar = kanvas.getWidth();
        float tengah = kanvas.getHeight() / 2f;
        assertEquals(0, piksel(kanvas));
        // DOWN, MOVE and UP at x = 10, width/2 and width - 10 on the middle row draw a horizontal
        // line through the sampled pixel.
        kanvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, tengah, 0));
        kanvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, lebar / 2, tengah, 0));
        kanvas.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, lebar - 10, tengah, 0));
        assertNotEquals(0, piksel(kanvas));

        ArrayList<View> hapus = new ArrayList<>();
        layar.getWindow().getDecorView().findViewsWithText(hapus, "HAPUS", View.FIND_VIEWS_WITH_TEXT);
        // get(0) takes the first view whose text matches and throws if the layout shows no such
        // button.
        hapus.get(0).performClick();
        assertEquals(0, piksel(kanvas));
    }

    private static int panduan(Activity layar, int gambarId, int tombol) {
        // A tombol of 0 means no click, so the call only reads the current guide image.
        if (tombol != 0) {
            layar.findViewById(tombol).performClick();
        }
        // The value is the drawable resource the ImageView was last loaded from, as Robolectric
        // records it.
        return shadowOf(((ImageView) layar.findViewById(gambarId)).getDrawable()).getCreatedFromResId();
    }

    /** The screen opens on its first guide image, draws and clears, and next and back move the guide. */
    private static void telusuri(Activity layar, int gambarId, int kanvasId, int pertama, int kedua) {
        assertEquals(pertama, panduan(layar, gambarId, 0));
        gambarDanHapus(layar, kanvasId);
        assertEquals(kedua, panduan(layar, gambarId, R.id.next));
        assertEquals(pertama, panduan(layar, gambarId, R.id.back));
    }

    /**
     * Back on the first guide image and next on the last change nothing, and back still leaves the
     * last one; leaving finishes the screen.
     */
    private static void tepi(ActivityController<? extends Activity> layarnya, int gambarId, int jumlah,
            int pertama, int terakhir) {
        Activity layar = layarnya.get();
        assertEquals(pertama, panduan(layar, gambarId, R.id.back));
        // Clicks next jumlah - 1 times; with jumlah 4, three clicks move from canvas1 to canvas4.
        for (int i = 1; i < jumlah; i++) {
            panduan(layar, gambarId, R.id.next);
        }
        assertEquals(terakhir, panduan(layar, gambarId, 0));
        assertEquals(terakhir, panduan(layar, gambarId, R.id.next));
        assertNotEquals(terakhir, panduan(layar, gambarId, R.id.back));
        layarnya.pause();
        // The test never calls finish, so this holds only if the screen finished itself while
        // pausing.
        assertTrue(layar.isFinishing());
    }

    @Test
    public void kanvasAngka() {
        telusuri(dariMenu(R.id.button_canvas, DrawingCanvasActivity.class).get(), R.id.tampil_canvas,
                R.id.canvasangka, R.drawable.canvas1, R.drawable.canvas2);
    }

    @Test
    public void kanvasAngkaTepi() {
        // Four guide images, canvas1 to canvas4; the letter screen below has nine.
        tepi(dariMenu(R.id.button_canvas, DrawingCanvasActivity.class), R.id.tampil_canvas, 4,
                R.drawable.canvas1, R.drawable.canvas4);
    }

    @Test
    public void kanvasHuruf() {
        telusuri(dariMenu(R.id.button_canvashuruf, CanvasHurufActivity.class).get(), R.id.tampil_canvashuruf,
                R.id.canvashuruf, R.drawable.canvashuruf1, R.drawable.canvashuruf2);
    }

    @Test
    public void kanvasHurufTepi() {
        tepi(dariMenu(R.id.button_canvashuruf, CanvasHurufActivity.class), R.id.tampil_canvashuruf, 9,
                R.drawable.canvashuruf1, R.drawable.canvashuruf9);
    }

    @Test
    public void kanvasKosong() {
        ActivityController<CanvasKosongActivity> layarnya =
                dariMenu(R.id.button_canvaskosong, CanvasKosongActivity.class);
        // No guide image here, so there are no next or back checks.
        gambarDanHapus(layarnya.get(), R.id.canvaskosong);
        layarnya.pause();
        assertTrue(layarnya.get().isFinishing());
    }
}
