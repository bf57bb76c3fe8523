// Replaces the maker's common library (vch.qqf.common.module.loaders.IQfqModuleLoader$$app_raise_chickens,
// generated there from @ModuleId): the app's tab module names and classes.
package vch.qqf.common.module.loaders;

import java.util.HashMap;

import app.drametro.DrameTroModule;
import cn.evrizo.raise_chickens.ui.red_packet_web.RPGModule;
import vch.qqf.common.module.IQfqModule;

public class IQfqModuleLoader$$app_raise_chickens {

    public void loadInto(HashMap<String, Class<? extends IQfqModule>> map) {
        map.put("QFQ_FEEDCHICK", DrameTroModule.class);
        map.put("RED_PACKET_GROUP", RPGModule.class);
    }
}
