/*
 * Paints a white background with a round bump at the top center: a filled circle whose top touches
 * the view's top edge, a filled rectangle from notchTop down, and a thin gray outline around the
 * circle and along the rectangle's top edge on each side. onMeasure stores the measured size that
 * onDraw reads.
 */
package lib.ads.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.helper.ScreenUtils2;

public class NotchBackgroundView extends ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;
    /**
     * 5dp padding plus half of a 42dp center, i.e. 26dp; the circle's center sits this far below
     * the top so the circle touches the top edge.
     */
    private final int radius;
    /**
     * Top of the filled body at 23dp, above the circle's 26dp center, so the bump rises 23dp above
     * the body.
     */
    private final int notchTop;
    private int width;
    private int height;

    public NotchBackgroundView(Context context) {
        this(context, null);
    }

    public NotchBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotchBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NotchBackgroundView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);

        strokeWidth = ScreenUtils2.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        
        final int centerPadding = ScreenUtils2.dp2px(context, 5);
        final int centerHeight = ScreenUtils2.dp2px(context, 42);
        radius = centerPadding + centerHeight / 2;
        notchTop = ScreenUtils2.dp2px(context, 23f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        final float centerX = width / 2f;
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        // The full circle outline is stroked first; the rectangle drawn next covers the part of it
        // below notchTop.
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        canvas.drawRect(0, notchTop, width, height, fillPaint);
        // Moves the line down half a stroke so it lies on the body's top edge.
        final float lineY = notchTop + strokeWidth / 2f;
        canvas.drawLine(0, lineY, centerX - radius, lineY, strokePaint);
        canvas.drawLine(centerX + radius, lineY, width, lineY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }
}
