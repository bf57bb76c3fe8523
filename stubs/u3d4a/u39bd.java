// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener, under the obfuscated name u3d4a.u39bd
// with obfuscated method names (MyShackDialogFragment marks ᄷ as refresh and സ as load more).
package u3d4a;

import u130e.u27f_2;

public interface u39bd {
    // onRefresh
    void ᄷ(u27f_2 refreshLayout);

    // onLoadMore
    void സ(u27f_2 refreshLayout);
}
