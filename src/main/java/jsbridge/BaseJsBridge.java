/*
 * Shared base for the JavaScript bridge, hosted by either an Activity or a Fragment that is held
 * weakly. Before doing activity work it checks that the host is still alive, posts page-triggered
 * actions to the main thread, and forwards host operations to an AdPlayerBase. adapt wraps the
 * other player type so both can be used. JavascriptInterface methods are not called on the main
 * thread, which is why work is posted to the UI thread.
 */
package jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ThreadUtils;

import java.lang.ref.WeakReference;

import analytics.core.AppHelper;
import app.advert.AdvertInfo;
import app.client.core.login.LoginManager;
import app.webview.WebViewConfig;
import player.AdPlayerBase;
import wechat.share.WXApiHelper;

/**
 * "DRQFQ" 桥的公共部分：宿主是网页 Activity 或网页 Fragment
 */
public class BaseJsBridge {

    /**
     * Only one of the two references is set, depending on the constructor. Weak references let the
     * host be collected while the bridge still exists.
     */
    private WeakReference<Activity> activityRef;
    private WeakReference<Fragment> fragmentRef;
    private final AdPlayerBase player;
    /**
     * 页面上当前显示的广告视图
     */
    public Object adView;

    public BaseJsBridge(Activity activity, AdPlayerBase player) {
        this.activityRef = new WeakReference<>(activity);
        this.player = player;
    }

    public BaseJsBridge(Fragment fragment, AdPlayerBase player) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.player = player;
    }

    public BaseJsBridge(Activity activity, adplayer.AdPlayerBase player) {
        this(activity, adapt(player));
    }

    public BaseJsBridge(Fragment fragment, adplayer.AdPlayerBase player) {
        this(fragment, adapt(player));
    }

    /**
     * 红包群页面的宿主操作换成同一组宿主操作
     */
    private static AdPlayerBase adapt(adplayer.AdPlayerBase player) {
        // Maps each host operation to the wrapped player's matching callback: bindAuthPlatform to
        // onMessage, close to onClose, reload to onRefresh, evaluateJs to onEvaluateJs, and
        // updateMoneyBox to onShowAdvert.
        return new AdPlayerBase() {
            @Override
            public void bindAuthPlatform(String callback) {
                player.onMessage(callback);
            }

            @Override
            public void close() {
                player.onClose();
            }

            @Override
            public void reload() {
                player.onRefresh();
            }

            @Override
            public void evaluateJs(String js) {
                player.onEvaluateJs(js);
            }

            @Override
            public void updateMoneyBox(AdvertInfo advertInfo) {
                player.onShowAdvert(advertInfo);
            }
        };
    }

    public boolean isHostGone() {
        Activity activity = getActivity();
        // A fragment host counts as gone once it is collected or no longer added. Otherwise the
        // activity must exist and be neither finishing nor destroyed.
        if (fragmentRef != null && (fragmentRef.get() == null || !fragmentRef.get().isAdded())) {
            return true;
        }
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public Activity getActivity() {
        if (fragmentRef != null) {
            // For a fragment host this is the fragment's current activity, which is null while the
            // fragment is detached.
            return fragmentRef.get() == null ? null : fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    public Context getContext() {
        return getActivity();
    }

    public void startActivity(Intent intent) {
        // The check also covers getActivity returning null, so the call below never sees a missing
        // activity.
        if (!isHostGone()) {
            getActivity().startActivity(intent);
        }
    }

    /**
     * 在主线程上对宿主 Activity 执行操作，宿主已不在时不执行
     */
    public void runOnActivity(Consumer<Activity> action) {
        ThreadUtils.runOnUiThread(() -> {
            if (!isHostGone()) {
                action.accept(getActivity());
            }
        });
    }

    /**
     * 用指定的网页 Activity 打开地址，标题放进页面配置
     */
    public void openWebPage(String url, String title, Class<?> activityClass) {
        // An empty title makes the page penetrable. Both the URL and the serialized config travel
        // as intent extras.
        WebViewConfig config = new WebViewConfig().setUrl(url).setTitle(title).setPenetrable(TextUtils.isEmpty(title));
        Intent intent = new Intent(getContext(), activityClass);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", config.toString());
        startActivity(intent);
    }

    @JavascriptInterface
    public void openActivity(String moduleName, String data) {
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
        // Runs on the main thread and is skipped if the host is gone by then.
        runOnActivity(activity -> AppHelper.openPage(type, url, pageConfig, activity));
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        // Returns the value synchronously to the calling script.
        return AppHelper.getRemainingDays();
    }

    /**
     * 绑定微信：宿主先等候绑定结果，再拉起微信授权；结果由宿主回调页面（bindWechatResult、afterBindAuthPlatform 或 callback 指定的函数）
     */
    @JavascriptInterface
    public void bindAuthPlatform(String callback) {
        // Both actions are queued to the main thread in call order, so the player learns the
        // callback before WeChat authorization is launched.
        ThreadUtils.runOnUiThread(() -> player.bindAuthPlatform(callback));
        runOnActivity(activity -> WXApiHelper.sendAuth(activity, LoginManager.getInstance().resolveWeChatAppId(activity)));
    }

    @JavascriptInterface
    public void closeWebView() {
        // Host operations run on the main thread whatever thread the script call came on.
        ThreadUtils.runOnUiThread(player::close);
    }

    @JavascriptInterface
    public void reloadWebView() {
        ThreadUtils.runOnUiThread(player::reload);
    }
}
