/*
 * Single-method callback that delivers an integer status to the caller.
 */
package app.ads5;

public interface ResultCallback {
    void onStatus(int status);
}
