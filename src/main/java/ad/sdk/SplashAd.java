/*
 * Splash ad contract: show renders into a container and reports errors, close, click, impression
 * and timeout through the listener, annotated for the main thread. release frees the ad
 * afterwards.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface SplashAd {

    public interface SplashAdListener {
        @MainThread
        void onError(final int code, final String msg);
        @MainThread
        void onAdClose();
        @MainThread
        void onAdClicked();
        @MainThread
        void onAdShow();
        @MainThread
        void onTimeout();
    }

    void show(final ViewGroup splashContainer, final SplashAdListener listener);

    void release();
}
