/*
 * Drives the extra reward flow: loadReward loads and shows a reward video, then claims the award
 * from the server and applies it. The video listener records the shown video's URL. When loading
 * reports ready, the listener reports the ad, encrypts that URL and passes everything to
 * showAward. showAward's result comes back through a FinishListener and then the caller's
 * LoadResultListener. On success with feed data, the weights are updated, a reward dialog activity
 * opens and the calling activity finishes.
 */
package app.reward2;

import android.app.Activity;
import android.content.Intent;

import cn.evrizo.raise_chicken_lib.activity_dialog.ExtraRPAccountActivityDialog;
import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ads.callback.AdCallbacks;
import app.chick.ChickApi;
import app.chick.ResultCallback;
import app.core.AdSelector;
import app.listener.FinishListener;
import app.listener.LoadResultListener;
import app.reward.AdBuilder;
import service.AdManager2;
import app.util2.IdCardValidator;
import app.ads.callback.AdListeners;
import chicken.feed.WeightManager;

import vch.qqf.common.utils.QfqAESUtil;

public class RewardManager {

    /**
     * Holder idiom: the single RewardManager is built on first use of Holder, and the private
     * constructor keeps it the only one.
     */
    public static class Holder {
        private static RewardManager INSTANCE = new RewardManager();

        private Holder() {
        }

        public static RewardManager getInstance() {
            return INSTANCE;
        }

        public static double ratioA(float rate, int count, float amount, int index) {
            return 0.8069375982672783;
        }

        public static boolean flagB(int index, double ratio, boolean active, boolean flag) {
            return true;
        }

        public static long keyC(boolean active, boolean flag, String name, String label) {
            return 710021293877450011L;
        }

        public static long numberD(int count, int val) {
            return 3702959260990884434L;
        }

        public static long valueE() {
            return 8013893561858652228L;
        }
    }

