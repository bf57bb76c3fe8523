/*
 * A process-wide singleton that decides, from a check-in setting fetched from the server, whether
 * to show a newcomer reward screen, an interstitial ad or a check-in popup, and sets alarms to try
 * again later. startForSource records the activity and source type and pre-caches feed ads.
 * checkAndShow registers a process lifecycle observer once, fetches the setting, and hands it to
 * handleSettingResult to choose what to show. tryShowCheckIn and onResume work from the cached
 * setting instead. The shared state is the two alarm deadlines (0 means none pending), the stored
 * activity and adShown. Alarms are built and cancelled through the stored activity, so until
 * startForSource has stored a live activity, every alarm call does nothing.
 */
package app.newcomer.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.service.newcomer.NewcomerService;
import app.newcomer.reward.NewcomerCheckinActivity;
import app.newcomer.reward.NewcomerRewardDialog;
import app.checkin.dialog.CheckInDialog;

import service.AdManager2;
import service.AdService;
import service.DeviceService;

import app.calendar.CacheUtils;
import app.util.FileUtils;
import app.util.IntentHelper;
import app.util.RequestBuilder;
import app.util.ToastHelper;

import interstitial.AdManager3;

import model.CheckInSetting;

import rule.AdRule;

import callback.WindowHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到
 */

public class NewcomerCheckInManager {

    /**
     * Created eagerly. Its fields are read and written from activity callbacks, process lifecycle
     * callbacks and network callbacks alike.
     */
    private final static NewcomerCheckInManager instance = new NewcomerCheckInManager();
    /**
     * Both are SystemClock.elapsedRealtime deadlines. 0 means not scheduled, and elapsedRealtime()
     * >= deadline means due.
     */
    private long newcomerAlarmTime, checkInAlarmTime; //新手奖励激活定时时间，签到定时时间
    /**
     * Assigned only in startForSource. It is the context for alarms, PendingIntents and asset
     * reading, and while it is null or finishing, isActivityInvalid turns the alarm helpers into
     * no-ops.
     */
    private Activity activity;
    private AdRule adRule;
    private LifecycleObserver lifecycleObserver;
    /**
     * Ten minutes is 600000 ms. The feed-only path in tryShowCheckIn waits a third of it (200000
     * ms), and scheduleCheckIn uses it as the minimum delay.
     */
    private long delayMillis = DateUtils.MINUTE_IN_MILLIS * 10; //定时
    private final String tag = getClass().getSimpleName();
    /**
     * 1 comes from onActivityCreated and 2 from startFromNewcomer. The default 0 counts as the
     * default source.
     */
    private short sourceType;
    /**
     * Holds the last successfully parsed setting. A failed fetch does not clear it, so getSetting
     * can return a stale value, or null before the first success.
     */
    private MutableLiveData<CheckInSetting> settingLiveData = new MutableLiveData<>();
    /**
     * Set by showAd and never reset here, so the auto-popup ad is shown at most once per process.
     */
    private boolean adShown;
    /**
     * Set by onNewcomerAlarmExpired and consumed by the next tryShowCheckIn, which restarts the
     * newcomer timer.
     */
    private boolean pendingNewcomerAlarm;

    public static NewcomerCheckInManager getInstance() {
        return instance;
    }

    private NewcomerCheckInManager() {
    }

    public void refresh() {
        // Goes through reload, which clears the newcomer deadline so handleSettingResult treats
        // the newcomer reward as due again.
        reload(null);
    }

    //签到
    public void tryShowCheckIn(Activity activity, boolean onlyShowFeed) {
        // Uses only the cached setting and never fetches. The check-in branch runs only when no
        // check-in timer is pending.
        CheckInSetting setting = getSetting();
        if (checkInAlarmTime == 0 && setting != null && setting.enabled) {
            if (consumeFirstUnshowCheck(setting.isNewcomer(), setting.skipAd)) return;
            checkInAlarmTime = 0;
            // Any stale check-in alarm is dropped before the new choice, so at most the alarm set
            // below remains.
            cancelAlarm(buildCheckInIntent());
            if (setting.isRewardAvailable()) {
                if (onlyShowFeed) { //只显示信息流，并定时一次
                    AdManager2.getInstance().requestConfig(result -> {
                        if (result != null && result.optBoolean("isNativefeed")) {
                            AdManager2.getInstance().getService(AdService.class).cacheNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            AdManager2.getInstance().getService(AdService.class).cacheFeed(activity, "checkin_newfeed");
                        }
                    });
                    // Feed-only mode caches a feed ad instead of showing a popup and retries
                    // later. For example, at elapsedRealtime 1000000 the alarm fires at 1200000.
                    checkInAlarmTime = SystemClock.elapsedRealtime() + delayMillis / 3;
                    setAlarm(checkInAlarmTime, buildCheckInIntent());
                } else if (isDefaultSource()) {
                    CheckInDialog.start(activity, false);
                } else {
                    NewcomerCheckinActivity.launch(activity, false);
                }
            } else {
                // No reward to claim now, so the check-in is deferred through scheduleCheckIn.
                scheduleCheckIn();
            }
        }
        // Runs whether or not the check-in branch ran, even when the setting is null.
        if (pendingNewcomerAlarm) {
            pendingNewcomerAlarm = false;
            scheduleNewcomerAlarm();
        }
    }

