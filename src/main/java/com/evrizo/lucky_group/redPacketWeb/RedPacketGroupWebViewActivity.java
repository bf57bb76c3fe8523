/*
 * Hosts a web page in a WebView activity and exposes a RedPacketJsBridge to it under the name
 * "DRQFQ"; the bridge's callbacks feed back into the base activity's message, close, reload,
 * script and advert methods. Location permission and system-settings results are checked through
 * LocationHelper, which either fetches the address or posts a "PERMISSION_DENIED" or "GPS_DENIED"
 * string in its place. Feed and banner advert views are overlaid on the content root under a lock.
 * Back navigation walks the WebView history before falling through to the activity's own back
 * handling.
 */
package com.evrizo.lucky_group.redPacketWeb;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrizo.lucky_group.view.BannerAdvertView;
import com.evrizo.lucky_group.view.FeedAdvertView;

import app.web.battery.AdWebActivity;

import app.advert.AdvertInfo;

import app.ui.helper.NavBarLayoutHelper;

import app.location.LocationHelper;

import app.annotation.Annotations.NonNull2;

import webbridge.RedPacketJsBridge;

import adplayer.AdPlayerBase;

import model.AdConfig2;

@Deprecated
public class RedPacketGroupWebViewActivity extends AdWebActivity {


    /**
     * Attached in onCreate and detached in onDestroy before super, so it never outlives the
     * activity.
     */
    private NavBarLayoutHelper webHelper;

    /**
     * Main-looper handler created in onCreate; postBackPressed depends on it, and onDestroy clears
     * whatever is still queued on it.
     */
    private Handler mainHandler3;

    /**
     * At most one banner and one feed view are kept here, each replaced or removed by
     * updateAdvert.
     */
    private BannerAdvertView bannerView2;
    private FeedAdvertView feedView2;

    /**
     * Guards the add/remove sequence in updateAdvert so two updates cannot both add a view of the
     * same type.
     */
    private Object lock2;

    /**
     * Holds the "fromweb" intent extra and stays false when the extra or the intent is absent.
     */
    private boolean fromWeb = false;

    public RedPacketGroupWebViewActivity() {
        lock2 = new Object();
    }

