/*
 * Runs the main screen's startup as a serial queue of tasks posted on a main-thread handler. Once
 * the first tab page is shown, each task at the head of the queue runs and stays there until
 * something calls scheduleDequeue, for example an ad result, an ad failure or initOnce. The queue
 * holds splash ads, the one-time risk warning, the subclass's startup task and tasks inserted
 * later. Service starts made while the process is in background wait in a second list until
 * ProcessLifecycleOwner reports ON_START. The class also routes tab ids, sends back presses into
 * web page history and reports push-notification clicks found in launch intents.
 */
package app.shell.main.home.base;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import lib.sdk.core.BaseMainActivity;
import lib.sdk.core.permission.PermissionManager;
import lib.ads.core.widget.TabPagerView;
import com.sdk.core.splash.PrivacyActivity;
import com.sdk.core.splash.SplashManager;
import app.sdk.core.splash.activity.SplashActivity;
import app.client.core.login.LoginManager;
import app.rewards.sdk.model.ApiResponse;
import app.rewards.sdk.model.TitleDescModel;
import app.rewards.sdk.model.UserInfo;
import app.rewards.sdk.model.WalletInfo;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ext.risk.account.warning.page.RiskWarningActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.shell.main.R;
import app.web.battery.BatteryWebFragment;

import service.AdManager2;
import service.AdService;

import router.TabRouter;

import app.reward.AdBuilder;

import app.ads2.AdClickHandler;
import app.ads2.ObserverAdapter;
import app.ads2.RewardVideoHandler;

import app.user.UserCenterViewModel;

import app.ui.helper.NavBarLayoutHelper;

import app.webview.WebViewConfig;

import callbacks.ActivityCallbacks;

import callback.SplashListener;

import report.BalanceReport;

import ad.sdk.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;
import app.newcomer.checkin.NewcomerCheckInManager;

/**
 * App启动与主流程控制
 */
public abstract class LaunchActivityBase extends BaseMainActivity {
    /**
     * Created on the main looper in onPageCreate. Every queue run, dequeue and drained pending
     * task is posted here, and onDestroy removes all of its callbacks, so delayed queue steps
     * never fire after the activity is gone.
     */
    public Handler mainHandler2;

