/*
 * Decides when to show a full-screen splash ad, loads it into a given view and reports the outcome
 * to registered listeners. One shared instance holds the config, the listener list, a loading
 * flag, the last background code shown and the time the process went to the background.
 * Initialization reads the config and registers a login callback. An optional process lifecycle
 * observer starts the splash activity again when the app returns to the foreground after a long
 * enough absence. Every load goes through loadSplash, which arms a main-thread timeout message; ad
 * callbacks, the timeout and early exits all end in onFinished, which notifies every listener and
 * then clears the list.
 */
package com.sdk.core.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.sdk.core.splash.lifecycle.ProcessLifecycle;
import app.client.core.login.LoginManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.sdk.core.net.model.AdRequest;

import analytics.core.AppHelper;
import analytics.core.ServiceLocator;

import app.ui.helper.ActivityUtil;
import app.ui.helper.AppInfo;

import ad.sdk.AdSdk;
import ad.sdk.NativeAdLoader;

import callback.LoginListener;
import callback.SplashFilter;
import callback.SplashListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager{

    private static final String TAG = "bntp8";

    /**
     * config读取的key
     */
    private static final String CONFIG_PREF_KEY = "qfq_splash_config";

    /**
     * 开屏code2
     */
    public static final String SPLASH_CODE_2 = "splash2";

    /**
     * 开屏code
     */
    public static final String SPLASH_CODE = "splash";

    /**
     * 开屏code2的备用code
     */
    public static final String BACKUP_SPLASH_CODE = "splash2_backup";

    /**
     * 最近一次展示的code2或备用code
     */
    private String lastLoadCode;

    /**
     * 记录切到后台的时间
     */
    private long loadStartNanos;

    private static final SplashManager INSTANCE = new SplashManager();

    /**
     * Null until loadConfig runs, and it stays null in non-main processes, which is why readers
     * check it before use.
     */
    private SplashConfig config;

    /**
     * Holds no duplicates and keeps insertion order; onFinished empties it, so each listener gets
     * at most one finish callback per add.
     */
    private final List<SplashListener> listeners = new ArrayList<>();

    public SplashFilter getSplashFilter() {
        return splashFilter;
    }

    public void setSplashFilter(SplashFilter splashFilter) {
        this.splashFilter = splashFilter;
    }

    /**
     * Read by startSplash; when it is null, every code is allowed.
     */
    private SplashFilter splashFilter;

    public SplashConfig getConfig() {
        return config;
    }

    private SplashManager(){
        super();
    }

    /**
     * Set just before loadNative and cleared only by onFinished; while it is set, the foreground
     * observer does not start another splash.
     */
    private boolean loading = false;

    public static SplashManager getInstance(){
        return INSTANCE;
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    public void setupLifecycle(Application application, boolean enable) {
        registerLifecycle(application, enable);
    }

    /**
     * The observer is added only when the flag is true and the primary service is enabled, and it
     * is never removed.
     */
    private void registerLifecycle(Application application, boolean needRegisterLifecycle) {
        if (needRegisterLifecycle && ServiceLocator.getPrimary().isEnabled()) {
            ProcessLifecycle.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // System.nanoTime is monotonic, so changing the wall clock while the app is in
                    // the background does not change the measured absence.
                    loadStartNanos = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    //切到后台时间超过阈值，再切到前台时开启开屏
                    if (LoginManager.getInstance().isLoggedIn() && isTimeoutExceeded() && !loading) {
                        // Alternates between the two background codes, for example splash2 and
                        // then splash2_backup on the next qualifying return.
                        SplashManager.startSplash(application, getBackgroundSplashCode());
                    }
                    // Resetting to zero makes a later start with no preceding stop count as "not
                    // exceeded" in isTimeoutExceeded.
                    loadStartNanos = 0;
                }
            });
        }
    }

    /**
     * 初始化
     *
     * @param application {@link Application}
     * @param splashConfig {@link SplashConfig}
     */
    public void initWithConfig(Application application, SplashConfig splashConfig) {
        // Other processes skip both the config and the login callback, so getConfig returns null
        // there.
        if(!AppInfo.isMainProcess(application)){
            return;
        }
        loadConfig(application, splashConfig);
        LoginManager.getInstance().addCallback(new LoginListener(this, application));

    }

    /**
     * The stored JSON takes precedence, then the passed default, then a new SplashConfig, so
     * config is never null after this method returns.
     */
    private void loadConfig(Context context, SplashConfig defaultConfig) {
        final String configJson = QfqPreferencesUtil.getString(context, CONFIG_PREF_KEY);
        config = QfqStringUtil.fromJson(configJson, SplashConfig.class);
        if(config == null) {
            config = defaultConfig;
        }
        if(config == null) {
            config = new SplashConfig();
        }
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public void showSplash(Activity activity, ViewGroup splashRootView, String splashCode, boolean disableCache) {
        loadSplash(activity, splashRootView, splashCode, null, disableCache);
    }

    /**
     * 展示开屏
     * @param activity {@link Activity}
     * @param splashRootView ViewGroup
     * @param splashCode 开屏code
     * @param enableBackup 是否使用备用code
     */
    public void showSplashBackup(Activity activity, ViewGroup splashRootView, String splashCode, boolean disableCache, boolean enableBackup) {
        String backupCode = null;
        if(enableBackup) {
            // Any non-empty backup code sends loadSplash down the createNamed branch, which does
            // not arm the timeout.
            backupCode = "##backup";
        }
        loadSplash(activity, splashRootView, splashCode, backupCode, disableCache);
    }

    /**
     * 马上显示展示开屏
     * @param activity {@link Activity}
     * @param splashRootView ViewGroup
     */
    public void showSplashNow(Activity activity, ViewGroup splashRootView, String splashCode) {
        // Passing true for disableCache ends up in the request's isOtherSplash setting.
        showSplash(activity, splashRootView, splashCode, true);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup splashRootView, String splashCode, String backupCode, boolean disableCache) {
        // An ignored code finishes at once with code 0, so listeners are released without any
        // loading.
        if(AdManager.getInstance().isIgnoreAd(splashCode)) {
            onFinished(0);
            return;
        }
        // 获取屏幕准确高度
        final int picHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AppHelper.getNavBarHeight(activity) - splashRootView.getPaddingBottom();
        AdRequest.Builder builder = new AdRequest.Builder().adCode(splashCode);
        final AdRequest adRequest = builder.adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), picHeight).isOtherSplash(disableCache).build();

        NativeAdLoader adLoader;
        if (TextUtils.isEmpty(backupCode)) {
            // A pending timeout means a primary load is already running, so this call returns
            // without calling onFinished, and listeners stay attached to the running load.
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            // Uses the config value when it is positive, otherwise 15000 ms.
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
            adLoader = AdSdk.getAdLoader().createInterstitial(adRequest, activity);
        } else {
            // A retry from onAdFailed arrives here with the failing dspName as the backup code.
            adLoader = AdSdk.getAdLoader().createNamed(adRequest, backupCode, activity);
        }
        if(adLoader == null) {
            // A loader that cannot be created ends the attempt with code 2.
            onFinished(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();

        // Caching stays off when no config is loaded.
        boolean shouldCache = false;
        if(config != null) {
            shouldCache = config.isShouldCache();
        }
        // The flag is set only after a loader exists, so every early return above leaves it
        // unchanged.
        loading = true;
        adLoader.loadNative(splashRootView, new NativeAdListenerImpl(splashCode, backupCode, activity, splashRootView, disableCache), shouldCache);
        // The loader is destroyed together with a ComponentActivity; other activity types get no
        // such cleanup here.
        if(activity instanceof ComponentActivity) {
            ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                    }
                }
            });
        }
    }

    /**
     * Bound to the main looper, so the timeout's onFinished(4) runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_TIMEOUT) {
                onFinished(4);
            }
        }
    };

    /**
     * Identifies the single delayed timeout message that loadSplash posts and checks for.
     */
    private static final int MSG_LOAD_TIMEOUT = 0x2E;

    /**
     * Returns early when no timeout is pending; otherwise the null token removes every message and
     * callback queued on this handler.
     */
    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Called on render; it cancels the timeout but keeps the listeners, which are removed only by
     * onFinished.
     */
    private void notifyListeners(String splashCode, String dspName, String platformPosId) {
       cancelTimeout();
       for (SplashListener listener : listeners) {
           listener.onSplashResult(splashCode, dspName, platformPosId);
       }
    }

    public void addListener(SplashListener listener) {
        if(listener == null) {
            return;
        }
        if(listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    /**
     * Finish codes come from these sources: 0 when the ad is loaded or the code is ignored, 1 on a
     * loader timeout, 2 on a failure or a missing loader, 3 when startSplash filters the code, and
     * 4 from this class's own timeout.
     */
    public void onFinished(int resultCode) {
        loading = false;
        // Code 4 comes from the timeout message itself, which has already been delivered, so there
        // is nothing left to cancel.
        if (resultCode != 4) {
            cancelTimeout();
        }
        final Iterator<SplashListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            final SplashListener listener = iterator.next();
            listener.onSplashFinished(resultCode);
            // Removing each listener through the iterator empties the list, so later results reach
            // only newly added listeners.
            iterator.remove();
        }
    }

    /**
     * Keeps the original load arguments so that a failure can retry in the same activity and view
     * with a backup code.
     */
    private class NativeAdListenerImpl implements NativeAdLoader.NativeAdListener {
        private final String splashCode;
        private final String backupCode;
        private final ViewGroup viewGroup;
        private final Activity activity;
        private final boolean disableCache;

        NativeAdListenerImpl(String splashCode, String backupCode, Activity activity,
                             ViewGroup viewGroup, boolean disableCache) {
            this.splashCode = splashCode;
            this.backupCode = backupCode;
            this.activity = activity;
            this.viewGroup = viewGroup;
            this.disableCache = disableCache;
        }

        @Override
        public void onAdLoaded() {
            onFinished(0);
        }

        @Override
        public void onAdRendered(String dspName, String platformPosId) {
            // Only the two background codes are recorded, so that getBackgroundSplashCode
            // alternates between them.
            if (splashCode.equals(SPLASH_CODE_2) || splashCode.equals(BACKUP_SPLASH_CODE)) {
                lastLoadCode = splashCode;
            }
            notifyListeners(splashCode, dspName, platformPosId);
        }

        @Override
        public void onAdFailed(int code, String msgTimeStr, final String dspName) {
            Log.e(TAG, "onError:[code=" + code + ", message=" + msgTimeStr + ", message2=" + dspName + "]");
            //如果失败的时候还要去备用code上取
            if(TextUtils.isEmpty(backupCode) && !TextUtils.isEmpty(dspName)) {
                loadSplash(activity, viewGroup, splashCode, dspName, disableCache);
            }else{
                onFinished(2);
            }
        }

        @Override
        public void onTimeout() {
            onFinished(1);
        }

        @Override
        public void onAdClicked() {
        }
    }

    /**
     * 返回切回前台时使用的开屏code，与最近一次展示的code交替
     */
    public String getBackgroundSplashCode() {
        // Example: null gives splash2, splash2 gives splash2_backup, and splash2_backup or any
        // other value gives splash2.
        if(lastLoadCode == null) {
            return SPLASH_CODE_2;
        } else if(lastLoadCode.equals(SPLASH_CODE_2)) {
            return BACKUP_SPLASH_CODE;
        }
        return SPLASH_CODE_2;
    }

    /**
     * Example: a configured value of 0 or less falls back to 15 * 1000 = 15000 ms.
     */
    public long getLoadTimeout() {
        if(config != null && config.getLoadSplashTimeout() > 0) {
            return config.getLoadSplashTimeout();
        }
        return 15 * 1000;
    }

    /**
     * 判断切到后台的时长是否超过阈值
     */
    public boolean isTimeoutExceeded() {
        // This is false unless the config enables it; a zero timestamp means no background stop
        // was recorded.
        if (config != null && config.isSupportTimeoutStarted()) {
            if(loadStartNanos == 0) {
                return false;
            }
            // Example: a stop 40 s ago gives 40000 ms, which must be strictly greater than
            // getMaxTimeout to count.
            long ms = ((System.nanoTime() - loadStartNanos) / 1000000L);
            return ms > config.getMaxTimeout();
            //开启后台超时逻辑后走这里的判断，默认是false
        }
        return false;
    }

    /**
     * 开启开屏
     * @param context App上下文
     * @param code 开屏code
     */
    public static void startSplash(Context context, String code){
        // The whitelist is checked only for the two background codes; if the top activity's class
        // is listed, the method returns with no launch and no onFinished.
        if(SPLASH_CODE_2.equals(code) || BACKUP_SPLASH_CODE.equals(code)) {
            final ComponentName baseComponentName = ActivityUtil.getTopComponent(context);
            if(baseComponentName != null){
                final String baseActivityName = baseComponentName.getClassName();
                for(String whiteActivityName : SplashManager.getSplashWhiteList()){
                    if(whiteActivityName.equals(baseActivityName)){
                        return;
                    }
                }
            }
        }
        final SplashFilter splashFilter = SplashManager.getInstance().getSplashFilter();
        // A filtered or ignored code finishes with code 3 so that waiting listeners are released.
        if(splashFilter != null && !splashFilter.isAllowed(code)){
            SplashManager.getInstance().onFinished(3);
            return;
        }
        if(AdManager.getInstance().isIgnoreAd(code)) {
            SplashManager.getInstance().onFinished(3);
            return;

        }
        // With a running task, the config's splash activity is started directly with the code as
        // an extra; this relies on init having set the config in this process.
        if(AppInfo.hasRunningTask(context)){
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(65536);
            intent.putExtras(bundle);
            ActivityUtil.startActivity(context, intent);
        }else {
            // With no running task, the launch falls back to the package's launcher intent.
            sendSplashIntent(context, code);
        }
        // The transition is removed only when the caller passed an Activity as the context.
        if(context instanceof Activity){
            ((Activity)context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 开启默认的开屏，即code为null
     * @param context Application context
     */
    public static void startDefaultSplash(Context context){
        // A null code skips the whitelist check, and the filter receives null.
        startSplash(context, null);
    }

    /**
     * 如果当前没有任务的情况下，直接使用intent的 方式来拉起开屏
     */
    private static void sendSplashIntent(Context context, String code){
        final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A package with no launcher activity gets no launch and no onFinished.
        if(intent == null){
            return;
        }
        // The launcher activity reads the code from the same "code" extra that the direct-start
        // path uses.
        intent.putExtra("code", code);
        //如果targetSdk是31，必须加FLAG_IMMUTABLE标志
        final PendingIntent pendingIntent = PendingIntent.getActivity(
                context, new Random(System.nanoTime()).nextInt(), intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        // The request code comes from a Random seeded with nanoTime, so sends usually differ in
        // request code; on Android S and later the intent is immutable, and before S it is
        // one-shot. A CanceledException is only printed.
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }
}
