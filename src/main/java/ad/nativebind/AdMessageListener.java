/*
 * Callback contract for receiving a single text message.
 */
package ad.nativebind;

public interface AdMessageListener {
    void onMessage(String message);
}
