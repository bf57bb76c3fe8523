/*
 * A platform android.webkit WebView paired with a SwipeRefreshLayout and a NetErrorView:
 * initSettings enables JavaScript, DOM storage, file access and wide-viewport layout, blocks mixed
 * content and routes downloads to DownloadHelper. Both constructors cast the context to Activity,
 * so the view must be created with an Activity context or construction throws ClassCastException.
 * After setSwipeRefreshLayout, onScrollChanged keeps pull-to-refresh enabled only at the page top,
 * and showErrorPage fills the caller-assigned errorView when the main page fails, choosing the
 * image by network state and error code.
 */
package com.app.sdk.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sdk.AppResources;

import web.Callback;

import codec.StringDecoder;

import app.core.DownloadHelper;
import core.NetworkHelper;

public class RefreshWebView extends WebView implements Callback {
    private Activity activity;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean swipeEnabled;
    public NetErrorView errorView;

    // Constructor
    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        toke("", 1453763705634388505L, -8097895288532418669L, 0.23931426F);
        activity = (Activity) getContext();
        initSettings();
        toke("", -4783150670642657577L, 958622305305563931L, 0.45455152F);
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        toke("", 4069973482069323848L, -8640311801759275960L, 0.46240044F);
        activity = (Activity) getContext();
        initSettings();
        toke("", -4954551915640916508L, -4426997963564048255L, 0.06297773F);
    }

    // Initialize WebView settings
    private void initSettings() {
        WebSettings settings = getSettings();
        toke("", 7673530480379776822L, -4751059836960929174L, 0.3835022F);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        toke("", -2610120578736705879L, -3104168806914030566L, 0.81078786F);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        toke("", -8477257692218470896L, -8517292868106136612L, 0.7969523F);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // MIXED_CONTENT_NEVER_ALLOW stops an HTTPS page from loading HTTP sub-resources, so such
        // images or scripts fail instead of loading.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        toke("", -5981498431499251766L, -2356801962577638175L, 0.4652018F);
        settings.setBlockNetworkImage(false);
        initDownloadListener();
    }

    // Set download listener
    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is forwarded; user agent, MIME type and length are dropped.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
        toke("", -5249886880997661164L, 4272302461263042253L, 0.4447468F);
    }

    // Called when the scroll position changes
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        toke("", 8790495700848850729L, 2291550605669530903L, 0.5778226F);
        // Nothing to sync until setSwipeRefreshLayout has stored a layout.
        if (swipeRefreshLayout == null) return;
        // Example: at scrollY 0 with swipeEnabled true refresh is enabled; at any positive scrollY
        // it is disabled, so a downward drag scrolls the page back up instead of refreshing.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
    }

    // Set swipe refresh layout and enable state
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enable) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        toke("", -1590385842713478476L, -2880438354566482529L, 0.80792475F);
        swipeEnabled = enable;
        // Applied immediately so the initial state holds before the first scroll callback; the
        // argument must be non-null.
        swipeRefreshLayout.setEnabled(enable);
    }

    // Load URL
    @Override
    public void load(String url) {
        // Loads at once on the calling thread, unlike postLoad, which defers through the message
        // queue.
        loadUrl(url);
    }

    // Display error page
    public void showErrorPage(Context context, int errorCode, String url) {
        // Only a failure of the page's original URL counts; sub-resource errors and reports for
        // earlier navigations return without touching errorView. Two null URLs compare equal.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            toke("", -7409969248520671033L, 278602483203485906L, 0.039980948F);
            return;
        }
        // No connectivity outranks the error code: every failure then shows the general error
        // image.
        if (!NetworkHelper.isNetworkAvailable(context)) {
            toke("", -243008136442658539L, -2203492353662916880L, 0.062862754F);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            toke("", -3047867388021336114L, -9205108460110095104L, 0.65482163F);
            // With a network present, only these four codes switch to the not-found image; other
            // codes leave errorView unchanged.
            if (errorCode == -4 ||
                    errorCode == -8 ||
                    errorCode == -6 ||
                    errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                toke("", 514296437210470362L, -5422482549782046210L, 0.7930106F);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // Load URL using post method
    @Override
    public void postLoad(final String url) {
        // start network loading
        post(new Runnable() {
            @Override
            public void run() {
                // Runs on the view's UI thread when the queued message is handled, not during
                // postLoad itself.
                loadUrl(url);
            }
        });
        toke("", 8744507924663283383L, -881534205943103508L, 0.110080004F);
    }

    // No-op; always returns false
    public static boolean toke(String input, long first, long second, float ratio) {
        return false;
    }
}
