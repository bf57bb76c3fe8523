package app.user;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image url into a view with Glide.
 */
public class ImageLoader {

    public static void display(Context context, String url, ImageView view) {
        // The load is tied to the context's lifecycle. Glide throws IllegalArgumentException when
        // the context is an Activity that is already destroyed.
        Glide.with(context).load(url).into(view);
    }
}