    /**
     * 1 means a run is already posted and 2 that the head task is running, so scheduleQueue posts
     * nothing more until dequeueTask resets it.
     */
    private int queueState = 0;  // 0: 空闲, 1: 已安排, 2: 执行中
    /**
     * Set to this activity in onPageCreate; ad builders and ad services receive activityRef.get().
     */
    public WeakReference<Activity> activityRef;
    /**
     * Static, so it is shared by every instance in the process: the risk warning screen starts at
     * most once per process, even if the activity is recreated.
     */
    private static boolean initialized;
    /**
     * Set to false when this activity is not the task root, so onDestroy skips the global cleanup;
     * onDestroy sets it back to true at its end.
     */
    private boolean cleanupOnDestroy = true;
    /**
     * Insertion index used by insertTaskAtOffset. startMainFlow sets it to the queue size, each
     * insert adds one and each dequeue subtracts one, so later inserts land behind earlier ones
     * but ahead of the startup task. Example: queue [splash], offset set to 1, startup task
     * appended gives [splash, startup]; inserting X gives [splash, X, startup] with offset 2;
     * inserting Y gives [splash, X, Y, startup].
     */
    private int queueOffset;
    private NavBarLayoutHelper adHelper;
    private LifecycleObserver lifecycleObserver;
    /**
     * 缓存任务：应用切至后台/退到桌面时缓存
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Serial task list. Index 0 is the task that is running or about to run, and only dequeueTask
     * removes it, so every queued task must end in scheduleDequeue (directly or through an ad
     * callback) or the queue stalls.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * 生命周期回调管理器
     */
    private final ActivityCallbacks activityCallbacks = new ActivityCallbacks() {
        // Registered with the application in onTabShown and unregistered in onDestroy; every
        // activity created in the app is passed, after the base callback, to onActivityReady.
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            // 启动页闪屏2返回时展示广告
            onActivityReady(activity);
        }
    };
    /**
     * Updated by the process-wide lifecycle observer, not by this activity's resume or pause, so
     * it is true whenever any activity of the process is started.
     */
    public boolean inForeground;           // 是否在前台
    /**
     * Tracks this activity's own onPause/onResume; a paused activity never starts a queued task.
     */
    public boolean paused;                       // 是否暂停
    /**
     * Set on the first onTabShown; before that scheduleQueue posts nothing and queued tasks only
     * accumulate.
     */
    public boolean mainPageShown;      // 主页面是否已加载

    /**
     * Called from startMainFlow before buildStartupTask.
     */
    public abstract void prepareStartup();

    /**
     * Called last in startMainFlow, after the startup task has been queued but before it runs.
     */
    public abstract void onStartupDone();

    /**
     * May return null, in which case nothing is queued; a returned task runs in queue order and
     * must finish through onNextStep or scheduleDequeue.
     */
    public abstract Runnable buildStartupTask();

    /**
     * Receives the user info and wallet model from onUserInfoLoaded; either may be null when the
     * response or its fields are missing.
     */
    public void onUserConfig(UserInfo userInfo, WalletInfo walletInfo) {
    }

    /**
     * Called from handleMainPage only after the privacy agreement is accepted.
     */
    public abstract void onSetupTabs();

    /**
     * Subclasses call this to end the current queued task; isLast and tab do not affect
     * scheduling, and the head is removed 100 ms later.
     */
    public void onNextStep(boolean isLast, String tab) {
        scheduleNextStep(isLast, tab);
    }

    private void scheduleNextStep(boolean isLast, String tab) {
        scheduleDequeue();
    }

    /**
     * Receives tab-switch requests observed from BottomTabManager; an empty id is ignored.
     */
    private void onTabAction(String tab) {
        if (!TextUtils.isEmpty(tab)) {
            navigateToPage(tab);
        }
    }

    /**
     * Runs as a queued task: it fetches the ad config and then either shows an ad or releases the
     * queue.
     */
    private void requestSplashAd() {
        AdManager2.getInstance().requestConfig(this::showAfterSplashAd);
    }

    /**
     * When the config flag afterSplashad is true, the ad loads with sound off and adListener later
     * calls onAdFinished to dequeue. Any type other than "interaction" selects the full-screen
     * video. Without the flag, or with a null config, the task dequeues at once so startup does
     * not stall.
     */
    private void showAfterSplashAd(JSONObject params) {
        if (params != null && params.optBoolean("afterSplashad")) {
            if ("interaction".equals(params.optString("afterSplashadType"))) {
                AdBuilder builder = new AdBuilder(activityRef.get())
                        .setAdId("splash_interaction")
                        .setEnableSound(false);
                AdManager2.getRequestTask().loadFullInteraction(builder, new AdClickHandler(adListener));
            } else {
                AdBuilder builder = new AdBuilder(activityRef.get())
                        .setAdId("splash_fullscreen")
                        .setEnableSound(false);
                AdManager2.getRequestTask().loadFullscreenVideo(builder, new RewardVideoHandler(adListener));
            }
        } else {
            scheduleDequeue();
        }
    }

    /**
     * Returns false here, so getResources returns the normal resources unless a subclass overrides
     * this.
     */
    public boolean shouldScaleFont() {
        return false;
    }

    /**
     * When scaling is enabled and the system font scale is not 1.0, returns resources from a
     * default configuration, so the font scale goes back to 1.0. Each such call builds a new
     * configuration context.
     */
    @Override
    public Resources getResources() {
        if (shouldScaleFont() && super.getResources().getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    /**
     * Rechecks the conditions when the delayed run fires, since up to 200 ms have passed. A failed
     * check sets the state back to idle, so the next scheduleQueue, for example from onResume, can
     * post again.
     */
    private boolean canRunQueuedTask() {
        if (isPaused() || !mainPageShown || taskQueue.size() <= 0) {
            queueState = 0;
            return false;
        }
        return true;
    }

    /**
     * Runs the head without removing it; state 2 makes scheduleQueue post nothing until
     * dequeueTask resets it.
     */
    private void runQueuedTask() {
        if (canRunQueuedTask()) {
            queueState = 2;
            taskQueue.get(0).run();
        }
    }

    /**
     * Uses the afterSplash2ad flag but reads the ad type from the same afterSplashadType key as
     * the first splash. It returns early when the ad id is set to be ignored. Otherwise it
     * registers a splash listener first and then preloads the matching ad, so the cached ad is
     * ready when the queued display task runs.
     */
    private void showAfterSplash2Ad(JSONObject params) {
        if (params != null && params.optBoolean("afterSplash2ad")) {
            boolean isInteraction = "interaction".equals(params.optString("afterSplashadType"));
            // 判断是否忽略该类广告
            if (isInteraction && AdManager.getInstance().isIgnoreAd("splash2_interaction")) return;
            if (!isInteraction && AdManager.getInstance().isIgnoreAd("splash2_fullscreen")) return;
            SplashManager.getInstance().addListener(new SplashListener() {
                public void onDismissed(boolean isTimeout) {
                    onAdDone(isTimeout);
                }

                // Display is queued instead of run directly, so the ad waits until the main page
                // is shown, the activity is resumed and earlier tasks have finished.
                @Override
                public void onSplashFinished(int splashType) {
                    // 在主线程执行
                    if (isInteraction) {
                        LaunchActivityBase.this.enqueueTask(this::showInteractionAd);
                    } else {
                        LaunchActivityBase.this.enqueueTask(this::showFullScreenAd);
                    }
                }

                @Override
                public void onSplashResult(String event, String type, String name) {
                }

                public void onFailed(boolean isThirdParty, String message) {
                    onAdFailed(isThirdParty, message);
                }

                // 显示插屏广告
                private void showInteractionAd() {
                    // Runs as a queued task; adListener dequeues it once the ad reports a result.
                    AdBuilder builder = new AdBuilder(activityRef.get())
                            .setAdId("splash2_interaction")
                            .setEnableSound(false);
                    AdManager2.getRequestTask().loadFullInteraction(builder, new AdClickHandler(adListener));
                }

                // 显示全屏广告
                private void showFullScreenAd() {
                    // Runs as a queued task; the reward result from the video ends it through
                    // adListener.
                    AdBuilder builder = new AdBuilder(activityRef.get())
                            .setAdId("splash2_fullscreen")
                            .setEnableSound(false);
                    AdManager2.getRequestTask().loadFullscreenVideo(builder, new RewardVideoHandler(adListener));
                }

                // Dismissal and failure both release the queue; dequeueTask ignores the call
                // unless a queued task is running.
                private void onAdDone(boolean isTimeout) {
                    LaunchActivityBase.this.scheduleDequeue();
                }

                private void onAdFailed(boolean isThirdParty, String message) {
                    LaunchActivityBase.this.scheduleDequeue();
                }
            });
            if (isInteraction) {
                AdManager2.getInstance().getService(AdService.class).cacheInteraction(activityRef.get(), "splash2_interaction");
            } else {
                AdManager2.getInstance().getService(AdService.class).cacheFullscreen(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    /**
     * Queued after an agreement result of 1. It always dequeues, even when initialization already
     * ran in this process, so later tasks still run.
     */
    private void initOnce() {
        if (!initialized) {
            initialized = true;
            // 第一次初始化，只跑一次
            RiskWarningActivity.startTypeOne(activityRef.get());
        }
        scheduleDequeue();
    }

    /**
     * 获取完用户信息后加载结果
     */
    private void onUserInfoLoaded(@Nullable ApiResponse result) {
        // A null response passes null for both arguments to onUserConfig; the balance report is
        // sent only when user info is present.
        UserInfo info = result == null ? null : result.ext;
        if (info != null) {
            AdManager2.getReporter().report(new BalanceReport(info.getSystime(),
                    info.getTs(),
                    info.getToken(),
                    info.getLtype(),
                    info.getUid(),
                    info.getSc(),
                    info.getCoin(),
                    info.getToday(),
                    info.getCash()));
        }
        onUserConfig(info, result == null ? null : (WalletInfo) result.model);
    }

    /**
     * Used for service starts deferred until foreground; exceptions such as the platform refusing
     * a background service start are swallowed.
     */
    private void startServiceSafely(Intent intent) {
        try {
            // 包装这个异常，防止后台启动服务异常
            startService(intent);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onPageCreate(@Nullable Bundle savedInstanceState) {
        // The handler and weak reference are created before the base call, so they exist before
        // any queue step or ad builder can use them.
        mainHandler2 = new android.os.Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onPageCreate(savedInstanceState);
        adHelper = NavBarLayoutHelper.attach(this.activityRef.get());
        // The agreement flag is read once here and also handed to the login observer.
        boolean agreed = PrivacyActivity.hasAgreedPrivacy(getApplicationContext());
        if (agreed) {
            reportInitState("启动页展示");
        }
        setTimerEnabled(false);
        LoginManager.getInstance().addCallback(new ObserverAdapter(this, agreed));
        NewcomerCheckInManager.getInstance().onActivityCreated(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 不是任务栈根页面时，销毁时不做全局清理
        if (!isTaskRoot()) {
            cleanupOnDestroy = false;
            handleGetuiIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag and rescheduling restarts a queue that canRunQueuedTask stopped while
        // the activity was paused.
        paused = false;
        scheduleQueue();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A run already posted will see this flag, set the state back to idle and leave the head
        // in place.
        paused = true;
    }

    /**
     * 未同意协议时请求回调，结果为 1 时执行一次初始化
     */
    public void requestPrivacyCheck() {
        // The reward load starts only when no banner ad is needed, ads are ready and the agreement
        // is not yet accepted; its integer result goes to onAgreementResult.
        if (!needsBannerAd() && AdManager2.getStats().isAdReady() && !AdManager2.getPrivacy().getAgreement().isAgreed()) {
            AdSdk.getRewardLoader().loadReward(activityRef.get(), "YOUR_AD_POSITION_ID", this::onAgreementResult);
        }
    }

    @Override
    public void onDestroy() {
        // Process-wide observers, deferred service starts and subclass cleanup are torn down only
        // for the task-root instance.
        if (cleanupOnDestroy) {
            // 退出时再清空、销毁其他内容
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            pendingTasks.clear();
            onCleanup();
        }
        if (adHelper != null) {
            adHelper.detach();
        }
        // The queue is cleared and all delayed runQueuedTask/dequeueTask posts are removed for
        // every instance, so no queued step runs on a destroyed activity.
        if (!taskQueue.isEmpty()) taskQueue.clear();
        if (mainHandler2 != null) mainHandler2.removeCallbacksAndMessages(null);
        // 移除用户中心数据的观察者
        UserCenterViewModel.getInstance().getResultLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        cleanupOnDestroy = true;
        super.onDestroy();
    }

    public boolean isAdReady() {
        return AdManager2.getStats().isAdReady();
    }

    /**
     * Reports the effective display and preloads the first-splash ad; showing it happens later in
     * the queued requestSplashAd.
     */
    @Override
    public void showContent() {
        super.showContent();
        reportInitState("启动页有效展示");
        loadSplashAdConfig();
    }

    /**
     * Preload only: showSplashInterstitial caches the ad chosen by the config.
     */
    public void loadSplashAdConfig() {
        if (canShowAd()) {
            AdManager2.getInstance().requestConfig(this::showSplashInterstitial);
        }
    }

    public void drainPendingTasks() {
        // Takes tasks from the head one by one and posts each one separately, keeping FIFO order.
        // It stops when the list is empty, the process goes to background or the activity is
        // closing; anything left waits for the next ON_START.
        while (inForeground && !isActivityClosed()) {
            if (pendingTasks.size() <= 0) {
                break;
            }
            Runnable task = pendingTasks.get(0);
            pendingTasks.remove(0);
            mainHandler2.post(() -> {
                task.run();
            });
        }
    }

    /**
     * Does nothing without agreement. With agreement, the success flag only controls the report,
     * and the foreground observer is re-registered before the tabs are set up.
     */
    private void handleMainPage(boolean suc, boolean hasAgree) {
        if (hasAgree) {
            if (suc) reportInitState("启动页展示");
            registerForegroundObserver();
            onSetupTabs();
            BottomTabManager.getInstance().observer(this::onTabAction);
        }
    }

    @Override
    public boolean navigateToPage(String tabId) {
        // The base navigation goes first. If it fails for a non-empty id, one id opens a web page
        // at the navigator's base URL plus the lucky-game path with an orange status bar, and any
        // other id goes to TabRouter. An empty id returns the base result.
        boolean navigated = super.navigateToPage(tabId);
        if (!navigated && !TextUtils.isEmpty(tabId)) {
            if ("qfq_web_draw_packet".equals(tabId)) {
                AdManager2.getWebNavigator().openWebView(activityRef.get(), new WebViewConfig()
                        .setUrl(AdManager2.getWebNavigator().getBaseUrl() + "game/lucky")
                        .setStatusbarColor("#f76a1a")
                        .setHasRefresh(false));
                return true;
            }
            return TabRouter.getInstance().route(tabId);
        }
        return navigated;
    }

    /**
     * 注册生命周期回调
     */
    public void registerCallbacks(ActivityCallbacks callbacks) {
        // Adds to the same dispatcher that onTabShown registers with the application.
        this.activityCallbacks.addCallback(callbacks);
    }

    public List<TitleDescModel> buildPermissionItems() {
        // Four permission titles with empty descriptions; onTabShown passes them to
        // PermissionManager.
        List<TitleDescModel> items = new ArrayList<>();
        items.add(new TitleDescModel("管理文件存储授权", ""));
        items.add(new TitleDescModel("手机电话权限", ""));
        items.add(new TitleDescModel("地理位置权限", ""));
        items.add(new TitleDescModel("日历权限", ""));
        return items;
    }

    public boolean isPaused() {
        return paused;
    }

    public void enqueueTask(Runnable task) {
        // Appends to the tail and, if the queue is idle, schedules a run.
        taskQueue.add(task);
        scheduleQueue();
    }

    @Override
    public void onTabShown(int position) {
        // Must be set before startMainFlow, otherwise the tasks it queues would not be scheduled.
        mainPageShown = true;
        super.onTabShown(position);
        reportInitState("进入主页面展示");
        startMainFlow();
        PermissionManager.setPermissionList(buildPermissionItems());
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        UserCenterViewModel.getInstance().observeResult(this, this::onUserInfoLoaded);
        handleGetuiIntent(getIntent());
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    private void onAgreementResult(int result) {
        // Only a result of 1, and only before initOnce has run in this process, queues the
        // initialization; it runs after the tasks already queued.
        if (1 == result && !initialized) {
            enqueueTask(this::initOnce);
        }
    }

    public void addTask(Runnable task) {
        // Appends without scheduling; the task runs only after a later scheduleQueue from enqueue,
        // resume or dequeue.
        taskQueue.add(task);
    }

    public synchronized void insertTaskFirst(Runnable task) {
        // When idle, the task becomes the head. When a run is scheduled or running, it goes right
        // behind the head: [A running, B] becomes [A, X, B]. The offset is raised so
        // insertTaskAtOffset places later tasks after X.
        taskQueue.add(queueState == 0 ? 0 : 1, task);
        if (queueOffset < 0) queueOffset = 0;
        queueOffset++;
        scheduleQueue();
    }

    private void dequeueTask() {
        // Acts only while a task is running, so stray scheduleDequeue calls, such as ad callbacks
        // outside the queue, never drop a task that has not run.
        if (queueState == 2) {
            queueOffset--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            queueState = 0;
            scheduleQueue();
        }
    }

    private void resumeFlow(boolean success) {
        // The success flag is ignored; any ad outcome advances the queue.
        scheduleDequeue();
    }

    public void onAdFinished(boolean success) {
        resumeFlow(success);
    }

    /**
     * 开屏后的插屏/全屏广告结束
     */
    public interface AdListener {
        void onAdResult(boolean success);

        void onVideoResult(boolean rewardVerify, String rewardAmount);
    }

    /**
     * Passed to every ad load in this class; both callbacks end the current queued task, with
     * reward verification used as the success flag.
     */
    private final AdListener adListener = new AdListener() {
        @Override
        public void onAdResult(boolean success) {
            onAdFinished(success);
        }

        @Override
        public void onVideoResult(boolean rewardVerify, String rewardAmount) {
            onAdFinished(rewardVerify);
        }
    };

    @Override
    public void onBackPressed() {
        // Web page history takes priority over the activity's default back handling.
        if (handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    public boolean handleBackPressed() {
        TabPagerView tabPagerView = tabPager;
        // Only the current tab's module is checked, and only a BatteryWebFragment consumes back:
        // first by going back in its WebView history, then by the fragment's own handling.
        IQfqModule module = tabPagerView != null ? tabPagerView.getPageModule(tabPagerView.getCurPageIndex()) : null;
        // web 页面 -- 回退网页历史记录
        if (module != null && module.getFragment() != null && module.getFragment() instanceof BatteryWebFragment) {
            BatteryWebFragment batteryWebFragment = (BatteryWebFragment) module.getFragment();
            WebView webViewWidget = batteryWebFragment.getWebView();
            // 网页后退
            if (webViewWidget != null && webViewWidget.canGoBack()) {
                webViewWidget.goBack();
                return true;
            }
            if (batteryWebFragment.isBackHandled()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is also checked on key down, so the web page consumes it before the default key
        // handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (handleBackPressed()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused activity handles push payloads from each new intent.
        handleGetuiIntent(intent);
    }

    @Override
    public boolean canReportMember() {
        return true;
    }

    public void onMainPageChanged(boolean isSuccess, boolean hasAgreed) {
        handleMainPage(isSuccess, hasAgreed);
    }

    public void onForegroundReady() {
    }

    public void onBackgroundReady() {
    }

    /**
     * When idle, or while the offset is positive, the task goes at the offset, clamped to the
     * range 0 to the queue size. While a task is scheduled or running with an offset of 0 or less,
     * it goes right behind the head. The offset then advances by one, so the next insert lands
     * after this one.
     */
    public synchronized void insertTaskAtOffset(Runnable task) {
        if (queueState == 0 || queueOffset > 0) {
            taskQueue.add(queueOffset < 0 ? 0 : queueOffset > taskQueue.size() ? taskQueue.size() : queueOffset, task);
        } else {
            taskQueue.add(1, task);
        }
        if (queueOffset < 0) {
            queueOffset = 0;
        }
        queueOffset++;
        scheduleQueue();
    }

    public void reportInitState(String state) {
        // Sends one statistics event carrying the given state text.
        QfqStatistics.create("app_init_w").params("init_state_w", state).send();
    }

    public void showSplashAdIfReady() {
        // Queued, so the splash ad is shown only after earlier tasks have finished.
        if (canShowAd()) {
            enqueueTask(this::requestSplashAd);
        }
    }

    public void scheduleDequeue() {
        // The head is removed 100 ms later on the main handler; calling this when no queued task
        // is running has no effect.
        mainHandler2.postDelayed(this::dequeueTask, 100);
    }

    public void scheduleQueue() {
        // Posts a run 200 ms later only when the queue is idle, the main page is shown and the
        // activity is not paused. An empty queue resets the state to idle, and a scheduled or
        // running state blocks extra posts.
        if (taskQueue.size() > 0) {
            if (queueState == 0) {
                if (mainPageShown && !isPaused()) {
                    queueState = 1;
                    mainHandler2.postDelayed(this::runQueuedTask, 200);
                }
            }
        } else {
            queueState = 0;
        }
    }

    public boolean canShowAd() {
        return AdManager2.getStats().isAdReady();
    }

    public boolean isActivityClosed() {
        return isFinishing() || isDestroyed();
    }

    public void registerForegroundObserver() {
        // The previous observer is removed and deferred service starts are dropped before a new
        // observer is added. A new lifecycle observer receives the events up to the current state,
        // so ON_START fires at once if the process is already started.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        pendingTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            /**
             * 应用进入前台 (有页面可见) 可安全的执行服务或者使用固定ui的相关操作
             * */
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                inForeground = true;
                drainPendingTasks();
                onForegroundReady();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                inForeground = false;
                onBackgroundReady();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }


    public void startServiceCompat(Intent intent, boolean needForeground) {
        // On API 26–30 a foreground start is attempted at once and errors are swallowed. In every
        // other case, including needForeground on API 31+, a plain start happens now if the
        // process is in foreground; otherwise it is deferred until ON_START.
        if (needForeground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                startForegroundService(intent);
            } catch (Exception e) {
            }
            return;
        }
        if (inForeground) {
            try {
                startService(intent);
            } catch (Exception ignored) {
            }
        } else {
            pendingTasks.add(() -> startServiceSafely(intent));
        }
    }

    public void onActivityReady(Activity activity) {
        // Does nothing unless ads are ready. Only a SplashActivity whose "code" extra is splash2
        // or splash2_backup triggers the config request; a missing intent yields "" and matches
        // neither.
        if (!isAdReady()) {
            return;
        }
        if (activity == null) {
            return;
        }
        // 检查过渡页2返回展示广告
        if (activity instanceof SplashActivity) {
            String code = activity.getIntent() != null ? activity.getIntent().getStringExtra("code") : "";
            if ("splash2".equals(code) || "splash2_backup".equals(code)) {
                AdManager2.getInstance().requestConfig(this::showAfterSplash2Ad);
            }
        }
    }

    private void showSplashInterstitial(JSONObject params) {
        // Preload only: the ad is cached here, and the queued requestSplashAd shows it.
        if (params != null && params.optBoolean("afterSplashad")) {
            // 判断广告展示类型
            if ("interaction".equals(params.optString("afterSplashadType"))) {
                AdManager2.getInstance().getService(AdService.class).cacheInteraction(activityRef.get(), "splash_interaction");
            } else {
                AdManager2.getInstance().getService(AdService.class).cacheFullscreen(activityRef.get(), "splash_fullscreen");
            }
        }
    }

    public void startMainFlow() {
        // The splash ad task is queued first when ads are ready. The offset is then set to the
        // current queue size, so tasks inserted later go behind it and ahead of the startup task.
        showSplashAdIfReady();
        requestPrivacyCheck();
        prepareStartup();
        Runnable startupTask = buildStartupTask();
        queueOffset = taskQueue.size();
        if (startupTask != null) {
            enqueueTask(startupTask);
        }
        onStartupDone();
    }

    private void handleGetuiIntent(Intent intent) {
        // Runs only when the app metadata has a non-empty push app id and the startup provider's
        // metadata holds the initializer key; a lookup error returns early.
        if (intent != null && !TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
            try {
                ComponentName cn = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                PackageManager packageManager = getPackageManager();
                ProviderInfo providerInfo2 = packageManager.getProviderInfo(cn, PackageManager.GET_META_DATA);
                Bundle bundle2 = providerInfo2.metaData;
                boolean isObfuscated = bundle2 != null ? bundle2.containsKey("qlib.core.getui.sdk.GeTuiInitializer") : false;
                if (!isObfuscated) {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            String PAYLOADS = intent.getStringExtra("payload");
            if (!TextUtils.isEmpty(PAYLOADS)) {
                // The payload is Base64-encoded JSON; a switchTab action passes its value to
                // BottomTabManager, and bad JSON is only printed.
                PAYLOADS = new String(Base64.decode(PAYLOADS, Base64.DEFAULT));
                try {
                    JSONObject object = new JSONObject(PAYLOADS);
                    if ("switchTab".equals(object.optString("actionType"))) {
                        BottomTabManager.getInstance().putValue(object.optString("actionValue"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            try {
                String actionId = intent.getStringExtra("gtaction");
                // Click feedback goes through reflection on the push SDK's PushManager. Without a
                // message id, one is made as the MD5 hex of task id, client id and a dash-free
                // random UUID; the hex drops leading zeros. With an id, a click statistic is sent.
                // A non-numeric action id or any reflection failure ends in the logged catch.
                if (!TextUtils.isEmpty(actionId)) {
                    Class<?> pushManagerClazz = Class.forName("com.igexin.sdk.PushManager");
                    Method getInstanceMethod = pushManagerClazz.getDeclaredMethod("getInstance");
                    Object pushManager = getInstanceMethod.invoke(null, null);
                    String taskid = intent.getStringExtra("gttask");
                    String messageid = intent.getStringExtra("gtmessageid");
                    if (TextUtils.isEmpty(messageid)) {
                        Method getClientidMethod = pushManagerClazz.getMethod("getClientid", Context.class);
                        String clientid = (String) getClientidMethod.invoke(pushManager, getApplicationContext());
                        String origin = taskid + clientid + UUID.randomUUID().toString().replaceAll("-", "");
                        byte[] bytes = MessageDigest.getInstance("MD5").digest(origin.getBytes(StandardCharsets.UTF_8));
                        messageid = new BigInteger(1, bytes).toString(16);
                    } else {
                        QfqStatistics.create("getuiEvent").params("getui_event", "点击")
                                .params("messageid", messageid).send();
                    }
                    if (actionId != null) {
                        int aid = Integer.parseInt(actionId);
                        Method sendFeedbackMessageMethod = pushManagerClazz.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                        boolean result = (Boolean) sendFeedbackMessageMethod.invoke(pushManager, getApplicationContext(), taskid, messageid, aid);
                    }
                }
            } catch (Exception e) {
                Log.e("GTException", "MainActivity上传个推点击事件失败");
            }
        }
    }

    /**
     * Called from onDestroy only for the instance that does global cleanup.
     */
    public void onCleanup() {
    }
}
