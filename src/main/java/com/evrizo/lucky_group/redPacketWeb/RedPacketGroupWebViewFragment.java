/*
 * Hosts a web page in a com.tencent.smtt WebView fragment and connects it to a RedPacketJsBridge
 * named "DRQFQ", whose callbacks route to the base fragment's message, back, reload, script and
 * advert methods. Location results arrive through permission and activity-result callbacks and are
 * handed to LocationHelper. When startLocationListening has been called, fetched addresses come
 * back through an observer and are pushed into the page as a getLocationAddress(...) call. Advert
 * views are overlaid on the parent fragment's root view, and the page's own onBack() can be
 * triggered from native code. newInstance builds the fragment's URL and page-config arguments.
 */
package com.evrizo.lucky_group.redPacketWeb;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.evrizo.lucky_group.view.BannerAdvertView;
import com.evrizo.lucky_group.view.FeedAdvertView;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.util.Locale;

import app.web.battery.BatteryWebFragment;

import app.advert.AdvertInfo;

import app.location.LocationHelper;

import app.annotation.Annotations.NonNull2;

import webbridge.RedPacketJsBridge;

import adplayer.AdPlayerBase;

import model.AdConfig2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

@Deprecated
public class RedPacketGroupWebViewFragment extends BatteryWebFragment {

    /**
     * Kept as a field and registered on the WebView under the same name the page uses.
     */
    private RedPacketJsBridge jsBridge2;

    private BannerAdvertView bannerView;
    private FeedAdvertView feedView;

    /**
     * Created in onCreate; startLocationListening posts through it, so it must be called after
     * onCreate.
     */
    private Handler mainHandler5;
    private Object lock3;
    /**
     * Non-null once listening has started; this guard keeps the observer from being registered
     * twice.
     */
    private Observer<String> locationObserver;

