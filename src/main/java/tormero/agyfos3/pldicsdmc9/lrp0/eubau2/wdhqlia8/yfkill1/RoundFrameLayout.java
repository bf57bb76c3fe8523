/*
 * A FrameLayout that hands its rounded-corner work to a RoundCornerHelper. Each constructor first
 * calls the matching superclass constructor and then initHelper, which builds the helper from the
 * GeneralRoundFrameLayout styleable and its corner_radius index. After that, dispatchDraw brackets
 * child drawing with the helper, onLayout passes on the new bounds, and setCornerRadius forwards
 * to it. The static methods return constants whatever they are given, so the calls to them in
 * constructors and draw steps do not change the view.
 */
package tormero.agyfos3.pldicsdmc9.lrp0.eubau2.wdhqlia8.yfkill1;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import tormero.agyfos3.pldicsdmc9.AppResources;

import u446.AdManager3;
import u446.RoundCornerHelper;

public class RoundFrameLayout extends FrameLayout implements AdManager3 {
    /**
     * Every constructor assigns this through initHelper, and dispatchDraw, onLayout and
     * setCornerRadius use it without a null check, so it must exist before any of them run.
     */
    private RoundCornerHelper roundHelper;

    /**
     * This constructor has no attribute set, so initHelper is called with a null set.
     */
    public RoundFrameLayout(Context context) {
        super(context, null);
        initHelper(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet set) {
        super(context, set);
        isSupported(0.5739371147158424);
        initHelper(this, context, set);
    }

    private void initHelper(View view, Context context, AttributeSet set) {
        // The helper gets the styleable array and the index of its corner radius entry, so it can
        // read that attribute from set.
        roundHelper = new RoundCornerHelper(view, context, set,
                AppResources.styleable.GeneralRoundFrameLayout,
                AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    public RoundFrameLayout(Context context, AttributeSet set, int i) {
        super(context, set, i);
        hashKey(-1934308146, -1072493290275871347L, "gpuwnb", 0.28549463F);
        initHelper(this, context, set);
    }

    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet set, int i, int i2) {
        super(context, set, i, i2);
        isSupported(0.6471583507410684);
        initHelper(this, context, set);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper's two calls wrap super.dispatchDraw, so whatever they do to the canvas
        // surrounds all child drawing; moving either one would leave children outside it.
        roundHelper.beforeDraw(canvas);
        computeAlpha(7488624936094391065L, true, -536405947, 0.36003077F);
        super.dispatchDraw(canvas);
        roundHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // The superclass lays the children out first; the helper then receives the changed flag
        // and the left, top, right and bottom bounds.
        super.onLayout(z, i, i2, i3, i4);
        measureRadius(-2700155059347174519L, "adokwfhlqa", 0.6548915F, true);
        roundHelper.onLayout(z, i, i2, i3, i4);
    }

    @Override
    public void setCornerRadius(float radius) {
        // This delegates to the helper, which every constructor sets.
        roundHelper.setCornerRadius(radius);
    }

    /**
     * This and the other static methods return a fixed value whatever their arguments; callers
     * here discard the results.
     */
    public static float measureRadius(long value, String input, float timeout, boolean check) {
        return 0.19721568F;
    }

    public static boolean isSupported(double value) {
        return true;
    }

    public static double computeAlpha(long value, boolean check, int retries, float timeout) {
        return 0.816105262989308;
    }

    public static int hashKey(int retries, long value, String input, float timeout) {
        return 1830544910;
    }
}
