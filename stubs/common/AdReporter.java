// Stands in for the vivo ad SDK's video reporter (used as common.AdReporter by ad.interstitial.InterstitialAdDialog).
// The SDK sends these to vivo's ad servers; here they go to the log.
package common;

import android.util.Log;

import com.vivo.ad.model.ADItemData;

public class AdReporter {
    private static final String TAG = "AdReporter";

    public static void reportVideoControl(ADItemData item, String positionId, double currentTime, double progress, double percent) {
        Log.i(TAG, "video control " + positionId + " at " + currentTime + " of " + progress + " (" + percent + ")");
    }

    public static void reportVideoComplete(ADItemData item, String positionId) {
        Log.i(TAG, "video complete " + positionId);
    }

    public static void reportVideoClose(ADItemData item, String positionId, String requestId, int scene, int position, int closeType) {
        Log.i(TAG, "video close " + positionId + "/" + requestId + " scene " + scene + " at " + position + " type " + closeType);
    }

    public static void reportVideoProgress(ADItemData item, int position, int startPosition, int type, String positionId, String requestId) {
        Log.i(TAG, "video progress " + positionId + "/" + requestId + " at " + position);
    }
}
