/*
 * Besides the URL getters, it supplies page launches that take an Activity, plus openWebView,
 * which accepts any Context. AdManager2.openWebView and TabRouter reach web pages through it,
 * TabRouter with the application context.
 */
package service;

import android.app.Activity;
import android.content.Context;

import app.webview.WebViewConfig;

/**
 * 服务地址与页面跳转服务。
 */
public interface AdServiceKey {
    String getBaseUrl();

    String getNbWebUrl();

    String getNbUrl();

    String getApiUrl();

    String getCommonApiUrl();

    String getHongbaoApiUrl();

    String getWithdrawApiUrl();

    String getWebServiceUrl();

    String getMiniGameApiUrl();

    Class getTargetClass();

    void openProtocolPage(Activity act);

    void openWebView(Context context, WebViewConfig config);

    void openPrivacyPolicyPage(Activity act);

    void openWithdrawPage(Activity act);

    void openAboutPage(Activity act);

    void openSpeedTest(Activity act);

    void openPersonalInfo(Activity act);

    void openCashOutList(Activity act);

    void openFeedback(Activity act);

    void openPrivacyProtocol(Activity act);

    String appendQuery(String url);

    String getName();

    String getVersion();
}
