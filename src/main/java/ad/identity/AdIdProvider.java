/*
 * Lazily creates one shared AdAdapter through AdProvider and uses it to read an ad id off the main
 * thread.
 */
package ad.identity;

import android.content.Context;
import android.os.Looper;

import ad.provider.AdProvider;

/**
 * get adId
 */
public class AdIdProvider {
    /**
     * Set once creation has been attempted, so an adapter that came back null is not requested
     * again.
     */
    public static boolean hasInitIdAdapter = false;
    public static AdAdapter adapter = null;

    /**
     * Double-checked. The unlocked test skips the lock after the first call, and the locked test
     * stops two threads from both creating an adapter.
     */
    public static void init(Context context) {
        if (adapter != null || hasInitIdAdapter) {
            return;
        }

        synchronized (AdIdProvider.class) {
            if (adapter == null && !hasInitIdAdapter) {
                adapter = AdProvider.createAdapter(context);
                hasInitIdAdapter = true;
            }
        }
    }

    /**
     * get ad id
     */
    public synchronized static String getAdId(Context context) {
        // Fails fast before any adapter work: a null context throws RuntimeException, and a call
        // on the main looper throws IllegalStateException.
        if (context == null) {
            throw new RuntimeException("Context is null");
        }
        if(Looper.myLooper() == Looper.getMainLooper()){
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        init(context);
        // Any exception from getId is caught and reported as null, which is the same result as
        // having no adapter.
        if (adapter != null) {
            try {
                return adapter.getId(context);
            } catch (Exception ex) {
                return null;
            }
        }
        return null;
    }
}
