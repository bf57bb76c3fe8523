/*
 * Draws nothing and reports empty bounds; it still calls the base getBounds before overwriting the
 * result with a zero rectangle, and it can still be set as another layer's parent by the id
 * linking in CompositionLayer.
 */
package app.anim.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.model.layer.Layer;

import u11fb.AppInstallInfo;

public class NullLayer extends BaseLayer {

    public NullLayer(AppInstallInfo lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        outBounds.set(0, 0, 0, 0);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Do nothing.
    }
}
