/*
 * Provides do-nothing handlers for every RefreshEventListener callback, so a subclass can override
 * only the events it cares about. Header and footer movement, release, animator start and finish
 * hooks, state changes, and the refresh and load-more triggers all fall through silently unless
 * overridden.
 */
package ui.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import api.RefreshFooter;
import api.RefreshHeader;
import api.RefreshLayout;

import listener.RefreshEventListener;

/**
 * 刷新事件观察者适配器
 * <p>
 * RefreshEventListener 接口的空实现，允许开发者仅覆写所需的方法。
 */
public class SimpleRefreshListener implements RefreshEventListener {
    /**
     * A subclass overriding this receives the pull fraction, offsets and header extent exactly as
     * supplied by the caller, with no adjustment here.
     */
    @Override
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float pullFraction,
                    int pullOffset, int maxDragOffset, int headerExtent) {
        // 空实现，由子类按需覆写
    }
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                              @NonNull RefreshState newState) {
        // 空实现
    }
    /**
     * The release and start-animator hooks for header and footer are independent; overriding one
     * leaves the others inert.
     */
    @Override
    public void onHeaderReleased(RefreshHeader header, int pullOffset, int maxDragOffset) {
    }
    @Override
    public void onFooterFinish(RefreshFooter footer, boolean isDragging) { }
    @Override
    public void onFooterReleased(RefreshFooter footer, int pullOffset, int maxDragOffset) { }
    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) { }
    @Override
    public void onFooterMoving(RefreshFooter footer, boolean isDragging, float pullFraction,
                    int pullOffset, int maxDragOffset, int footerExtent) { }
    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int pullOffset, int maxDragOffset) { }
    @Override
    public void onFooterStartAnimator(RefreshFooter footer, int pullOffset, int maxDragOffset) { }
    /**
     * The refresh and load-more triggers are no-ops too, so a subclass that must load data has to
     * override these two.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) { }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) { }
}
