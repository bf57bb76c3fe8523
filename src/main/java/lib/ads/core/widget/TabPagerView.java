/*
 * Shows one module page at a time. Each module's Fragment is added into this view the first time
 * it is shown and is afterwards only hidden or shown, so page state survives tab switches.
 * setModules must run before showPage because it supplies the FragmentManager.
 */
package lib.ads.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.module.IQfqModule;

/**
 * 底部菜单对应的页面容器: 每个 module 的 Fragment 加入一次, 切换时显示当前页、隐藏其他页
 */
public class TabPagerView extends FrameLayout {
    private final List<IQfqModule> modules = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int curPageIndex = -1;

    public TabPagerView(Context context) {
        this(context, null);
    }

    public TabPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fragments are added by container id, so the view needs an id even when it is created in
        // code.
        if (getId() == NO_ID) {
            setId(generateViewId());
        }
    }

    public void setModules(FragmentManager fragmentManager, List<IQfqModule> modules) {
        this.fragmentManager = fragmentManager;
        this.modules.clear();
        this.modules.addAll(modules);
        // Reset so the next showPage always shows a page, even for the same index as before.
        curPageIndex = -1;
    }

    public void showPage(int index) {
        IQfqModule module = getPageModule(index);
        // An unknown index, or the page that is already showing, leaves everything unchanged.
        if (module == null || index == curPageIndex) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        IQfqModule current = getPageModule(curPageIndex);
        if (current != null && current.getFragment() != null) {
            transaction.hide(current.getFragment());
        }
        Fragment fragment = module.getFragment();
        if (fragment != null) {
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(getId(), fragment);
            }
        }
        // Committed synchronously, so isAdded is current on the next call; the commit is allowed
        // even after state has been saved.
        transaction.commitNowAllowingStateLoss();
        curPageIndex = index;
    }

    public IQfqModule getPageModule(int index) {
        if (index < 0 || index >= modules.size()) {
            return null;
        }
        return modules.get(index);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }
}
