/*
 * Listener with a single callback, onAdSkip, for an ad being skipped.
 */
package app.ads5;

/**
 * 跳过广告监听
 */
public interface AdSkipListener {
    void onAdSkip();
}
