// Stand-in for SmartRefreshLayout's scroll-boundary helper (SmartUtil), under the name util.ScrollUtils
// used by ui.refresh.ContentScrollChecker. A view is at its top (may refresh) or bottom (may load more)
// when it cannot scroll further that way, and so is the child under the touch point, if any.
package util;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

public class ScrollUtils {
    public static boolean canRefresh(View view, PointF touch) {
        if (view.canScrollVertically(-1)) {
            return false;
        }
        View child = childUnder(view, touch);
        return child == null || canRefresh(child, inChild(touch, child));
    }

    // contentNotFull: whether load more is allowed when the content is too short to scroll at all
    public static boolean canLoadMore(View view, PointF touch, boolean contentNotFull) {
        if (!contentNotFull && !view.canScrollVertically(-1) && !view.canScrollVertically(1)) {
            return false;
        }
        return atBottom(view, touch);
    }

    private static boolean atBottom(View view, PointF touch) {
        if (view.canScrollVertically(1)) {
            return false;
        }
        View child = childUnder(view, touch);
        return child == null || atBottom(child, inChild(touch, child));
    }

    private static View childUnder(View view, PointF touch) {
        if (touch == null || !(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            float x = touch.x + group.getScrollX() - child.getLeft();
            float y = touch.y + group.getScrollY() - child.getTop();
            if (child.getVisibility() == View.VISIBLE && x >= 0 && y >= 0 && x < child.getWidth()
                    && y < child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    private static PointF inChild(PointF touch, View child) {
        View parent = (View) child.getParent();
        return new PointF(touch.x + parent.getScrollX() - child.getLeft(), touch.y + parent.getScrollY() - child.getTop());
    }
}
