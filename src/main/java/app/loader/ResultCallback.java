/*
 * Receives LoadTask's result on the UI thread; gets null when the work failed.
 */
package app.loader;

public interface ResultCallback<T> {
    void deliver(T paramT);
}
