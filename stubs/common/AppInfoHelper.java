// Stands in for the vivo ad SDK's app-info check (used as common.AppInfoHelper by
// ad.interstitial.InterstitialAdDialog): app rows are shown for download and appointment ads that carry app info.
package common;

import com.vivo.ad.model.ADItemData;

public class AppInfoHelper {

    public static boolean shouldShowAppInfo(ADItemData item) {
        return item != null && (item.isAppAd() || item.isAppointmentAd()) && item.getNormalAppInfo() != null;
    }
}
