/*
 * Starts a Glide load of the URL into the view. It does nothing when the context or view is null,
 * the URL is empty, or the activity is finishing.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 网络图片加载(Glide)。
 */
public class ImageLoaders {

    public static void loadImage(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }
}
