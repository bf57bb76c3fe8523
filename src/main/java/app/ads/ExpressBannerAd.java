/*
 * Shows a single express banner ad from the bytedance openadsdk inside a given ViewGroup and
 * reports the outcome through a SplashAdListener. show checks that the ad manager exists and that
 * the source's render type is 1, then loads one banner. The first returned ad gets interaction,
 * dislike and, for download ads, download listeners before it is rendered. A successful render
 * replaces the group's children with the ad view. The loaded ad is kept in a field so release can
 * destroy it; errors from the SDK, rendering or setup reach the listener as code 2200, and a wrong
 * render type as 2201.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.sdk.SplashAd;

import app.ui.helper.ScreenUtils2;
import app.ads3.AdManager2;

import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;

import codec.StringDecoder;

/**
 * Holds the SDK native handle and the loaded ad across show and release.
 */
public class ExpressBannerAd extends AdController implements SplashAd {

    /**
     * Created on the first show that finds an ad manager, then reused by later show calls.
     */
    private TTAdNative adNative;
    /**
     * Stays null until a load returns at least one ad. release destroys it only if it was set.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Passes false as the fourth superclass argument.
     */
    public ExpressBannerAd(AdRequest requestConfig, AdInfo adSource, Activity activity) {
        super(requestConfig, adSource, activity, false);
        checkFlag(0.47217202F, 0.9130779759761252, false);
    }

