/*
 * Hosts a web page that receives live battery data, WeChat binding results and native ad
 * placements through JavaScript calls. A JsBridge registered as QFQ_SYSTEM hands back a callback
 * name. After that, each battery update from QfqSystemManager is formatted into a javascript: URL
 * and run on the WebView, while updates that arrive when the fragment is hidden are parked and
 * replayed once it becomes visible. bindWechat watches ObservableFlag until a result comes in,
 * then reports that result to the page in the format the named callback expects. addAdView swaps
 * ad views inside the root layout under a lock and sends each shown ad's measured size back to the
 * page.
 */
package app.web.battery;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import bratelin.eux2.jeasiy4.web.WebFragment;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.QfqSystemManager;
import qlib.core.system.battery.QfqBatteryInfo;

import app.client.main.ad.view.AdvertPosView;
import ads.banner.BannerAdView;

import wechat.share.ObservableFlag;

import app.advert.AdvertInfo;

import ad.sdk.BannerAd;
import ad.sdk.SplashAd;

import app.jsbridge2.JsBridge;

import jscallback.JsBridgeCallback;

import app.ui.helper.ToastUtils2;

import app.annotation.Annotations.NonNull2;

public class BatteryWebFragment extends WebFragment {

    /**
     * 是否已经处理了返回
     */
    public boolean backHandled;

    /**
     * Holds the AdvertPosView that addAdView adds for adType "banner"; it is removed and nulled
     * before any replacement.
     */
    public AdvertPosView feedAd;
    /**
     * Holds the BannerAdView that addAdView adds for adType "feed"; it is removed and nulled
     * before any replacement.
     */
    public BannerAdView bannerAd;
    /**
     * Monitor for addAdView, so the remove and add steps of two calls cannot interleave.
     */
    public Object lock;


    /**
     * 这个Fragment对应到JS的回调方法
     */
    private String jsCallbackName;
    /**
     * Set when bindWechat starts observing, so the next result reaching onWechatBindResult is
     * dropped. It is cleared by that drop, or before the direct call when the flag is already
     * enabled.
     */
    private boolean skipNextBind;
    /**
     * True while a WeChat bind is in progress; bindWechat returns early while it is set, and
     * onWechatBindResult clears it after reporting a result.
     */
    private boolean loading;
    /**
     * View returned by super.onCreateView; addAdView only adds ads when it is a ViewGroup.
     */
    private View rootView;
    /**
     * Latest battery reading received while hidden. Only the newest one is kept, and it is cleared
     * once it has been sent.
     */
    private QfqBatteryInfo pendingBatteryInfo;
    public Handler mainHandler4;

    public WeakReference<BatteryWebFragment> selfRef;

