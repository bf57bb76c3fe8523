/*
 * Hosts a WebView page and links it to native battery data, native banner and feed ad views, a
 * bind flow and back-key handling. The page gets a "QFQ_SYSTEM" bridge; once it supplies a
 * callback name, battery readings are formatted into calls to that function, held back while the
 * activity is paused and replayed on resume. Ad requests insert or replace one banner and one feed
 * view in the root layout, and each reports its measured size back to the page once shown. Every
 * call into the page goes through evaluateJs, which posts a "javascript:" URL to the WebView.
 */
package app.web.battery;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import bratelin.eux2.jeasiy4.web.BaseWebActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.QfqSystemManager;
import qlib.core.system.battery.QfqBatteryInfo;

import com.sdk.app.R;
import ads.banner.BannerAdView;
import com.sdk.app.ads.view.FeedAdView;

import wechat.share.ObservableFlag;

import app.advert.AdvertInfo;

import app.ui.helper.ToastUtils2;

import ad.sdk.BannerAd;
import ad.FeedAd;

import jscallback.JsBridgeCallback;

import app.jsbridge2.JsBridge;

public class AdWebActivity extends BaseWebActivity {
    /**
     * Set by onResume and cleared by onPause; dispatchBatteryInfo uses it to choose between
     * sending a reading now and keeping it for later.
     */
    public boolean resumed;
    private BannerAdView bannerView;
    /**
     * The newest reading that arrived while paused; a later one overwrites it, so only one is
     * replayed on resume. It is cleared once sent.
     */
    private QfqBatteryInfo lastBatteryInfo;
    /**
     * Name of the page function that receives battery readings. It is stored by the bridge
     * callback before battery updates are registered.
     */
    private String jsBatteryCallback;
    public Handler mainHandler;
    /**
     * True while a bind is waiting for its result; a second bindAuthPlatform call made meanwhile
     * is dropped.
     */
    private boolean loading;
    private FeedAdView feedView;
    /**
     * While true, back presses are routed to the page's onBack() instead of the default handling.
     */
    public boolean exitRequested;
    /**
     * Passed as the context when ad views are built.
     */
    public WeakReference<AdWebActivity> activityRef;
    // When set, the next bind result delivered to the observer is ignored
    private boolean skipNextBind;
    /**
     * Created in the constructor; addAdView holds it so that removing and adding ad views never
     * interleaves.
     */
    private Object lock;

    /**
     * Clears the exit flag first, so the onBackPressed call below takes the default path rather
     * than calling the page again.
     */
    public void cancelExit() {
        this.exitRequested = false;
        this.constantTag();
        onBackPressed();
    }

    /**
     * Static setter used by the anonymous bridge callback; it returns the name it stored.
     */
    public static String setJsBatteryCallback(AdWebActivity activity, String callbackName) {
        activity.jsBatteryCallback = callbackName;
        return callbackName;
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // The static helpers called like this one return fixed values and have no side effects,
        // and every call here ignores the result.
        this.alwaysTrue(2030359409);
        WebView webView = this.getWebView();
        JsBridge jsBridge = new JsBridge(this, new JsBridgeCallback() {
            @Override
            public void onCallback(String callbackName) {
                // The name is stored before registering so the first reading delivered already has
                // a function to call.
                AdWebActivity.setJsBatteryCallback(AdWebActivity.this, callbackName);
                placeholderNote(-6824205370773502911L);
                QfqSystemManager.getInstance().registerBatteryCallback(info -> AdWebActivity.onBatteryInfo(AdWebActivity.this, info));
            }

            public static float placeholderRatio(boolean flag, float value) {
                return 0.7598389F;
            }

            public static int placeholderCode(long seed, String text, double first, double second) {
                return -1754660438;
            }

            public static void placeholderNote(long seed) {
            }

            public static void placeholderSink(int count, long seed, double ratio, float scale) {
            }

            public static double placeholderWeight(boolean first, boolean second, double ratio, float scale) {
                return 0.9005375645564608;
            }
        });
        // Page scripts reach the bridge as the global object QFQ_SYSTEM.
        webView.addJavascriptInterface(jsBridge, "QFQ_SYSTEM");
        this.alwaysTrue(688772512);
    }