    public RedPacketGroupWebViewFragment() {
        lock3 = new Object();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler5 = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDestroy() {
        // Observers registered for this fragment are removed before pending handler work is
        // cleared.
        LocationHelper.getInstance().removeAddressObservers(this);
        if (mainHandler5 != null) {
            mainHandler5.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        jsBridge2 = new RedPacketJsBridge(this, new AdPlayerBase() {
            @Override
            public void onMessage(String message) {
                RedPacketGroupWebViewFragment.this.bindWechat(message);
            }

            @Override
            public void onClose() {
                RedPacketGroupWebViewFragment.this.goBack();
            }

            @Override
            public void onRefresh() {
                RedPacketGroupWebViewFragment.this.reloadPage();
            }

            @Override
            public void onEvaluateJs(String jsCall) {
                RedPacketGroupWebViewFragment.this.evaluateJs(jsCall);
            }

            @Override
            public void onShowAdvert(AdvertInfo advertInfo) {
                RedPacketGroupWebViewFragment.this.addAdView(advertInfo);
            }
        });
        getWebView().addJavascriptInterface(jsBridge2, "DRQFQ");
    }

    /**
     * Code 10012 with permission present but location off opens the settings with request code
     * 10011. That result is rechecked in the 10011 branch of onActivityResult.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NonNull2 String[] permissions,
                                           @NonNull @NonNull2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 10010:
                if(!LocationHelper.getInstance().hasLocationPermission(getContext())) {
                    // 权限被拒绝
                    LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                } else {
                    requestLocationPermission();
                }
                break;
            case 10012:
                if(!LocationHelper.getInstance().hasLocationPermission(getContext())) {
                    // 权限被拒绝
                    LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                    return;
                }

                if(!LocationHelper.getInstance().isLocationEnabled(getContext())) {
                    // GPS仍未开启
                    LocationHelper.getInstance().openLocationSettingsFromFragment(this,
                            10011);
                    return;
                }

                requestLocationPermission();

                break;
        }
    }

    /**
     * All branches recheck the current state. A return from the location settings (10011) that
     * still has location off posts "GPS_DENIED" rather than reopening the settings.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 10010:
                if(!LocationHelper.getInstance().hasLocationPermission(getContext())) {
                    // 权限被拒绝
                    LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                } else {
                    requestLocationPermission();
                }
                break;
            case 10012:
                if(!LocationHelper.getInstance().hasLocationPermission(getContext())) {
                    // 权限被拒绝
                    LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                    return;
                }

                if(!LocationHelper.getInstance().isLocationEnabled(getContext())) {
                    // GPS仍未开启
                    LocationHelper.getInstance().postAddress("GPS_DENIED");
                    return;
                }

                requestLocationPermission();
                break;
            case 10011:
                // 从系统设置页面返回
                if(!LocationHelper.getInstance().isLocationEnabled(getContext())) {
                    // GPS仍未开启
                    LocationHelper.getInstance().postAddress("GPS_DENIED");
                    return;
                }

                requestLocationPermission();


                break;
        }
    }

    /**
     * No permission is requested here; the address fetch is started with the fragment's context.
     */
    private void requestLocationPermission() {
        LocationHelper.getInstance().fetchLocationAddress(getContext());
    }

    /**
     * Empty or null addresses and a missing WebView are skipped. JSONObject.quote wraps and
     * escapes the text, so an address such as Main "St" becomes the call
     * javascript:getLocationAddress("Main \"St\""); and stays a valid string argument.
     */
    private void pushLocationAddress(String address) {
        if (TextUtils.isEmpty(address)) return;
        WebView webView = getWebView();
        if (webView == null) return;

        String clientLog = "call js address2:" + address;

        // the address is passed as an escaped JS string literal
        webView.post(() -> webView.loadUrl(String.format(Locale.getDefault(), "javascript:%s(%s);",
                "getLocationAddress", JSONObject.quote(address))));

    }


    /**
     * The views are attached to the parent fragment's root, not to this fragment, and the update
     * returns early when there is no parent or that root is not a ViewGroup. Under lock3, an old
     * view of the same type is removed before a new one is added; a closed config only removes it.
     */
    public void updateAdvertView(AdConfig2 adConfig2) {
        synchronized (lock3) {
            if (getParentFragment() == null) return;

            View view = getParentFragment().getView();

            ViewGroup content = null;
            if (view instanceof ViewGroup) {
                content = (ViewGroup) view;
            }
            if (content == null) return;

            switch (adConfig2.adType) {
                case "feed":
                    if (feedView != null) {
                        content.removeView(feedView);
                        feedView = null;
                    }
                    if (!adConfig2.closed) {
                        feedView = new FeedAdvertView(getActivity(), adConfig2);
                        content.addView(feedView);
                    }
                    break;
                case "banner":
                    if (bannerView != null) {
                        content.removeView(bannerView);
                        bannerView = null;
                    }
                    if (!adConfig2.closed) {
                        bannerView = new BannerAdvertView(getActivity(), adConfig2);
                        content.addView(bannerView);
                    }
                    break;
            }

        }
    }

    /**
     * Same filter as the activity: only non-empty strings starting with "javascript:" are loaded,
     * posted to the WebView's thread.
     */
    @Override
    public void evaluateJs(String jsCall) {
        if (!TextUtils.isEmpty(jsCall) && jsCall.startsWith("javascript:")) {
            WebView webView = getWebView();
            if (webView == null) return;

            webView.post(()->webView.loadUrl(jsCall));
        }
    }

    /**
     * Repeated calls after the first do nothing. Registration is posted to the main looper, and
     * each address the observer receives is forwarded to pushLocationAddress.
     */
    public void startLocationListening() {
        if(locationObserver == null){
            locationObserver = locationAddress-> onLocationAddress(locationAddress);
            mainHandler5.post(this::registerLocationObserver);
        }

    }

    private void registerLocationObserver() {
        LocationHelper.getInstance().observeAddress(this, locationObserver);
    }

    private void onLocationAddress(String locationAddress) {
        pushLocationAddress(locationAddress);
    }

    /**
     * The URL is always stored. The JSON form of the config's ext map is stored only when it is
     * non-empty, so a fragment built from a config without ext has no "ext_webView_pageconfig"
     * argument.
     */
    public static RedPacketGroupWebViewFragment newInstance(QfqModuleConfig config) {
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", config.getUrl());
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageConfig)) {
            args.putString("ext_webView_pageconfig", pageConfig);
        }
        RedPacketGroupWebViewFragment fragment = new RedPacketGroupWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Leaves back navigation to the page by calling its global onBack() function; the WebView
     * history is not touched here. With no WebView, nothing happens.
     */
    public void notifyBackPressed() {
        WebView webView = getWebView();
        if (webView != null) {
            webView.post(() -> {
                webView.loadUrl("javascript:onBack();");
            });
        }
    }
}
