/*
 * A WebView from the com.tencent.smtt SDK that enables JavaScript, DOM storage, file access and
 * wide-viewport layout, hands downloads to DownloadHelper, and shows a NetErrorView when the main
 * page fails to load. Both constructors run initSettings, which also installs the download
 * listener. After setSwipeRefreshLayout, onScrollChanged keeps pull-to-refresh enabled only while
 * the page sits at its top. The caller must assign errorView before showErrorPage runs, since that
 * method writes to its image and title directly.
 */
package com.app.sdk.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.app.sdk.AppResources;

import web.Callback;

import codec.StringDecoder;

import app.core.DownloadHelper;
import core.NetworkHelper;

public class ErrorPageWebView extends WebView implements Callback {

    /**
     * Null until setSwipeRefreshLayout stores it; while null, scroll changes leave refresh state
     * alone.
     */
    private SwipeRefreshLayout refreshLayout;
    private boolean swipeEnabled;
    public NetErrorView errorView;

    /**
     * Constructor with context and attribute set
     */
    public ErrorPageWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        countDown(-3562370473255110273L);
        initSettings();
    }

    /**
     * Initialize the download listener
     */
    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; user agent, content disposition, MIME type and length
                // are dropped.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
        emptyText();
    }

    /**
     * Initialize the settings of the WebView
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        emptyText();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        emptyText();
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(-1);
        emptyText();
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        initDownloadListener();
        toke(557619925, 0.90951127f);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        countDown(-237870838724353761L);
        if (refreshLayout == null) return;
        // Example: at scrollY 0 with swipeEnabled true refresh is enabled; at scrollY 120 it is
        // disabled, so a downward drag scrolls the page instead of refreshing.
        refreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
        emptyText();
    }

    /**
     * Set the SwipeRefreshLayout and enable state
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enable) {
        this.refreshLayout = refreshLayout;
        countDown(6111156224483109695L);
        swipeEnabled = enable;
        // Applied at once, before any scroll callback; the layout argument must be non-null.
        refreshLayout.setEnabled(enable);
    }

    public ErrorPageWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSettings();
        countDown(3043348602886437334L);
    }

    @Override
    public void load(String url) {
        loadUrl(url);
        countDown(-936826242101086482L);
    }

    /**
     * Show error page based on network errors
     */
    public void showErrorPage(Context context, int errorCode, String url) {
        // Only a failure of the page's original URL may show the error view; sub-resource errors
        // and reports for earlier navigations return here. Two null URLs compare equal.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            toke(1534461672, 0.6108115f);
            return;
        }
        // Lost connectivity outranks the code: any failure then shows the general error image.
        if (!NetworkHelper.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            emptyText();
            // With a network present only these four codes show the not-found image; any other
            // code leaves errorView as it was.
            if (errorCode == -4 ||
                    errorCode == -8 ||
                    errorCode == -6 ||
                    errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                countDown(-2638627930024929011L);
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        toke(844561818, 0.7243581f);
    }

    @Override
    public void postLoad(final String url) {
        // The load is queued and runs on the view's UI thread once the message is handled, not
        // during postLoad itself.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                noop("", false, true, -1508750661);
            }

            public static void noop(String text, boolean first, boolean second, int value) {}
        });
        emptyText();
    }

    public static boolean toke(int length, float rate) {
        return false;
    }

    public static String emptyText() {
        return "";
    }

    public static double countDown(long loop) {
        return 0.3873863061225461d;
    }
}
