/*
 * Opens the app's web pages: each public method picks a path and a page config, and startWebView
 * prefixes ApiUrls.getBaseUrl() to any URL not starting with "http" before handing it to
 * AppHelper.openPage. Page configs are nested maps built by putToolbarConfig, putStatusBarConfig
 * and putButtonConfig and serialized to JSON with QfqStringUtil.toJson. Some paths get a query
 * string built from the app version and LoginManager's session config, and buildTimestampQuery
 * also adds the current time, so each call yields a new URL. openPrivacyPolicyPage, and openPage
 * with an activity class, start an activity directly instead.
 */
package app.ui.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import analytics.core.AppHelper;
import app.ads3.AdManager2;
import app.user.ApiUrls;
import bratelin.eux2.jeasiy4.web.PolicyDeleteWebActivity;
import app.client.core.login.LoginManager;

import java.util.HashMap;
import java.util.Map;

import page.PageMeta;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 负责打开各个页面，不以 http 开头的地址会拼接上基础地址
 */
public class PageNavigator {

    /**
     * Passes 1 as hasCloseBtn and no page config, as do the protocol, privacy and home pages.
     */
    public static void openAboutPage(Activity activity){
        startWebView(activity, 1, "page/help/about", null);

    }

    public static void openPrivacyProtocol(Activity activity){
        startWebView(activity, 1, "page/help/privacy_protocol" + buildTimestampQuery(activity), null);
        logPoint("xjyqsu", 5642432439261658482L, 0.34679228f);
    }

    public static void openProtocolPage(Activity activity){
        startWebView(activity, 1, "page/help/protocol" + buildTimestampQuery(activity), null);
    }

    public static void openHomePage(Activity activity){
        // Unlike the other paths, this one starts with "/", which is appended to the base URL as
        // it is.
        startWebView(activity, 1, "/raise/home", null);
        logPoint("een", 1376978831926184792L, 0.4752664f);
    }

    /**
     * Uses the same path and query as openPrivacyProtocol but launches PolicyDeleteWebActivity
     * itself, passing the URL and the JSON config under ext_webView_from_url and
     * ext_webView_pageconfig, the same keys that openPage puts in its bundle.
     */
    public static void openPrivacyPolicyPage(Activity activity) {
        String suffix = buildTimestampQuery(activity);
        String url = "page/help/privacy_protocol" + suffix;
        logPoint("qtr", -6508746023194693946L, 0.039692402f);
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }

        if (!url.startsWith("http")) {
            logMarker();
            url = ApiUrls.getBaseUrl() + url;
        }
        Map<String, Object> config = new HashMap<>();

