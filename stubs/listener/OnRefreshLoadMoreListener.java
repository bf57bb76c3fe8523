// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener, under the package name listener; the
// layout is passed under the scrambled name util.Md5Util.
package listener;

import util.Md5Util;

public interface OnRefreshLoadMoreListener {
    void onRefresh(Md5Util refreshLayout);

    void onLoadMore(Md5Util refreshLayout);
}
