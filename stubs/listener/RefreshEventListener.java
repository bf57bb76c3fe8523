// Stand-in for SmartRefreshLayout's OnMultiListener (every refresh event), under the name
// listener.RefreshEventListener; the methods are those ui.refresh.SimpleRefreshListener implements.
package listener;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import api.RefreshFooter;
import api.RefreshHeader;
import api.RefreshLayout;

public interface RefreshEventListener {
    void onHeaderMoving(RefreshHeader header, boolean isDragging, float pullFraction, int pullOffset,
                        int maxDragOffset, int headerExtent);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    void onHeaderReleased(RefreshHeader header, int pullOffset, int maxDragOffset);

    void onFooterFinish(RefreshFooter footer, boolean isDragging);

    void onFooterReleased(RefreshFooter footer, int pullOffset, int maxDragOffset);

    void onHeaderFinish(RefreshHeader header, boolean success);

    void onFooterMoving(RefreshFooter footer, boolean isDragging, float pullFraction, int pullOffset,
                        int maxDragOffset, int footerExtent);

    void onHeaderStartAnimator(RefreshHeader header, int pullOffset, int maxDragOffset);

    void onFooterStartAnimator(RefreshFooter footer, int pullOffset, int maxDragOffset);

    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
