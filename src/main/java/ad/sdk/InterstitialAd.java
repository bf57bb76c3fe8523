/*
 * Interstitial ad contract holding two separate hooks: a listener for errors, clicks and
 * impressions, and a callback for when showing has finished. onAdShow is generic, so the type of
 * the shown item is chosen by the caller's T.
 */
package ad.sdk;

import androidx.annotation.MainThread;

public interface InterstitialAd {

    public interface InterstitialListener {
        @MainThread
        void onError(final int errorCode, final String message);
        @MainThread
        void onAdClicked();
        @MainThread
        <T> void onAdShow(T item);
    }

    public interface ShowCallback {
        void onShowFinished();
    }

    public void setShowCallback(ShowCallback callback);

    public void setInterstitialListener(InterstitialListener listener);
}
