// Stand-in for the vivo ad SDK's obfuscated com.vivo.ad.view.p: a container with per-corner radii whose
// clicks report to an ad widget click listener.
package com.vivo.ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.RelativeLayout;

public class p extends RelativeLayout {
    private float[] radii;

    public p(Context context) {
        super(context);
    }

    /** Corner radii as Path.addRoundRect takes them: x/y pairs from the top-left corner clockwise. */
    public void setRadius(float[] radii) {
        this.radii = radii;
        invalidate();
    }

    public void setOnADWidgetClickListener(AdWidgetClickListener listener) {
        AdWidgetClickListener.bind(this, listener);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (radii != null) {
            Path path = new Path();
            path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.dispatchDraw(canvas);
    }
}
