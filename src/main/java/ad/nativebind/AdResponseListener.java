/*
 * Callback contract that reports whether an ad should be shown, along with its data, and when a
 * video is skipped.
 */
package ad.nativebind;

public interface AdResponseListener {
    void onResponse(boolean showAd, String adData);
    void onVideoSkip();
}
