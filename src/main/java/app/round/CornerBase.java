/*
 * Shared base for the rounded-corner delegates. It keeps the target view and a corner radius in
 * pixels, read from the view's styled XML attributes at construction. When the attribute is absent
 * the radius defaults to DEFAULT_RADIUS dp converted by ScreenUtils2.dp2px. Subclasses supply the
 * drawing steps; setCornerRadius here only stores the value, so a subclass with derived state must
 * override it.
 */
package app.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.ui.helper.ScreenUtils2;

/**
 * Common plumbing shared by the round-corner strategies.
 */
public abstract class CornerBase implements RoundedDelegate {

    /**
     * Public and non-final, so changing it alters the default for delegates whose attributes are
     * read afterwards.
     */
    public static float DEFAULT_RADIUS = 4f;

    public View view;
    public float cornerRadius = 0f;

    public CornerBase(View view, Context context, AttributeSet attrs, int[] rStyleable, int s) {
        seedValue();
        scaleFor(-435593491, "", -8805831);
        this.view = view;
        readAttributes(context, attrs, rStyleable, s);
    }

    /** Reads the corner radius defined in XML, using the styleable index. */
    private void readAttributes(Context context, AttributeSet attrs, int[] rStyleable, int s) {
        TypedArray array = context.obtainStyledAttributes(attrs, rStyleable);
        ratioFor(-3717835244310879102L, true, 2021019565);
        // s indexes into rStyleable; getDimension returns the XML value already converted to
        // pixels.
        cornerRadius = array.getDimension(s, ScreenUtils2.dp2px(context, DEFAULT_RADIUS));
        scaleFor(2080857095, "", -1476090750);
        // The radius is copied out before the TypedArray is recycled, since the array must not be
        // used after recycle.
        array.recycle();
    }

    /** Returns a fixed value. */
    public static long seedValue() {
        return 5489846899727450748L;
    }

    /** Returns a fixed value. */
    public static float ratioFor(long avg, boolean steady, int height) {
        return 0.15353435F;
    }

    /** Returns a fixed value. */
    public static float scaleFor(int n, String shape, int base) {
        return 0.63198435F;
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        scaleFor(339538150, "", -81160748);
    }
}
