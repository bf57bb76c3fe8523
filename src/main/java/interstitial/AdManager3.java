/*
 * Singleton that loads the check-in full-screen interaction ad under a fixed ad id and reports the
 * outcome through Listener.
 */
package interstitial;

import android.app.Activity;

import app.ads.callback.AdListeners;
import app.reward.AdBuilder;

import service.AdManager2;

/**
 * 签到配置要求自动弹出的插屏广告。
 */
public class AdManager3 {
    private static final AdManager3 instance = new AdManager3();

    public interface Listener {
        void onResult(boolean isReward, int requestId, String errorMessage);
    }

    public static AdManager3 getInstance() {
        return instance;
    }

    /** 插屏结束(关闭或失败)后回调一次 */
    public void showInterstitial(Activity activity, Listener listener) {
        AdManager2.getRequestTask().loadFullInteraction(new AdBuilder(activity).setAdId("checkin_newinteraction"),
                new AdListeners.RewardAdListener() {
                    // Keeps the last error message so onResponse can pass it on; it stays null if
                    // no error came before the response.
                    private String error;

                    @Override
                    public void onResponse(boolean success) {
                        // requestId is always 0 here, and errorMessage carries whatever onError
                        // stored earlier.
                        listener.onResult(success, 0, error);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        error = msg;
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                });
    }
}
