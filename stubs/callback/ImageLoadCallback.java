// Stands in for the vivo ad SDK's image-load callback (used by ad.interstitial.InterstitialAdDialog).
package callback;

import android.graphics.Bitmap;

public interface ImageLoadCallback {
    void onImageLoaded(String url, Bitmap bitmap);
}
