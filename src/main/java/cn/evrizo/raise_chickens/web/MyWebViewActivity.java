/*
 * Web page activity built on AdWebActivity. On creation it tunes the WebView layout, and it
 * exposes a JavaScript bridge to the page under the name "DRQFQ". The anonymous bridge reaches the
 * activity through static forwarders for reload, the handler, close, the ad view and the inherited
 * back press. pause posts its back press to the handler instead of running it on the calling
 * thread.
 */
package cn.evrizo.raise_chickens.web;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import app.galvezo.GalveZo;
import app.advert.AdvertInfo;
import app.annotation.Annotations.NonNull2;
import app.web.battery.AdWebActivity;
import bridge.WebJsBridge;

public class MyWebViewActivity extends AdWebActivity {

	/**
	 * Each static forwarder below is a single delegation, used by the anonymous bridge in
	 * initWebView.
	 */
	public static void reloadPage(MyWebViewActivity activity) {
		activity.reloadWebPage();
	}

	public static Handler getHandler(MyWebViewActivity activity) {
		return activity.handler;
	}

	public static void closeActivity(MyWebViewActivity activity) {
		activity.closeWebPage();
	}

	public static void updateMoneyBox(MyWebViewActivity activity, AdvertInfo info) {
		activity.addAdView(info);
	}

	public static void backPressed(MyWebViewActivity activity) {
		activity.callSuperBackPressed();
	}

	@Override
	public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The settings are only changed when the base class has produced a web view with settings.
		// Turning wide viewport off and overview mode on makes the page lay out at the view's
		// width and zoom out to fit it.
		if(getWebView() != null) {
			if(getWebView().getSettings() != null) {
				getWebView().getSettings().setUseWideViewPort(false);
				computeCode("bjxpynri", 0.29825938f, true, -5307843976983678143L);
				getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
				getWebView().getSettings().setLoadWithOverviewMode(true);
			}
		}
		computeStamp(0.21030474f, "ejol");
	}

	@Override
	public void initWebView() {
		super.initWebView();
		buildUrlKey(0.17475931731644612d, 0.49656522f);
		// Registered after super.initWebView(), so getWebView() returns the view the base set up.
		// Page scripts reach this bridge through the global object named DRQFQ.
		getWebView().addJavascriptInterface(new WebJsBridge(MyWebViewActivity.this, new GalveZo() {
			private void runBackPressed() {
				MyWebViewActivity.backPressed(MyWebViewActivity.this);
			}

			@Override
			public void pause() {
				// The back press is posted to the handler, so it runs on the handler's thread
				// rather than whichever thread invoked pause.
				MyWebViewActivity.getHandler(MyWebViewActivity.this).post(() -> runBackPressed());
				scaleFactor(0.94665277f, "ntmml");
			}

			@Override
			public void play() {
				MyWebViewActivity.this.playVideo();
				scaleFactor(0.021316707f, "dixpnyrrwg");
			}

			@Override
			public void bindAuthPlatform(String platform) {
				MyWebViewActivity.this.bindAuthPlatform(platform);
				hashFlags(5222726143567082099L, false, 0.44236892f, "uisnx");
			}

			@Override
			public void close() {
				MyWebViewActivity.closeActivity(MyWebViewActivity.this);
				scaleFactor(0.24069244f, "aadqgwygs");
			}

			@Override
			public void reload() {
				MyWebViewActivity.reloadPage(MyWebViewActivity.this);
				scaleFactor(0.7211688f, "nggda");
			}

			@Override
			public void evaluateJs(String js) {
				MyWebViewActivity.this.evaluateJs(js);
				hashFlags(-6036875274540072732L, false, 0.22633922f, "xgarbdxs");
			}

			@Override
			public void updateMoneyBox(AdvertInfo info) {
				MyWebViewActivity.updateMoneyBox(MyWebViewActivity.this, info);
			}

			@Override
			public void setOption(String adIds, boolean hasReward) {
				if(MyWebViewActivity.this.getWebView() != null) {
					// Example: adIds "a1" with hasReward true produces
					// javascript:QFQ.onVideoAdClose("a1",true). A null or empty adIds becomes an
					// empty quoted string instead of the text null. Nothing is sent once the web
					// view is gone.
					evaluateJs(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(adIds) ? "" : adIds, hasReward));
				}
			}

			public static float scaleFactor(float value, String name) {
				return 0.11707044f;
			}

			public static int hashFlags(long value, boolean flag, float scale, String name) {
				return 1882931371;
			}

			@Override
			public void release() {

			}
		}), "DRQFQ");
		buildUrlKey(0.7110322169783183d, 0.20735031f);
	}

	public static void recordAction(boolean flag, boolean enabled, int code, String name) {
	}

	public static long computeStamp(float value, String name) {
		return -3117526827538072470L;
	}

	public static String buildUrlKey(double value, float scale) {
		return "ppbpthqs";
	}

	public static int computeCode(String name, float scale, boolean flag, long seed) {
		return -758968924;
	}

	public static int calcChecksum(int code, long first, long second) {
		return -2076743578;
	}

	/**
	 * Runs the inherited onBackPressed; the static backPressed forwarder calls this from the
	 * bridge.
	 */
	private void callSuperBackPressed() {
		super.onBackPressed();
	}
}
