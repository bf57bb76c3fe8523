// Replaces the maker's common library (vch.qqf.common.loader.QfqImageLoader): the image loading the
// app implements (app.mobile.main.loader.ImageLoaderImpl).
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {
    void load(ImageView view, int res);

    void load(ImageView view, String url, int width, int height, int radius, int placeholder, int error);

    void preload(Context context, String url, int size);

    void load(ImageView view, Drawable drawable);

    void load(Context context, int notifyId, Notification notification, RemoteViews remoteViews, int viewId, String url);
}
