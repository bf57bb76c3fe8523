// Replaces the maker's common library (vch.qqf.common.module.loaders.IQfqModuleLoader$$raise_chicken_lib,
// generated there from @ModuleId): the chicken library's tab module names and classes.
package vch.qqf.common.module.loaders;

import java.util.HashMap;

import app.drametro.DrameTroRouteModule;
import vch.qqf.common.module.IQfqModule;

public class IQfqModuleLoader$$raise_chicken_lib {

    public void loadInto(HashMap<String, Class<? extends IQfqModule>> map) {
        map.put("QFQ_FEEDCHICK_FARM", DrameTroRouteModule.class);
        map.put("QFQ_FEEDCHICK_GUIDE", DrameTroRouteModule.class);
    }
}
