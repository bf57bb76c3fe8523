/*
 * Draws a DanMuView onto a canvas that records where each item's bitmap is placed, instead of
 * drawing it. The test adds one item and draws frames with real pauses until three positions are
 * recorded, then checks that the item starts within the 400-pixel width and moves left. Further
 * draws must remove the item, and a draw after that must record nothing new.
 */
package cn.evrizo.raise_chicken_lib.view.danmuku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.widget.DisplayItem;

@RunWith(RobolectricTestRunner.class)
public class DanMuViewTest {

    /** Records where the item's icon is drawn. */
    static class RecordingCanvas extends Canvas {
        /**
         * Only the drawBitmap(Bitmap, Rect, RectF, Paint) overload is recorded, and it does not
         * call super, so nothing is painted.
         */
        final List<Float> iconLefts = new ArrayList<>();

        RecordingCanvas(Bitmap bitmap) {
            super(bitmap);
        }

        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
            iconLefts.add(dst.left);
        }
    }

    @Test
    public void drawsAddedItemMovingLeftAndDropsItOffScreen() throws Exception {
        DanMuView view = new DanMuView(RuntimeEnvironment.getApplication(), null);
        DisplayItem item = new DisplayItem();
        item.label = "hello";
        item.focusable = 20f;
        item.opacity = 1;
        item.bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        item.hitWidth = 10;
        item.hitHeight = 10;
        item.setVisible(true);
        // The view is started before the item is added.
        view.start();
        view.add(item);
        assertTrue(view.hasItems());

        RecordingCanvas canvas = new RecordingCanvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));
        long deadline = System.currentTimeMillis() + 3000;
        // Sleeps 20 ms between frames so real time passes, and gives up after 3 s; the assertion
        // below then reports the failure.
        while (canvas.iconLefts.size() < 3 && System.currentTimeMillis() < deadline) {
            view.draw(canvas);
            Thread.sleep(20);
        }
        assertTrue("item never drawn", canvas.iconLefts.size() >= 3);
        float first = canvas.iconLefts.get(0);
        assertTrue(first <= 400);
        // The third recorded left edge lies left of the first, so the item moved leftward.
        assertTrue(canvas.iconLefts.get(2) < first);

        // Draws without pauses, at most 400 times, until the view reports no items.
        for (int i = 0; i < 400 && view.hasItems(); i++) {
            view.draw(canvas);
        }
        assertFalse(view.hasItems());
        int drawn = canvas.iconLefts.size();
        // Once the item is gone, another draw must record no icon.
        view.draw(canvas);
        assertEquals(drawn, canvas.iconLefts.size());
        view.release();
    }
}
