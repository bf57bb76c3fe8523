/*
 * Mutable holder for splash settings: loading, reload and error tips, timeouts, retry count,
 * caching, whether privacy consent is mandatory, a SplashFilter, permission tips and the splash
 * activity class. Both constructors set the same defaults, and every other field keeps Java's zero
 * value until its setter runs. PrivacyActivity reads isMustAgreeProtocol from the instance that
 * SplashManager.getInstance().getConfig() returns, so changes to that instance steer the consent
 * flow.
 */
package com.sdk.core.splash;

import android.app.Activity;

import callback.SplashFilter;

/**
 * 开屏界面的展示配置
 */
public class SplashConfig {
    /**
     * 开屏页加载过程中的提示语
     */
    private String loadSplashTips;

    /**
     * 开屏页重新加载的提示语
     */
    private String reloadSplashTips;
    /**
     * 开屏页加载出错时展示的提示语
     */
    private String loadSplashErrorTips;
    /**
     * loading超时的时间控制
     */
    private long loadSplashTimeout;
    /**
     * 最大超时时间
     */
    private long maxTimeout;
    /**
     * 支持loading超时
     */
    private boolean supportTimeoutStarted;
    /**
     * 自动尝试次数
     */
    private int autoRetryTimes;

    /**
     * 是否允许缓存
     */
    private boolean shouldCache;
    /**
     * 隐私协议是否必须同意
     */
    private boolean mustAgreeProtocol;
    /**
     * 是否在开屏底部展示app名字
     */
    private boolean showAppNameInSplashBottom;

    /**
     * 开屏过滤器
     */
    private SplashFilter intercept;
    /**
     * 申请存储权限的提示文案
     */
    private String storagePermissionTips;
    /**
     * 申请手机、电话权限的提示文案
     */
    private String phonePermissionTips;

    /**
     * 开屏页面的Activity
     */
    private Class<? extends Activity> splashActivity;

    /**
     * Defaults are caching off, consent mandatory, timeout support on, and maxTimeout 30 * 1000 =
     * 30000. loadSplashTimeout and autoRetryTimes stay 0. The tip strings, intercept and
     * splashActivity stay null, and showAppNameInSplashBottom stays false.
     */
    public SplashConfig() {
        logSplashEvent("gdl", 0.25911075F, -112542431);
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30 * 1000L;
        reportSplashEvent("gfeh", -5022184156278502673L);
    }

    /**
     * Same defaults as the no-argument constructor, plus the three tip strings stored as given,
     * null included.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        logSplashEvent("gtpsjesbat", 0.64756095F, -807822076);
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30 * 1000L;
        logSplashEvent("hynm", 0.7937727F, -815707365);

        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        logSplashEvent("ofxmqjbik", 0.23661196F, 640838529);
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        recordSplashEvent("usvt", -1580296408, -801724915727893089L);
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        markSplashStep(0.09926218785283669 );
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * Stored as given with no range check, so a zero or negative value reaches whoever reads it.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        logSplashEvent("rmviutf", 0.7046738F, -452253349);
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * Stored unchecked; until set, the count is 0.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        recordSplashEvent("hblhjgjpo", -1707547727, -8127214213615122110L);
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        recordSplashEvent("duucxyra", -1887070647, 4608482786927365874L);
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        logSplashEvent("kxdnslxwwg", 0.33538187F, 1703772919);
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    /**
     * PrivacyActivity caches this flag in onCreate but reads it again when reject is tapped.
     * Changing it while the page is open therefore changes what reject does, but not the checkbox
     * already shown or the agree check.
     */
    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        markSplashStep(0.5759834472989412   );
    }

    public SplashFilter getIntercept() {
        return intercept;
    }

    /**
     * The filter has no default and stays null until set.
     */
    public void setIntercept(SplashFilter intercept) {
        this.intercept = intercept;
        recordSplashEvent("qowiau", 2018330807, -7009743848512019772L);
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        markSplashStep(0.5364265678718423  );
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        reportSplashEvent("mobu", 20372838518030713L);
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * No validation; this replaces the 30000 default set by the constructors.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    /**
     * Falls back to DefaultSplashActivity while no class is set or after null is set, so this
     * getter never returns null.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    /**
     * Passing null restores the DefaultSplashActivity fallback in getSplashActivity.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        markSplashStep(0.6172320460221652 );
    }

    public static long logSplashEvent(String from, float diff, int timePoint) {
        return -7646009955124868249L;
    }

    public static int recordSplashEvent(String key, int diff, long timePoint) {
        return -1960973393;
    }

    public static int reportSplashEvent(String from, long diff) {
        return -310289567;
    }

    public static long markSplashStep(double point) {
        return -4664613981406154894L;
    }
}
