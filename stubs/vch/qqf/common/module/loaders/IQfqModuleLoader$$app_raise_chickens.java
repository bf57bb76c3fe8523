// Replaces the maker's common library (vch.qqf.common.module.loaders.IQfqModuleLoader$$app_raise_chickens,
// generated there from @ModuleId): the app's tab module names and classes.
package vch.qqf.common.module.loaders;

import java.util.HashMap;

import app.drametro.DrameTroModule;
import vch.qqf.common.module.IQfqModule;

public class IQfqModuleLoader$$app_raise_chickens {

    public void loadInto(HashMap<String, Class<? extends IQfqModule>> map) {
        map.put("QFQ_FEEDCHICK", DrameTroModule.class);
    }
}
