/*
 * Lets JavaScript in a web page hosted by a MyWebViewActivity or MyWebViewFragment drive native
 * behaviour: open screens, show or close an ad view, start withdrawal and share flows, and read a
 * few values. Ad requests are turned into AdvertInfo objects and passed to the GalveZo listener,
 * which also receives release and pause signals. Showing an ad is posted to the UI thread, while
 * the other calls run on the thread the WebView uses to deliver them. The context and listener are
 * captured once in the constructor and shared by every method.
 */
package bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;

import com.blankj.utilcode.util.ThreadUtils;
import com.evrizo.lucky_group.moneybox.MoneyBoxActivity;
import com.evrizo.lucky_group.share.ShareBoardActivity;

import app.client.core.login.LoginManager;

import org.json.JSONObject;

import app.galvezo.GalveZo;

import service.AdManager2;

import analytics.core.AppHelper;

import wechat.share.WXShareManager;

import app.advert.AdvertInfo;

import chicken.feed.WeightManager;

import app.webview.WebViewConfig;

import jsbridge.BaseJsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * JS 与 Java 交互类
 * 供JS调用
 */
public class WebJsBridge extends BaseJsBridge {

    /**
     * Comes from fragment.getContext() in the fragment constructor, so it can be null when the
     * fragment is not attached; navToWithdraw checks for that before using it.
     */
    private Context context;

    private final String jsEventName = "JavascriptEvent";

    /**
     * Receives AdvertInfo updates for showing or closing the ad view, plus release and pause
     * calls.
     */
    private GalveZo listener;

    public WebJsBridge(MyWebViewActivity activity, GalveZo listener) {
        super(activity, listener);
        this.context = activity;
        this.listener = listener;
    }

    public WebJsBridge(MyWebViewFragment fragment, GalveZo listener) {
        super(fragment, listener);
        this.context = fragment.getContext();
        this.listener = listener;
    }

    /**
     * Only status 1 publishes true to withdrawResult; any other value leaves it unchanged.
     */
    @JavascriptInterface
    public void withdrawSuccess(int status) {
        if (status == 1) {
            WeightManager.getInstance().withdrawResult.setValue(true);
        }
    }

    @Override
    public void openActivity(String moduleName, String data) {
        // Ignored when the host is gone or the module name is empty; "moneybox" is handled here
        // and every other name goes to the base class.
        if (isHostGone() || TextUtils.isEmpty(moduleName)) return;

        if (TextUtils.equals(moduleName, "moneybox")) {
            startActivity(new Intent(getContext(), MoneyBoxActivity.class));
            return;
        }
        super.openActivity(moduleName, data);
    }

    /**
     * Reached through the throttled openSpeedupRoundRedpacket and ends in listener.release on the
     * host activity.
     */
    private void performSpeedupRedpacket() {
        runOnActivity(activity -> {
            notifyListenerClose(activity);
        });
    }

    private void openUserSettings(Activity activity) {
        startActivity(new Intent(activity, UserSettingActivity.class));
    }

    private void openWebModule2(int type, String url, String title, Activity activity) {
        AppHelper.openPage(type, url, title, getActivity());
    }

    /**
     * positionData has the form "x|y|margin"; each part is parsed as a float and cut to its
     * integer part, so "12.7|30|5" gives posX 12, posY 30, margin 5.
     */
    private void showAdvertInternal(String positionData, String adCode, String adType) {
        if (TextUtils.isEmpty(positionData) || TextUtils.isEmpty(adCode) || TextUtils.isEmpty(adType)) {
            return;
        }

        if (!TextUtils.isEmpty(positionData) && !TextUtils.isEmpty(adCode) && !TextUtils.isEmpty(adType)) {
            // The pipe is escaped because split takes a regex, where a bare "|" is alternation.
            String arrStr[] = positionData.split("\\" + "|");
            float posX = 0; //广告位置
            float posY = 0;
            float margin = 0; //边距

            // Parsing stops at the first bad or missing part, and that part and the ones after it
            // keep 0; "10|20" gives posX 10, posY 20, margin 0.
            try {
                posX = Float.valueOf(arrStr[0]).intValue();
                posY = Float.valueOf(arrStr[1]).intValue();
                margin = Float.valueOf(arrStr[2]).intValue();
            } catch (Exception e) {
            }
            if (listener != null) {
                AdvertInfo info = new AdvertInfo();
                info.posX = posX;
                info.posY = posY;
                info.margin = margin;
                info.adCode = adCode;
                info.adType = adType;
                listener.updateMoneyBox(info);
            }
        }
    }

