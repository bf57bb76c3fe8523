// Stands in for the vivo ad SDK's image loader (used as image.ImageLoader by ad.interstitial.InterstitialAdDialog):
// downloads an image off the main thread and hands the bitmap to the callback on the main thread.
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

import callback.ImageLoadCallback;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(final String url, final ImageLoadCallback callback) {
        if (url == null || callback == null) {
            return;
        }
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    main.post(() -> callback.onImageLoaded(url, bitmap));
                }
            } catch (Exception ignored) {
                // no image: the callback is not called
            }
        }).start();
    }
}
