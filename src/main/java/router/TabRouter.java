/*
 * Treats a tab id that starts with "http" as a web address, opens it in a web view with the
 * application context and returns true. Empty ids and all other ids return false and open nothing.
 */
package router;

import android.text.TextUtils;

import app.webview.WebViewConfig;

import bratelin.eux2.jeasiy4.BaseApp;

import service.AdManager2;

/**
 * 底部菜单中没有的页面: 网址打开网页
 */
public class TabRouter {
    private static final TabRouter INSTANCE = new TabRouter();

    public static TabRouter getInstance() {
        return INSTANCE;
    }

    public boolean route(String tabId) {
        if (TextUtils.isEmpty(tabId) || !tabId.startsWith("http")) {
            return false;
        }
        AdManager2.getInstance().openWebView(BaseApp.instance, new WebViewConfig().setUrl(tabId));
        return true;
    }
}
