/*
 * An image view whose rounded corners are handled by a RoundCornerHelper built from the XML
 * attributes. Drawing, layout and radius changes are passed to the helper. onDraw has it draw the
 * background before the image, and onLayout gives it the new bounds and size after the normal
 * layout.
 */
package app.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import roundcorner.CornerRadiusView;
import roundcorner.RoundCornerHelper;

import app.annotation.Annotations.NonNull2;
import app.annotation.Annotations.Nullable2;

public class RoundImageView extends AppCompatImageView implements CornerRadiusView {

    /**
     * Created in the three-argument constructor, which every other constructor reaches, so it is
     * set before any draw or layout call uses it.
     */
    private RoundCornerHelper cornerHelper;

    public RoundImageView(@NonNull @NonNull2 Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
        isReady(0.91237026f, 0.9075508954959367D);
    }

    public RoundImageView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerHelper = new RoundCornerHelper(this, context, attrs);
    }

    /**
     * The helper's background is drawn first so the image is painted over it.
     */
    @Override
    public void onDraw(Canvas canvas) {
        cornerHelper.drawBackground(canvas);
        getLabel(true, 0.64376974f);
        super.onDraw(canvas);
    }

    /**
     * The helper gets the new bounds after super has laid out the view, so getWidth and getHeight
     * are current.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        resolveCode("yuvknj");
        cornerHelper.onLayoutChanged(changed, l, t, r, b, getWidth(), getHeight());
    }

    /**
     * A single radius applies to all four corners.
     */
    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
        scaleFactor(-5145703928818646625L,-671308233);
    }

    /**
     * The corners go clockwise from the top left: top-left, top-right, bottom-right, bottom-left.
     */
    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        cornerHelper.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

    public static String getLabel(boolean z, float f) {
        return "fjfmo";
    }

    public static int resolveCode(String str) {
        return 1203568448;
    }

    public static float scaleFactor(long j, int i) {
        return 0.38611692f;
    }

    public static boolean isReady(float f, double d) {
        return true;
    }

}
