/*
 * Plays a cached or freshly loaded TTRewardVideoAd for one ad slot and turns the SDK's callbacks
 * into VideoAdListener calls plus event reports. loadVideo first tries to pop a ready ad from
 * AdAdapterBase2; otherwise it requests one and continues in the load callback. Both paths end in
 * bindAd, which attaches the interaction and download listeners and then shows the ad on the UI
 * thread. When the video closes, another load of the same slot is started. Package and app names
 * of downloaded APKs are resolved once and kept in fields for the download reports.
 */
package app.ads;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.sdk.VideoAdLoader;
import app.ads3.AdManager2;
import app.core.ActivityOverlayCallbacks;
import app.core.AdAdapterBase2;
import app.core.AppUtils;
import app.ads5.RewardVideoListener;
import app.sdk.core.net.model.AdConfig2;
import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;
import app.sdk.core.net.model.AppConfig;

import codec.StringDecoder;

public class AdManager3 extends AdController implements VideoAdLoader {

    /**
     * Set by loadVideo from the cache or by the load callback; it must be non-null before bindAd
     * runs.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Shared by getPackageName and getAppName and loaded only once, from the first APK path seen.
     * The two name fields cache their results, so later calls with a different path still return
     * the first names.
     */
    private PackageInfo packageInfo = null;
    private String packageName = null;
    private String appName = null;
    /**
     * Created only when the config template's reward-tips value matches the decoded constant;
     * otherwise it keeps its previous value, null on first use, and the guarded tips calls below
     * are skipped.
     */
    private ActivityOverlayCallbacks tipsDialog;

    public AdManager3(AdRequest adSlot, AdInfo enumAdType, String tag, Activity activity) {
        super(adSlot, enumAdType, tag, activity, true);
    }

