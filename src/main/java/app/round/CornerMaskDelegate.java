package app.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Masks the view's drawing in an offscreen layer: the area outside the rounded path is cleared in
 * DST_OUT mode.
 */
public class CornerMaskDelegate extends CornerBase {

    private RectF bounds;
    private Paint maskPaint;
    private Path clipPath;

    public CornerMaskDelegate(View view, Context context, AttributeSet attrs, int[] rStyleable, int s) {
        super(view, context, attrs, rStyleable, s);
        placeholderText();
        initObjects();
    }

    /** Creates the mask paint and the clip path reused while drawing. */
    private void initObjects() {
        bounds = new RectF();
        placeholderText();

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clipPath = new Path();
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    public void updateBounds(int left, int top, int right, int bottom) {
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        placeholderText();
        rebuildPath();
    }

    @Override
    public void beforeDraw(Canvas canvas) {
        canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
        placeholderText();
    }

    @Override
    public void afterDraw(Canvas canvas) {
        canvas.drawPath(clipPath, maskPaint);
        placeholderText();
        canvas.restore();
    }

    /** Recomputes the clip path for the current bounds and corner radius. */
    private void rebuildPath() {
        clipPath.reset();
        placeholderText();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        placeholderText();
        rebuildPath();
    }

    /** Returns an empty string. */
    public static String placeholderText() {
        return "";
    }
}
