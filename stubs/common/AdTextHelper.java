// Stands in for the vivo ad SDK's button-text helper (used as common.AdTextHelper by
// ad.interstitial.InterstitialAdDialog): the download button's caption for the kind of ad.
package common;

import android.content.Context;

import com.vivo.ad.model.ADItemData;

public class AdTextHelper {

    public static String getButtonText(ADItemData item, Context context) {
        if (item.isAppAd()) {
            return "立即下载";
        }
        if (item.isAppointmentAd()) {
            return "立即预约";
        }
        if (item.isRpkAd()) {
            return "立即打开";
        }
        return "查看详情";
    }
}