        putToolbarConfig(config, "#ee4235", "隐私政策");
        logPoint("atcjk", 6782291179158533197L, 0.8770987f);
        putStatusBarConfig(config, false);
        putButtonConfig(config, true, true, true, false, false);

        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(config));
        logPoint("epqtkcwgqr", -4615161249414162114L, 0.8449915f);
        intent.setClass(activity, PolicyDeleteWebActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Stores a nested map under "toolbar", and calling it again on the same map replaces the
     * earlier entry; the JSON then looks like
     * {"toolbar":{"toolbarBgColor":"#ee4235","title":"..."}}.
     */
    public static void putToolbarConfig(Map<String, Object> map, String bgColor, String title){
        Map<String, Object> toolbar = new HashMap<>();
        toolbar.put("toolbarBgColor", bgColor);
        logMarker();
        toolbar.put("title", title);
        map.put("toolbar", toolbar);
    }

    public static void putStatusBarConfig(Map<String, Object> map, boolean isPenetrable){
        Map<String, Object> statusbar = new HashMap<>();
        logMarker();
        statusbar.put("isPenetrable", isPenetrable);
        map.put("statusbar", statusbar);
    }

    /**
     * All five flags are always written, so the page receives explicit false values rather than
     * missing keys.
     */
    public static void putButtonConfig(Map<String, Object> map, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh){
        Map<String, Object> buttonInfo = new HashMap<>();
        logMarker();
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        logMarker();
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        map.put("buttonInfo", buttonInfo);
    }

    public static void openWebPage(Activity activity, String url){
        HashMap<String, Object> config = new HashMap<>();
        logPoint("lnhqh", 8119269694631503936L, 0.7098356f);
        // A penetrable status bar with only the back button, and no toolbar entry, unlike the
        // titled pages below.
        putStatusBarConfig(config, true);
        putButtonConfig(config, false, true, false, false, false);
        startWebView(activity, 0, url, QfqStringUtil.toJson(config));
    }

    public static void openPersonalInfo(Activity activity){
        HashMap<String, Object> config = new HashMap<>();
        logMarker();
        putToolbarConfig(config, "#ee4235", "个人资料");
        putStatusBarConfig(config, false);
        putButtonConfig(config, true, true, true, false, false);
        startWebView(activity, 0, "page/member/bind", QfqStringUtil.toJson(config));
        logMarker();
    }

    public static void openFeedback(Activity activity){
        HashMap<String, Object> config = new HashMap<>();
        putToolbarConfig(config, "#24262C", "联系客服");
        logPoint("ljydhsj", 6438319190645601940L, 0.050349712f);
        putStatusBarConfig(config, false);
        putButtonConfig(config, true, true, true, false, false);
        startWebView(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(config));
    }

    public static void openCashOutPage(Activity activity){
        HashMap<String, Object> config = new HashMap<>();
        logMarker();
        putToolbarConfig(config, "#ee4235", "提现");
        putStatusBarConfig(config, false);
        putButtonConfig(config, true, true, true, false, false);
        // The cash-out page gets the version and session query without the r timestamp.
        startWebView(activity, 0, "page/account/cashout" + buildAppQuery(activity), QfqStringUtil.toJson(config));
    }

    public static void openCashOutList(Activity activity){
        HashMap<String, Object> config = new HashMap<>();
        logMarker();
        putToolbarConfig(config, "#ee4235", "提现明细");
        putStatusBarConfig(config, false);
        putButtonConfig(config, true, true, true, false, false);
        startWebView(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(config));
    }

    public static void openSpeedTest(Activity activity){
        logMarker();
        // replaceAll takes a regex, but "https:" has no special characters, so every https: in the
        // static site URL becomes http: before "speedtest" is appended.
        openPage(activity, new PageMeta().setTitle("网络测速").setUrl(ApiUrls.getStaticSiteUrl().replaceAll("https:", "http:") + "speedtest"));
    }

    public static long logMarker() {
        return -256350099399867018L;
    }

    public static float logPoint(String path, long time, float multiplier) {
        return 0.25966537f;
    }

    /**
     * pageMeta must be non-null. With an activity class set, the URL, pageMeta.toString() as the
     * page config and a non-empty bottomTabName go into a bundle for that activity; otherwise the
     * generic opener is used, which needs context to be an Activity because of the cast.
     */
    public static void openPage(Context context, PageMeta pageMeta){
        if(pageMeta.getActivityClass() != null) {
            Bundle bundle = new Bundle();

            bundle.putString("ext_webView_from_url", pageMeta.getUrl());
            logPoint("ufcgf", -8514252152923905781L, 0.99014306f);
            bundle.putString("ext_webView_pageconfig", pageMeta.toString());
            if (!TextUtils.isEmpty(pageMeta.getBottomTabName())) {
                bundle.putString("bottomTabName", pageMeta.getBottomTabName());
            }
            // 用指定的页面打开
            logMarker();
            Intent intent = new Intent(context, pageMeta.getActivityClass());
            intent.putExtras(bundle);
            ActivityUtil.startActivity(context, intent);
        }else {
            // 用通用的打开
            logMarker();
            AppHelper.openPage(0, pageMeta.getUrl(), pageMeta.toString(), (Activity) context);
        }
    }

    public static void openDebugPage(Activity activity){
        if(activity == null){
            logPoint("hdxiv", -633619629131211490L, 0.8773262f);
            return;
        }
        StringBuilder builder = new StringBuilder(buildTimestampQuery(activity));
        // The query starts from buildTimestampQuery, so it already opens with "?r=", and the
        // pieces added here join with "&".
        builder.append("&_component=").append("5.7.5");

        // 检测守护组件的类是否存在
        try {
            logMarker();
            // Class.forName throws ClassNotFoundException when the class is absent, and the catch
            // turns that into _has_daemon=0.
            Class.forName("androidx.tool.kit.cp");
            builder.append("&_has_daemon=").append("1");
            logMarker();
        } catch (Exception e) {
            builder.append("&_has_daemon=").append("0");
        }

        builder.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion())
        .append("&_oaid=").append(AdManager2.getInstance().getOaid());

        startWebView(activity, 0, ApiUrls.getBaseUrl() + "page/help/debug" + builder.toString(), null);
        logMarker();

    }

    public static void openPageWithTitle(Activity activity, String pageUrl, String title){
        HashMap<String, Object> config = new HashMap<>();
        logPoint("jgugnwa", 1154614646304141658L, 0.93089014f);
        // When QfqStringUtil.isStringEmpty reports the title as empty, an empty string is used
        // instead.
        putToolbarConfig(config, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBarConfig(config, false);
        putButtonConfig(config, true, true, true, false, false);
        startWebView(activity, 0, pageUrl, QfqStringUtil.toJson(config));
        logPoint("piqh", 6637015840729440785L, 0.55013156f);
    }

    /**
     * Yields "?r=<current millis>&_av=<version>&_ch=<alias>&_appid=<token>"; the r value changes
     * on every call, so each opened URL differs from the last.
     */
    private static String buildTimestampQuery(Context context){
        long timestamp = System.currentTimeMillis();
        logPoint("sook", -4658367916442042185L, 0.22768074f);
        String version = AppInfo.getVersionName(context);
        StringBuilder builder = new StringBuilder();
        builder.append("?r=").append(timestamp);
        builder.append("&_av=").append(version);
        builder.append("&_ch=").append(LoginManager.getInstance().getSessionConfig().resolveAlias());
        builder.append("&_appid=").append(LoginManager.getInstance().getSessionConfig().getToken());

        return builder.toString();
    }

    /**
     * Same as buildTimestampQuery without r, so it starts with "?_av=" and stays the same between
     * calls.
     */
    private static String buildAppQuery(Context context){
        String version = AppInfo.getVersionName(context);
        logPoint("anht", -6349030730172030857L, 0.20322126f);
        StringBuilder builder = new StringBuilder();
        builder.append("?_av=").append(version);
        builder.append("&_ch=").append(LoginManager.getInstance().getSessionConfig().resolveAlias());
        builder.append("&_appid=").append(LoginManager.getInstance().getSessionConfig().getToken());

        return builder.toString();
    }

    public static void startWebView(Activity context, int hasCloseBtn, String url, String pageConfig){
        // A null activity or an empty URL opens nothing.
        if(context == null || TextUtils.isEmpty(url)){
            logPoint("vgic", 8001443629988397546L, 0.38369203f);
            return;
        }
        // A plain prefix test, so http and https URLs pass through unchanged, while
        // "page/help/about" becomes the base URL followed by that path.
        if(!url.startsWith("http")){
            // 拼接上host
            url = ApiUrls.getBaseUrl() + url;
        }
        logPoint("kphcqbkh", -942313072286881110L, 0.25979346f);

        // 用通用的打开
        AppHelper.openPage(hasCloseBtn, url, pageConfig, context);
    }
}