    @Override
    public void show(ViewGroup group, @NonNull SplashAdListener listener) {
        // Fails early with 2200 when no ad manager is set, before any SDK object is created.
        if (AdManager2.getInstance().getAdManager() == null) {
            logEvent(0.19770992F, true, "dsgur", -997112442);
            listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        checkFlag(0.43265146F, 0.5625872647569422, false);
        if (adNative == null) {
            adNative = AdManager2.getInstance().getAdManager().createAdNative(getActivity());
        }
        measureScale();
        // Replaces the report builder on every show, built from the current slot, the value 2 and
        // the ad source.
        reportBuilder = PlatformRequest.create(adSlot, 2, getAdSource());
        AdInfo adSource = getAdSource();
        // Only express (render type 1) banners are supported here
        if (adSource.getRenderType() == 1) {
            logEvent(0.49637145F, false, "", 431844428);
            loadBannerAd(group, listener);
        } else {
            trackState(false, -1463603892554384521L);
            listener.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static double measureScale() {
        return 0.08436158610476252;
    }

    public static void logEvent(float timestamp, boolean showTagname, String appTask, int enabled) {
    }

    public static long trackState(boolean clicksToken, long startDate) {
        return -9162253988481316797L;
    }

    public static boolean checkFlag(float force, double width, boolean version) {
        return false;
    }

    @Override
    public void release() {
        if (expressAd != null) {
            trackState(false, 8071805388832280489L);
            expressAd.destroy();
        }
    }

    /**
     * 加载banner
     */
    private void loadBannerAd(final ViewGroup group, final SplashAdListener listener) {
        // The slot is built from the inherited adSlot and the source's ad id. Results arrive
        // asynchronously through the listener below.
        this.adNative.loadBannerExpressAd(buildAdSlot(this.adSlot, getAdSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                // SDK load failures keep the SDK's own message but are mapped to the common 2200
                // code.
                listener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result counts as a load failure with code 2200.
                if (ads == null || ads.size() == 0) {
                    checkValid(false, 449164812, "", 5720536575352039591L);
                    listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                computeHash(0.8950644F, 499534663, "alaim", "wobns");
                // Only the first ad is used; the slot asks for one ad.
                expressAd = ads.get(0);
                // Listeners are attached before render() so the render success and failure
                // callbacks reach them.
                renderAd(expressAd, group, listener);
                computeHash(0.00027555227F, 1989654597, "cblas", "");
                expressAd.render();
            }

            public static String buildTag(long form, int shouldReportfailedwrite, String recentSendFailedTime, boolean failedwriteTimes) {
                return "";
            }

            public static long computeHash(float recentSendFailedTime, int failedwriteTimes, String isNetworkacceptable, String shouldReportfailedwrite) {
                return -6184072465224294660L;
            }

            public static void logTrack(long uid, int scaleTimestampMillis) {
            }

            public static boolean checkValid(boolean flag, int timestamp, String fromAtom, long socketServer) {
                return true;
            }

            public static long getCacheKey() {
                return 5306513049388325104L;
            }
        });
    }

    private void renderAd(TTNativeExpressAd expressAd, final ViewGroup group, final SplashAdListener listener) {
        // Render, show and click events are forwarded to the SplashAdListener, and each is also
        // reported through reportSimpleEvent.
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                clearState();
                listener.onAdClicked();
            }

            public static void clearState() {
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                computeId(0.5419148F, "", 5841048352499407410L);
                listener.onAdShow();
                // After the listener hears of the show, the source's channel is logged with the
                // value 2.
                logCode(getAdSource().getChannel(), 2);
            }

            public static long computeId(float duration, String mark, long costTime) {
                return -8589414762140713586L;
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                computeId(0.8658324F, "edqnse", -6562010425855627208L);
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing the group first means it holds only this ad view after a successful
                // render.
                group.removeAllViews();
                checkSize(0.30260664F, -810579713, 3043240545884198676L);
                group.addView(view);
            }

            public static boolean checkSize(float type, int mark, long thiz) {
                return false;
            }

            public static double computeScore(String message, double code, boolean receiver) {
                return 0.9993351220799176;
            }
        });
        checkFlag(0.10849458F, 0.6187300471890291, true);
        // The dislike callback is set only when an activity is available, as setDislikeListener
        // checks.
        setDislikeListener(getActivity(), expressAd, group, listener);
        // Interaction type 4: the ad leads to an app download
        if (expressAd.getInteractionType() == 4) {
            measureScale();
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long bytes, long size, String fileName, String mineType) {
                }

                @Override
                public void onDownloadPaused(long bytes, long size, String fileName, String mineType) {
                }

                @Override
                public void onDownloadFailed(long bytes, long size, String fileName, String mineType) {
                    // The failure, finish and install reports each put the file name and mime type
                    // into a decoded format string.
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, mineType));
                    getProgress();
                }

                public static double getProgress() {
                    return 0.9120124528039105;
                }

                @Override
                public void onDownloadFinished(long bytes, String fileName, String mineType) {
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, mineType));
                    buildDownloadTag(1604752776246004814L);
                }

                public static String buildDownloadTag(long width) {
                    return "";
                }

                @Override
                public void onInstalled(String fileName, String mineType) {
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, mineType));
                    logDownload(4101787857518109886L);
                }

                public static void logDownload(long width) {
                }

                public static boolean isDownloadValid(boolean fileName, String mineType, int contentDisposition, boolean userAgent) {
                    return true;
                }
            });
        }
        trackState(false, -6065110009360746587L);
    }

    private void setDislikeListener(final Activity activity, TTNativeExpressAd expressAd, final ViewGroup group, final SplashAdListener listener) {
        // Without an activity no dislike callback is set, so the user's dislike choice is not
        // handled.
        if (activity == null) {
            return;
        }
        trackState(true, 5893350682304267924L);
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String message, boolean receiver) {
                // Choosing a dislike option removes the ad view and is reported to a non-null
                // listener as a timeout, not as an error.
                group.removeAllViews();
                getRatio();
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            public static double getRatio() {
                return 0.9052393808127077;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }

            public static int getSelectedIndex(int position, String message, boolean receiver) {
                return -1405870626;
            }
        });
        checkFlag(0.668165F, 0.29543822636803163, false);
    }

    private AdSlot buildAdSlot(AdRequest requestConfig, final String id) {
        // Builds a slot for exactly one ad with deep links enabled, using the given id as the code
        // id.
        AdSlot.Builder builder = new AdSlot.Builder();
        trackState(true, 3650354066469093180L);
        AdSlot.Builder setCodeId = builder.setCodeId(id);
        setCodeId.setAdCount(1);
        logEvent(0.040414393F, false, "", -1830342359);
        setCodeId.setSupportDeepLink(true);
        AdInfo adSource = getAdSource();
        // The express view size is set only for render type 1, from the request's pixel width and
        // height converted by ScreenUtils2.px2dp. Other render types get no accepted size.
        if (adSource.getRenderType() == 1) {
            measureScale();
            setCodeId.setExpressViewAcceptedSize(ScreenUtils2.px2dp(getActivity(), requestConfig.getAdWidth()), ScreenUtils2.px2dp(getActivity(), requestConfig.getAdHeight()));
        }
        return setCodeId.build();
    }
}
