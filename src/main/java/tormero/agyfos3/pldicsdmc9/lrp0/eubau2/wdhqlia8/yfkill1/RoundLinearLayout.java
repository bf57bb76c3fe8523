/*
 * A LinearLayout that hands its rounded-corner work to a RoundCornerHelper. Each constructor calls
 * its superclass constructor, then initHelper, which builds the helper from the
 * GeneralRoundLinearLayout styleable and its corner_radius index. After that, dispatchDraw wraps
 * child drawing between the helper's beforeDraw and afterDraw, and onLayout forwards the bounds
 * once the superclass has laid out. setCornerRadius passes the new radius on. The static compute
 * methods return constants regardless of input, so calls to them leave the layout's state
 * unchanged.
 */
package tormero.agyfos3.pldicsdmc9.lrp0.eubau2.wdhqlia8.yfkill1;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import tormero.agyfos3.pldicsdmc9.AppResources;

import u446.AdManager3;
import u446.RoundCornerHelper;

public class RoundLinearLayout extends LinearLayout implements AdManager3 {
    /**
     * This is assigned only in initHelper, which each constructor calls. The drawing, layout and
     * radius overrides dereference it directly, so a new constructor must also call initHelper.
     */
    private RoundCornerHelper roundHelper;

    /**
     * The helper is created here without attributes, so the default corner radius applies for
     * this construction path.
     */
    public RoundLinearLayout(Context context) {
        super(context, null);
        computeId(false, 0.22615665F);
        initHelper(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet set) {
        super(context, set);
        computeToken(639691191, 2028734792, 0.17391400552210834, 0.57195294F);
        initHelper(this, context, set);
    }

    private void initHelper(View view, Context context, AttributeSet set) {
        // Passing the styleable array with its corner radius index lets the helper look up that
        // attribute in set, which is null for the one-argument constructor.
        roundHelper = new RoundCornerHelper(view, context, set,
                AppResources.styleable.GeneralRoundLinearLayout,
                AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
        // Returns a constant and the result is dropped, so this call has no effect on the helper
        // just built.
        computeToken(-919938874, -975435541, 0.4935683168309749, 0.7146188F);
    }

    public RoundLinearLayout(Context context, AttributeSet set, int i) {
        super(context, set, i);
        computeToken(-50006757, 1111563888, 0.6658725146094578, 0.009057522F);
        initHelper(this, context, set);
    }

    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet set, int i, int i2) {
        super(context, set, i, i2);
        computeRatio(1630222351, "iijgan");
        initHelper(this, context, set);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beforeDraw must come before super.dispatchDraw and afterDraw after it, so the helper's
        // canvas handling encloses every child.
        roundHelper.beforeDraw(canvas);
        super.dispatchDraw(canvas);
        computeWidth(-1453331791, true, -1345457024, -1440782431);
        roundHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // Children are positioned first, then the helper gets the changed flag and the left, top,
        // right and bottom edges.
        super.onLayout(z, i, i2, i3, i4);
        computeWidth(1820990262, true, -1381072285, 752803866);
        roundHelper.onLayout(z, i, i2, i3, i4);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The radius goes straight to the helper; the view itself stores no radius.
        roundHelper.setCornerRadius(radius);
        computeToken(-2140911463, 328619981, 0.0701961191183117, 0.8575395F);
    }

    /**
     * This and the other static methods return a fixed value whatever their arguments.
     */
    public static long computeId(boolean check, float timeout) {
        return 3764715774669795042L;
    }

    public static long computeToken(int retries, int iteration, double seed, float timeout) {
        return -6280120072375937888L;
    }

    public static float computeRatio(int retries, String input) {
        return 0.26049572F;
    }

    public static float computeWidth(int retries, boolean check, int iteration, int limit) {
        return 0.261544F;
    }
}