    private void notifyListenerClose(Activity activity) {
        if (listener != null) {
            listener.release();
        }
    }

    /**
     * Returns the "flavor" string from the ad settings extras, or null when the settings or extras
     * are absent or the key is missing, since getString throws and the exception is caught.
     */
    @JavascriptInterface
    public String getFlavorName() {
        if (AdManager2.getInstance() != null
                && AdManager2.getSettings() != null
                && AdManager2.getSettings().getExtras() != null) {
            JSONObject json = AdManager2.getSettings().getExtras();
            try {
                return json.getString("flavor");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @JavascriptInterface
    public void IntentSetting() {
        runOnActivity(activity -> openUserSettings(activity));
    }

    @JavascriptInterface
    public void showAdvertView(String positionData, String adCode) {
        showAdverView2(positionData, adCode, "feed");
    }

    /**
     * Methods called from JavaScript run off the main thread, so building the ad view request is
     * posted to the UI thread.
     */
    @JavascriptInterface
    public void showAdverView2(String positionData, String adCode, String adType) {
        ThreadUtils.runOnUiThread(() -> {
            showAdvertInternal(positionData,adCode,adType);
        });

    }

    @JavascriptInterface
    public void closeAdvertView() {
        closeAdvertView2("feed");
    }

    /**
     * A close request carries only closeAdvert = true and the ad type, with no position data.
     */
    @JavascriptInterface
    public void closeAdvertView2(String adType) {
        if (listener != null) {
            AdvertInfo info = new AdvertInfo();
            info.closeAdvert = true;
            info.adType = adType;
            listener.updateMoneyBox(info);
        }
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Calls are throttled under the key "openSpeedupRoundRedpacket" with an interval of 800.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket",()->{
            performSpeedupRedpacket();
        },800L);
    }

    @JavascriptInterface
    public void navToWithdraw() {
        Log.e("TAG","navToWithdraw");
        WebViewConfig config = new WebViewConfig();
        config.setHasRefresh(false);
        config.setHasPullToRefresh(false);
        String home_url = "http://dev.app.example/account/chickenwithdraw";
        // The first URL is kept while the session config reports active; otherwise the second URL
        // is used.
        if (!LoginManager.getInstance().getSessionConfig().isActive()) {
            home_url = "https://www.app.example/account/chickenwithdraw";
        }
        config.setUrl(home_url);
        if (context != null) {
            AdManager2.getWebLauncher().openWebView(context, config);
        }
    }

    @JavascriptInterface
    public boolean getRaiseChickenFlag() {
        return true;
    }

    @JavascriptInterface
    public void addFeedCount(int addFeedCount) {

    }

    @JavascriptInterface
    public void onKeyBackPress(String retStr) {
        // Pauses through the listener only when retStr is exactly "1" and adView is set.
        if (isHostGone()) return;

        boolean ret = "1".equals(retStr);
        if (adView != null && ret) {
            listener.pause();
        }
    }

    @Override
    @JavascriptInterface
    public int getUserRegisterDay() {
        return AppHelper.getRemainingDays();
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if (isHostGone()) return;

        // type 0 opens the page in this app's own web activity
        if (type == 0) {
            openWebPage(url, title, MyWebViewActivity.class);
        } else {
            // Other types are opened through AppHelper.openPage with the host activity.
            runOnActivity(activity -> openWebModule2(type, url, title, activity));
        }
    }

    @JavascriptInterface
    public void share(String sourceType, String title, String msg, String url, String coinUrl, String sceneKey, String sceneValue) {
        // "wechat" maps to scene 100 and "moment" to 200 for the share call; any other source type
        // opens the share board instead.
        switch (sourceType) {
            case "moment":
            case "wechat":
                WXShareManager.getInstance().shareWebpage(getContext(),
                        LoginManager.getInstance().resolveWeChatAppId(getContext()),
                        "wechat".equals(sourceType) ? 100
                                : "moment".equals(sourceType) ? 200 : 0,
                        title, msg, url, coinUrl);
                break;
            default:
                createIntent(title, msg, url, coinUrl,sceneKey,sceneValue);
        }
    }

    /**
     * Puts the share content into the ShareBoardActivity intent under fixed extra keys.
     */
    private void createIntent(String title, String msg, String url, String coinUrl, String sceneKey,String sceneValue) {
        Intent intent = new Intent(getContext(), ShareBoardActivity.class);
        //设置分享内容
        intent.putExtra("SHARE_MSG", msg);
        intent.putExtra("SHARE_TITLE", title);
        intent.putExtra("SHARE_URL", url);
        intent.putExtra("SHARE_CoinUrl", coinUrl);
        startActivity(intent);
    }

}
