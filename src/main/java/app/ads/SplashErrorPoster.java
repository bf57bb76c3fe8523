/*
 * Delivers a load error to the listener with code 2100 and the loader's tag; it is posted via the
 * container so it runs on the UI thread.
 */
package app.ads;

public class SplashErrorPoster implements Runnable {
    public final String message;
    public final SplashLoadCallback callback;

    public SplashErrorPoster(SplashLoadCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        callback.listener.onAdFailed(2100, message, callback.loader.getTag());
    }
}
