/*
 * Hosts a full-screen in-app web page. onCreate reads a JSON WindowConfig and a URL from the saved
 * state or the launching intent, picks a layout, wires the toolbar buttons and the WebView
 * clients, registers local broadcast receivers and CallbackRegistry callbacks, and then loads the
 * URL. Page JavaScript reaches native code through two JavaScript interfaces, AdManager3 and
 * JsBridge. Native code answers by loading script URLs into the WebView, either directly or
 * through MessageHelper and the registry callbacks. Teardown runs through closeBrowser, which the
 * closing flag guards, and through onDestroy, which releases the WebView and clears the registry
 * entries only if closeBrowser has not already done so.
 */
package app.sdk.ads.core.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import com.sdk.ads.AppResources;
import com.app.sdk.ui.widget.ErrorPageWebView;
import com.app.sdk.ui.widget.NetErrorView;
import app.sdk.core.net.model.BrowserLaunchConfig;
import app.sdk.core.net.model.WindowConfig;
import com.app.core.model.bean.ad.AdCallbackInfo;
import com.app.core.model.bean.ad.AdData;
import com.app.core.model.bean.ad.BannerInfo;
import adplatform.client.sdk.ads.ui.activity.VideoRewardActivity;
import app.ads.sdk.internal.ui.dialog.VideoDialogActivity;
import app.ads.sdk.internal.ui.base.OrientationFixActivity;
import com.app.client.core.receiver.web.WebViewUrlLoader;

import org.json.JSONObject;

import app.ui.helper.ScreenUtils2;

import app.ads3.AdManager2;

import app.ads4.CallbackRegistry;
import app.ads4.MainHandler;
import app.ads4.MessageHelper;

import app.core.DeviceSigner;
import app.core.JsonUtils;
import app.core.AppUtils;
import app.core.ToastUtils2;
import app.core.UsageAccessHelper;

import app.jsbridge.JsBridge;
import jsbridge.AdManager3;

import app.drawable.LoadingDrawable;

import host.AdHostPage;

import codec.StringDecoder;

import app.ads5.JsCallbackListener;

/**
 * Implements AdHostPage and JsCallbackListener so the JavaScript bridges created in onCreate can
 * call back into this screen. Through those calls they launch ad screens, swap the window config,
 * show toasts and push messages into the page.
 */
public class WebBrowserActivity2 extends OrientationFixActivity implements AdHostPage, JsCallbackListener {

    /**
     * Shared by pickImage and onActivityResult. Results that arrive with any other request code
     * never reach the file chooser callbacks.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private ErrorPageWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    private ImageView loadingView;
    private RelativeLayout toolbar;

    /**
     * Pending callbacks from the page's file input. uploadMessage serves the single-Uri
     * openFileChooser variants and filePathCallback serves onShowFileChooser. Each one is set to
     * null after it receives a value, so one chooser result is delivered only once.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Captured from outgoing request headers in shouldInterceptRequest. It is sent again as a
     * header on every in-page navigation handled by shouldOverrideUrlLoading.
     */
    private String extraHeader;
    private Context context;
    private String url;
    /**
     * Hex digest of url that names both CallbackRegistry entries. It stays null until
     * loadUrlWithCache runs with a non-empty URL.
     */
    private String cacheKey;
    private WindowConfig config;
    private JsBridge jsBridge;
    private AdManager3 webBridge;
    private MainHandler handler;
    private LoadingDrawable loadingDrawable;
    /**
     * Stored by setResultCallback and submitted again when an activity result with request code 17
     * arrives.
     */
    private AdCallbackInfo pendingResultCallback;
    private WebViewUrlLoader.DownloadReceiver downloadReceiver;
    private WebViewUrlLoader.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Set by the first closeBrowser call so that disabling JavaScript and clearCache happen once.
     * onDestroy reads it to skip a second clearCache.
     */
    private boolean closing;
    /**
     * Becomes true on the first loadHomePageOnce call. From then on, every onResume loads a script
     * URL into the page.
     */
    private boolean pageLoaded = false;

