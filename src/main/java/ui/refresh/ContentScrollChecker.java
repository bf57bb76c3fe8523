/*
 * Answers refresh and load-more boundary queries for a content view, either from a delegate or
 * from ScrollUtils using startPoint; enabled affects only the load-more check.
 */
package ui.refresh;

import android.graphics.PointF;
import android.view.View;

import listener.ScrollBoundaryChecker;

/**
 * 内容滚动边界检测器
 * <p>
 * 设置了 delegate 时交由其判断，否则按触摸位置检测内容视图的边界。
 */
public class ContentScrollChecker implements ScrollBoundaryChecker {

    /**
     * 传给 ScrollUtils.canLoadMore 的开关，默认开启。
     */
    public boolean enabled = true;

    /**
     * 触摸事件位置，用于边界判断。
     */
    public PointF startPoint;

    /**
     * 代理：不为空时判断交由它处理。
     */
    public ScrollBoundaryChecker delegate;

    @Override
    public boolean canLoadMore(View contentView) {
        // When a delegate is set, startPoint and enabled are ignored entirely.
        if (delegate != null) {
            
            return delegate.canLoadMore(contentView);
        }
        
        return util.ScrollUtils.canLoadMore(contentView, startPoint, enabled);
    }

    @Override
    public boolean canRefresh(View contentView) {
        if (delegate != null) {
            
            return delegate.canRefresh(contentView);
        }
        
        // Refresh checks never read enabled.
        return util.ScrollUtils.canRefresh(contentView, startPoint);
    }

}
