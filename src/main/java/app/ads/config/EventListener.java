/*
 * Receives SDK events as a single string; AdConfig holds one instance, set through
 * AdSdk.Builder.setListener.
 */
package app.ads.config;

public interface EventListener {
    void onEvent(String str);
}
