/*
 * Callback pair reporting that an ad load succeeded, or failed with a message.
 */
package ad.sdk;

public interface AdCallback {

    void onLoaded();

    void onFailed(String msg);
}
