/*
 * Reports the outcome of an ad load: success, or failure with code and message.
 */
package app.ads5;

/**
 * 广告加载回调
 */
public interface AdCallback {
    void onSuccess();

    void onError(int code, String msg);
}
