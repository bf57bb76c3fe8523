// Stands in for the vivo ad SDK's internal reporter (used by app.adtrack.AdTrackRecord). The SDK sends the
// report to vivo's servers; the stand-in writes it to the log.
package report;

import android.util.Log;

import com.vivo.ad.model.ADItemData;

public class AdReporter {
    public static void report(String type, String content, int adType, ADItemData itemData) {
        Log.d("VivoAdReporter", type + " " + adType + " " + content);
    }
}
