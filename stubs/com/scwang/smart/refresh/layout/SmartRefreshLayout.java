// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout.SmartRefreshLayout): the served
// library is built on android.support and cannot run here. A plain ViewGroup (FrameLayout) that holds
// the refresh state: autoRefresh, or a drag down with the content at its top, starts a refresh; a drag
// up with the content at its bottom starts a load more (when enabled); each tells the listeners, and
// finishRefresh and finishLoadMore end the state. There is no header or footer animation. The
// obfuscated method names are those the sources call.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import listener.OnRefreshLoadMoreListener;

import u130e.u27f_2;

import u3d4a.u39bd;

import util.Md5Util;

public class SmartRefreshLayout extends FrameLayout implements u27f_2, Md5Util {
    private RefreshState state = RefreshState.None;
    private boolean enableLoadMore = true;
    private u39bd obfuscatedListener;
    private OnRefreshLoadMoreListener listener;
    private float downY;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // setOnRefreshLoadMoreListener
    public SmartRefreshLayout ඨ(u39bd listener) {
        this.obfuscatedListener = listener;
        return this;
    }

    // setOnRefreshLoadMoreListener
    public SmartRefreshLayout ඨ(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    // setEnableLoadMore
    public SmartRefreshLayout ᇅ(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    // autoRefresh: false while a refresh or load is already running
    public boolean Ѹ() {
        if (state != RefreshState.None) {
            return false;
        }
        state = RefreshState.Refreshing;
        if (obfuscatedListener != null) {
            obfuscatedListener.ᄷ(this);
        }
        if (listener != null) {
            listener.onRefresh(this);
        }
        return true;
    }

    private void loadMore() {
        state = RefreshState.Loading;
        if (obfuscatedListener != null) {
            obfuscatedListener.സ(this);
        }
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    // Only watches the drag; the content keeps every touch event.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && state == RefreshState.None
                && getChildCount() > 0) {
            View content = getChildAt(0);
            float dy = ev.getY() - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (dy > slop && !content.canScrollVertically(-1)) {
                Ѹ();
            } else if (dy < -slop && enableLoadMore && !content.canScrollVertically(1)) {
                loadMore();
            }
        }
        return false;
    }

    // finishRefresh
    public SmartRefreshLayout ᄷ() {
        if (state == RefreshState.Refreshing) {
            state = RefreshState.None;
        }
        return this;
    }

    // finishLoadMore
    public SmartRefreshLayout ᗊ() {
        if (state == RefreshState.Loading) {
            state = RefreshState.None;
        }
        return this;
    }
}
