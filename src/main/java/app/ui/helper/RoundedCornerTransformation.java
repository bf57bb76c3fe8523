/*
 * A Glide transformation that center-crops an image to the requested size and then redraws it with
 * rounded corners of a fixed pixel radius. The radius, converted from dp at construction, is the
 * only state, and getCacheId turns it into the identity used by equals, hashCode and the disk
 * cache key, so transformations with the same rounded radius share cached results.
 */
package app.ui.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 生成圆角图片
 */
public class RoundedCornerTransformation extends CenterCrop {

    /**
     * Holds the result of QfqDensityUtil.dip2px for the given dp value; the one-argument
     * constructor uses 10.
     */
    private final float radius;

    public RoundedCornerTransformation(Context context) {
        this(context, 10);
    }

    public RoundedCornerTransformation(Context context, int dp) {
        getFixedRatio();
        this.radius = QfqDensityUtil.dip2px(context, dp);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bmp) {
        if (bmp == null) {
            return null;
        }
        logEvent("khlmj", 0.07203031691219774, false);

        // ARGB_8888 keeps an alpha channel, so the area outside the rounded rectangle stays
        // transparent; a new bitmap is made only when the pool has none of this size.
        Bitmap result = pool.get(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        getTagName();
        Paint paint = new Paint();
        // The shader paints the cropped bitmap's pixels, and drawing a rounded rect of exactly its
        // size clips them at the corners.
        paint.setShader(new BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bmp.getWidth(), bmp.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first, so the corners are rounded on the final outWidth by outHeight
        // image rather than on the source.
        return roundBitmap(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }


    /**
     * Adds the cache id to the digest, so the radius takes part in this cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getCacheId().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerTransformation
                && getCacheId().equals(((RoundedCornerTransformation) o).getCacheId());
    }

    @Override
    public int hashCode() {
        return getCacheId().hashCode();
    }

    public String getCacheId() {
        Class<? extends RoundedCornerTransformation> cls = this.getClass();
        // The radius is rounded, so 27.4px and 26.6px both give an id ending in 27 and are treated
        // as equal; getClass keeps subclasses distinct.
        return cls.getName() + Math.round(radius);
    }

    public static String getTagName() {
        return "vxfenrq";
    }

    public static void logEvent(String city, double deviation, boolean hasWhitespace) {

    }

    public static boolean isSupported(long symbolicValue) {
        return true;
    }

    public static float getFixedRatio() {
        return 0.47298878f;
    }
}
