/*
 * Declares one no-argument hook that implementers run on completion.
 */
package app.tracking;

public interface Callback {
    void onComplete();
}