    /**
     * Returns the cached name if set. Otherwise it reads the name from the APK's PackageInfo and,
     * failing that, falls back to a decoded constant. Exceptions are swallowed, so the result is
     * whatever the field holds, possibly null.
     */
    private String getPackageName(String apkPath) {
        try {
            if (AppUtils.isEmptyString(packageName)) {
                if (packageInfo == null) {
                    packageInfo = AppUtils.getApkPackageInfo(AdManager2.getInstance().getContext(), apkPath);
                }
                if (packageInfo != null) {
                    this.packageName = packageInfo.packageName;
                }
                if (AppUtils.isEmptyString(packageName)) {
                    this.packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception ignored) {
        }

        return packageName;
    }

    /**
     * Uses the same caching as getPackageName but reads the application label through the package
     * manager. When no label is found or any step throws, the packageName argument is used
     * instead, which the download callbacks fill with the SDK-supplied app name.
     */
    private String getAppName(String apkPath, String packageName) {

        try {
            if (AppUtils.isEmptyString(appName)) {
                if (packageInfo == null) {
                    packageInfo = AppUtils.getApkPackageInfo(AdManager2.getInstance().getContext(), apkPath);
                }

                if (packageInfo != null) {
                    PackageManager pm = AdManager2.getInstance().getContext().getPackageManager();
                    appName = String.valueOf(pm.getApplicationLabel(packageInfo.applicationInfo));
                }

                if (AppUtils.isEmptyString(appName)) {
                    appName = packageName;
                }
            }

        } catch (Exception ignored) {
            appName = packageName;
        }

        return appName;
    }

    private void bindAd(@NonNull final VideoAdLoader.VideoAdListener listener) {

        AdConfig2.AdConfigModel configModel = AdManager2.getInstance().getAdConfig();
        if (configModel != null) {
            AppConfig template = configModel.getTemplate();
            if (template != null) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {

                    // The overlay is attached to the host activity before the ad is shown, so its
                    // show, hide, destroy and close calls below follow the video's show, close,
                    // error and skip events.
                    tipsDialog = new ActivityOverlayCallbacks();
                    tipsDialog.onHostAttach(getActivity());
                }
            }
        }

        // 设置激励视频的广告交互监听回调
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                // 激励视频广告曝光
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // 显示激励视频
                listener.onAdShow(null);
                if (adManager != null) {
                    adManager.onClosed();
                }

                logCode(getAdSource().getChannel(), 4);

                if (null != tipsDialog) {
                    tipsDialog.onHostShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // 视频广告关闭回调
                if (adManager != null) {
                    adManager.onClosed();
                }

                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // 激励视频关闭
                listener.onVideoCached(null);
                // 重置广告
                AdAdapterBase2.getInstance().loadAd(adSlot, getAdSource(), 4, null);
                if (null != tipsDialog) {
                    tipsDialog.onHostHide();
                }
            }

            @Override
            public void onVideoComplete() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // 视频广告播放出错回调
                if (adManager != null) {
                    adManager.onClosed();
                }

                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Error code 2400 is used on every failure path in this class: playback errors,
                // download failures, load errors and a missing ad manager.
                listener.onVideoRewardFailed(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdSource().getChannel(), getTag());
                if (null != tipsDialog) {
                    tipsDialog.onHostDestroy();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // 广告结算验证结束
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardName);

                // The verification is reported whatever its outcome, but the listener hears of it
                // only when rewardVerify is true. Amount and error fields are not passed on.
                if (rewardVerify) {
                    listener.onRewardVerify();
                }

            }

            @Override
            public void onSkippedVideo() {
                // 视频跳过
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onSkippedVideo();
                if (null != tipsDialog) {
                    tipsDialog.onHostClose();
                }
            }

            // Left empty: the listener learns of rewards only through onRewardVerify.
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }
        });

        // 监听apk下载
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            // Only failed, finished and installed downloads are reported; idle, active and paused
            // progress is ignored.
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(final long totalBytes, final long currentBytes, final String fileName, final String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(final long totalBytes, final long currentBytes, final String fileName, final String appName) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                listener.onVideoFailed(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(final long totalBytes, final String fileName, final String appName) {
                // The package and app name are resolved from the downloaded file; the SDK's
                // appName is the fallback when the APK label cannot be read.
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, getPackageName(fileName), getAppName(fileName, appName)));
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(final String fileName, final String appName) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, getPackageName(fileName), getAppName(fileName, appName)));
                listener.onInstalled();
            }
        });

        // 展示广告
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // bindAd can run from the load callback as well as from loadVideo's caller, so the
                // show call is posted to the activity's UI thread. The listeners are attached
                // before it so the first events reach them.
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    @Override
    public void loadVideo(@NonNull final VideoAdListener listener) {

        // Without an ad manager from AdManager2 nothing is loaded, and the failure is reported at
        // once.
        if (AdManager2.getInstance().getAdManager() != null) {

            // A new report builder is created for each load, with type 4, before any event is
            // reported.
            reportBuilder = PlatformRequest.create(adSlot, 4, getAdSource());
            rewardVideoAd = AdAdapterBase2.getInstance().popRewardVideoAd(getAdSource());

            if (rewardVideoAd != null) {
                this.bindAd(listener);
            } else {

                // On a cache miss scheduleDestroy is called before a fresh ad is requested. A
                // successful load binds and shows the ad. An error notifies adManager, reports the
                // message and fails the listener.
                scheduleDestroy();
                AdAdapterBase2.getInstance().loadAd(adSlot, getAdSource(), 4, new RewardVideoListener() {

                    @Override
                    public void onRewardVideoAdLoad(final TTRewardVideoAd ad) {
                        rewardVideoAd = ad;
                        bindAd(listener);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // 缓存激励广告失败
                        if (adManager != null) {
                            adManager.onClosed();
                        }
                        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                        listener.onVideoRewardFailed(2400, message, getAdSource().getChannel(), getTag());
                    }
                });
            }
        } else {
            listener.onVideoRewardFailed(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdSource().getChannel(), getTag());
        }
    }

    @Override
    public void loadVideoMuted(@NonNull final VideoAdListener listener, boolean mute) {
        // The mute flag is ignored; muted and normal loads take the same path.
        loadVideo(listener);
    }

}
