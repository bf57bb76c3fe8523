// Replaces the maker's common library (vch.qqf.common.ad.AdManager): whether an ad position is to be
// skipped.
package vch.qqf.common.ad;

import org.json.JSONObject;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Every position is skipped while the app has handed over teenager mode in its custom config
     * (LoginManager puts "teenagerMode" there).
     */
    public boolean isIgnoreAd(String adCode) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        JSONObject custom = info != null ? info.getCustomConfig() : null;
        return custom != null && custom.optBoolean("teenagerMode");
    }
}