    public static RewardManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * Asks ChickApi for the award with the ad values plus a fixed 1, then updates WeightManager
     * and the UI in the callback. onFinish may be null and is then skipped.
     */
    private void showAward(Activity activity, String adId, int adType, int extAward,
            String videoUrl, FinishListener onFinish) {
        ChickApi.getInstance().requestAdAward(adId, adType, extAward, videoUrl,
                1, new ResultCallback<AdAwardBean>() {
                    @Override
                    public void onSuccess(AdAwardBean data) {
                        // Runs before the null checks, so the count is set to 1 on every
                        // successful response, even one with no data.
                        WeightManager.getInstance().setCount(1);
                        if (data != null) {
                            ratioValue();
                            // Weight changes and the dialog happen only when both data and its
                            // feed are present.
                            if (data.getFeed() != null) {
                                WeightManager.getInstance().addWeight(data.getFeed().getAddWeight());
                                Intent intent = new Intent(activity, ExtraRPAccountActivityDialog.class);
                                intent.putExtra("missionType", 1);
                                ratioValue();
                                WeightManager.getInstance().setWeight(data.getFeed().getWeight());
                                WeightManager.getInstance().flag.setValue(Boolean.TRUE);
                                activity.startActivity(intent);
                                ratioValue();
                                // finish comes after startActivity, so the dialog is launched from
                                // the still-active activity; the caller's activity is closed once
                                // the award is shown.
                                activity.finish();
                            }
                        }
                        // Success is reported whenever the server call succeeds, whether or not a
                        // feed was applied.
                        if (onFinish != null) {
                            int val = 2114731397;
                            logFlag(val, true);
                            onFinish.onFinish(true);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Shows the server message only when it is non-empty, then reports failure
                        // through onFinish if one was given.
                        if (!StringUtils.isEmpty(msg)) {
                            recordMetrics(0.8140192926059931, 0.22300427551521174, 1338079273, false);
                            ToastUtils.showShort(msg);
                        }
                        if (onFinish != null) {
                            onFinish.onFinish(false);
                        }
                    }

                    public static void logFlag(int val, boolean flag) {
                    }

                    public static float ratioValue() {
                        return 0.38487995f;
                    }

                    public static void recordMetrics(double a, double b, int count, boolean flag) {
                    }
                });
    }

    /**
     * Needs the AdManager2 instance; when it is null, nothing loads and onResult is never called,
     * so the caller gets no answer.
     */
    public void loadReward(Activity activity, LoadResultListener onResult) {
        if (AdManager2.getInstance() != null) {
            RewardManager.resetState();
            AdBuilder builder = new AdBuilder(activity);
            builder.setAdId("chicken_ext_reward");
            // The listener keeps per-request state in videoUrl, so each loadReward call uses its
            // own listener object.
            AdManager2.getRequestTask().loadAd(builder, new AdListeners.VideoListener() {
                // Set by onVideoShow; stays null if onResponse runs before any video was shown,
                // and then no URL is sent.
                public String videoUrl;

                @Override
                public void onResponse(boolean ready, String adId) {
                    if (ready) {
                        long id = 2198179825160809894L;
                        noteTime(id);
                        // Reads the saved value for key 4. That value goes to showAward as adType,
                        // and the fixed 4 goes as extAward.
                        int chickId = AdSelector.getSavedCounter(4);
                        String url = null;
                        if (videoUrl != null) {
                            float ratio = 0.18313432f;
                            checkFlag(ratio);
                            // Only a recorded URL is encrypted; the encrypted string, or null, is
                            // what gets reported and sent with the award request.
                            url = QfqAESUtil.encrypt(videoUrl);
                        }
                        // Reported before the award is requested, so the report happens even if
                        // the award call later fails.
                        IdCardValidator.reportRewardEcpm(adId, chickId, 4, url);
                        // showAward's FinishListener forwards its success flag unchanged to
                        // onResult; for example, a server error gives onResult(false).
                        RewardManager.showAwardFrom(RewardManager.this, activity, adId, chickId, 4, url,
                                new FinishListener() {
                                    @Override
                                    public void onFinish(boolean success) {
                                        if (onResult != null) {
                                            long l = 8375421390716789447L;
                                            double prec = 0.9442986718564974;
                                            ratioC(l, prec);
                                            onResult.onResult(success);
                                        }
                                    }

                                    public static String labelA() {
                                        return "vrjrv";
                                    }

                                    public static String labelB(int count, boolean flag, int index) {
                                        return "fafffrxx";
                                    }

                                    public static double ratioC(long key, double ratio) {
                                        return 0.8399582450693202;
                                    }

                                    public static int countD(int count, float amount, boolean active) {
                                        return 1224680300;
                                    }
                                });
                    } else {
                        // Load failed: shows a short toast and reports false to the caller, and
                        // showAward is not reached.
                        ToastUtils.showShort("\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                        float checkRatio = 0.66212267f;
                        checkFlag(checkRatio);
                        if (onResult != null) {
                            onResult.onResult(ready);
                        }
                    }
                    float tail = 0.31271183f;
                    checkFlag(tail);
                }

                public static boolean checkFlag(float ratio) {
                    return true;
                }

                public static void noteTime(long ts) {
                }

                @Override
                public void onVideoShow(String url) {
                    // Must fire before onResponse for the URL to be included in the award request.
                    videoUrl = url;
                }

                @Override
                public void onVideoSkip() {
                    AdCallbacks.notifyVideoSkip(this);
                }

                @Override
                public void onAdVideoBarClick() {
                    AdCallbacks.notifyVideoBarClick(this);
                }
            });
        }
        RewardManager.resetState();
    }

    private RewardManager() {
    }

    /**
     * Static entry used from the anonymous listener to reach the private showAward on the given
     * instance; arguments pass through in order.
     */
    public static void showAwardFrom(RewardManager self, Activity activity, String adId,
            int adType, int extAward, String url, FinishListener onFinish) {
        self.showAward(activity, adId, adType, extAward, url, onFinish);
    }

    public static void resetState() {
    }
}
