// Replaces the maker's common library (vch.qqf.common.module.IQfqModule): a bottom tab module, made
// from a QfqModuleConfig by app.tabs.ConfigHolder; moduleMap holds the module classes by module name
// (filled by the IQfqModuleLoader$$... loaders), splashWhiteList the activities the splash ad skips.
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

public interface IQfqModule {
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();
    Set<String> splashWhiteList = Collections.synchronizedSet(new HashSet<>());

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    /**
     * Makes the module's page ahead of its first selection (preloading); hidden is true unless the
     * module is the selected tab.
     */
    void attachFragment(Context context, boolean hidden);

    Fragment getFragment();

    boolean isShowing();

    void onModuleSelected(Context context, boolean isSelected, boolean isFirst);

    /**
     * Reports the tab: clicked by the user, or shown as the default one.
     */
    void statistics(boolean clicked);
}
