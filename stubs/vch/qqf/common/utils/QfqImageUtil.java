// Replaces the maker's common library (vch.qqf.common.utils.QfqImageUtil): loads an image url into a
// view with Glide.
package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class QfqImageUtil {

    /**
     * A width and height of 0 keep the view's size; a resource of 0 means none.
     */
    public static void load(ImageView view, String url, int width, int height, int placeholderRes, int errorRes) {
        RequestOptions options = new RequestOptions();
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            options = options.error(errorRes);
        }
        Glide.with(view).load(url).apply(options).into(view);
    }
}
