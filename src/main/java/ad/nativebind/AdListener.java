/*
 * Adds a no-argument notification, sent when a video is shown, to the response callbacks.
 */
package ad.nativebind;

public interface AdListener extends AdResponseListener {
    void onVideoShow();
}
