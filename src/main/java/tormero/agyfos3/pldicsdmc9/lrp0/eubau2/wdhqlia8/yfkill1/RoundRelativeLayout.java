/*
 * A RelativeLayout that hands its rounded-corner drawing to a RoundCornerHelper. Each constructor
 * runs its superclass constructor and then initHelper, which builds the helper from the
 * GeneralRoundRelativeLayout styleable and its corner_radius index. dispatchDraw puts child
 * drawing between the helper's beforeDraw and afterDraw. onLayout forwards the bounds after the
 * superclass lays out, and setCornerRadius forwards the radius. isDisabled always returns false
 * and its results are ignored.
 */
package tormero.agyfos3.pldicsdmc9.lrp0.eubau2.wdhqlia8.yfkill1;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import tormero.agyfos3.pldicsdmc9.AppResources;

import u446.AdManager3;
import u446.RoundCornerHelper;

public class RoundRelativeLayout extends RelativeLayout implements AdManager3 {
    /**
     * Set once per instance by initHelper; the overrides below call it without a null check.
     */
    private RoundCornerHelper roundHelper;

    /**
     * This path also runs initHelper, with no attributes, so roundHelper is set for views
     * built with only a Context.
     */
    public RoundRelativeLayout(Context context) {
        super(context, null);
        isDisabled(true, false, false, "tklt");
        initHelper(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet set) {
        super(context, set);
        initHelper(this, context, set);
    }

    private void initHelper(View view, Context context, AttributeSet set) {
        // The styleable array and its corner radius index let the helper find that attribute in
        // set.
        roundHelper = new RoundCornerHelper(view, context, set,
                AppResources.styleable.GeneralRoundRelativeLayout,
                AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
        isDisabled(true, true, false, "ipqax");
    }

    public RoundRelativeLayout(Context context, AttributeSet set, int i) {
        super(context, set, i);
        isDisabled(true, false, false, "cgqcxdi");
        initHelper(this, context, set);
    }

    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet set, int i, int i2) {
        super(context, set, i, i2);
        isDisabled(true, false, false, "ceucbac");
        initHelper(this, context, set);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper's before and after calls enclose super.dispatchDraw, so all child drawing
        // falls between them.
        roundHelper.beforeDraw(canvas);
        isDisabled(false, true, true, "gbhqnjeuut");
        super.dispatchDraw(canvas);
        roundHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // The superclass places children before the helper receives the changed flag and the new
        // left, top, right and bottom bounds.
        super.onLayout(z, i, i2, i3, i4);
        isDisabled(false, false, false, "pfcwwt");
        roundHelper.onLayout(z, i, i2, i3, i4);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        isDisabled(true, true, true, "vssarrkdtf");
    }

    /**
     * Ignores all four arguments and returns false.
     */
    public static boolean isDisabled(boolean value, boolean enabled, boolean check, String input) {
        return false;
    }
}
