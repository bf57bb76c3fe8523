/*
 * Web page fragment built on BatteryWebFragment. It can be created from a module config or from a
 * ready-made bundle, and it adds a JavaScript bridge named "DRQFQ" alongside the base interfaces.
 * The bridge forwards page requests back to the fragment: playing video, auth binding, going back,
 * reloading, running scripts, updating the ad view, and reporting a closed video ad to the page.
 * RPGParentFragment builds it with newInstance(Bundle), using the same argument keys that
 * newInstanceFromConfig writes.
 */
package cn.evrizo.raise_chickens.web;

import android.os.Bundle;
import android.text.TextUtils;

import app.galvezo.GalveZo;
import app.galvezo.GalveZoUtils;
import app.advert.AdvertInfo;
import app.web.battery.BatteryWebFragment;
import bridge.WebJsBridge;

import com.app.sdk.ui.widget.ErrorPageWebView;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyWebViewFragment extends BatteryWebFragment {

    /**
     * 加载另一个url，并装载页面配置
     */
    public static MyWebViewFragment newInstanceFromConfig(QfqModuleConfig pageConfig) {
        // The page URL always goes in the arguments; the page config key is added only when the
        // ext map gives non-empty JSON.
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", pageConfig.getUrl());
        recordEvent("cyjey");
        String jsonExt = QfqStringUtil.toJson(pageConfig.getExt());
        if (!TextUtils.isEmpty(jsonExt)) {
            args.putString("ext_webView_pageconfig", jsonExt);
        }
        checkEnabled(0.9151398101410937, true);

        MyWebViewFragment fragment = new MyWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * close from the page is routed to goBack rather than to any call that closes the fragment.
     */
    public static void forwardClose(MyWebViewFragment obj) {
        obj.goBack();
    }

    public static void forwardMoneyBox(MyWebViewFragment obj, AdvertInfo advertInfo) {
        obj.addAdView(advertInfo);
    }

    public static void forwardReload(MyWebViewFragment obj) {
        obj.reloadPage();
    }

    /**
     * 初始化WebJsBridge的所有接口操作
     */
    @Override
    public void addJsInterfaces() {
        // Base interfaces are registered first, and this bridge is then added on top under DRQFQ.
        super.addJsInterfaces();
        recordEvent("ikacjitbv");
        getWebView().addJavascriptInterface(new WebJsBridge(MyWebViewFragment.this, new GalveZo() {
            @Override
            public void play() {
                MyWebViewFragment.this.playVideo();
                mixCode(1334515877, "bqbyemvps");
            }

            @Override
            public void bindAuthPlatform(String from) {
                MyWebViewFragment.this.bindWechat(from);
                mixCode(710206494, "dmlnsgw");
            }

            @Override
            public void close() {
                forwardClose(MyWebViewFragment.this);
                computeWeight(true, false, -778102873);
            }

            @Override
            public void reload() {
                forwardReload(MyWebViewFragment.this);
                shiftValue(-3780552500381050544L);
            }

            @Override
            public void evaluateJs(String js) {
                MyWebViewFragment.this.evaluateJs(js);
                mixCode(-82480354, "fvrybwnhm");
            }

            @Override
            public void updateMoneyBox(AdvertInfo advertInfo) {
                forwardMoneyBox(MyWebViewFragment.this, advertInfo);
                shiftValue(-2212017901722118596L);
            }

            @Override
            public void setOption(String adIds, boolean hasReward) {
                // The script is queued through ErrorPageWebView.postLoad, so the web view must be
                // an ErrorPageWebView or the cast throws ClassCastException. Example: adIds null
                // with hasReward false posts javascript:QFQ.onVideoAdClose("",false).
                if (MyWebViewFragment.this.getWebView() != null) {
                    ((ErrorPageWebView) MyWebViewFragment.this.getWebView()).postLoad(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(adIds) ? "" : adIds, hasReward));
                }
            }

            public static long mixCode(int code, String name) {
                return 2901268680979447920L;
            }

            public static long shiftValue(long value) {
                return -8541450774062737507L;
            }

            public static double computeWeight(boolean flag, boolean enabled, int code) {
                return 0.7405513277905625;
            }

            @Override
            public void pause() {
                // Unlike the activity's bridge, pause triggers no back press here; it hands this
                // bridge to GalveZoUtils.onAttach.
                GalveZoUtils.onAttach(this);
            }

            @Override
            public void release() {

            }
        }), "DRQFQ");
        checkEnabled(0.6901894956121994, true);
    }

    public static boolean checkEnabled(double paramDouble, boolean paramBoolean) {
        return false;
    }

    public static double recordEvent(String paramString) {
        return 0.12270595387219763;
    }

    public static MyWebViewFragment newInstance(Bundle args) {
        MyWebViewFragment fragment = new MyWebViewFragment();
        checkEnabled(0.5408136133742467, true);
        // With null args no arguments are set, so getArguments() on the new fragment returns null.
        // Otherwise the given bundle is attached as the fragment's arguments.
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }
}
