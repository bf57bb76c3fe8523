/*
 * Draws one bitmap as a layer, taking it from an IMAGE value callback when that yields a bitmap
 * and otherwise from the image asset named by the model's ref id. The bitmap is scaled by
 * LayerUtils.getScale() both when measuring bounds and when drawing. A COLOR_FILTER callback, when
 * set, supplies the paint's color filter at draw time.
 */
package app.anim.layer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.model.layer.Layer;

import u11fb.AppInstallInfo;
import u11fb.LottieProperty;

import u18b3.FilterPaint;

import u4a9.LayerUtils;

import u861.BaseKeyframeAnimation;
import u861.ValueCallbackKeyframeAnimation;

import u3090.ValueCallback;

public class ImageLayer extends BaseLayer {
    /**
     * Anti-aliasing and bitmap filtering smooth the image when it is drawn scaled.
     */
    private final Paint paint = new FilterPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Reused on every draw rather than allocated per frame.
     */
    private final Rect src = new Rect();
    private final Rect dst = new Rect();

    @Nullable private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    @Nullable private BaseKeyframeAnimation<Bitmap, Bitmap> bitmapAnimation;

    public ImageLayer(AppInstallInfo lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
    }

    @Nullable
    private Bitmap getBitmap() {
        // A callback that returns null falls back to the asset, so the model's image shows again.
        if (bitmapAnimation != null) {
            Bitmap b = bitmapAnimation.getValue();
            if (b != null) {
                return b;
            }
        }
        String refId = layerModel.getRefId();
        return lottieDrawable.getImageAsset(refId);
    }

    @Override
    public <T> void addValueCallback(
            T property, @Nullable ValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // A null callback drops the matching animation; otherwise a callback-driven animation
        // takes its place.
        if (property == LottieProperty.COLOR_FILTER) {
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                //noinspection unchecked
                colorFilterAnimation =
                        new ValueCallbackKeyframeAnimation<>((ValueCallback<ColorFilter>) callback);
            }
        } else if (property == LottieProperty.IMAGE) {
            if (callback == null) {
                bitmapAnimation = null;
            } else {
                //noinspection unchecked
                bitmapAnimation = new ValueCallbackKeyframeAnimation<>((ValueCallback<Bitmap>) callback);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        Bitmap bitmap = getBitmap();
        // Without a bitmap, outBounds keeps what super.getBounds wrote; with one it becomes the
        // scaled bitmap size mapped through boundsMatrix.
        if (bitmap != null) {
            outBounds.set(0, 0, bitmap.getWidth() * LayerUtils.getScale(), bitmap.getHeight() * LayerUtils.getScale());
            boundsMatrix.mapRect(outBounds);
        }
    }

    @Override
    public void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        Bitmap bitmap = getBitmap();
        // Android throws when drawing a recycled bitmap, so a null or recycled bitmap skips the
        // frame.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        final float density = LayerUtils.getScale();
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        src.set(0, 0, bitmapWidth, bitmapHeight);
        // dst sizes are truncated to int: a 101 by 50 bitmap at scale 1.5 gives 151 by 75.
        dst.set(0, 0, (int) (bitmapWidth * density), (int) (bitmapHeight * density));

        paint.setAlpha(parentAlpha);
        // Without a color filter animation the paint keeps whatever filter it already has.
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        // parentMatrix is applied only between save and restore, so it does not carry over to
        // later drawing on the canvas.
        canvas.save();
        canvas.concat(parentMatrix);
        canvas.drawBitmap(bitmap, src, dst, paint);
        canvas.restore();
    }
}
