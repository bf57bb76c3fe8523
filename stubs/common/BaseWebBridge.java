// Stands in for the vivo ad SDK's view-id helper (used as common.BaseWebBridge.generateViewId by
// ad.interstitial.InterstitialAdDialog).
package common;

import android.view.View;

public class BaseWebBridge {

    public static int generateViewId() {
        return View.generateViewId();
    }
}
