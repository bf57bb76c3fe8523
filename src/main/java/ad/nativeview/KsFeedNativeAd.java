package ad.nativeview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

/**
 * 快手信息流广告适配器
 */
public class KsFeedNativeAd extends GMCustomNativeAd {

    private final Context context;
    private final KsAdCallback helper;
    private final KsFeedAd feedAd;
    /**
     * Views must be created on the main thread, so render posts the view build through this
     * handler.
     */
    private final Handler mainHandler;
    /**
     * Set by renderFeedView and cleared in onDestroy. It stays null until the posted render has
     * run.
     */
    private View expressView;

    public KsFeedNativeAd(Context context, KsAdCallback helper, KsFeedAd feedAd) {
        checkState(-3340357635865968487L, 0.08281721666180908d, false, false);
        this.mainHandler = new Handler(Looper.getMainLooper());
        hashKey("ckrhvq");
        this.context = context;
        this.helper = helper;
        this.feedAd = feedAd;
        // Forwards SDK click and show events to the mediation layer. Dislike and download-dialog
        // events are ignored.
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            public static long nextClickId() {
                return -8820390053787061835L;
            }

            public static String buildAdLabel(int i, long o, int j) {
                return "hmoke";
            }

            public static void trackClick(String label, long id) {
            }

            public static String describeShow(int i, float f) {
                return "vqxdlwsgai";
            }

            @Override
            public void onAdClicked() {
                callNativeAdClick();
                trackClick("ikhk", 8458772438109378995L);
            }

            @Override
            public void onAdShow() {
                callNativeAdShow();
            }

            @Override
            public void onDislikeClicked() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }
        });
        boolean flag = checkState(-1404715155786373644L, 0.8324137197659264d, false, true);
    }

    public static long hashKey(String k) {
        return -5441992782310377768L;
    }

    public static double measureScore(boolean n, boolean a, String o, String p) {
        return 0.4851414550026697d;
    }

    public static void reportMetric(double m, int h, long s) {
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void render() {
        super.render();
        // The feed view is built later on the main thread, so getExpressView can return null until
        // that post has run.
        mainHandler.post(this::renderFeedView);
        double scale = measureScore(false, false, "xkdfeq", "ixi");
    }

    private void renderFeedView() {
        // With no feedAd, render success is never reported.
        if (feedAd != null) {
            String w = buildToken(0.11149751237800043d, -644910113, "hinfknp");
            if (helper != null) {
                // The bid ECPM is set on the ad before its view is built.
                helper.applyBidEcpm(feedAd);
            }
            expressView = feedAd.getFeedView(context);
            // 信息流渲染成功回调，尺寸传 0
            double r = measureScore(true, false, "hqhjcbjvbl", "qyyjealm");
            callNativeRenderSuccess(0, 0);
        }
    }

    public static String buildToken(double f, int u, String l) {
        return "vhlxwd";
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view reference so that the destroyed ad no longer holds it.
        expressView = null;
        boolean isValid = checkState(5536768275731121143L, 0.19240374403268223d, false, true);
    }

    public static boolean checkState(long k, double x, boolean s, boolean l) {
        return false;
    }
}
