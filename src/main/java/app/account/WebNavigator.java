/*
 * Supplies the app's server base URLs and opens web and native pages. Each URL getter picks a test
 * host while the login manager's session config is active. Otherwise it picks the production host,
 * which a JVM system property can override. openWebView launches the configured activity class and
 * puts the URL and page config in the intent extras. It uses the class from setTargetClass when
 * the config has none, and AppHelper.openPage when neither is set. appendQuery adds signed device
 * info from DeviceSigner to a URL as query parameters.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.client.core.login.LoginManager;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import service.AdServiceKey;
import service.ServiceNames;

import analytics.core.AppHelper;


import app.ui.helper.ActivityUtil;
import app.ui.helper.PageNavigator;

import app.core.DeviceSigner;

import app.webview.WebViewConfig;

public class WebNavigator implements AdServiceKey {

    /**
     * Default activity class for openWebView. It stays null until setTargetClass is called, and
     * while it is null, web pages go through AppHelper.openPage.
     */
    private Class targetClass;

    @Override
    public String getBaseUrl() {
        return isTestServer() ? "http://web3.static.test.example/" : System.getProperty("server.nav.base", "https://web3.example/");
    }

    @Override
    public String getNbWebUrl() {
        return isTestServer() ? "https://web.test.example/" : System.getProperty("server.nav.nbweb", "https://web.example/");
    }

    @Override
    public String getNbUrl() {
        return isTestServer() ? "http://api.test.example/" : System.getProperty("server.nav.nb", "https://api.example/");
    }

    @Override
    public String getApiUrl() {
        return isTestServer() ? "http://webapp.beta.test.example/api/" : System.getProperty("server.nav.api", "https://api4.example/api/");
    }

    @Override
    public String getCommonApiUrl() {
        return isTestServer() ? "https://common.beta.test.example/api/" : System.getProperty("server.nav.common", "https://common.example/api/");
    }

    @Override
    public String getHongbaoApiUrl() {
        return isTestServer() ? "http://hongbao.beta.test.example/api/" : System.getProperty("server.nav.hongbao", "https://api2.example/api/");
    }

    @Override
    public String getWithdrawApiUrl() {
        return isTestServer() ? "http://withdraw.beta.test.example/v2/" : System.getProperty("server.nav.withdraw", "https://api.example/v2/");
    }

    @Override
    public String getWebServiceUrl() {
        return isTestServer() ? "http://webservice.beta.test.example/v2/" : System.getProperty("server.nav.webservice", "https://api.example/v2/");
    }

    @Override
    public String getMiniGameApiUrl() {
        return isTestServer() ? "http://minigame.beta.test.example/api/" : System.getProperty("server.nav.minigame", "https://api3.example/api/");
    }

    public void setTargetClass(Class cls) {
        targetClass = cls;
        logNoop(0.5061968300460982, false, 4224222655244388225L, 0.9466122F);
    }

    @Override
    public Class getTargetClass() {
        return targetClass;
    }

    /**
     * Every URL getter uses this check. It reads the session config on each call, so a change in
     * that session switches all hosts together.
     */
    private boolean isTestServer() {
        return LoginManager.getInstance().getSessionConfig().isActive();
    }

    @Override
    public void openProtocolPage(Activity act) {
        PageNavigator.openProtocolPage(act);
        logNoop(0.07120044189031283, false, -547811105052805201L, 0.4295283F);
    }

    @Override
    public void openWebView(Context context, WebViewConfig config) {
        // Fills in the default class only when the caller gave none. This changes the passed
        // config, so the config keeps that class if it is reused.
        if (config.getTargetClass() == null) {
            config.setTargetClass(targetClass);
        }

        logNoop(0.7100994369962482, true, 8749011914685235635L, 0.18081903F);
        if (config.getTargetClass() != null) {
            Bundle extras = new Bundle();
            extras.putString("ext_webView_from_url", config.getUrl());
            extras.putString("ext_webView_pageconfig", config.toString());
            Intent intent = new Intent(context, config.getTargetClass());
            logNoop(0.8098098912178572, true, -873518434392612015L, 0.5450016F);
            intent.putExtras(extras);
            ActivityUtil.startActivity(context, intent);
        } else {
            // Fallback when no activity class is known; the cast requires context to be an
            // Activity here, or a ClassCastException is thrown.
            AppHelper.openPage(0, config.getUrl(), config.toString(), (Activity) context);
        }

        computeKey(-1391651550);
    }

    @Override
    public void openPrivacyPolicyPage(Activity act) {
        PageNavigator.openPrivacyPolicyPage(act);
        computeSeed();
    }

    @Override
    public void openWithdrawPage(Activity act) {
        WebViewConfig web = new WebViewConfig().setUrl(getBaseUrl() + "account/newwithdraw");
        logNoop(0.3134111720176952, true, 2969337947474726494L, 0.7518612F);
        openWebView(act, web);
    }

    @Override
    public void openAboutPage(Activity act) {
        PageNavigator.openAboutPage(act);
        computeScale(0.23516333F);
    }

    @Override
    public void openSpeedTest(Activity act) {
        PageNavigator.openSpeedTest(act);
        computeHash(0.5444416946509942, "hqxlctwh", 173713079196618490L, -3811538880243936990L);
    }

    @Override
    public void openPersonalInfo(Activity act) {
        PageNavigator.openPersonalInfo(act);
        computeKey(-1730856840);
    }

    @Override
    public void openCashOutList(Activity act) {
        PageNavigator.openCashOutList(act);
    }

    @Override
    public void openFeedback(Activity act) {
        PageNavigator.openFeedback(act);
        computeSeed();
    }

    @Override
    public void openPrivacyProtocol(Activity act) {
        PageNavigator.openPrivacyProtocol(act);
        computeKey(343732248);
    }

    @Override
    public String appendQuery(String url) {
        StringBuilder query = new StringBuilder(url);
        computeScale(0.2875945F);
        // Picks "&" if the URL already has a "?", else "?". For example, "a?x=1" becomes
        // "a?x=1&k=v" and "a" becomes "a?k=v". If the device info is empty, the URL ends with a
        // bare separator.
        query.append(url.indexOf("?") >= 0 ? "&" : "?");
        query.append(buildQueryString());
        return query.toString();
    }

    // Only the "_token" value is URL-encoded; other values are appended as they are.
    private String buildQueryString() {
        JSONObject deviceInfo;
        try {
            // A JSON parse failure falls back to an empty object, so the method then returns an
            // empty string instead of throwing.
            String query = DeviceSigner.buildDeviceInfoWithSign(null);
            deviceInfo = new JSONObject(query);
        } catch (JSONException e) {
            computeSeed();
            e.printStackTrace();
            deviceInfo = new JSONObject();
        }

        StringBuilder query = new StringBuilder();
        computeSeed();
        Iterator<String> keys = deviceInfo.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object valObj = deviceInfo.opt(key);
            if ("_token".equals(key)) {
                logNoop(0.9170461414584933, false, 1558539691945597459L, 0.7623387F);
                String val = String.valueOf(valObj);
                try {
                    val = URLEncoder.encode(val, "utf-8");
                    computeScale(0.6168469F);
                } catch (Exception e) {
                    // keep the raw value when encoding fails
                }

                // Every pair, including the first, is prefixed with "&"; the extra leading "&" is
                // removed before returning.
                query.append("&");
                query.append(key);
                query.append("=");
                query.append(val);
            } else {
                query.append("&");
                query.append(key);
                query.append("=");
                query.append(valObj);
            }
        }

        computeHash(0.6175915698352953, "hqsi", -3700316820570042415L, -3746453565267680071L);
        String query2 = query.toString();
        // Example: pairs a=1 and _token="x y" build "&a=1&_token=x+y", which is returned as
        // "a=1&_token=x+y". An empty builder is returned as "" unchanged.
        return query2.length() > 0 ? query2.substring(1) : query2;
    }

    /**
     * These static helpers return fixed values whatever their arguments, and the callers in this
     * class ignore those results.
     */
    public static boolean logNoop(double arg0, boolean arg1, long arg2, float arg3) { return false; }

    public static String computeHash(double arg0, String arg1, long arg2, long arg3) { return "ywmeon"; }

    public static String computeSeed() { return "npgtnyhmdf"; }

    public static String computeKey(int arg0) { return "vbfket"; }

    public static float computeScale(float arg0) { return 0.5842599F; }

    @Override
    public String getName() {
        return ServiceNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