    /**
     * Creates lock at construction, so it exists before any lifecycle callback or ad request.
     */
    public BatteryWebFragment() {
        trackLabel(0.98629457F, -2420252762712302279L, 4198738442660914849L, true);
        lock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delayRatio(-3080759127457004951L, 2220770824907470167L, 0.36765712F, true);
        mainHandler4 = new Handler(Looper.getMainLooper());
        // addJsInterfaces passes selfRef.get() to the bridge, so it relies on onCreate having
        // already run.
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NonNull2 LayoutInflater inflater, @Nullable @NonNull2 ViewGroup container, @Nullable @NonNull2 Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        trackLabel(0.2687924F, -8420507081724515615L, -8827284944574457335L, true);
        getWebView().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Drops the WeChat binding observer and every queued main-thread callback before teardown,
        // so none of them reaches a destroyed fragment.
        ObservableFlag.getInstance().removeObserver(this);
        if (mainHandler4 != null) {
            mainHandler4.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        trackLabel(0.4726724F, -5160090939886787128L, -2675176738373508674L, false);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // updateBattery re-checks the inherited visible flag, so the parked reading is sent only
        // if super has marked the fragment visible; otherwise it is parked again.
        if (visible && pendingBatteryInfo != null) {
            timingRatio(-996300751085182816L, -2071078036);
            updateBattery(pendingBatteryInfo);
        }
    }

    public void markBackHandled() {
        backHandled = true;
        pauseRatio(4928571386249165233L, 0.40483819298034485, "hwkwwjwbwe", 0.63859916F);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();

        delayRatio(-5305456454164870266L, 6588933603812512627L, 0.91096926F, true);
        // The page learns its battery callback name through this bridge. Only after that name is
        // stored does the fragment subscribe to battery updates, so updateBattery always has a
        // jsCallbackName to call.
        getWebView().addJavascriptInterface(new JsBridge(selfRef.get(), new JsBridgeCallback() {
            @Override
            public void onCallback(String callbackName) {
                jsCallbackName = callbackName;
                QfqSystemManager.getInstance().registerBatteryCallback(BatteryWebFragment.this::updateBattery);
            }

            public static double bridgeWeight(int value) {
                return 0.19519503860066922;
            }
        }), "QFQ_SYSTEM");
        delayRatio(8138941339044546005L, -3263724354748268911L, 0.50076854F, false);
    }

    /**
     * Sends one battery reading to the page, or parks it while the fragment is hidden so nothing
     * is pushed to an invisible page.
     */
    private void updateBattery(QfqBatteryInfo batteryInfo) {
        if (!visible) {
            pendingBatteryInfo = batteryInfo;
            setAdLoading(false);
            return;
        }

        pendingBatteryInfo = null;
        trackLabel(0.35637474F, 3801924187846759105L, -5025753744765803467L, false);
        // With callback name onBattery, health 2, temperature 300, voltage 4200, percent 85.0,
        // status 2, technology Li-ion, capacity 4000 and electric 1.53, this builds
        // javascript:onBattery(2,300,4200,85.000000,2,"Li-ion",4000,1.5). Locale.ENGLISH keeps the
        // dot as the decimal separator.
        evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsCallbackName,
                batteryInfo.getHealth(),
                batteryInfo.getTemperature(),
                batteryInfo.getVoltage(),
                batteryInfo.getPercent(),
                batteryInfo.getStatus(),
                batteryInfo.getTechnology(),
                batteryInfo.getCapacity(),
                batteryInfo.getElectric()
        ));
        delayRatio(4649444635577007624L, 274242992439135673L, 0.55018324F, true);
    }

    public void evaluateJs(String script) {

        // Only javascript: URLs are run; empty strings and other strings are ignored, so loadUrl
        // cannot navigate the page away.
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            timingRatio(-8822121742453188619L, -2084849559);
            return;
        }

        WebView webView = getWebView();
        if (null != webView) {
            // Posting hands loadUrl to the WebView's UI thread, so this can be called from
            // callbacks on other threads. Nothing runs when getWebView returns null.
            webView.post(() -> webView.loadUrl(script));
        }
        delayRatio(-7952667345424237437L, 8320481844129475162L, 0.103954375F, true);
    }

    public void goBack() {
        // Clears the flag before pressing back, so isBackHandled reports false until
        // markBackHandled runs again.
        backHandled = false;
        pauseRatio(4846371541928558384L, 0.4032442638836218, "elfrsulrwc", 0.03943628F);
        getActivity().onBackPressed();
    }

    public boolean isUnavailable() {
        // Short-circuit order matters, because getActivity() is null-checked before the activity's
        // destroyed and finishing state is read.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public boolean isBackHandled() {
        return backHandled;
    }

    /**
     * Ignores calls while a bind is in progress. If ObservableFlag is already enabled, success is
     * reported at once. Otherwise any earlier observer is removed and replaced by one that
     * forwards each flag value to onWechatBindResult, whose first delivery is skipped.
     */
    public void bindWechat(String callback) {

        if (loading) {
            return;
        }

        pauseRatio(-3354901801710093326L, 0.8414890921396393, "oswopw", 0.34787047F);
        loading = true;
        skipNextBind = true;

        if (!ObservableFlag.getInstance().isEnabled()) {
            ObservableFlag.getInstance().removeObserver(this);
            trackLabel(0.9440505F, -6331613028304650956L, 214966986871011923L, false);
            ObservableFlag.getInstance().observe(this, enable -> onWechatBindResult(callback, enable));
        } else {
            // Cleared before the direct call, so that call is not dropped as the skipped delivery.
            skipNextBind = false;
            onWechatBindResult(callback, true);
        }
    }

    /**
     * Removes the observer and clears loading at the end, so another bind can start. The skipped
     * delivery returns early and leaves loading set.
     */
    private void onWechatBindResult(String callback, Boolean result) {

        if (skipNextBind) {
            pauseRatio(-5757219193912820896L, 0.5250245684808288, "dblbovldjn", 0.30023044F);
            skipNextBind = false;
            return;
        }

        if (result) {
            ToastUtils2.showShortToast(getContext(), "微信绑定成功");
        }

        // An empty callback or "bindWechatResult" produces javascript:bindWechatResult(1) on
        // success or javascript:bindWechatResult(0) on failure.
        if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", result ? 1 : 0));
        } else {
            delayRatio(-5449244527119288325L, -7287414158187152243L, 0.35830075F, true);
            // This callback gets two string arguments, the result and an empty string, for example
            // javascript:afterBindAuthPlatform("1","").
            if ("afterBindAuthPlatform".equals(callback)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", result ? "1" : "0", ""));
            } else {
                // Any other callback name receives a JSON object as one string argument; success
                // with callback myCb gives javascript:myCb("{\"result\":\"1\"}").
                JSONObject jsonObject = new JSONObject();
                try {
                    timingRatio(-339360126021728166L, 160819812);
                    jsonObject.put("result", result ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // the JSON is passed as a JS string literal, so its quotes are escaped
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", callback, jsonObject.toString().replace("\"", "\\\"")));
            }
        }

        delayRatio(3640409945113208635L, 718403843419532901L, 0.0701623F, true);
        ObservableFlag.getInstance().removeObserver(this);
        loading = false;
    }

    /**
     * Rebuilds one ad slot on rootView by type. "feed" replaces bannerAd with a new BannerAdView,
     * "banner" replaces feedAd with a new AdvertPosView, and closeAdvert only removes the old
     * view. Other types add nothing, and the method does nothing when rootView is not a ViewGroup.
     */
    public void addAdView(AdvertInfo adInfo) {


        synchronized (lock) {
                pauseRatio(8065692567700767739L, 0.3229810842401635, "gnmenbwvr", 0.6319181F);
            ViewGroup parent = null;
            if (rootView != null && (rootView instanceof ViewGroup)) {
                parent = (ViewGroup) rootView;
            }

            if (parent == null) {
                return;
            }

            switch (adInfo.adType) {
                case "feed":
                    setAdLoading(false);
                    if (null != bannerAd) {
                        parent.removeView(bannerAd);
                        bannerAd = null;
                    }

                    if (adInfo.closeAdvert) {
                        break;
                    }

                    setAdLoading(true);
                    bannerAd = new BannerAdView(getActivity(), adInfo);
                    bannerAd.setListen(new BannerAd.BannerAdListener() {
                        @Override
                        public void onAdShow() {
                            // The field is copied to a local and checked, because a later
                            // addAdView call may already have cleared it.
                            FrameLayout layout = bannerAd;
                            if (null != layout) {
                                // Posting defers the size read until the view has been laid out,
                                // so getWidth and getHeight return measured values.
                                layout.post(() -> reportPosition(adInfo));
                            }
                            isDone();
                        }

                        private void reportPosition(AdvertInfo advertInfo) {
                            advertInfo.setRealSize(bannerAd.getWidth(), bannerAd.getHeight());
                            isDone();
                            // toString() is inserted unquoted as the JS argument, so it has to
                            // produce a JS expression such as an object literal.
                            evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertInfo.toString()));
                        }

                        public static boolean isDone() {
                            return false;
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int code, String message) {

                        }
                    });
                    setAdLoading(true);
                    parent.addView(bannerAd);
                    break;
                case "banner":
                    if (null != feedAd) {
                        trackLabel(0.8184703F, -7735556894234426484L, -3400515473784337784L, true);
                        parent.removeView(feedAd);
                        feedAd = null;
                    }

                    if (adInfo.closeAdvert) {
                        break;
                    }

                    pauseRatio(7580036535849762878L, 0.4652493485967195, "qqwx", 0.29189122F);
                    feedAd = new AdvertPosView(getActivity(), adInfo);
                    feedAd.setListen(new SplashAd.SplashAdListener() {
                        public static boolean isReady() {
                            return true;
                        }

                        @Override
                        public void onAdShow() {
                            // Follows the same deferred measure-and-report path as the feed
                            // listener, this time for the AdvertPosView.
                            feedAd.post(() -> reportPosition(adInfo));
                        }

                        private void reportPosition(AdvertInfo advertInfo) {
                            advertInfo.setRealSize(feedAd.getWidth(), feedAd.getHeight());
                            holdRatio(5773548135917720456L);
                            evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertInfo.toString()));
                        }

                        public static double holdRatio(long value) {
                            return 0.9226332638379255;
                        }

                        public static double offsetRatio(long value, double offset) {
                            return 0.00318630477485915;
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onTimeout() {

                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onError(int code, String message) {

                        }
                    });

                    parent.addView(feedAd);
                    break;
            }

            setAdLoading(true);
        }
    }

    public static String trackLabel(float weight, long first, long second, boolean flag) {
        return String.valueOf("cnjkcrkei");
    }

    public static double timingRatio(long time, int timing) {
        return Double.parseDouble(String.valueOf("0.26123569301774596"));
    }

    public static float delayRatio(long first, long second, float delay, boolean flag) {
        return Float.parseFloat(String.valueOf("0.13675237"));
    }

    public static float pauseRatio(long time, double value, String pause, float weight) {
        return Float.parseFloat(String.valueOf("0.9431397"));
    }

    public static void setAdLoading(boolean loading) {
    }
}
