/*
 * Declares two callbacks: one for a text message, one for an on/off toggle.
 */
package app.tracking;

public interface TrackingListener {

    void onMessage(String message);

    void onToggle(boolean enabled);

}
