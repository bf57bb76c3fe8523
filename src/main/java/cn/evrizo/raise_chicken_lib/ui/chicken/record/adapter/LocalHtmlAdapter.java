/*
 * Lists LocalHtmlBean entries, each showing a title, a text and an icon, and opens the bean's page
 * in a WebView when the row is tapped. setItems supplies the list, and onBindViewHolder fills each
 * row and attaches a click handler. The handler calls openAssetHtml, which builds a WebViewConfig,
 * and openWebPage then hands it to the AdManager2 singleton. The Context given at construction is
 * only used for that final call.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.LocalHtmlBean;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import service.AdManager2;

import app.webview.WebViewConfig;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 本地 HTML 列表 Adapter：
 * 页面都放在 assets 目录
 * 使用通用的 WebView 加载
 * 封装 item 的展示以及点击事件
 */
public class LocalHtmlAdapter extends RecyclerView.Adapter<LocalHtmlAdapter.LocalHtmlViewHolder> {
    private List<LocalHtmlBean> items;
    /**
     * Held weakly so the adapter does not keep the Context alive; get() can return null once it
     * has been collected, and that null is passed on unchanged.
     */
    private WeakReference<Context> contextRef;

    public LocalHtmlAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Returns silently when the AdManager2 singleton or the config is null, so a tap then has no
     * visible effect.
     */
    private void openWebPage(WebViewConfig webViewConfig) {
        if (null == AdManager2.getInstance()) {
            return;
        }
        if (null == webViewConfig) {
            return;
        }
        AdManager2.getInstance().openWebView(contextRef.get(), webViewConfig);
    }


    private void openAssetHtml(LocalHtmlBean bean) {
        String urlStr = bean.getUrl();
        if(!StringUtils.isEmpty(urlStr)) {
            WebViewConfig config =new WebViewConfig()
                    .setUrl("file:///android_asset/"+ bean.getUrl())
                    .setHasBack(true)
                    .setTitle("详情")
                    .setHasPullToRefresh(false)
                    .setPenetrable(false)
                    .setHasRefresh(false);
            this.openWebPage(config);
        }
    }


    @Override
    public int getItemCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    public void setItems(List<LocalHtmlBean> localHtmlBeans) {
        // A null list is ignored and the current items stay; the list is kept by reference, not
        // copied.
        if (localHtmlBeans == null) {
            return;
        }
        this.items = localHtmlBeans;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull LocalHtmlViewHolder holder, int position) {
        // Each field is reset when empty because holders are reused and would otherwise show a
        // previous row's title, text or icon.
        LocalHtmlBean bean = this.items.get(position);
        if (null != bean) {
            if (!StringUtils.isEmpty(bean.getTitle())) {
                holder.titleView.setText(bean.getTitle());
            } else {
                holder.titleView.setText("");
            }

            if (!StringUtils.isEmpty(bean.getContent())) {
                holder.contentView.setText(bean.getContent());
            } else {
                holder.contentView.setText("");
            }

            if (null != bean.getIconDrawable()) {
                holder.iconView.setImageDrawable(bean.getIconDrawable());
            } else {
                holder.iconView.setImageDrawable(null);
            }

            // The lambda captures this position's bean; rebinding the holder replaces the handler,
            // so a tap always opens the bean currently shown.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                openAssetHtml(bean);
            });
        }
    }

    @NonNull
    @Override
    public LocalHtmlViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_local_html, parent, false);
        return new LocalHtmlViewHolder(view);
    }


    public class LocalHtmlViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView contentView;
        private ImageView iconView;

        public LocalHtmlViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            iconView = itemView.findViewById(R.id.iv_icon);
        }
    }
}
