// Stand-in for SmartRefreshLayout's ScrollBoundaryDecider, under the name listener.ScrollBoundaryChecker:
// decides whether the content view is at its top (refresh) or bottom (load more).
package listener;

import android.view.View;

public interface ScrollBoundaryChecker {
    boolean canRefresh(View content);

    boolean canLoadMore(View content);
}
