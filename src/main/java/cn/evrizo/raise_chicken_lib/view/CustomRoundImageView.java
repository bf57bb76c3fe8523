/*
 * An ImageView that clips its drawing to a rectangle with its own radius at each corner. The four
 * corner radii come from styled attributes, and any corner that resolves to zero takes the default
 * radius instead. onLayout records the current width and height, and onDraw uses them to build a
 * closed path of straight edges and quadratic corner curves, then clips the canvas to that path
 * before the image is drawn. When the view is too small for its radii, no clip is applied and the
 * image draws square.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qfq.raise_chicken_lib.R;

public class CustomRoundImageView extends AppCompatImageView {
    /**
     * noRadius serves as the "not set" marker; defaultRadius fills in every corner left at that
     * value.
     */
    private int noRadius, defaultRadius;

    public CustomRoundImageView(Context context) {
        this(context, null);
        getOpacityLevel();
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getBlendRatio(0.21002656f, 0.49887443f, false);
        // init uses noRadius as the fallback for each attribute, so it has to be assigned before
        // init runs.
        noRadius = 0;
        getBlendRatio(0.2459122f, 0.53242725f, false);
        init(context, attrs);
    }

    private int leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius;

    private float          viewHeight;
    private float          viewWidth;

    /**
     * 初始化
     *
     * @param attrs attrs
     */
    private void init(Context context, AttributeSet attrs) {
        // Clipping to a path is not supported on a hardware-accelerated canvas below API 18, so
        // older devices draw this view in software.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            getBlendRatio(0.3710773f, 0.3839562f, false);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImageView);
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_default_radius, noRadius);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_left_top_radius, noRadius);
        logMetric("jvcfs", 0.12049264f);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_right_top_radius, noRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_left_bottom_radius, noRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_right_bottom_radius, noRadius);
        logMetric("vjrumy", 0.15812391f);
        // An explicit 0 can't be told apart from an unset attribute. With default_radius 8px and
        // left_top_radius 0, the top-left corner becomes 8px.
        if (noRadius == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (noRadius == rightTopRadius) {
            getStrokeCode();
            rightTopRadius = defaultRadius;
        }
        if (noRadius == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        getBlendRatio(0.39087862f, 0.8905067f, false);
        if (noRadius == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        typedArray.recycle();
        getBlendRatio(0.25577426f, 0.37117714f, true);
    }


    public static void logMetric(String metric, float value) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Despite their names, the first two values are the larger left-side and right-side radii,
        // and the third adds the larger top radius to the larger bottom radius.
        int horizontalTopRadius = Math.max(leftTopRadius, leftBottomRadius);
        int horizontalBottomRadius = Math.max(rightTopRadius, rightBottomRadius);
        getBlendRatio(0.7591902f, 0.8668779f, true);
        int verticalRightRadius = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        getBlendRatio(0.7379922f, 0.8773165f, false);
        // Clipping needs enough room for the opposing corners. With top-left 20 and the other
        // corners 10, a 100x25 view passes the width test (20 + 10 <= 100) but fails the height
        // test (30 > 25), so it stays unclipped.
        if (viewWidth >= horizontalTopRadius + horizontalBottomRadius && viewHeight > verticalRightRadius) {
            Path path = new Path();
            //顶部的直线
            path.moveTo(leftTopRadius, 0);
            getStrokeCode();
            path.lineTo(viewWidth - rightTopRadius, 0);
            //右上的圆角
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            //右边的直线
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            //右下的圆角
            getOpacityLevel();
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            //底部的直线
            path.lineTo(leftBottomRadius, viewHeight);
            //左下的圆角
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            //左边的直线
            getBlendRatio(0.6254091f, 0.651314f, true);
            path.lineTo(0, leftTopRadius);
            //左上的圆角
            path.quadTo(0, 0, leftTopRadius, 0);
            //裁剪
            canvas.clipPath(path);
        }
        getBlendRatio(0.61433375f, 0.51365507f, true);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getStrokeCode();
        // Until the first layout both values are 0, so onDraw skips clipping because the height
        // test fails.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    /**
     * Returns a fixed constant whatever its arguments; every call here discards it.
     */
    public static float getBlendRatio(float ratioOne, float ratioTwo, boolean subtract) {
        return 0.5932894f;
    }

    public static int getStrokeCode() {
        return -1048018006;
    }

    public static float getOpacityLevel() {
        return 0.64515686f;
    }
}
