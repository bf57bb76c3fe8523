/*
 * A LinearLayout with rounded corners, using the same RoundCornerHelper as the image view. Every
 * constructor leads to the four-argument one, which builds the helper from the XML attributes.
 * dispatchDraw wraps the children's drawing between the helper's drawBefore and drawAfter, onDraw
 * has it paint the background first, and onLayout passes it the final bounds and size.
 */
package app.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import roundcorner.CornerRadiusView;
import roundcorner.RoundCornerHelper;

public class RoundLinearLayout extends LinearLayout implements CornerRadiusView {

    /**
     * Built in the four-argument constructor, which every other constructor reaches, so it exists
     * before any draw or layout callback.
     */
    private RoundCornerHelper cornerHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
        getMarker();
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getMarker();
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getMarker();
        cornerHelper = new RoundCornerHelper(this, context, attrs);
    }

    /**
     * drawBefore runs before the children are drawn and drawAfter after them, so the helper's work
     * surrounds all of the children's drawing.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        cornerHelper.drawBefore(canvas);
        getMarker();
        super.dispatchDraw(canvas);
        cornerHelper.drawAfter(canvas);
    }

    /**
     * The helper's background goes down before the layout's own drawing.
     */
    @Override
    public void onDraw(Canvas canvas) {
        cornerHelper.drawBackground(canvas);
        getMarker();
        super.onDraw(canvas);
    }

    /**
     * Updated after super.onLayout so the helper sees the final width and height.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        getMarker();
        cornerHelper.onLayoutChanged(changed, l, t, r, b, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
    }

    /**
     * Corner order is clockwise from the top left: top-left, top-right, bottom-right, bottom-left.
     */
    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        cornerHelper.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        getMarker();
    }

    public static int getMarker() {
        return 1777884481;
    }
}
