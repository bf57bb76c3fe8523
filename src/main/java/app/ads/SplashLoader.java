/*
 * Opens a full-screen ad activity from JSON ad data, waits a configured delay, then loads a
 * follow-up ad and reports the result to a dialog listener. showDialogAd stores the listener and a
 * new Handler. openAdActivity parses the JSON into AdData for type 1 or BannerInfo for type 2,
 * starts the matching activity and posts a delayed dispatchAd. handleAdType then drops the handler
 * and, when ads are turned on, loads a splash ad (type 4) or an interstitial ad (type 5). Every
 * SDK callback reads the shared listener field, so after closeDialogAd clears it, no later result
 * reaches anyone.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.sdk.core.net.model.AdRequest;
import com.app.core.model.bean.ad.AdData;
import com.app.core.model.bean.ad.BannerInfo;
import app.ads.sdk.internal.ui.dialog.VideoDialogActivity;
import adplatform.client.sdk.ads.ui.activity.VideoRewardActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.DialogAdShower;
import ad.sdk.RewardVideoLoader;
import ad.sdk.VideoAdLoader;
import app.ads3.AdSdk;
import app.core.AppUtils;
import codec.StringDecoder;

public class SplashLoader implements DialogAdShower {
    private DialogAdShower.DialogListener listener;
    private Handler handler;

    @Override
    public void showDialogAd(Activity activity, int adType, String json, DialogAdShower.DialogListener listener) {
        if (adType == 1 || (adType == 2 && !AppUtils.isEmptyString(json))){
            this.listener = listener;
            handler = new Handler();
            openAdActivity(activity, adType, json);
        }else{
            if (listener != null) {
                listener.onDialogFailed(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
    }

    @Override
    public void closeDialogAd() {
        if (listener != null) {
            listener = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Uses the handler created in showDialogAd to schedule the follow-up dispatch.
     */
    public void openAdActivity(Activity activity, int type, String info) {
        try {
            if (type == 1) {
                JSONObject jsonObject = new JSONObject(info);
                AdData adData = new AdData();
                adData.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), adData);
                intent.setClass(activity, VideoRewardActivity.class);
                activity.startActivity(intent);
                int time = adData.adConfig.time;
                // A time of zero or less falls back to 3, so the follow-up ad is dispatched 3000
                // ms after the activity starts; a configured time of 5 gives 5000 ms.
                if (time <= 0) time = 3;

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task dispatches with the adType and adCode from the parsed
                        // config and passes null as the extra info.
                        dispatchAd(SplashLoader.this, activity, adData.adConfig.adType, adData.adConfig.adCode, null);
                    }
                }, time * 1000);
            } else if (type == 2) {
                // Follows the type 1 path, but with BannerInfo and the dialog activity.
                JSONObject jsonObject = new JSONObject(info);
                BannerInfo bannerInfo = new BannerInfo();
                bannerInfo.jsonToObject(jsonObject);

                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), bannerInfo);
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);
                int time = bannerInfo.adConfig.time;
                if (time <= 0) time = 3;

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(SplashLoader.this, activity, bannerInfo.adConfig.adType, bannerInfo.adConfig.adCode, null);
                    }
                }, time * 1000);
            }
        } catch (Exception e) {
            // malformed ad data: the listener is told the dialog failed
            if (listener != null) {
                listener.onDialogFailed(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
    }

    /**
     * Runs from the delayed task. It drops the handler reference first, so a later closeDialogAd
     * has no handler to clear. When ads are turned off, the listener gets onDialogClose rather
     * than a failure. Any adType other than 4 or 5 loads nothing and leaves the listener uncalled.
     */
    private void handleAdType(Activity activity, int adType, String adId, String info) {
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }

        if (!AppUtils.isAdTurnOn()) {
            if (listener != null) listener.onDialogClose();
        } else {
            switch (adType) {
                case 4:
                    loadSplashAd(activity, adId, info);
                    break;
                case 5:
                    loadInterstitialAd(activity, adId, info);
                    break;
            }
        }
    }

    /**
     * The optional info JSON supplies the action and task ids. If it cannot be parsed, the error
     * is printed and both ids stay empty. The request asks for a 1080 by 1920 size and uses the
     * session id as the user id.
     */
    private void loadSplashAd(Activity activity, String adId, String info) {
        String landingId = "";
        String backId = "";
        if (!AppUtils.isEmptyString(info)) {
            try {
                JSONObject jsonObject = new JSONObject(info);
                landingId = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                backId = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest splashRequest = new AdRequest.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdk.getAdManager().getSessionId())
                .actionId(landingId)
                .taskId(backId)
                .build();

        // If the hot splash loader cannot be created, the listener is told of the failure and
        // nothing is loaded.
        VideoAdLoader loader = ad.sdk.AdSdk.getAdLoader().createSplashHot(splashRequest, activity);
        if (loader == null) {
            if (listener != null)
                listener.onDialogFailed(StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }

        // Only two callbacks act here. Caching closes the dialog through the listener, and a
        // reward failure retries through requestAd with the id and extra data the SDK returns; all
        // other callbacks are ignored.
        loader.loadVideo(new VideoAdLoader.VideoAdListener() {
            @Override
            public void onVideoCached(String platformSource) {

                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onVideoFailed(int i, String s) {

            }

            @Override
            public void onVideoRewardFailed(int i, String s, String adId2, String extra) {
                // The retry reuses splashRequest, so the size, user, action and task ids stay the
                // same and only the ad id and landing JSON change.
                requestAd(activity, splashRequest, adId2, extra);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdShow(String source) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }

    /**
     * Parses info and builds the request the same way as loadSplashAd, but uses createSplash to
     * get a reward video loader. Unlike the splash path, onError reports failure directly and does
     * not retry.
     */
    private void loadInterstitialAd(Activity activity, String adId, String info) {
        String landingId = "";
        String backId = "";
        if (!AppUtils.isEmptyString(info)) {
            try {
                JSONObject jsonObject = new JSONObject(info);
                landingId = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                backId = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest request = new AdRequest.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdk.getAdManager().getSessionId())
                .actionId(landingId)
                .taskId(backId)
                .build();

        RewardVideoLoader loader = ad.sdk.AdSdk.getAdLoader().createSplash(request, activity);
        if (loader == null) {
            if (listener != null) {
                listener.onDialogFailed(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }

        loader.loadRewardVideo(new RewardVideoLoader.RewardVideoListener() {
            @Override
            public void onVideoCached(String platformSource) {

                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String msg) {

                if (listener != null) {
                    listener.onDialogFailed(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String source) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * This helper and the two below forward to private members, so the anonymous Runnable and
     * listener classes can reach the dispatch step, the listener field and the retry request.
     */
    public static void dispatchAd(SplashLoader self, Activity activity, int adType, String adId, String info) {
        self.handleAdType(activity, adType, adId, info);
    }

    public static DialogListener getListener(SplashLoader self) {
        return self.listener;
    }

    public static void requestAdFor(SplashLoader self, Activity activity, AdRequest req, String adId, String info) {
        self.requestAd(activity, req, adId, info);
    }

    /**
     * Last step of the splash chain: loads a video built from the original request plus the
     * returned id and landing JSON. Caching closes the dialog, while a reward failure here reports
     * failure to the listener and does not call requestAd again.
     */
    private void requestAd(Activity activity, AdRequest req, String adId, String landingJson) {
        VideoAdLoader loader = ad.sdk.AdSdk.getAdLoader().createWithIds(req, adId, landingJson, activity);
        if (loader == null) {
            if (listener != null) {
                listener.onDialogFailed(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }

        loader.loadVideo(new VideoAdLoader.VideoAdListener() {
            @Override
            public void onVideoCached(String platformSource) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onVideoFailed(int i, String s) {

            }

            @Override
            public void onVideoRewardFailed(int i, String s, String adId, String landingId) {
                if (listener != null) {
                    listener.onDialogFailed(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdShow(String source) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }
}
