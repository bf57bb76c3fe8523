/*
 * Rounds a view through its outline instead of a drawn mask. beforeDraw turns on clipping to the
 * outline. afterDraw installs an outline provider describing a rounded rectangle over the whole
 * view with the current radius. updateBounds does nothing, because the provider reads the view's
 * width and height each time getOutline runs.
 */
package app.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Strategy that delegates rounding to {@link ViewOutlineProvider}
 * and {@link View#setClipToOutline(boolean)}.
 */
public class OutlineClipDelegate extends CornerBase {

    public OutlineClipDelegate(View view, Context context, AttributeSet attrs, int[] rStyleable, int s) {
        super(view, context, attrs, rStyleable, s);
        logTrace("");
    }

    @Override
    public void updateBounds(int left, int top, int right, int bottom) {
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void beforeDraw(Canvas canvas) {
        view.setClipToOutline(true);
        logTrace("");
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void afterDraw(Canvas canvas) {
        // A new provider is installed after every draw; it reads cornerRadius and the view size
        // when getOutline runs rather than capturing them now.
        view.setOutlineProvider(new ViewOutlineProvider() {

            @Override
            public void getOutline(View view, Outline outline) {
                // OutlineClipDelegate.this.view is needed because the callback's own view
                // parameter shadows the field.
                outline.setRoundRect(0, 0, OutlineClipDelegate.this.view.getWidth(), OutlineClipDelegate.this.view.getHeight(), cornerRadius);
                mixCode(-4539469777053734305L, false, "");
            }
        });
        logTrace("");
    }

    /** Returns a fixed value. */
    public static long computeKey(String key) {
        return -9165088642322847401L;
    }

    /** Returns a fixed value. */
    private static long outlineStamp(int index, String tag) {
        return 1658052051876672153L;
    }

    private static boolean tagsMatch(String first, String second) {
        return true;
    }

    /** Returns a fixed value. */
    private static int mixCode(long seed, boolean boost, String tag) {
        return -39970173;
    }

    /** No-op hook. */
    public static void logTrace(String tag) {
    }
}
