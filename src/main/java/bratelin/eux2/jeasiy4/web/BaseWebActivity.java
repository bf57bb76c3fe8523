/*
 * Hosts a full-screen web page. onCreate inflates the layout into a plain FrameLayout, wires the
 * error view and toolbar buttons, and applies the JSON page config through the static
 * applyPageConfig, which WebFragment shares. It then installs clients in initWebView and loads the
 * url extra. The clients drive the progress bar, error page and title, and fixedTitle, set from
 * the config, decides whether page titles replace the configured one. Lifecycle methods forward
 * resume, pause and destroy to the WebView, and subclasses add JavaScript bridges by overriding
 * registerJsInterfaces.
 */
package bratelin.eux2.jeasiy4.web;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import com.app.sdk.ui.widget.RefreshWebView;

import app.sdk.core.net.model.WindowConfig;
import app.ui.helper.StatusBarUtils;

import vch.qfq.raise_chickens.R;

/**
 * 应用内网页：地址取自 ext_webView_from_url，标题栏、状态栏、按钮配置取自 ext_webView_pageconfig 的 JSON
 */
public class BaseWebActivity extends AppCompatActivity {

    /**
     * Main-looper handler for delayed work; onDestroy clears it with a null token, which removes
     * every pending message.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    private RefreshWebView webView;
    private ProgressBar progressBar;
    private TextView titleView;
    private boolean fixedTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 外层 FrameLayout 供页面按坐标摆放广告
        FrameLayout root = new FrameLayout(this);
        getLayoutInflater().inflate(R.layout.qfq_activity_ext_web, root);
        setContentView(root);
        webView = findViewById(R.id.tbsWebview);
        // Must be assigned before any load or reload, since the error callbacks and reloadWebPage
        // use errorView directly.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(v -> reloadWebPage());
        progressBar = findViewById(R.id.tbsProgress);
        titleView = findViewById(R.id.title_tv);
        findViewById(R.id.back_iv).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.close_iv).setOnClickListener(v -> closeWebPage());
        findViewById(R.id.refresh_iv).setOnClickListener(v -> reloadWebPage());
        // After setContentView, android.R.id.content is the parent of root, so lookups under it
        // reach the inflated toolbar views.
        WindowConfig config = applyPageConfig(this, findViewById(android.R.id.content), getIntent().getStringExtra("ext_webView_pageconfig"));
        // Set before loading starts so the first onReceivedTitle already sees it; with toolbar
        // title "Help", the toolbar keeps "Help" whatever title the page reports.
        fixedTitle = config != null && config.getToolbar() != null && !TextUtils.isEmpty(config.getToolbar().getTitle());
        initWebView();
        String url = getIntent().getStringExtra("ext_webView_from_url");
        // Without a url extra the page stays blank, but the toolbar and clients are still set up.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * 按页面配置设置状态栏、标题栏和按钮，返回解析出的配置（没有配置时为 null）
     */
    public static WindowConfig applyPageConfig(Activity activity, View root, String pageConfig) {
        WindowConfig config = null;
        try {
            // An empty config skips Gson entirely, and malformed JSON is logged and handled like
            // no config.
            config = TextUtils.isEmpty(pageConfig) ? null : new Gson().fromJson(pageConfig, WindowConfig.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every layout passed here needs toolbar_rl, or the visibility call below throws a
        // NullPointerException.
        View toolbar = root.findViewById(R.id.toolbar_rl);
        // 没有标题栏配置时不显示标题栏
        toolbar.setVisibility(config != null && config.getToolbar() != null ? View.VISIBLE : View.GONE);
        if (config == null) {
            // Without a config the toolbar is hidden, and the status bar and buttons keep their
            // defaults.
            return null;
        }
        // One try block covers all styling. A bad color such as "#12" makes Color.parseColor
        // throw, which skips every later step, yet the parsed config is still returned.
        try {
            if (config.getToolbar() != null) {
                if (!TextUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                ((TextView) root.findViewById(R.id.title_tv)).setText(config.getToolbar().getTitle());
            }
            if (config.getStatusbar() != null) {
                // Status bar priority is penetrable first, then statusbarColor, then the toolbar
                // background color; with none of them set, the status bar is left alone.
                if (config.getStatusbar().isPenetrable()) {
                    StatusBarUtils.setTransparentStatusBar(activity);
                } else if (!TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                    StatusBarUtils.setStatusBarColor(activity, Color.parseColor(config.getStatusbar().getStatusbarColor()));
                } else if (config.getToolbar() != null && !TextUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    StatusBarUtils.setStatusBarColor(activity, Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
            }
            if (config.getButtonInfo() != null) {
                // INVISIBLE rather than GONE keeps each hidden button's space in the toolbar.
                root.findViewById(R.id.back_iv).setVisibility(config.getButtonInfo().isHasBack() ? View.VISIBLE : View.INVISIBLE);
                root.findViewById(R.id.close_iv).setVisibility(config.getButtonInfo().isHasClose() ? View.VISIBLE : View.INVISIBLE);
                root.findViewById(R.id.refresh_iv).setVisibility(config.getButtonInfo().isHasRefresh() ? View.VISIBLE : View.INVISIBLE);
            }
        } catch (Exception e) {
            // 颜色格式不对时保留默认样式
            e.printStackTrace();
        }
        return config;
    }

    public WebView getWebView() {
        return webView;
    }

    public void initWebView() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This overload also fires for failed subresources such as images, not only the
                // main page, and each failure reaches showErrorPage.
                webView.showErrorPage(BaseWebActivity.this, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(BaseWebActivity.this, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100, matching the ProgressBar's default max.
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!fixedTitle) {
                    titleView.setText(title);
                }
            }
        });
        // Runs after both clients are installed and before onCreate loads the url.
        registerJsInterfaces();
    }

    public void registerJsInterfaces() {
    }

    public void reloadWebPage() {
        // Hides the error view at once instead of waiting for the reload's onPageStarted.
        webView.errorView.setVisibility(View.GONE);
        webView.reload();
    }

    public void closeWebPage() {
        finish();
    }

    /**
     * 恢复页面里暂停的媒体播放
     */
    public void playVideo() {
        // Calls WebView.onResume directly, outside the activity lifecycle, to undo an earlier
        // onPause.
        webView.onResume();
    }

    @Override
    public void onBackPressed() {
        // 先回退网页历史，没有历史时才关闭页面
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Pending handler work is removed before destroy, so none of it touches a destroyed
        // WebView.
        handler.removeCallbacksAndMessages(null);
        webView.destroy();
        super.onDestroy();
    }
}