    /**
     * Builds a fresh BrowserLaunchConfig that copies only the title and URL from the one passed
     * in. A blank title becomes "". The other settings are fixed: orientation 1, back button on,
     * refresh and close off, toolbar status 1. Both the built config and the raw URL travel as
     * intent extras.
     */
    public static void startActivity(Activity activity, BrowserLaunchConfig config) {
        Intent intent = new Intent();
        BrowserLaunchConfig.Builder configBuilder = new BrowserLaunchConfig.Builder();
        configBuilder.title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false).hasBack(true)
                .hasClose(false).toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), configBuilder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, WebBrowserActivity2.class);
        activity.startActivity(intent);
    }

    /**
     * closing starts false so the first closeBrowser or onDestroy does the full cleanup.
     */
    public WebBrowserActivity2() {
        closing = false;
    }

    /**
     * Both receivers are inner classes of a single WebViewUrlLoader bound to webView and jsBridge,
     * so this must run after initViews has set webView. They are registered with
     * LocalBroadcastManager, so only broadcasts sent inside this app process reach them. onDestroy
     * unregisters them.
     */
    private void registerReceivers() {
        WebViewUrlLoader loader = new WebViewUrlLoader(webView, jsBridge);
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        wxShareResultReceiver = loader.new WxShareResultReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, filter2);
    }

    /**
     * Builds the Uri array for the onShowFileChooser callback. A multi-select ClipData gives one
     * Uri per item; for example, three picked images and no data string give an array of three. If
     * the intent also carries a data string, a single-element array replaces the clip array. A
     * cancelled or empty result delivers null.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            // The data string wins over clip data whenever both are present.
            if (dataString != null) {
                results = new Uri[]
                        {Uri.parse(dataString)};
            }
        }
        // The callback is called even with null so the page's pending file request is resolved. It
        // is then cleared so a later result cannot answer it again.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Plays the rotate animation on the tapped button and reloads the current page. The outer
     * instance is reached through the static accessors.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext returns the context field set in onCreate, which is this activity.
                v.startAnimation(AnimationUtils.loadAnimation(getContext(WebBrowserActivity2.this), AppResources.anim.qfq_360_anim_rotate));
                getWebViewFrom(WebBrowserActivity2.this).reload();
            }

            public static long unusedLong(String text, float scale, float scale1, double delay) {
                return 6201170385685333849L;
            }

            public static double noopDouble() {
                return 0.5690869764688755;
            }

            public static double unusedDouble(long value) {
                return 0.10940871209596026;
            }
        };
    }

    /**
     * Only the first call disables JavaScript and clears the registry entries. Every call still
     * finishes the activity, so repeated back or close taps are harmless.
     */
    private void closeBrowser() {
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }

    /**
     * Static accessor that the anonymous listeners and clients use to reach the outer instance's
     * context.
     */
    public static Context getContext(WebBrowserActivity2 browser) {
        return browser.context;
    }

    /**
     * Called in onCreate before the content view is set, so the transition applies to the opening
     * of this screen.
     */
    private void applyEnterTransition() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Opens an image picker on the MediaStore external images collection under
     * FILE_CHOOSER_REQUEST_CODE. Any exception from starting it is ignored.
     */
    private void pickImage() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * A non-null bundle means re-creation, so saved state is read instead of the intent. config is
     * replaced only when the saved JSON string is non-empty. url may come back null, and onCreate
     * checks for that before building any views.
     */
    private void readIntentExtras(@Nullable Bundle bundle) {
        String savedConfig;
        if (bundle != null) {
            savedConfig = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            savedConfig = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!AppUtils.isEmptyString(savedConfig)) {
            config = new Gson().fromJson(savedConfig, WindowConfig.class);
        }
    }

    /**
     * Loads the start URL without extra headers. Later in-page navigations add extraHeader in
     * shouldOverrideUrlLoading.
     */
    private void loadStartUrl() {
        webView.loadUrl(url);
    }

    /**
     * Takes a View visibility constant: 0 is VISIBLE and 8 is GONE. Showing creates the animated
     * drawable once, starts it and schedules a hide after 5000 ms. Hiding stops the animation.
     * onPageStarted shows the spinner and onPageFinished hides it, and the timer hides it if a
     * page never finishes.
     */
    private void updateLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // The delayed hide is posted through the handler and then run with runOnUiThread,
                // so the view change happens on the UI thread.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibilityFrom(WebBrowserActivity2.this, View.GONE);
                            }

                            public static void noop(long value, int index) {
                            }

                            public static int sentinelInt() {
                                return 1991907269;
                            }

                            public static int unusedInt() {
                                return 361267327;
                            }
                        });
                    }

                    public static long unusedLong() {
                        return -1665960579032899288L;
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers two CallbackRegistry callbacks, one keyed by cacheKey and one by a prefixed form
     * of it. The first loads a script URL built from the delivered value and the page URL. The
     * second loads a fixed script URL and ignores its value. Nothing is registered when url is
     * empty, and cacheKey then stays null.
     */
    private void loadUrlWithCache() {
        if (!AppUtils.isEmptyString(url)) {
            // The same URL always gives the same digest, so clearCache can later remove exactly
            // these two keys.
            cacheKey = DeviceSigner.digestHex(url);
            CallbackRegistry.getInstance().register(cacheKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String value) {
                    getWebViewFrom(WebBrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(WebBrowserActivity2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static void noopVoid(int index, long id, int index1, boolean flag) {
                }

                public static float sentinelFloat(boolean flag, boolean flag1) {
                    return 0.4677276F;
                }

                public static boolean unusedBoolean(int index, float scale, int index1) {
                    return true;
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String value) {
                    getWebViewFrom(WebBrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static int sentinelInt() {
                    return -1433210176;
                }

                public static int unusedInt(boolean flag) {
                    return 536200351;
                }
            });
        }
    }

    /**
     * Static accessor for the WebView, used by the anonymous classes.
     */
    public static ErrorPageWebView getWebViewFrom(WebBrowserActivity2 browser) {
        return browser.webView;
    }

    /**
     * Passes null for the prefixed key to deliverLater before both entries are removed. Removal
     * uses the same condition that registration used, a set cacheKey and a non-empty url.
     */
    private void clearCache() {
        // When cacheKey is null, Java string concatenation makes this key the prefix followed by
        // the text "null".
        CallbackRegistry.getInstance().deliverLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, null);
        if (cacheKey != null && !AppUtils.isEmptyString(url)) {
            CallbackRegistry.getInstance().unregister(cacheKey);
            CallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    /**
     * Binds views by id from whichever layout initContentView chose, so both layouts must contain
     * these ids with these view types. The error view is stored on webView.errorView before its
     * reloadButton gets a listener. Pull-to-refresh starts disabled until applyConfig decides.
     */
    private void initViews() {
        toolbar = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        webView = (ErrorPageWebView) findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(AppResources.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = (ImageView) findViewById(AppResources.id.back_iv);
        closeButton = (ImageView) findViewById(AppResources.id.close_iv);
        titleView = (TextView) findViewById(AppResources.id.title_tv);
        refreshButton = (ImageView) findViewById(AppResources.id.refresh_iv);
        loadingView = (ImageView) findViewById(AppResources.id.loadingIv);
        webView.errorView = (NetErrorView) findViewById(AppResources.id.netErrorView);
        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());
        // Every navigation, page-lifecycle and error event of the page goes through this client.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(WebBrowserActivity2.getContext(WebBrowserActivity2.this), errorCode, failingUrl);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                updateLoadingVisibility(8);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraHeader = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showErrorPage(WebBrowserActivity2.getContext(WebBrowserActivity2.this), error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(WebBrowserActivity2.this.getPackageManager()) == null) {
                        ToastUtils2.showToast(WebBrowserActivity2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK lets the external app open in its own task instead of stacking
                        // onto this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    return true;
                }
                Map<String, String> extraHeaders = new HashMap<String, String>();
                if (!TextUtils.isEmpty(extraHeader)) {
                    extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraHeader);
                    view.loadUrl(url, extraHeaders);
                } else {
                    view.loadUrl(url, extraHeaders);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                updateLoadingVisibility(0);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }
        });
        // The three openFileChooser variants serve older WebView versions with a single-Uri
        // callback. onShowFileChooser serves newer ones with a Uri array. All of them open the
        // same image picker, whatever the accept type or capture hint.
        webView.setWebChromeClient(new WebChromeClient() {
            public void openFileChooserWithType(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                WebBrowserActivity2.openImagePicker(WebBrowserActivity2.this);
            }

            public void openFileChooserUri(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                WebBrowserActivity2.openImagePicker(WebBrowserActivity2.this);
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                WebBrowserActivity2.openImagePicker(WebBrowserActivity2.this);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true claims the request, so this activity must later answer
                // filePathCallback in onActivityResult.
                WebBrowserActivity2.this.filePathCallback = filePathCallback;
                WebBrowserActivity2.openImagePicker(WebBrowserActivity2.this);
                return true;
            }
        });
        bindJsInterfaces();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setResultCallback(pendingResultCallback);
        }
    }

    @Override
    public void onBackPressed() {
        closeBrowser();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new JsBridge(this);
        webBridge = new AdManager3(this);
        handler = new MainHandler();
        readIntentExtras(savedInstanceState);
        if (AppUtils.isEmptyString(url)) {
            finish();
            return;
        }
        applyEnterTransition();
        initContentView();
        initViews();
        applyConfig(config);
        // On re-creation without a session token, finish is requested, but the rest of onCreate
        // still registers receivers and loads the page.
        if (savedInstanceState != null && AdManager2.getInstance().getSessionToken() == null) {
            finish();
        }
        registerReceivers();
        loadUrlWithCache();
        loadStartUrl();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (null != downloadReceiver) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (null != wxShareResultReceiver) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!closing) {
            clearCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (config != null && config.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeBrowser();
                applyFinishTransition();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageLoaded) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onConfigLoaded(String json) {
        if (AppUtils.isEmptyString(json)) {
            return;
        }
        config = new Gson().fromJson(json, WindowConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyConfig(config);
            }

            public static void noopVoid(int value, double scale) {
            }

            public static boolean sentinelBoolean() {
                return false;
            }

            public static long unusedLong(int value) {
                return 6459119172586017732L;
            }

            public static void noopVoidText(String text, double a, double b, double c) {
            }

            public static boolean unusedBoolean(boolean flag, int value, double scale, int value1) {
                return true;
            }
        });
    }

    @Override
    public void onWebViewReady() {
        MessageHelper.notifyDone(webView);
    }

    @Override
    public void callJsFunction(String functionName, int param) {
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + functionName + StringDecoder.decode(new byte[]{}, new byte[]{}) + param + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }

            public static String emptyText() {
                return "";
            }

            public static String emptyString(int value, int value1) {
                return "";
            }

            public static double unusedDouble(float a, double b, String text, double c) {
                return 0.8903787040557626;
            }
        });
    }

    @Override
    public void onNativeEvent() {
        MessageHelper.notifyFailure(webView);
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void loadHomePageOnce() {
        if (!pageLoaded) {
            pageLoaded = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewFrom(WebBrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static boolean unusedBoolean(long id, String text, long id1, boolean flag) {
                    return true;
                }

                public static float sentinelFloat(double value) {
                    return 0.63298607F;
                }
            });
        }
    }

    /**
     * Registers webBridge and jsBridge under two separate names. initViews calls this before any
     * loadUrl, so both interfaces exist when the first page runs.
     */
    public void bindJsInterfaces() {
        webView.addJavascriptInterface(webBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Opens the ad dialog for the payload type, then shows the video ad after the configured delay.
    @Override
    public void showAdDialog(int type, String json) {
        // Type 1 parses AdData and opens VideoRewardActivity, type 2 parses BannerInfo and opens
        // VideoDialogActivity, and other types or empty JSON do nothing. The delay is
        // adConfig.time seconds times 1000; for example, time 3 waits 3000 ms. A parse error, or a
        // missing adConfig when the delay is read, ends the call silently inside the catch.
        if (type == 1) {
            if (!AppUtils.isEmptyString(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    final AdData adData = new AdData();
                    adData.jsonToObject(object);
                    if (!AppUtils.isEmptyString(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(this, VideoRewardActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The bridge is looked up when the delayed task runs, not when it is
                            // scheduled.
                            AdManager3 bridge = getAdJsInterface(WebBrowserActivity2.this);
                            AdData.AdConfig2 adConfig = adData.adConfig;
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        } else if (type == 2 && !AppUtils.isEmptyString(json)) {
            try {
                JSONObject object = new JSONObject(json);
                final BannerInfo bannerInfo = new BannerInfo();
                bannerInfo.jsonToObject(object);
                if (!AppUtils.isEmptyString(json)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), bannerInfo);
                    intent.setClass(this, VideoDialogActivity.class);
                    startActivity(intent);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdManager3 bridge = getAdJsInterface(WebBrowserActivity2.this);
                        BannerInfo.AdConfig adConfig = bannerInfo.adConfig;
                        bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                    }
                }, bannerInfo.adConfig.time * 1000);
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * Has two modes. With a toolbar section, it sets the toolbar color and title, tints the status
     * bar, hides buttons as INVISIBLE so they keep their space, and always disables
     * pull-to-refresh. Without one, it applies the status bar settings, hides buttons as GONE, and
     * enables pull-to-refresh as configured. Any exception is printed and leaves the remaining
     * settings unapplied. A null config does nothing.
     */
    public void applyConfig(WindowConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (AppUtils.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor accepts #RRGGBB or #AARRGGBB, for example #FF0000 for
                        // red, and throws for malformed text. The catch below then skips every
                        // later setting.
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!AppUtils.isEmptyString(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    // An empty toolbar color falls back to a fixed status bar color, so the status
                    // bar still gets a color even though the toolbar uses the resource default.
                    if (AppUtils.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                        AppUtils.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        AppUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        // In penetrable mode the page draws under the status bar. The toolbar is
                        // pushed down by the safe top inset so it stays clear of the status bar.
                        if (config.getStatusbar().isPenetrable()) {
                            AppUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            // The cast requires the toolbar's parent in this layout to be a
                            // FrameLayout.
                            FrameLayout.LayoutParams statusBarLayoutParams = (FrameLayout.LayoutParams) toolbar
                                    .getLayoutParams();
                            statusBarLayoutParams.topMargin = ScreenUtils2.getSafeTopInset(this);
                            toolbar.setLayoutParams(statusBarLayoutParams);
                        } else {
                            if (!AppUtils.isEmptyString(config.getStatusbar().getStatusbarColor())) {
                                AppUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(),
                                        false);
                            }
                            FrameLayout.LayoutParams statusBarLayoutParams = (FrameLayout.LayoutParams) toolbar
                                    .getLayoutParams();
                            // A non-penetrable status bar sits above the content, so a margin set
                            // by an earlier penetrable config is reset to 0.
                            statusBarLayoutParams.topMargin = 0;
                            toolbar.setLayoutParams(statusBarLayoutParams);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // A pull-to-refresh gesture loads a fixed script URL instead of
                                // reloading the page. onPageFinished ends the refreshing
                                // indicator.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        getWebViewFrom(WebBrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }

                                    public static void noopVoidWithText(float scale, long value, String text) {
                                    }

                                    public static long unusedLong(long value, float scale) {
                                        return 2551238711399712799L;
                                    }

                                    public static void noopVoid(String text, float scale) {
                                    }

                                    public static double unusedDouble() {
                                        return 0.2972998823010645;
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onShareFinished(boolean success, String message) {
        MessageHelper.reportStatus(webView, success, message);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Stores the callback so a later result with request code 17 can submit it again, and reports
     * it to UsageAccessHelper with this activity.
     */
    public void setResultCallback(AdCallbackInfo callback) {
        pendingResultCallback = callback;
        UsageAccessHelper.reportRecentUsage(callback, this);
    }

    @Override
    public void onJsMessage(String key, String value) {
        MessageHelper.sendMessage(webView, key, value);
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }

    @Override
    public void showMessage(String msg, int type) {
        ToastUtils2.showToast(this, msg);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * The order differs from the hardware back key: page history is tried first, and the intercept
     * flag only when there is no history. Without button info it goes back in history or closes.
     * With no config at all, a tap does nothing.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getConfig(WebBrowserActivity2.this) != null) {
                    if (getConfig(WebBrowserActivity2.this).getButtonInfo() != null) {
                        if (getWebViewFrom(WebBrowserActivity2.this).canGoBack()) {
                            getWebViewFrom(WebBrowserActivity2.this).goBack();
                        } else if (getConfig(WebBrowserActivity2.this).getButtonInfo().isHasInterceptBackBtn()) {
                            getWebViewFrom(WebBrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            closeBrowserFrom(WebBrowserActivity2.this);
                            exitFromInnerAnon(WebBrowserActivity2.this);
                        }
                    } else if (getWebViewFrom(WebBrowserActivity2.this).canGoBack()) {
                        getWebViewFrom(WebBrowserActivity2.this).goBack();
                    } else {
                        closeBrowserFrom(WebBrowserActivity2.this);
                        exitFromInnerClass(WebBrowserActivity2.this);
                    }
                }
            }

            public static String emptyText(double value) {
                return "";
            }

            public static String emptyString() {
                return "";
            }

            public static double unusedDouble(long value) {
                return 0.538343280673098;
            }
        };
    }

    /**
     * Static wrapper that lets the anonymous listeners call the private closeBrowser.
     */
    public static void closeBrowserFrom(WebBrowserActivity2 browser) {
        browser.closeBrowser();
    }

    /**
     * This wrapper and the two others below, exitFromInner and exitFromInnerAnon, are identical;
     * each applies the finish transition.
     */
    public static void exitFromInnerClass(WebBrowserActivity2 browser) {
        browser.applyFinishTransition();
    }

    /**
     * Static wrapper used by the chrome client to reach the private pickImage.
     */
    public static void openImagePicker(WebBrowserActivity2 browser) {
        browser.pickImage();
    }

    public static String getUrl(WebBrowserActivity2 browser) {
        return browser.url;
    }

    public static void exitFromInner(WebBrowserActivity2 browser) {
        browser.applyFinishTransition();
    }

    public static AdManager3 getAdJsInterface(WebBrowserActivity2 browser) {
        return browser.webBridge;
    }

    public static String getExtraHeader(WebBrowserActivity2 browser) {
        return browser.extraHeader;
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBrowserFrom(WebBrowserActivity2.this);
                exitFromInner(WebBrowserActivity2.this);
            }

            public static String emptyText(float scale, long id, int index, long id1) {
                return "";
            }

            public static boolean unusedBoolean(String text, float scale) {
                return false;
            }

            public static long unusedLong(String text, int first, int second) {
                return 4008720590929284603L;
            }

            public static String emptyTextFlag(boolean flag) {
                return "";
            }

            public static String emptyString() {
                return "";
            }
        };
    }

    public static WindowConfig getConfig(WebBrowserActivity2 browser) {
        return browser.config;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayoutFrom(WebBrowserActivity2 browser) {
        return browser.swipeRefreshLayout;
    }

    public static void setLoadingVisibilityFrom(WebBrowserActivity2 browser, int visibility) {
        browser.updateLoadingVisibility(visibility);
    }

    /**
     * Assigns and returns the value, so a caller can use it as an expression.
     */
    public static String setExtraHeader(WebBrowserActivity2 browser, String value) {
        browser.extraHeader = value;
        return value;
    }

    public static void exitFromInnerAnon(WebBrowserActivity2 browser) {
        browser.applyFinishTransition();
    }

    /**
     * Assigns and returns the value. The raw ValueCallback type bypasses the generic Uri parameter
     * of the field.
     */
    public static ValueCallback setUploadMessage(WebBrowserActivity2 browser, ValueCallback value) {
        browser.uploadMessage = value;
        return value;
    }

    /**
     * Same pattern as setUploadMessage, for the array callback field.
     */
    public static ValueCallback setFilePathCallback(WebBrowserActivity2 browser, ValueCallback value) {
        browser.filePathCallback = value;
        return value;
    }

    /**
     * Uses the toolbar layout when config has a toolbar section and the other layout otherwise. It
     * must run after readIntentExtras and before initViews.
     */
    private void initContentView() {
        if (config != null && config.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * The retry button on the network error view reloads the current page, and onPageStarted then
     * hides the error view.
     */
    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebViewFrom(WebBrowserActivity2.this).reload();
            }

            public static long unusedLong(boolean flag, long value, String text, String text1) {
                return -7212003829792350678L;
            }

            public static int unusedInt(int value) {
                return 2003764351;
            }

            public static double unusedDouble() {
                return 0.8612963930079152;
            }
        };
    }
}