    /**
     * The base interfaces are registered first, then the bridge; its AdPlayerBase callbacks only
     * forward to this activity's methods, so the page's requests run the same code as the native
     * paths.
     */
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new RedPacketJsBridge(this, new AdPlayerBase() {
            @Override
            public void onMessage(String message) {
                RedPacketGroupWebViewActivity.this.bindAuthPlatform(message);
            }

            @Override
            public void onClose() {
                RedPacketGroupWebViewActivity.this.closeWebPage();
            }

            @Override
            public void onRefresh() {
                RedPacketGroupWebViewActivity.this.reloadWebPage();
            }

            @Override
            public void onEvaluateJs(String jsCall) {
                RedPacketGroupWebViewActivity.this.evaluateJs(jsCall);
            }

            @Override
            public void onShowAdvert(AdvertInfo advertInfo) {
                RedPacketGroupWebViewActivity.this.addAdView(advertInfo);
            }
        }), "DRQFQ");
    }

    /**
     * Each request code rechecks the real state rather than trusting resultCode. Only a positive
     * check leads to fetching the address; otherwise a denial string is posted. For example, code
     * 10012 without permission posts "PERMISSION_DENIED" and stops before the GPS check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 10011:
                // 从系统设置页面返回
                if(!LocationHelper.getInstance().isLocationEnabled(this)) {
                    // GPS仍未开启
                    LocationHelper.getInstance().postAddress("GPS_DENIED");
                    return;
                }
                checkPermissionsThenLoad();

                break;
            case 10010:
                if(!LocationHelper.getInstance().hasLocationPermission(this)) {
                    // 权限被拒绝
                    LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                } else {
                    checkPermissionsThenLoad();
                }
                break;
            case 10012:
                if(!LocationHelper.getInstance().hasLocationPermission(this)) {
                    // 权限被拒绝
                    LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                    return;
                }

                if(!LocationHelper.getInstance().isLocationEnabled(this)) {
                    // GPS仍未开启
                    LocationHelper.getInstance().postAddress("GPS_DENIED");
                    return;
                }

                checkPermissionsThenLoad();
                break;
        }

    }

    /**
     * Despite the name, no permission is checked here; the address fetch is simply started.
     */
    private void checkPermissionsThenLoad() {
        LocationHelper.getInstance().fetchLocationAddress(this);
    }

    /**
     * Unlike onActivityResult, code 10012 with permission granted but location turned off does not
     * post "GPS_DENIED". It opens the location settings with request code 10011, and the result
     * then comes back through the 10011 branch of onActivityResult.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NonNull2 String[] permissions,
                                           @NonNull @NonNull2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 10010:
                if(!LocationHelper.getInstance().hasLocationPermission(this)) {
                    // 权限被拒绝
                    LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                } else {
                    checkPermissionsThenLoad();
                }
                break;
            case 10012:
                if(!LocationHelper.getInstance().hasLocationPermission(this)) {
                    // 权限被拒绝
                    LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                    return;
                }

                if(!LocationHelper.getInstance().isLocationEnabled(this)) {
                    // GPS仍未开启
                    LocationHelper.getInstance().openLocationSettingsFromActivity(this,
                            10011);
                    return;
                }
                checkPermissionsThenLoad();
                break;
        }
    }

    /**
     * Runs entirely under lock2. Any existing view of the given type is removed first, so a
     * repeated config replaces the old view instead of stacking. For example, a "banner" config
     * with closed = true removes the current banner and adds nothing. An adType other than "feed"
     * or "banner" changes nothing.
     */
    public void updateAdvert(AdConfig2 adConfig2) {
        synchronized (lock2) {
            ViewGroup rootLayout = findViewById(android.R.id.content);
            // Without a content root there is nothing to attach to, so the update is dropped.
            if (rootLayout == null) return;

            switch (adConfig2.adType) {
                case "feed":
                    if (feedView2 != null) {
                        rootLayout.removeView(feedView2);
                        feedView2 = null;
                    }
                    if (!adConfig2.closed) {
                        feedView2 = new FeedAdvertView(this, adConfig2);
                        rootLayout.addView(feedView2);
                    }
                    break;
                case "banner":
                    if (bannerView2 != null) {
                        rootLayout.removeView(bannerView2);
                        bannerView2 = null;
                    }

                    if (!adConfig2.closed) {
                        bannerView2 = new BannerAdvertView(this, adConfig2);

                        rootLayout.addView(bannerView2);
                    }
                    break;
            }
        }
    }

    /**
     * Null, empty and non-"javascript:" strings are ignored silently.
     */
    @Override
    public void evaluateJs(String jsCall) {
        if (!TextUtils.isEmpty(jsCall) && jsCall.startsWith("javascript:")) {
            WebView webView = getWebView();
            if (webView == null) return;

            // post queues the load on the WebView's own thread, so callers need not be on it.
            webView.post(()->webView.loadUrl(jsCall));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Created before the intent is read so that postBackPressed has a handler once onCreate
        // has run.
        mainHandler3 = new Handler(Looper.getMainLooper());
        if(getIntent() != null) {
            fromWeb = getIntent().getBooleanExtra("fromweb",false);
        }
        webHelper = NavBarLayoutHelper.attach(this);
    }

    @Override
    public void onDestroy() {
        // Dropping pending messages stops a queued superBackPressed from running after
        // destruction.
        if (mainHandler3 != null) mainHandler3.removeCallbacksAndMessages(null);
        if(webHelper != null) {
            webHelper.detach();
        }
        super.onDestroy();
    }

    /**
     * BACK first goes back in the WebView's history when there is one, and is consumed by
     * returning true; only at the first page does the base class handle the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            /* 原生返回键 */
            WebView webView = getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Same history-first rule as onKeyDown, for callers that use the back-pressed path.
     */
    @Override
    public void onBackPressed() {
        WebView webView = getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Queues the activity's own back handling on the main thread. This skips the WebView-history
     * check in onBackPressed.
     */
    public void postBackPressed() {
        mainHandler3.post(this::superBackPressed);
    }

    /**
     * Calls super directly so the WebView history override is bypassed.
     */
    private void superBackPressed() {
        super.onBackPressed();
    }
}
