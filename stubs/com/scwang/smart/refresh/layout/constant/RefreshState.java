// Stand-in for SmartRefreshLayout's com.scwang.smart.refresh.layout.constant.RefreshState (the served
// library is built on android.support and cannot run here): the states the stand-in layout goes through.
package com.scwang.smart.refresh.layout.constant;

public enum RefreshState {
    /**
     * The library's enum also has pull, release and finish states.
     */
    None,
    Refreshing,
    Loading
}
