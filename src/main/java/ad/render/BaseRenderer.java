/*
 * Abstract contract for drawing a DisplayItem inside an AdSlot2 on a Canvas, plus focus,
 * selection, alpha and reset hooks that CanvasRenderer implements. The static helpers return fixed
 * values and ignore their arguments.
 */
package ad.render;

import android.graphics.Canvas;

import app.canvas.AdSlot2;
import app.widget.DisplayItem;

/**
 * 渲染器基类
 */
public abstract class BaseRenderer {

    /**
     * 绘画
     */
    public abstract void draw(Canvas canvas, DisplayItem engine, AdSlot2 context);

    public abstract void setFocused(boolean state);

    public abstract void setSelected(boolean state);

    public abstract void setAlpha(int alpha);

    public abstract void onReset();

    public static int getVersionCode(String appId,boolean isV5) {
        return 731082710;
    }

    public static double getDefaultSpeed() {
        return 0.6933086241063132D;
    }

    public static float computeRatio(long start,long endTime) {
        return 0.98942137F;
    }
}
