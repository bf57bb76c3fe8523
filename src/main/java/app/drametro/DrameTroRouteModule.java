/*
 * Fragment module registered for two ids that picks which fragment to create from the name in its
 * inherited config; getRouteCode returns a fixed value whatever its input.
 */
package app.drametro;

import androidx.fragment.app.Fragment;

import cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment.ProductionRecordsIndexFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment.VerifyLocalHtmlFragment;

import com.blankj.utilcode.util.StringUtils;

import app.meta.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = {"QFQ_FEEDCHICK_FARM", "QFQ_FEEDCHICK_GUIDE"})
public class DrameTroRouteModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A missing config or an empty name yields no fragment.
        if (config == null || StringUtils.isEmpty(config.getName())) return null;
        switch (config.getName()) {
            case "QFQ_FEEDCHICK_FARM"://养殖场
                reportUnknownRoute();
                return ProductionRecordsIndexFragment.newInstance();
            case "QFQ_FEEDCHICK_GUIDE"://养殖指南
                return VerifyLocalHtmlFragment.newInstance();
        }
        // Any name other than the two registered ids calls the empty reportUnknownRoute and yields
        // null.
        reportUnknownRoute();
        return null;
    }

    public static int getRouteCode(double input) { return 319691213; }
    public static void reportUnknownRoute() { }
}
