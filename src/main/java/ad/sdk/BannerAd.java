/*
 * Banner ad contract: loadBanner fills a container and takes an express-ad flag, attachBanner
 * takes only the container and listener, and destroy releases the ad. Listener callbacks are
 * annotated to run on the main thread, and the listener must be non-null.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {

    public interface BannerAdListener {
        @MainThread
        void onError(final int status, final String message);
        @MainThread
        void onAdClicked();
        @MainThread
        void onAdShow();
    }

    public void loadBanner(final ViewGroup container,
                           @NonNull final BannerAdListener listener,
                           final boolean isExpressAd);

    public void attachBanner(final ViewGroup container,
                             @NonNull final BannerAdListener listener);

    public void destroy();
}
