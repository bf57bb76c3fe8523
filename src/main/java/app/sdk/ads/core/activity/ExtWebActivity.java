/*
 * Shows a web page in a full-screen activity with a toolbar (back, close, refresh, title), a
 * progress bar and an error view. onCreate reads a JSON window configuration and a URL, from the
 * saved state when the activity is recreated or else from the launching intent. It parses the
 * configuration with Gson, applies colours, title and button visibility through applyConfig, then
 * loads the URL. initViews must run after setContentView and before applyConfig, because
 * applyConfig uses the view fields that initViews fills. The WebViewClient stores one request
 * header in headerValue and sends it again when loading URLs with two particular prefixes; it
 * hands every other URL to an external activity.
 */
package app.sdk.ads.core.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.app.sdk.R;
import com.app.sdk.ui.widget.RefreshWebView;
import app.sdk.core.net.model.WindowConfig;
import app.ads.sdk.internal.ui.base.OrientationFixActivity;

import codec.StringDecoder;

import app.core.AppUtils;
import app.ui.helper.StatusBarUtils;

public class ExtWebActivity extends OrientationFixActivity {

    /**
     * Holds the activity itself so the anonymous listeners and clients can pass it to
     * showErrorPage and to the animation loader.
     */
    private Context context = this;

    private TextView titleView;
    private RelativeLayout toolbar;
    private ImageView refreshIcon;
    private ImageView closeIcon;
    private ImageView backIcon;
    private ProgressBar progressBar;
    private RefreshWebView webView;

    /**
     * Set once in onCreate, loaded into the WebView there, and written back in
     * onSaveInstanceState.
     */
    private String url;
    /**
     * Written from shouldInterceptRequest whenever an intercepted request carries the watched
     * header, so it always holds the most recently seen value; it stays null until then.
     */
    private String headerValue;
    /**
     * Stays null when neither the saved state nor the intent carries a non-empty configuration
     * string; applyConfig then keeps the layout defaults.
     */
    private WindowConfig webConfig;


    /**
     * Looks up every view, wires the four button listeners, and installs the WebViewClient and
     * WebChromeClient that update the progress bar, the title and the error view.
     */
    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        noopVoid(true, -4388295713084103683L, 0.12208263161282273, false);
        backIcon = findViewById(R.id.back_iv);
        closeIcon = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshIcon = findViewById(R.id.refresh_iv);
        unusedBoolean("");
        toolbar = findViewById(R.id.toolbar_rl);
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(getNetErrorListener());


