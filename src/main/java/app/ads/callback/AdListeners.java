/*
 * Groups the callback contracts for each ad format (interstitial, banner, splash, reward and
 * video) plus a DataListener for info and status reports. Error callbacks take an integer code and
 * a message. Methods marked @MainThread are expected to be invoked on the Android main thread.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

public interface AdListeners {
    public interface InterstitialListener {
        @MainThread
        void onError(int code, String msg);

        /**
         * The deprecated two-argument onAdShow has an empty default body, so implementers only
         * need to supply the generic onAdShow(T) form.
         */
        @Deprecated
        @MainThread
        default void onAdShow(int code, String msg) {
        }

        /**
         * T is inferred at each call site, so the payload type is not fixed by the interface.
         */
        @MainThread
        <T> void onAdShow(T data);

        @MainThread
        void onAdClicked();

        void onDislike();
    }

    public interface BannerListener {
        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();
    }

    public interface SplashListener {
        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdComplete();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();
    }

    public interface RewardAdListener {
        void onResponse(boolean success);

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();
    }

    public interface VideoListener {
        void onVideoShow(String url);

        void onResponse(boolean result, String msg);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    public interface DataListener {
        void onInfo(String title, String msg, String uuid);

        void onStatus(int errorCode);
    }
}
