/*
 * Callback contract for a show-or-not decision and for the moment an ad is displayed.
 */
package ad.nativebind;

public interface AdShowListener {
    void onResponse(boolean showAd);
    void onAdShow();
}