    /**
     * Returns true at most once, for a non-newcomer whose setting has skipAd, while the persisted
     * flag is still 0. It then writes 1 to the default MMKV, so the result survives restarts. It
     * also detaches the lifecycle observer, so going to the background or foreground no longer
     * re-arms alarms. Callers show nothing when it returns true.
     */
    private boolean consumeFirstUnshowCheck(boolean isNewcomer, boolean skipAd) {
        if (isNewcomer || !skipAd
                || MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") != 0) {
            return false;
        }
        MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
        if (null != lifecycleObserver) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        return true;
    }

    /**
     * 重新请求配置检测并显示
     */
    public void checkAndShow(Activity activity, WindowHelper callback) {
        //登录后才查询活动配置和新手奖励
        if (!AdManager2.getInstance().isLoggedIn()) {
            // Not logged in: the callback gets null and no observer is registered.
            if (null != callback) callback.onResult(null);
            return;
        }
        //后台不主动查询
        if (lifecycleObserver == null) {
            // Built once and reused until onDestroy clears it.
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Going to the background cancels both alarms but keeps the deadlines, so
                    // onForeground can re-arm them or act on them.
                    cancelAlarm(buildNewcomerIntent());
                    cancelAlarm(buildCheckInIntent());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // If the newcomer deadline has passed, refresh starts a new fetch that may
                    // show the newcomer dialog. hidden then causes an overdue check-in to be
                    // dropped rather than shown on top of it.
                    boolean hidden = false;
                    if (newcomerAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= newcomerAlarmTime) {
                            refresh();
                            hidden = true;
                        } else {
                            // Not yet due, so the alarm is re-armed for the original deadline
                            // because onBackground cancelled it.
                            setAlarm(newcomerAlarmTime, buildNewcomerIntent());
                        }
                    }
                    if (checkInAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= checkInAlarmTime) {
                            if (hidden) {
                                checkInAlarmTime = 0;
                            } else {
                                showCheckInPopup();
                            }
                        } else {
                            setAlarm(checkInAlarmTime, buildCheckInIntent());
                        }
                    }
                }
            };

            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }

        // The setting is fetched on every call, even when the observer already existed.
        fetchCheckInSetting(setting -> handleSettingResult(activity, callback, setting));
    }

    private void handleSettingResult(Activity activity, WindowHelper callback, CheckInSetting setting) {
        if (null != setting) {
            // The newcomer reward comes first. It is shown when no newcomer timer is set or the
            // timer has passed. This branch does not set a new deadline.
            if (setting.isNewcomer() &&
                    (newcomerAlarmTime == 0 || SystemClock.elapsedRealtime() >= newcomerAlarmTime)) { // 新人奖励弹窗
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (setting.autoPopup && !adShown) {
                showAd(activity);
            } else {
                // consumeFirstUnshowCheck is evaluated before the other conditions, so it can set
                // its persisted flag even when enabled or popupEnabled is false.
                if (!consumeFirstUnshowCheck(setting.isNewcomer(), setting.skipAd)
                        && setting.enabled
                        && setting.popupEnabled
                        && (checkInAlarmTime == 0 || SystemClock.elapsedRealtime() >= checkInAlarmTime)
                ) { //未定时或已到定时
                    // With coins to claim, the popup opens now or after delaySeconds. For example,
                    // delaySeconds 5 sets the deadline 5000 ms ahead. With no coins,
                    // scheduleCheckIn applies its longer minimum.
                    if (setting.coinCount > 0) { // 提现
                        if (setting.delaySeconds <= 0) {
                            if (isDefaultSource()) {
                                CheckInDialog.start(activity, true);
                            } else {
                                NewcomerCheckinActivity.launch(activity, true);
                            }
                        } else {
                            long delaySeconds = setting.delaySeconds;
                            String msg = String.format("%d秒后自动打开签到弹窗", delaySeconds);
                            // The 1000L multiplier makes the product a long, so a large
                            // delaySeconds value is computed in long arithmetic.
                            checkInAlarmTime = SystemClock.elapsedRealtime() + setting.delaySeconds * 1000L;
                            setAlarm(checkInAlarmTime, buildCheckInIntent());
                        }
                    } else {
                        scheduleCheckIn();
                    }
                }
            }
        }
        // Always invoked, with null when the fetch failed or the user was not logged in.
        if (null != callback) callback.onResult(setting);
    }

    public boolean isDefaultSource() {
        // Only source 2 opens NewcomerCheckinActivity. Sources 0 and 1 use CheckInDialog.
        return sourceType != 2;
    }

    /**
     * 显示广告
     */
    public void showAd(Activity activity) {
        // Set before the ad shows, so an onResume during the ad does not start a second one.
        adShown = true;
        AdManager3.getInstance().showInterstitial(activity,
                (isReward, requestId, errorMessage) -> onAdClosed(activity, isReward, requestId, errorMessage));
    }

    private void onAdClosed(Activity activity, boolean isReward, int requestId, String errorMessage) {
        CheckInSetting setting = getInstance().getSetting();
        // Whatever the ad result, the check-in is tried next. skipAd switches it to feed-only
        // mode.
        tryShowCheckIn(activity, setting != null && setting.skipAd);
    }

    public void onResume(Activity activity) {
        CheckInSetting setting = getSetting();
        // The first resume with autoPopup shows the ad and expires any newcomer timer. The timer
        // is restarted on the next tryShowCheckIn.
        if (!adShown && setting != null && setting.autoPopup) { //自动显示广告
            showAd(activity);
            onNewcomerAlarmExpired();
        } else {
            tryShowCheckIn(activity, setting != null && setting.skipAd);
        }
    }

    public AdRule getAdRule() {
        if (null == adRule) {
            // Parsed lazily from an asset and kept for the life of the process. If parsing yields
            // null, a default AdRule is used instead, so the result is never null.
            adRule = QfqStringUtil.fromJson(FileUtils.readAssetText(this.activity != null ? this.activity : Utils.getApp(), "newcomer_ad_rule.json"), AdRule.class);
            if (null == adRule) adRule = new AdRule();
        }
        return adRule;
    }

    public void reload(WindowHelper callback) {
        // Clearing the deadline makes handleSettingResult treat the newcomer reward as due.
        newcomerAlarmTime = 0;
        checkAndShow(activity, callback);
    }

    public CheckInSetting getSetting() {
        // Null until a fetch has succeeded.
        return settingLiveData.getValue();
    }

    /**
     * Any true result makes setAlarm and cancelAlarm return without doing anything.
     */
    public boolean isActivityInvalid() {
        //activity.isDestroyed() API 17(JELLY_BEAN_MR1)
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * done receives the parsed setting, or null when not logged in, on error, or when parsing
     * fails. Only a non-null result replaces the cached setting.
     */
    public void fetchCheckInSetting(WindowHelper done) {
        if (!AdManager2.getInstance().isLoggedIn()) {
            if (null != done) done.onResult(null);
            return;
        }
        RequestBuilder.ofUrlAndPath(AdManager2.getConfig().getBaseUrl(), "Home/GetCheckinSetting")
                .send(new DeviceService.Callback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        CheckInSetting result = null;
                        if (null != data) {
                            result = QfqStringUtil.fromJson(data.toString(), CheckInSetting.class);
                        }
                        if (null != result) {
                            // setValue is only allowed on the main thread. Off it, postValue
                            // applies the value later, so getSetting called inside done may still
                            // return the previous setting. handleSettingResult uses its parameter
                            // instead.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                NewcomerCheckInManager.this.settingLiveData.setValue(result);
                            } else {
                                NewcomerCheckInManager.this.settingLiveData.postValue(result);
                            }
                        }
                        if (null != done) done.onResult(result);
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String errorMessage) {
                        if (null != done) done.onResult(null);
                    }
                });
    }

    /**
     * 构建新人奖励定时的PendingIntent
     */
    private PendingIntent buildNewcomerIntent() {
        // Returns null when no live activity exists, and setAlarm and cancelAlarm then skip.
        // cancelAlarm matches because the builder recreates the same action and request code.
        if (isActivityInvalid()) return null;
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        // FLAG_ONE_SHOT lets the PendingIntent be sent only once.
        return IntentHelper.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent buildCheckInIntent() {
        if (isActivityInvalid()) return null;
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return IntentHelper.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    public void onActivityCreated(Activity activity) {
        startForSource(activity, (short) 1);
    }

    public void startFromNewcomer(Activity activity) {
        startForSource(activity, (short) 2);
    }

    private void startForSource(Activity activity, short sourceType) {
        // The source and activity are stored before the login check, so alarm helpers can work
        // even for a logged-out user.
        this.sourceType = sourceType;
        this.activity = activity;
        if (!AdManager2.getInstance().isLoggedIn()) return;
        // Only pre-caches a feed ad for the screen likely to open next. It shows nothing and sets
        // no alarms.
        fetchCheckInSetting(setting -> {
            if (null != setting) {
                if (setting.isNewcomer()) {
                    if (!getInstance().getAdRule().newcomerFeedOff) {
                        //查询新人奖励的信息流
                        AdManager2.getInstance().requestConfig(result -> {
                            if (result != null && result.optBoolean("isNativefeed")) {
                                AdManager2.getInstance().getService(AdService.class).cacheNativeFeed(activity, "np_nativefeed");
                            } else {
                                AdManager2.getInstance().getService(AdService.class).cacheFeed(activity, "np_newfeed");//信息流
                            }
                        });
                    }
                } else if (setting.enabled && setting.coinCount > 0 && !getInstance().getAdRule().checkInFeedOff) {
                    //查询抽奖/签到信息流
                    AdManager2.getInstance().requestConfig(result -> {
                        if (result != null && result.optBoolean("isNativefeed")) {
                            AdManager2.getInstance().getService(AdService.class).cacheNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            AdManager2.getInstance().getService(AdService.class).cacheFeed(activity, "checkin_newfeed");//信息流
                        }
                    });
                }
            }
        });
    }

    public void showCheckInPopup() {
        // The deadline is cleared first, marking the alarm as consumed. A null setting still opens
        // the popup. Only an explicitly disabled setting shows the toast.
        checkInAlarmTime = 0;
        CheckInSetting setting = getSetting();
        if (null != setting && !setting.enabled) {
            ToastHelper.showToast("暂不支持签到功能");
        } else if (isDefaultSource()) {
            CheckInDialog.start(activity, false);
        } else {
            NewcomerCheckinActivity.launch(activity, false);
        }
    }

    public void scheduleCheckIn() {
        CheckInSetting setting = getSetting();
        // Cancels and clears first, so the method leaves either one fresh alarm or none.
        cancelAlarm(buildCheckInIntent());
        checkInAlarmTime = 0;
        if (setting != null && setting.popupEnabled) {
            long millis = setting.delaySeconds * 1000L;
            // For example, delaySeconds 30 gives 30000 ms, which is raised to the 600000 ms
            // minimum.
            millis = Math.max(millis, delayMillis);
            // Skipped before any alarm is set, so checkInAlarmTime stays 0.
            if (setting.streakDays >= 7 && setting.coinCount <= 0)
                return; //连续签到满7天且无金币时不再定时
            if (setting.coinCount <= 0) {//至少定时到今天结束
                // The wall-clock time to end of day is added to the elapsed-realtime base. At
                // 23:00 that is 3600000 ms, more than 600000, so the alarm fires in an hour.
                long dateDiff = CacheUtils.endOfDay() - System.currentTimeMillis();
                millis = Math.max(millis, dateDiff);
            }
            checkInAlarmTime = SystemClock.elapsedRealtime() + millis;
            setAlarm(checkInAlarmTime, buildCheckInIntent());

        }
    }

    public void scheduleNewcomerAlarm() {
        // Always ten minutes from now, replacing any earlier newcomer deadline.
        newcomerAlarmTime = SystemClock.elapsedRealtime() + delayMillis;
        setAlarm(newcomerAlarmTime, buildNewcomerIntent());
    }

    private void setAlarm(long triggerAtMillis, PendingIntent pendingIntent) {
        if (isActivityInvalid() || pendingIntent == null) return;
        String message = "setAlarm:" + pendingIntent.toString() + " time:" + CacheUtils.formatDuration(triggerAtMillis / DateUtils.SECOND_IN_MILLIS);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // On Android 12 and later, without permission to schedule exact alarms, it falls back to
        // the inexact set. ELAPSED_REALTIME alarms do not wake a sleeping device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, pendingIntent);
        }
    }

    private void cancelAlarm(PendingIntent pendingIntent) {
        if (isActivityInvalid() || pendingIntent == null) return;
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    public void onDestroy() {
        // Detaches the observer and clears it, so a later checkAndShow registers a new one.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        cancelAlarm(buildCheckInIntent());
        cancelAlarm(buildNewcomerIntent());
    }

    private void onNewcomerAlarmExpired() {
        // Only acts when a newcomer timer is pending. It stops the timer here and leaves
        // tryShowCheckIn to restart it through pendingNewcomerAlarm.
        if (newcomerAlarmTime > 0) {
            pendingNewcomerAlarm = true;
            newcomerAlarmTime = 0;
            cancelAlarm(buildNewcomerIntent());
        }
    }
}
