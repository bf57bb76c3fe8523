/*
 * Single-method callback that hands a string result back to its caller.
 */
package app.ads.callback;

public interface PopupCallback {
    void onResult(String result);
}
