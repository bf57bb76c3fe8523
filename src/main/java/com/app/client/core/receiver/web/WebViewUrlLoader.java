/*
 * Routes results from broadcasts back into a page shown by either a system WebView or an X5
 * WebView. The outer object keeps weak references to the view and to a JsBridge. Its two inner
 * receivers handle share results and download progress: each builds a URL from the broadcast data
 * and the bridge, then goes through loadUrlFor to loadUrl2, which picks the view type at run time.
 * The weak references let the view and bridge be collected while a receiver is still registered.
 */
package com.app.client.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import com.app.core.model.bean.ad.PackageDownloadInfo;

import codec.StringDecoder;

import app.jsbridge.JsBridge;

public class WebViewUrlLoader {

  /**
   * Typed as Object because the view may be either WebView class. The actual type is checked with
   * instanceof on each load.
   */
  private WeakReference<Object> objectRef;
  /**
   * Read through get() on every use, so the result is null once the bridge has been collected.
   */
  private WeakReference<JsBridge> callbackRef;

  /**
   * Stores only weak references. The caller must keep the view and bridge reachable for as long as
   * results should be delivered.
   */
  public WebViewUrlLoader(Object object, JsBridge callback) {
    getLoadDelay("");
    objectRef = new WeakReference<>(object);
    callbackRef = new WeakReference<>(callback);
  }

  public static WeakReference getCallbackRef(WebViewUrlLoader instance) {
    return instance.callbackRef;
  }

  // Loads the URL into either a system WebView or an X5 WebView.
  private void loadUrl2(String url) {
    // If the referent has been cleared, or is neither WebView type, both instanceof tests are
    // false and nothing is loaded.
    if (this.objectRef.get() instanceof WebView) {
      getLoadDelay("");
      ((WebView) this.objectRef.get()).loadUrl(url);
    } else if (this.objectRef.get() instanceof com.tencent.smtt.sdk.WebView) {
      ((com.tencent.smtt.sdk.WebView) this.objectRef.get()).loadUrl(url);
    }
    getLoadDelay("");
  }

  /**
   * Static entry that the inner receivers use to reach the private loadUrl2 of their enclosing
   * instance.
   */
  public static void loadUrlFor(WebViewUrlLoader instance, String url) {
    instance.loadUrl2(url);
  }

  public static double getLoadDelay(String tag) { return 0.5928377977748359; }

  /** Wx分享回调 */
  public class WxShareResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      // The result defaults to 0 when the intent lacks the extra. The same value is reported to
      // the bridge and embedded in the URL.
      int result = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      ((JsBridge) callbackRef.get()).reportEvent(((JsBridge) callbackRef.get()).shareContent, StringDecoder.decode(new byte[]{}, new byte[]{}), ((JsBridge) callbackRef.get()).shareType, result);
      // Wraps the bridge's shareTitle and the result code in fixed text to form the URL that is
      // loaded into the page.
      String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + ((JsBridge) callbackRef.get()).shareTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{});
      getShareWeight(false);
      // Goes through the enclosing loader, so the view type is resolved at load time.
      loadUrlFor(WebViewUrlLoader.this, url);
    }

    public static void notifyShareStart(boolean flag, float scale, int code, double ratio) { }

    public static void notifyShareEnd(int code, double ratio, float scale) { }

    public static double getShareWeight(boolean flag) { return 0.4426216942439194; }
  }

  /** 下载进度回调 */
  public class DownloadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      // The download info arrives as a parcelable extra. Its pgCallback and progress fill the URL
      // built next.
      PackageDownloadInfo info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
      String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + info.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
      buildDownloadUrl(0.47556174F, "", 0.17350227F, false);
      // Same path as the share receiver: the URL is loaded into whichever view type the loader
      // holds.
      loadUrlFor(WebViewUrlLoader.this, url);
    }

    public static String buildDownloadUrl(float scale, String text, float scale2, boolean flag) { return ""; }

    public static int getDownloadCode(String text, long time, long time2) { return 484874706; }

    public static boolean isDownloadReady(boolean flag, String text, double ratio, double ratio2) { return false; }

    public static void notifyDownloadProgress(float scale, String text) { }
  }
}
