// Replaces the maker's common library (vch.qqf.common.module.QfqFragmentModule): a tab module whose
// page is the fragment the subclass creates (made once, on first need).
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        getFragment();
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isFirst) {
        showing = isSelected;
    }

    @Override
    public void statistics(boolean clicked) {
        QfqStatistics.create("bottomTab")
                .params("tab_name", config.getName())
                .params("tab_title", config.getTitle())
                .params("tab_event", clicked ? "点击" : "展示")
                .send();
    }
}
