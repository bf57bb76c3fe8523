/*
 * Shows a web page inside a tab using the X5 WebView. onCreateView inflates into a FrameLayout and
 * applies the same page config as BaseWebActivity. It links pull-to-refresh, the refresh button
 * and the error view to reloadPage, and installs a client that ends the spinner and shows error
 * pages. It then adds JavaScript bridges and loads the url argument. visible is kept current from
 * resume, pause and hidden changes through onFragmentVisible.
 */
package bratelin.eux2.jeasiy4.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.app.sdk.ui.widget.ErrorPageWebView;

import app.sdk.core.net.model.WindowConfig;

import vch.qfq.raise_chickens.R;

/**
 * 底部标签里的网页（X5 内核，没有 X5 时由 SDK 退回系统 WebView），参数同 BaseWebActivity
 */
public class WebFragment extends Fragment {

    /**
     * True only while the fragment is both resumed and not hidden.
     */
    public boolean visible;
    private ErrorPageWebView webView;
    private SwipeRefreshLayout refreshLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 外层 FrameLayout 供页面按坐标摆放广告
        FrameLayout root = new FrameLayout(inflater.getContext());
        inflater.inflate(R.layout.qfq_activity_broswer_x5, root);
        // Missing arguments behave like an empty Bundle: no config, a hidden toolbar, and nothing
        // loaded.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // Status bar settings act on the host activity's window, not just on this fragment's
        // views.
        WindowConfig config = BaseWebActivity.applyPageConfig(requireActivity(), root, args.getString("ext_webView_pageconfig"));
        webView = root.findViewById(R.id.tbsWebview);
        webView.errorView = root.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(v -> reloadPage());
        refreshLayout = root.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh is on only when buttonInfo asks for it; a config without buttonInfo
        // leaves it off.
        webView.setSwipeRefreshLayout(refreshLayout, config != null && config.getButtonInfo() != null && config.getButtonInfo().hasPullToRefresh());
        refreshLayout.setOnRefreshListener(this::reloadPage);
        // Back only walks the page history; unlike the activity, it never closes anything.
        root.findViewById(R.id.back_iv).setOnClickListener(v -> {
            if (webView.canGoBack()) {
                webView.goBack();
            }
        });
        root.findViewById(R.id.refresh_iv).setOnClickListener(v -> reloadPage());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Stops the spinner started by a pull once the reloaded page finishes.
                refreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showErrorPage(view.getContext(), error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(view.getContext(), errorCode, failingUrl);
            }
        });
        // Called before loadUrl, because an interface added after a load only reaches the page on
        // the next load.
        addJsInterfaces();
        String url = args.getString("ext_webView_from_url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return root;
    }

    public void addJsInterfaces() {
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return refreshLayout;
    }

    public void reloadPage() {
        webView.errorView.setVisibility(View.GONE);
        webView.reload();
    }

    /**
     * 恢复页面里暂停的媒体播放
     */
    public void playVideo() {
        webView.onResume();
    }

    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resumed but hidden tab still counts as not visible.
        onFragmentVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unhiding while paused keeps visible false until onResume.
        onFragmentVisible(!hidden && isResumed());
    }

    @Override
    public void onDestroy() {
        // onDestroy can run without onCreateView having built the view, so webView may still be
        // null.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
