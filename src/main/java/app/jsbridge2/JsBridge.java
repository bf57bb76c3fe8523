/*
 * Forwards page calls to whichever host the constructor received, and the other host field stays
 * null. Most calls hop to the UI thread through ThreadUtils, but requestExit and markBackHandled
 * call the host directly on the JavaScript bridge thread.
 */
package app.jsbridge2;

import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;

import app.advert.AdvertInfo;
import app.web.battery.AdWebActivity;
import app.web.battery.BatteryWebFragment;
import jscallback.JsBridgeCallback;

/**
 * "QFQ_SYSTEM" 桥：电量信息、页面内广告、退出拦截和返回处理；宿主是 AdWebActivity 或 BatteryWebFragment
 */
public class JsBridge {

    private AdWebActivity activity;
    private BatteryWebFragment fragment;
    private final JsBridgeCallback callback;

    public JsBridge(AdWebActivity activity, JsBridgeCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public JsBridge(BatteryWebFragment fragment, JsBridgeCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    /**
     * 登记电量回调函数名，之后电量变化时宿主调用 javascript:callbackName(...)
     */
    @JavascriptInterface
    public void getBatteryInfo(String callbackName) {
        ThreadUtils.runOnUiThread(() -> callback.onCallback(callbackName));
    }

    /**
     * 在页面位置上放置或关闭广告，参数为 AdvertInfo 的 JSON（id、posX、posY、margin、adType、adCode、closeAdvert）
     */
    @JavascriptInterface
    public void showAdvert(String advertJson) {
        // Parsed on the bridge thread before posting. Malformed JSON makes Gson throw here, and
        // nothing is added.
        AdvertInfo info = new Gson().fromJson(advertJson, AdvertInfo.class);
        ThreadUtils.runOnUiThread(() -> {
            // The activity is used when set; otherwise the fragment is assumed set, as it always
            // is with the fragment constructor.
            if (activity != null) {
                activity.addAdView(info);
            } else {
                fragment.addAdView(info);
            }
        });
    }

    /**
     * 页面要求拦截返回：之后按返回键时调用页面的 onBack()
     */
    @JavascriptInterface
    public void requestExit() {
        // Only an activity host supports exit interception, so with a fragment host these calls do
        // nothing.
        if (activity != null) {
            activity.requestExit();
        }
    }

    @JavascriptInterface
    public void cancelExit() {
        if (activity != null) {
            ThreadUtils.runOnUiThread(activity::cancelExit);
        }
    }

    @JavascriptInterface
    public void markBackHandled() {
        // Only a fragment host records that the page handled back.
        if (fragment != null) {
            fragment.markBackHandled();
        }
    }

    @JavascriptInterface
    public void goBack() {
        ThreadUtils.runOnUiThread(() -> {
            if (activity != null) {
                activity.onBackPressed();
            } else {
                fragment.goBack();
            }
        });
    }
}
