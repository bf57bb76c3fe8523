// Stands in for the vivo ad SDK's logo cache (used as cache.LogoCache by ad.interstitial.InterstitialAdDialog): the
// ad-logo bitmaps loaded so far, by URL; null for one not loaded.
package cache;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class LogoCache {
    private static final LogoCache INSTANCE = new LogoCache();
    private final Map<String, Bitmap> bitmaps = new HashMap<>();

    public static LogoCache getInstance() {
        return INSTANCE;
    }

    public synchronized Bitmap getBitmap(String url) {
        return bitmaps.get(url);
    }
}