        refreshIcon.setOnClickListener(getRefreshListener());
        unusedVoid(0.23858619F, 1641348151, "");
        backIcon.setOnClickListener(getBackListener());
        closeIcon.setOnClickListener(getCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                unusedInt(-256718897, false, 0.00023823977F, 0.465758274893356);
                // Hides the error view on every new page load, so a retry that succeeds removes
                // the error left by an earlier failure.
                webView.errorView.setVisibility(View.GONE);

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            // Newer overload, which receives the failing request; it passes the error code and
            // request URL to showErrorPage, as the int-based overload below does with its own
            // arguments.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);
                unusedInt(563602140, false, 0.028309047F, 0.5204364058063833);
                webView.showErrorPage(context, error.getErrorCode(),
                        request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                unusedInt(-1912115749, true, 0.8960724F, 0.6093761760657683);
                webView.showErrorPage(context, errorCode, failingUrl);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // Keep this header's value so later page loads can send it again
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    unusedInt(1727361794, true, 0.47018355F, 0.45856577086457895);
                    headerValue = requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Delegates to the String overload, which this client does not override; the base
                // WebViewClient returns null there, so the WebView fetches the resource itself and
                // this method only reads the headers.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either prefix stay in this WebView; returning true stops the WebView
                // from also running its own navigation for the same URL.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    unusedInt(785394451, true, 0.72501904F, 0.2342768808901473);
                    // Starts empty, so when no header value has been captured yet, loadUrl sends
                    // no extra headers; otherwise the map holds exactly the one stored header.
                    HashMap getHashMap = new HashMap(0);
                    if (!TextUtils.isEmpty(headerValue)) {
                        getHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), headerValue);
                        view.loadUrl(url, getHashMap);
                    } else {
                        view.loadUrl(url, getHashMap);
                    }
                    return true;
                }

                // Any other scheme is handed to an external app, if one can handle it
                unusedInt(-722942303, false, 0.8865736F, 0.6044085761276555);
                // When no installed activity resolves the intent, nothing is started; the method
                // still returns true, so the WebView does not navigate to the URL either.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(ExtWebActivity.this.getPackageManager()) != null) {
                    unusedInt(-1837790950, false, 0.43064213F, 0.6856912509856066);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    intent.setFlags(270532608);
                    ExtWebActivity.this.startActivity(intent);
                }
                return true;
            }

            public static int unusedInt(int i, boolean z, float f, double d) {
                return -592372046;
            }

        });
        unusedVoid(0.98211956F, 1798417026, "");

        // Sends load progress to the progress bar that onPageStarted shows and onPageFinished
        // hides, and copies the page title into the toolbar.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                unusedBoolean(1148074825);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                noopVoid(1830261741, 0.37539828F, -5303504024252761277L);
                // Each title the page reports replaces the title set from the configuration, since
                // applyConfig runs before the page loads.
                titleView.setText(title);
            }

            public static double unusedDouble(int i) {
                return 0.3367601056832523;
            }

            public static void noopVoid(int i, float f, long l) {
            }

            public static int unusedInt(int i, String s, long l) {
                return -337128888;
            }

            public static double constantDouble(String s, float f, int i, double d) {
                return 0.34469693118011846;
            }

            public static boolean unusedBoolean(int i) {
                return true;
            }

        });
        unusedVoid(0.7752213F, -830918526, "");
    }

    /**
     * Sets the transition for this activity's entrance; it is called at the start of onCreate,
     * before the content view is set.
     */
    private void playEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        unusedString();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unusedVoid(0.20119232F, -1745609640, "");
        playEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        noopVoid(true, 2996687095768224824L, 0.2893905772405879, false);
        // Default status bar colour; applyConfig replaces it if the configuration names a
        // non-empty colour.
        StatusBarUtils.setStatusBarColor(this,
                getResources().getColor(R.color.qfq_colorSdkBg));

        initViews();
        unusedVoid(0.2213853F, -219666887, "");

        String windowConfig = null;

        // A non-null bundle means the activity is being recreated, so the values written in
        // onSaveInstanceState are used instead of the intent extras.
        if (savedInstanceState != null) {
            windowConfig = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            windowConfig = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            unusedVoid(0.29690492F, -868850674, "");
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // An empty or missing configuration skips parsing and leaves webConfig null.
        if (!AppUtils.isEmptyString(windowConfig)) {
            unusedString();
            Gson gson = new Gson();
            webConfig = gson.fromJson(windowConfig, WindowConfig.class);
        }

        applyConfig(webConfig);
        webView.loadUrl(url);
        noopVoid(false, -168836271807009854L, 0.02007485311228785, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null webConfig as the text "null"; on recreation that string is not empty,
        // and Gson parses it back to null, so applyConfig again keeps the defaults.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(webConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }


    /**
     * Does nothing for a null config. Any exception, such as Color.parseColor rejecting a
     * malformed colour string, stops the remaining steps. For example, a bad status bar colour
     * leaves the toolbar and buttons in their layout state, while settings applied before the
     * failure stay in place.
     */
    public void applyConfig(WindowConfig webConfig) {
        try {
            if (webConfig != null) {
                if (webConfig.getStatusbar() != null) {
                    unusedBoolean("");
                    if (!AppUtils.isEmptyString(webConfig.getStatusbar().getStatusbarColor())) {
                        StatusBarUtils.setStatusBarColor(this,
                                Color.parseColor(webConfig.getStatusbar().getStatusbarColor()));
                    }
                }
                unusedVoid(0.22324497F, 1489621622, "");

                if (webConfig.getToolbar() != null) {
                    // An empty toolbar colour falls back to the default SDK background instead of
                    // leaving the layout colour.
                    if (AppUtils.isEmptyString(webConfig.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(webConfig.getToolbar().getToolbarBgColor()));
                    }
                    noopVoid(false, 6200359532310953784L, 0.840938408769423, false);
                    // An empty title keeps the title view's current visibility and text; a
                    // non-empty one sets the text and makes the view visible.
                    if (!AppUtils.isEmptyString(webConfig.getToolbar().getTitle())) {
                        titleView.setText(webConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                unusedString();
                if (webConfig.getButtonInfo() != null) {
                    // Hidden buttons use INVISIBLE, not GONE, so they keep their space and the
                    // other toolbar items do not shift.
                    if (webConfig.getButtonInfo().isHasBack()) {
                        backIcon.setVisibility(View.VISIBLE);
                    } else {
                        unusedDouble(0.2921494143372536, 0.87765265F);
                        backIcon.setVisibility(View.INVISIBLE);
                    }

                    if (webConfig.getButtonInfo().isHasClose()) {
                        closeIcon.setVisibility(View.VISIBLE);
                    } else {
                        closeIcon.setVisibility(View.INVISIBLE);
                    }

                    unusedDouble(0.7111788178949162, 0.078526616F);
                    if (webConfig.getButtonInfo().isHasRefresh()) {
                        refreshIcon.setVisibility(View.VISIBLE);
                    } else {
                        refreshIcon.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            unusedBoolean("");
            e.printStackTrace();
        }
        noopVoid(true, -2975273473656205742L, 0.007525292464884092, true);
    }

    /**
     * Steps back through the WebView history; on the first page it closes the activity and then
     * calls applyFinishTransition.
     */
    private View.OnClickListener getBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webView.canGoBack()) {
                    unusedInt(0.08289456971117681);
                    webView.goBack();
                } else {
                    finish();
                    applyFinishTransition();
                }
                unusedLong(true, 0.5502608041762349, false);
            }

            public static int unusedInt(double d) {
                return 1886810655;
            }

            public static long unusedLong(boolean z, double d, boolean z1) {
                return 195816793181595871L;
            }

            public static String unusedString(int i, int i1, boolean z, String s) {
                return "";
            }

        };
    }

    /**
     * Rotates the tapped icon once as feedback, then reloads the current page.
     */
    private View.OnClickListener getRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                unusedString(7607201660169422354L, 147521076166558181L, 0.05570165079473943, -1963044197);
                webView.reload();
            }

            public static String unusedString(long l, long l1, double d, int i) {
                return "";
            }

            public static long unusedLong(String s, float f) {
                return 8924872849673555342L;
            }

            public static boolean unusedBoolean(int i) {
                return true;
            }

            public static int unusedInt(int i, boolean z, boolean z1, String s) {
                return -1933081250;
            }

            public static String emptyString(int i, int i1) {
                return "";
            }

        };
    }

    /**
     * Closes the activity directly, without calling applyFinishTransition as the back button does
     * on its last page.
     */
    private View.OnClickListener getCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                unusedString(0.7702878813938455, "");
            }

            public static int unusedInt() {
                return -597809536;
            }

            public static void noopVoid() {
            }

            public static String unusedString(double d, String s) {
                return "";
            }

        };
    }

    /**
     * Reloads the page from the error view; the onPageStarted that follows hides the error view
     * again.
     */
    private View.OnClickListener getNetErrorListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
                unusedInt("", 1490123963433103365L, "");
            }

            public static int unusedInt(String s, long l, String s1) {
                return -618427397;
            }

        };
    }

    // Helpers without effect; their results are ignored by the callers
    public static void noopVoid(boolean z, long l, double d, boolean z1) {
    }

    public static void unusedVoid(float f, int i, String s) {
    }

    public static boolean unusedBoolean(String s) {
        return true;
    }

    public static String unusedString() {
        return "";
    }

    public static double unusedDouble(double d, float f) {
        return 0.4179204041715795;
    }
}
