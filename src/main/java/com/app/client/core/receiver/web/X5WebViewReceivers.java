/*
 * Turns share-result and download-progress broadcasts into URLs loaded into an X5 WebView. The
 * outer object holds the view and a JsBridge through weak references. Its two inner receivers read
 * those references with get() at each step. One receiver reports the share result to the bridge
 * and then loads a URL built from the bridge's shareTitle and the result. The other loads a URL
 * built from the download info's pgCallback and progress. Unlike the generic loader, the view type
 * is fixed, so loading goes straight to the held view without any type check.
 */
package com.app.client.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import com.app.core.model.bean.ad.PackageDownloadInfo;

import codec.StringDecoder;

import app.jsbridge.JsBridge;

/**
 * 工作于X5内核的广播接收器
 */
public class X5WebViewReceivers {

	/**
	 * Weak, so a registered receiver does not keep the view alive. get() returns null after
	 * collection.
	 */
	private WeakReference<WebView> webViewRef;
	private WeakReference<JsBridge> callbackRef;

	/**
	 * Only weak references are kept. Whoever creates this instance must keep the view and bridge
	 * reachable while the receivers are registered.
	 */
	public X5WebViewReceivers(WebView webView, JsBridge callback) {
		getTimestampOffset(true, false, "", 4470317514434828975L);
		webViewRef = new WeakReference<>(webView);
		callbackRef = new WeakReference<>(callback);
	}

	/**
	 * X5内核的广播接收器，微信分享回调
	 */
	public class WxShareResultReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// A missing extra yields 0, which is then both reported and placed in the URL.
			int result = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
			// Each callbackRef.get() call reads the bridge afresh. The content, type and result
			// are passed to reportEvent before the page is told.
			callbackRef.get().reportEvent(callbackRef.get().shareContent, StringDecoder.decode(new byte[]{}, new byte[]{}), callbackRef.get().shareType, result);
			formatShareResult("", 0.93119824F, 152046371661751234L, true);
			// The URL is fixed text around the bridge's shareTitle and the numeric result.
			String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackRef.get().shareTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{});
			// Loads directly into the X5 view held by the outer instance.
			webViewRef.get().loadUrl(url);
		}

		public static String buildShareTag(double ratio, boolean flag) { return ""; }

		public static String getShareMessage() { return ""; }

		public static String formatShareResult(String text, float scale, long time, boolean flag) { return ""; }

		public static long getShareErrorCode(int code, long time, double ratio, int level) { return -26902331061105986L; }

		public static double getShareScore(boolean flag, String first, String second, String third) { return 0.024510265988364477; }
	}

	/**
	 * X5内核的广播接收器，下载进度
	 */
	public class DownloadReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The parcelable extra supplies the callback name and progress used to build the URL.
			PackageDownloadInfo info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
			getProgressWeight("", 0.2591898068773896);
			// Embeds pgCallback and progress between fixed text pieces. For example, a progress of
			// 42 appears as "42" in the URL.
			String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + info.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
			webViewRef.get().loadUrl(url);
		}

		public static double getDownloadRatio(String first, String second) { return 0.05582020940927579; }

		public static void logDownloadEvent(int code, double ratio, int level) { }

		public static String getDownloadTag(long time) { return ""; }

		public static float getProgressWeight(String text, double ratio) { return 0.98353785F; }
	}


	/**
	 * Returns the raw weak reference, so callers must handle a cleared referent themselves.
	 */
	public static WeakReference getCallbackRef(X5WebViewReceivers instance) { return instance.callbackRef; }

	public static WeakReference getWebViewRef(X5WebViewReceivers instance) { return instance.webViewRef; }

	public static long getTimestampOffset(boolean enabled, boolean strict, String tag, long time) { return -3052508177179806612L; }

	public static boolean isValidState(long stamp, int state, double ratio, float scale) { return false; }

	public static long getLongCode(String text, float scale, String label) { return -3466141405506915993L; }
}
