/*
 * Keeps a rounded-rectangle Path that matches the view's size and clips the canvas to it. The
 * constructor reads one uniform radius from corner_radius, defaulting to 0. onLayoutChanged sets
 * the size, and each radius change rebuilds the path and redraws the view. Until layout the path
 * covers an empty rectangle, so clipping then leaves nothing drawn.
 */
package roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import vch.qfq.raise_chickens.R;

/**
 * 按四角半径裁剪视图的绘制；半径来自布局属性 corner_radius 或 setCornerRadius。
 */
public class RoundCornerHelper {

    private final View view;
    /**
     * Holds four x/y pairs in the order Path.addRoundRect expects: top-left, top-right,
     * bottom-right, bottom-left. Each corner uses the same value for x and y.
     */
    private final float[] radii = new float[8];
    private final RectF bounds = new RectF();
    private final Path clipPath = new Path();

    public RoundCornerHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{R.attr.corner_radius});
        float radius = array.getDimension(0, 0f);
        array.recycle();
        setCornerRadius(radius);
    }

    /** 之后在此画布上绘制的内容（背景之后的本体）都被裁成圆角。 */
    public void drawBackground(Canvas canvas) {
        // There is no save here, so the clip stays in force until the canvas is restored
        // elsewhere.
        canvas.clipPath(clipPath);
    }

    /** 子视图绘制前保存画布并裁成圆角。 */
    public void drawBefore(Canvas canvas) {
        canvas.save();
        canvas.clipPath(clipPath);
    }

    /** 子视图绘制后恢复画布。 */
    public void drawAfter(Canvas canvas) {
        canvas.restore();
    }

    /**
     * Only width and height are used, because the path lives in the view's own coordinates
     * starting at 0,0. For example, 200 by 100 with radius 16 gives a 200x100 rectangle with
     * 16-pixel corners.
     */
    public void onLayoutChanged(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        bounds.set(0, 0, width, height);
        rebuildPath();
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        radii[0] = radii[1] = topLeftRadius;
        radii[2] = radii[3] = topRightRadius;
        radii[4] = radii[5] = bottomRightRadius;
        radii[6] = radii[7] = bottomLeftRadius;
        rebuildPath();
        view.invalidate();
    }

    private void rebuildPath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
    }
}