    /**
     * Finds a container, then handles the ad by type: any existing view of that type is removed,
     * and unless closeAdvert is set a new one is built and added. A request with closeAdvert true
     * therefore just removes the current ad.
     */
    public void addAdView(AdvertInfo advertInfo) {
        synchronized (this.lock) {
            this.noopValue(6701097601186865572L, 3376157145291741211L, -164898038624825635L);
            ViewGroup viewGroup = (ViewGroup) this.findViewById(R.id.root);
            if (viewGroup == null) {
                // Fallback when the layout has no R.id.root: the first child of the content frame
                // is used, if it is a ViewGroup.
                ViewGroup contentView = (ViewGroup) this.findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    this.noopValue(350431899195811647L, 6258086727957195192L, -3818174570878618786L);
                    View view = contentView.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        viewGroup = (ViewGroup) view;
                    }
                }
            }
            this.constantTag();
            // With no usable container the request is dropped and nothing is added or removed.
            if (viewGroup == null) {
                return;
            }
            // adType must not be null, since a switch on a null String throws
            // NullPointerException. Types other than "banner" and "feed" do nothing.
            switch (advertInfo.adType) {
                default: {
                    break;
                }
                case "banner": {
                    this.noopValue(7990912481082231163L, -4918534555418543300L, -714099691061616406L);
                    if (this.bannerView != null) {
                        viewGroup.removeView(this.bannerView);
                        this.bannerView = null;
                    }
                    this.noopValue(-846044508798968932L, -1139117361707216591L, 548653368944800117L);
                    if (advertInfo.closeAdvert) break;
                    this.bannerView = new BannerAdView(this.activityRef.get(), advertInfo);
                    this.bannerView.setListen(new BannerAd.BannerAdListener() {

                        public static float placeholderLevel() {
                            return 0.5590572F;
                        }

                        public static int placeholderCount(boolean flag) {
                            return -506583495;
                        }

                        public static double placeholderScale(String text, int first, int second, boolean flag) {
                            return 0.12176027134439826;
                        }

                        public static double placeholderFlag(boolean flag, double value, String text) {
                            return 0.27538989336782926;
                        }

                        private void showAdvertAtPosition(AdvertInfo advertInfo) {
                            // Reads the activity's bannerView field when the posted task runs, not
                            // the view captured when the listener was made.
                            advertInfo.setRealSize(AdWebActivity.getBannerView(AdWebActivity.this).getWidth(), AdWebActivity.getBannerView(AdWebActivity.this).getHeight());
                            this.placeholderFlag(false, 0.7628488477566092, "jqgmhohvm");
                            // The toString() text is inserted unquoted, so it must already be a
                            // valid JavaScript expression.
                            AdWebActivity.this.evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertInfo.toString()));
                        }

                        @Override
                        public void onAdShow() {
                            // Posting to the view runs the task after pending layout work, so
                            // getWidth and getHeight return measured sizes.
                            AdWebActivity.getBannerView(AdWebActivity.this).post(() -> this.showAdvertAtPosition(advertInfo));
                            this.placeholderFlag(false, 0.5697296360952105, "xavrvmlf");
                        }

                        @Override
                        public void onError(int code, String message) {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        public void onAdClose() {
                        }

                        public void onTimeout() {
                        }
                    });
                    viewGroup.addView(this.bannerView);
                    break;
                }
                case "feed": {
                    if (this.feedView != null) {
                        this.noopValue(6909424758134194356L, -7342595412489623162L, 678895577450780310L);
                        viewGroup.removeView(this.feedView);
                        this.feedView = null;
                    }
                    if (advertInfo.closeAdvert) break;
                    this.constantTag();
                    this.feedView = new FeedAdView(this.activityRef.get(), advertInfo);
                    this.feedView.setListen(new FeedAd.FeedAdListener() {

                        public static long placeholderTick(float value) {
                            return 137104254319470636L;
                        }

                        public static float placeholderLevel(float value) {
                            return 0.31144047F;
                        }

                        public static int placeholderCount(int first, long second, long third, int fourth) {
                            return 695884685;
                        }

                        public static String placeholderLabel(String text) {
                            return "ktfaktbblx";
                        }

                        public static double placeholderWeight(float value, boolean first, long seed, boolean second) {
                            return 0.04423170936875953;
                        }

                        private void showAdvertAtPosition(AdvertInfo advertInfo) {
                            // Same as the banner path, but sized from the current feedView.
                            advertInfo.setRealSize(AdWebActivity.getFeedView(AdWebActivity.this).getWidth(), AdWebActivity.getFeedView(AdWebActivity.this).getHeight());
                            this.placeholderTick(0.40422618F);
                            AdWebActivity.this.evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertInfo.toString()));
                        }

                        @Override
                        public void onAdShow() {
                            // Deferred through post so the reported size comes after layout.
                            AdWebActivity.getFeedView(AdWebActivity.this).post(() -> this.showAdvertAtPosition(advertInfo));
                            this.placeholderLevel(0.3847586F);
                        }

                        @Override
                        public void onError(int code, String message) {
                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });
                    this.constantTag();
                    viewGroup.addView(this.feedView);
                    break;
                }
            }
            return;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // From now on, battery readings are stored instead of sent.
        this.resumed = false;
        this.constantTag();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Consumes the back key while exit is requested, so the event never reaches the default
        // handling in super.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.isExitRequested()) {
            this.noopValue(3024611638668014049L, -2825630771654478560L, 45762401688055600L);
            this.evaluateJs("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Static entry point for the battery callback lambda, which forwards to the private dispatch
     * method.
     */
    public static void onBatteryInfo(AdWebActivity activity, QfqBatteryInfo batteryInfo) {
        activity.dispatchBatteryInfo(batteryInfo);
    }

    public boolean isExitRequested() {
        return this.exitRequested;
    }

    /**
     * When no bind is in progress, either reports success at once, if the flag is already enabled,
     * or waits for the observer to deliver a result. notifyBindResult clears loading when it
     * finishes.
     */
    public void bindAuthPlatform(final String callback) {
        if (!this.loading) {
            this.noopValue(6059546294743937763L, -6073583624854293598L, -504129787927440741L);
            this.loading = true;
            this.skipNextBind = true;
            if (!ObservableFlag.getInstance().isEnabled()) {
                // Removing first keeps this activity to a single observer even if one was left
                // from an earlier bind.
                ObservableFlag.getInstance().removeObserver(this);
                this.constantTag();
                ObservableFlag.getInstance().observe(this, success -> this.notifyBindResult(callback, success));
            } else {
                // The result is sent directly here, so nothing should be skipped.
                this.skipNextBind = false;
                this.notifyBindResult(callback, true);
            }
        }
        this.alwaysFalse("iwgadvyv", 0.22431809F, false, false);
    }

    public void evaluateJs(final String script) {
        // Anything empty or lacking the "javascript:" prefix is silently ignored; callers must
        // include the prefix.
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            this.noopValue(-4891599927370796732L, -1851960632693635661L, -269637001145561897L);
            return;
        }
        final WebView webView = this.getWebView();
        this.alwaysTrue(1738214806);
        if (null != webView) {
            // Posting runs loadUrl on the WebView's thread, which matters when the caller is a
            // bridge method running on another thread. If there is no WebView, the script is
            // dropped.
            webView.post(() -> webView.loadUrl(script));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.alwaysTrue(-372972100);
        this.resumed = true;
        if (this.lastBatteryInfo != null) {
            // dispatchBatteryInfo clears lastBatteryInfo after sending, so a reading is replayed
            // at most once.
            this.dispatchBatteryInfo(this.lastBatteryInfo);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        this.mainHandler = new Handler(this.getMainLooper());
        this.activityRef = new WeakReference<AdWebActivity>(this);
        this.constantTag();
        super.onCreate(bundle);
        WebView webView = this.getWebView();
        if (null != webView) {
            this.constantTag();
            WebSettings webSettings = webView.getSettings();
            // Set after super.onCreate, which is where the base class provides the WebView.
            webSettings.setAllowFileAccess(true);
        }
    }

    public static FeedAdView getFeedView(AdWebActivity activity) {
        return activity.feedView;
    }

    private void dispatchBatteryInfo(QfqBatteryInfo batteryInfo) {
        // While paused, the reading replaces any earlier stored one and nothing is sent.
        if (!this.resumed) {
            this.noopValue(618588033025433370L, -469577931632154764L, 7498598370417056758L);
            this.lastBatteryInfo = batteryInfo;
            return;
        }
        this.lastBatteryInfo = null;
        this.alwaysTrue(-1741168546);
        // Locale.ENGLISH keeps '.' as the decimal separator. Example: callback "onBattery", health
        // 2, temperature 300, voltage 4200, percent 0.85, status 3, technology "Li-ion", capacity
        // 4000, electric 1.25 gives javascript:onBattery(2,300,4200,0.850000,3,"Li-ion",4000,1.3).
        this.evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", this.jsBatteryCallback, batteryInfo.getHealth(), batteryInfo.getTemperature(), batteryInfo.getVoltage(), Float.valueOf(batteryInfo.getPercent()), batteryInfo.getStatus(), batteryInfo.getTechnology(), batteryInfo.getCapacity(), batteryInfo.getElectric()));
        this.constantTag();
    }

    private void notifyBindResult(String callback, Boolean success) {
        // The skipped path returns before removing the observer or clearing loading, so the bind
        // stays pending for the next result.
        if (this.skipNextBind) {
            this.skipNextBind = false;
            return;
        }
        this.noopValue(-8517708881274842556L, -8828092103022980816L, 7500590814015367753L);
        if (success.booleanValue()) {
            ToastUtils2.showShortToast(this.getApplicationContext(), "\u5fae\u4fe1\u7ed1\u5b9a\u6210\u529f");
        }
        // An empty name or "bindWechatResult" gives bindWechatResult(1) or bindWechatResult(0),
        // with a numeric argument.
        if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
            this.evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", Integer.valueOf(success != null && success != false ? 1 : 0)));
        } else if ("afterBindAuthPlatform".equals(callback)) {
            this.noopValue(-7928227611993321740L, -8792000414077895926L, -2420263655240729698L);
            this.evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", success != null && success != false ? "1" : "0", ""));
        } else {
            // Any other name gets a JSON text. For example, callback "onBind" with success gives
            // javascript:onBind("{\"result\":\"1\"}").
            JSONObject result = new JSONObject();
            try {
                this.noopValue(-7615599900969590533L, -3985637766283430894L, -5510779155819464104L);
                result.put("result", success != null && success != false ? "1" : "0");
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
            this.alwaysTrue(-1141998753);
            // The JSON text is passed as a quoted, escaped JavaScript string literal
            this.evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(result.toString())));
        }
        // The bind ends here, so a new bindAuthPlatform call can start.
        ObservableFlag.getInstance().removeObserver(this);
        this.loading = false;
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // The exact comparison means any font scale other than 1.0, larger or smaller, triggers
        // the override.
        boolean scaled = super.getResources().getConfiguration().fontScale != 1.0f;
        if (scaled) {
            this.noopValue(-9053858484227912880L, 3204054145018361414L, -5020250403382095947L);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            // The context is built from a default Configuration, whose fontScale is 1.0, so text
            // sizes don't follow the system font-size setting. A new context is created on every
            // call while the scale differs.
            resources = this.createConfigurationContext(configuration).getResources();
            return resources;
        }
        this.constantTag();
        return resources;
    }

    public boolean isPageDestroyed() {
        // True from the moment the activity starts finishing, not just once it is destroyed.
        boolean destroyed = this.isFinishing() || this.isDestroyed();
        return destroyed;
    }

    @Override
    public void onDestroy() {
        // Detaches the bind observer and drops queued handler work before the base class tears
        // down.
        ObservableFlag.getInstance().removeObserver(this);
        if (null != this.mainHandler) {
            this.mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Mirrors onKeyDown, so a back press from either path reaches the page while exit is
        // requested.
        if (this.isExitRequested()) {
            this.noopValue(4700716711899483777L, 1604563296482676114L, 2901479888373745547L);
            this.evaluateJs("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    /**
     * After this call, the page decides what back does, until cancelExit clears the flag.
     */
    public void requestExit() {
        this.exitRequested = true;
        this.alwaysTrue(79006759);
    }

    public AdWebActivity() {
        this.noopValue(-1891955991722693965L, 5854779403415225486L, -4520399481538556052L);
        // The lock must exist before any addAdView call, so it is created at construction rather
        // than in onCreate.
        this.lock = new Object();
    }

    /**
     * Static accessor the ad listeners use to read the current banner view.
     */
    public static BannerAdView getBannerView(AdWebActivity activity) {
        return activity.bannerView;
    }

    public static String constantTag() {
        return "oow";
    }

    public static boolean alwaysTrue(int value) {
        return true;
    }

    public static boolean alwaysFalse(String text, float value, boolean first, boolean second) {
        return false;
    }

    public static double noopValue(long first, long second, long third) {
        return 0.8740931412495495;
    }
}
