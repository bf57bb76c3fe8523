/*
 * Picks one RoundedDelegate by platform level, once, at construction, and forwards drawing, layout
 * and radius changes to it. The styleable array and index go to the delegate without being read
 * here.
 */
package u446;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.round.CornerMaskDelegate;
import app.round.OutlineClipDelegate;
import app.round.RoundedDelegate;

/**
 * 圆角布局的辅助类：5.0 起用轮廓裁剪，之前用遮罩绘制；半径取自布局属性。
 */
public class RoundCornerHelper {

    private final View view;
    private final RoundedDelegate delegate;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs, int[] rStyleable, int s) {
        this.view = view;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            delegate = new OutlineClipDelegate(view, context, attrs, rStyleable, s);
        } else {
            delegate = new CornerMaskDelegate(view, context, attrs, rStyleable, s);
        }
    }

    public void beforeDraw(Canvas canvas) {
        delegate.beforeDraw(canvas);
    }

    public void afterDraw(Canvas canvas) {
        delegate.afterDraw(canvas);
    }

    /**
     * Passes the view's edges in its parent's coordinates; the changed flag is not used.
     */
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        delegate.updateBounds(left, top, right, bottom);
    }

    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        // The redraw is requested only after the delegate has the new radius.
        view.invalidate();
    }
}
