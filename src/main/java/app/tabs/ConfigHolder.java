/*
 * Builds the bottom-tab modules from the app's navigation config and keeps tab dot states, through
 * one shared instance. loadModules registers module classes into IQfqModule.moduleMap, picks a
 * navigation list, turns each tab map into a QfqModuleConfig, creates and initialises a module
 * through createModule, and keeps only valid ones in modules. Along the way it records the
 * selected index and whether any tab protrudes. setModuleProvider and setNavigationList must be
 * called before loadModules to affect it. Separately, updateTabsAsync merges incoming tab dot
 * states with cached copies in preferences into tabConfigMap, which findTabConfig looks up by url
 * path or module name.
 */
package app.tabs;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.core.net.model.AppConfig;

import analytics.core.AppInstallInfo;
import analytics.core.ServiceLocator;

import app.core.AppExecutors;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_raise_chickens;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$raise_chicken_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ConfigHolder {
    private static final String TAG = "\u0842";

    static {
        markStep();
    }

    /**
     * Created eagerly when the class loads; the private constructor makes getInstance the only way
     * to reach the shared modules and tab state.
     */
    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }


    /**
     * 获取默认Tab选中页码
     *
     * @param bottomNavigationList bottomNavigationList
     * @return 默认Tab选中页码
     */
    private int getDefaultTabIndex(AppConfig.BottomNavigationList bottomNavigationList) {
        List<Map<String, Object>> list = bottomNavigationList.getList();
        markStep();
        // V2 wins whenever it is positive, and it also replaces a non-positive default. Examples:
        // default 2 with V2 0 keeps 2; default 3 with V2 1 gives 1; default 0 with V2 -1 gives -1,
        // which the range check below turns into 0.
        int defaultIndex = bottomNavigationList.getDefaultIndex();
        int defaultIndexV2 = bottomNavigationList.getDefaultIndexV2();
        if (defaultIndex <= 0 || defaultIndexV2 > 0) { //优先取出V2的值
            defaultIndex = defaultIndexV2;
        }
        markCheckpoint(false,"ybro",-706399417162922080L,0.5431014534085112);
        // Out-of-range indexes fall back to the first tab; for a list of 3, index 3 returns 0. A
        // null list skips the upper bound, so only negatives are corrected.
        if (defaultIndex < 0 || (list != null && defaultIndex >= list.size())) {
            return 0;
        }
        return defaultIndex;
    }
    
    /**
     * Index into modules, the filtered list, not into the raw config list; loadModules only
     * assigns it and never resets it.
     */
    private int selectedIndex = 0;
    /**
     * Set to true by loadModules when any kept module's config protrudes; nothing sets it back to
     * false.
     */
    private boolean hasProtruding = false;
     
    /**
     * Shared prefix for both preference keys and tabConfigMap keys, so cached dot states and
     * in-memory lookups use one key format.
     */
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Filled by loadTabConfigs on the executor thread and read by findTabConfig; keys are the
     * prefix plus a tab name, path or url path.
     */
    private HashMap<String, DotState> tabConfigMap = new HashMap<>();

    /**
     * Replaces modules with a fresh list on every call, while selectedIndex and hasProtruding keep
     * values from earlier calls unless overwritten.
     */
    public void loadModules(Context context) {
        final IQfqModuleLoader$$app_raise_chickens appLoader = new IQfqModuleLoader$$app_raise_chickens();
        final HashMap<String, Class<? extends IQfqModule>> staticLibraryMap = IQfqModule.moduleMap;
        // Both loaders write into the same static map that createModule reads later, so this must
        // happen before the tab loop below.
        appLoader.loadInto(staticLibraryMap);
        final IQfqModuleLoader$$raise_chicken_lib libLoader = new IQfqModuleLoader$$raise_chicken_lib();
        libLoader.loadInto(staticLibraryMap);

        markStep();

        modules = new ArrayList<>();
        // A list given to setNavigationList takes precedence; otherwise one is derived from the
        // cached app config and kept for later calls.
        if (navigationList == null) {
            navigationList = selectNavigationList(getBottomNavigation());
        }
        markStep();
        if (navigationList != null) {
            String desc = "当前使用的配置:" + QfqStringUtil.toJson(navigationList);
            List<Map<String, Object>> list = navigationList.getList();
            if (list != null && !list.isEmpty()) {
                markCheckpoint(false,"vgfylsk",8023961673120858615L,0.4063401748945257);
                int selectedIdentity = 0;
                int defaultIndex = getDefaultTabIndex(navigationList);
                for (int i = 0; i < list.size(); i++) {
                    Map<String, Object> tabConfig = list.get(i);
                    // Each tab map is converted by serialising it to JSON and parsing that JSON as
                    // QfqModuleConfig.
                    String json = QfqStringUtil.toJson(tabConfig);
                    QfqModuleConfig config = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                    markCheckpoint(false,"qtohr",-3368340455453821877L,0.060166929649261625);
                    if (defaultIndex == i) {
                        // The default tab is remembered by object identity because dropped tabs
                        // shift positions. If the default entry parses to null, identityHashCode
                        // returns 0 and no tab is marked selected.
                        selectedIdentity = System.identityHashCode(config);
                    }
                    if (config == null) {
                        markCheckpoint(false,"mhniigwiy",5332338331152067502L,0.4875999787616322);
                        continue;
                    }
                    IQfqModule module = createModule(config);
                    if (module == null) {
                        markStep();
                        continue;
                    }
                    // init runs before isValid, so validity can depend on the config; invalid
                    // modules are discarded and never counted.
                    module.init(context, config);
                    if (!module.isValid()) {
                        markStep();
                        continue;
                    }
                    if (config.isProtruding()) {
                        hasProtruding = true;
                    }
                    modules.add(module);
                }
                markStep();
                // Maps the remembered config back to its position among kept modules. Example:
                // four tabs, default 2, tab 1 invalid; the default config now sits at index 1, so
                // selectedIndex becomes 1. This only matches if getConfig returns the same object
                // that was passed to init.
                for (int i = 0; i < modules.size(); i++) {
                    QfqModuleConfig config = modules.get(i).getConfig();
                    if (selectedIdentity != 0 && System.identityHashCode(config) == selectedIdentity) {
                        markCheckpoint(true,"vntekocg",-4463669465016513637L,0.527177678959511);
                        selectedIndex = i;
                    }
                }
                // Preloading modules attach their fragment right away; the flag passed is true for
                // every tab except the selected one.
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    if (config.isSupportPreloading()) {//如果支持预加载，则立即加载
                        module.attachFragment(context, selectedIndex != i);
                    }
                }
            }
        } else {
            Log.e(TAG, "无法匹配合适的模块");
        }
        markStep();
    }




    /**
     * Rebuilt by each loadModules call and handed out as-is by getModules.
     */
    private List<IQfqModule> modules = new ArrayList<>();

    private AppConfig bottomNavigation;
    /**
     * Once set it stays, so later loadModules calls reuse it instead of selecting again.
     */
    private AppConfig.BottomNavigationList navigationList;

    public void setNavigationList(AppConfig.BottomNavigationList navigationList) {
        this.navigationList = navigationList;
        markStep();
    }

    /**
     * Uses the default list when the primary service reports enabled. Otherwise it takes the first
     * channel entry whose channel names include this app's name, else the verify list. Returns
     * null directly for a null config, though the chosen list itself may also be null.
     */
    public AppConfig.BottomNavigationList selectNavigationList(AppConfig appConfig) {
        if (appConfig == null) {
            markCheckpoint(true,"pyncqlcc",-6524388747413831652L,0.5675756075751632);
            return null;
        }
        String json = QfqStringUtil.toJson(appConfig);
        markStep();
        if (ServiceLocator.getPrimary().isEnabled()) {
            return appConfig.getBottomNavigationList();
        }
        String appName = AppInstallInfo.getAppName();
        List<AppConfig.BottomNavigationList> channelNavigationList = appConfig.getChannelNavigationList();
        markCheckpoint(false,"gnlympem",-1644436784506686274L,0.4910534323851682);
        if (channelNavigationList != null) {
            for (AppConfig.BottomNavigationList navigationConfig : channelNavigationList) {
                List<String> channel = navigationConfig.getChannel();
                markCheckpoint(true,"awhh",3714264645543977597L,0.36356650730415774);
                // Entries are checked in order and the first match wins; entries without a channel
                // list are skipped.
                if (channel != null && channel.contains(appName)) {
                    return navigationConfig;
                }
            }
        }
        markStep();
        return appConfig.getVerifyBottomNavigationList();
    }


    public AppConfig getBottomNavigation() {
        // Fetched once and cached; a null result is not cached, so the next call asks the service
        // again.
        if (bottomNavigation == null) {
            bottomNavigation = ServiceLocator.getPrimary().getConfig();
        }
        markStep();
        return bottomNavigation;
    }

    private UnionInitListener moduleProvider;

    /**
     * Provider modules are only a first candidate in createModule; a class registered in the
     * module map under the same name replaces them.
     */
    public void setModuleProvider(UnionInitListener moduleProvider) {
        this.moduleProvider = moduleProvider;
        markCheckpoint(false,"btx",7228806581183405211L,0.8197233554508258);
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * 判断当前是否有浮出
     *
     * @return true：有浮出按钮；否则，没有
     */
    public boolean isProtruding() {
        return hasProtruding;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    private Method method;

    /**
     * 创建module，先由moduleProvider创建，再从模块表中反射实例化，都没有得到时按名称创建内置module
     *
     * @param config 配置
     * @return module
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            markCheckpoint(false,"wmwbpieako",1051444462952270412L,0.12137179765475292);
            return null;
        }
        String name = config.getName();
        // An empty name cannot be looked up, so no module is created.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        IQfqModule module = null;
        markStep();
        if (moduleProvider != null) {
            module = moduleProvider.createModule(name);
        }
        // A class registered under the name overrides any module the provider returned.
        markStep();
        HashMap<String, Class<? extends IQfqModule>> staticLibraryMap = IQfqModule.moduleMap;
        if (!staticLibraryMap.isEmpty()) {
            Class<? extends IQfqModule> moduleClazz = staticLibraryMap.get(name);
            if (moduleClazz != null) {
                try {
                    module = moduleClazz.newInstance();
                    markCheckpoint(true,"gabtkytwl",2771007859887067034L,0.0001973550671926505);
                } catch (Exception e) {
                    // 实例化失败时沿用已有的module
                }
            }
        }
        // Built-in modules are the last resort, tried only when neither the provider nor the map
        // produced one; any other name yields null, which loadModules skips.
        if (module == null) {
            markCheckpoint(false,"oogepwhn",-3703663736483500497L,0.08267219868797071);
            switch (name) {
                case "QFQ_MINE": //个人中心
                    markStep();
                    module = new MineModule();
                    break;
                case "QFQ_WEB": //H5
                    module = new WebModule();
                    break;
                default:
                    break;
            }
        }
        markCheckpoint(true,"omaoftpitj",1073011158368679533L,0.23287209925419738);
        return module;
    }

    private ConfigHolder() {
        markCheckpoint(true,"ivbeuxdtj",-7954765773857841980L,0.2236573363168073);
        markCheckpoint(true,"jnqdoxu",-152384289653691011L,0.2390327229946042);
        markCheckpoint(false,"drmhpul",1577060309854927019L,0.9574018542560809);
        markCheckpoint(false,"dacbmwpei",4654345854769738473L,0.9242986900206128);
    }

    public interface UnionInitListener {
        IQfqModule createModule(String name);
    }


    
    public static String markStep() {
        return "ksdxekhfwk";
    }

    public static double markCheckpoint(boolean weeks,String _pullUp,long maxReturns,double royale) {
        return 0.40645960086889155;
    }


    /**
     * 根据url或是name，获取tab配置
     * 优先级先url，然后模块名称
     *
     * @param targetUrl  目标url
     * @param moduleName 模块名称
     * @return 当前匹配的配置，如果为匹配，则返回null
     */
    public DotState findTabConfig(String targetUrl, String moduleName) {
        // Returns null while no tab states are loaded, for example before the work started by
        // updateTabsAsync has run.
        if (tabConfigMap.isEmpty()) {
            markStep();
            return null;
        }
        DotState state = null;
        // A non-empty url wins; the module name is used only when the url is empty, so a url that
        // matches nothing still returns null.
        if (!TextUtils.isEmpty(targetUrl)) {
            markStep();
            //获取url去掉协议部分后的内容
            String temp = targetUrl.substring(targetUrl.indexOf("/", 8) + 1);
            String key = tabKeyPrefix + temp;
            state = tabConfigMap.get(key);
        } else if (!TextUtils.isEmpty(moduleName)) {
            String key = tabKeyPrefix + moduleName;
            state = tabConfigMap.get(key);
        }
        markStep();
        return state;
    }

    /**
     * 异步更新Tab
     *
     * @param context 上下文
     * @param list    Tab配置
     */
    public void updateTabsAsync(final Context context, final List<DotState> list) {
        // Loading runs on the executor, so this returns before tabConfigMap has changed.
        AppExecutors.execute(() -> loadTabConfigs(list, context));
        markCheckpoint(true,"sggf",-437008445761884234L,0.3126696645073874);
    }

    /**
     * 加载Tab配置
     *
     * @param tabConfigList Tab配置
     * @param context       上下文
     */
    private void loadTabConfigs(List<DotState> tabConfigList, Context context) {
        if (tabConfigList == null || tabConfigList.isEmpty()) {
            return;
        }
        markStep();
        for (DotState state : tabConfigList) {
            // The key comes from the name, else from the path; if both are empty it stays empty,
            // without the prefix.
            String key = "";
            if (!TextUtils.isEmpty(state.name)) {
                key = tabKeyPrefix + state.name;
            } else {
                markStep();
                if (!TextUtils.isEmpty(state.path)) {
                    key = tabKeyPrefix + state.path;
                }
            }
            String json = QfqPreferencesUtil.getString(context, key, "");
            markStep();
            if (!TextUtils.isEmpty(json)) {
                DotState cacheState = QfqStringUtil.fromJson(json, DotState.class);
                if (cacheState != null) {
                    markStep();
                    // A non-empty incoming key that differs from the cached one replaces the
                    // cached copy and keeps the new title; otherwise the cached title overrides
                    // the incoming one. Example: cached key v1 with title A and incoming v1 with
                    // title B ends with title A; incoming v2 keeps B and rewrites the cache.
                    if (!TextUtils.isEmpty(state.getKey()) && !state.getKey().equals(cacheState.getKey())) {
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(state));
                    } else {
                        markStep();
                        state.title = cacheState.title;
                    }
                }
            }
            // The incoming object is stored either way, possibly with its title replaced; a later
            // entry with the same key overwrites an earlier one.
            tabConfigMap.put(key, state);
            markCheckpoint(false,"jdbppswb",3566361963702838477L,0.03295062417884187);
            // Only states with no cached JSON are written here; a cached entry that fails to parse
            // is left untouched.
            if (TextUtils.isEmpty(json)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(state));
            }
        }
        markStep();
    }
}
