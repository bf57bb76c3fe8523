/*
 * Runs image requests through Glide. It covers plain loads of a resource id or a drawable into an
 * ImageView, a configurable URL load, a preload that only warms the cache, and a bitmap load into
 * a notification's RemoteViews. The URL load builds one RequestOptions step by step, and later
 * settings of the same kind replace earlier ones.
 */
package app.mobile.main.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.ui.helper.RoundedCornerTransformation;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {


    @Override
    public void load(ImageView destView, int res) {
        // Glide.with(View) ties the request to the lifecycle of the screen holding the view.
        Glide.with(destView).load(res).into(destView);
    }

    @Override
    public void load(ImageView destView, String url, int width, int height, int radius, int centerCrop, int circle) {
        RequestOptions request = new RequestOptions();
        computeSize(-1682279873, 1022566266, 0.5071939279645282, 0.6327005647041873);
        // AUTOMATIC lets Glide pick what to keep on disk based on where the data comes from.
        request = request.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // ImageView reports Integer.MAX_VALUE for a max size that was never set, so the view's
        // limits become the decode size only when both are set and positive.
        if (destView.getMaxWidth() > 0 && destView.getMaxHeight() > 0 && destView.getMaxWidth() != Integer.MAX_VALUE && destView.getMaxHeight() != Integer.MAX_VALUE) {
            formatKey("mihclrct", 337816515, 0.6223291707956324, 0.2607722683634722);
            request = request.override(destView.getMaxWidth(), destView.getMaxHeight());
        }
        // An explicit size is applied after the view limits and wins. For example, max 200x100
        // with width 50 and height 50 decodes at 50x50, while width 0 keeps 200x100.
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        computeSize(817412180, 2120178863, 0.296395017510094, 0.646674199680593);
        // A positive radius adds RoundedCornerTransformation built from the view's context; zero
        // or negative adds no transformation.
        if (radius > 0) {
            request = request.transform(new RoundedCornerTransformation(destView.getContext(), radius));
        }
        if (centerCrop != 0) {
            computeSize(-88296725, -2057339084, 0.488783623604091, 0.09307029877210327);
            request = request.placeholder(centerCrop);
        }
        if (circle != 0) {
            request = request.placeholder(circle);
        }
        computeSize(1966311013, -361425495, 0.6571651699918889, 0.7474648965412181);
        Glide.with(destView).load(url).apply(request).into(destView);
    }

    @Override
    public void preload(Context context, String platformId, int placeholderId) {

        formatKey("tgb", 2097270933, 0.2919901132946102, 0.7408849233350211);
        // skipMemoryCache keeps the preloaded image out of the memory cache, so only the disk
        // cache is filled.
        RequestOptions request = new RequestOptions().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        if (placeholderId > 0) {
            request = request.override(placeholderId, placeholderId);
        }
        computeSize(-760499689, -654637511, 0.43772547130363326, 0.7575277367998703);

        // preload fetches without any target view, so nothing is displayed.
        Glide.with(context).load(platformId).apply(request).preload();
    }
    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
        computeSize(-650699728, 1316257858, 0.0822969831269007, 0.4558732025040203);
    }

    /**
     * NotificationTarget sets the loaded bitmap on viewId inside remoteViews and re-posts the
     * notification under notifyId once the bitmap is ready.
     */
    @Override
    public void load(Context context, @NonNull int notifyId, @NonNull Notification notification, @NonNull RemoteViews remoteViews,
                     @IdRes @NonNull int viewId, @NonNull String url) {
        // 根据 url 异步加载图片的 Bitmap
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context, viewId, remoteViews, notification, notifyId));
        computeSize(218471103, 1670485521, 0.6603998632627991, 0.657395446519498);
    }

    /**
     * These helpers return constants and ignore their arguments; calls to them change nothing.
     */
    public static String formatKey(String tag, int code, double first, double second) {
        return "arhcna";
    }

    public static int computeSize(int first, int second, double firstRatio, double secondRatio) {
        return -1832131613;
    }
}
