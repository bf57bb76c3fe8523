/*
 * Adds a show notification that carries a source string to the response callbacks.
 */
package ad.nativebind;

public interface VideoAdListener extends AdResponseListener {
    void onVideoShow(String from);
}
