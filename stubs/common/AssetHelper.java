// Stands in for the vivo ad SDK's asset helper (used as common.AssetHelper by ad.interstitial.InterstitialAdDialog):
// a drawable decoded from the app's assets, or null when the asset is missing.
package common;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class AssetHelper {

    public static Drawable getDrawable(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return Drawable.createFromStream(in, name);
        } catch (IOException e) {
            return null;
        }
    }
}
