/*
 * Wraps the Sensors Analytics SDK. startSdk configures and starts it on the main thread, sets a
 * distinct id built from an activation code and the device id, and reports completion through
 * IdentifyCallback. Events from trackEvent2 and trackEventIfReady skip the SDK's own track call:
 * they are wrapped in SensorEventReport and posted by ApiClient, or queued in StatsReporter while
 * the identity or context is missing. Device and profile properties come from DeviceUtils,
 * AppUtils and Build. MMKV holds a last-track timestamp that is checked against a six-hour window.
 */
package analytics.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import app.ads.sdk.core.report.bean.SensorEventReport;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdManager2;

import app.core.LaunchRouter;
import app.core.AppUtils;
import app.core.PermissionUtils2;
import app.ui.helper.ScreenUtils2;
import com.blankj.utilcode.util.StringUtils;
import app.ads4.StatsReporter;
import app.http.ApiClient;

import codec.StringDecoder;

public class SensorsHelper {
    // 时间转换
    private static SimpleDateFormat dateFormat;
    /**
     * Public key strings, decoded once when the class loads.
     */
    public static final String tagName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sourceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * MMKV key under which isExpired reads, and saveCurrentTime writes, the last-track time in
     * epoch milliseconds.
     */
    private static final String lastTrackTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Bound to the main looper when the class loads, so runnables posted through it always run on
     * the UI thread, whatever thread posted them.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper()); // 创建Handler
    /**
     * Created on the first call and cached in the static field. Both the pattern and the time zone
     * come from decoded strings, so every later format call shares one configured instance.
     */
    private static SimpleDateFormat getDateFormat() {
        if (null == dateFormat) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } // end if
        return dateFormat;
    }

    /**
     * Maps a decoded property key to a field of the ad config. It returns null when the config is
     * absent or no key matches. The property argument must be non-null, because equals is called
     * on it.
     */
    private static String getUserProperty(String property) {
        if (null == AdManager2.getInstance().getAdConfig()) {
            return null;
        } // end if

        if (property.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdManager2.getInstance().getAdConfig().getAid();
        } // end if
        if (property.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdManager2.getInstance().getAdConfig().getAb_test_groups();
        } else if (property.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdManager2.getInstance().getAdConfig().getPlatform_str();
        } // end if
        return null;
    }

    /**
     * Implemented by callers of startSdk. It is invoked on the main thread once the distinct id is
     * known to be in place.
     */
    public static interface IdentifyCallback {
        /**
         * 身份识别完成回调
         */
        void identify();
    }

    /**
     * All work happens inside runOnMainThread. When called off the main thread, this method
     * returns before the SDK is started, and any exception thrown below surfaces on the main
     * looper, not to the caller.
     */
    public static void startSdk(Application application, boolean idProvider, final String activeCode, final IdentifyCallback ue) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // idProvider picks between two decoded server URLs and also sets the auto-track
                // log flag below.
                String server_url = idProvider ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                SAConfigOptions options = new SAConfigOptions(server_url);
                // 设置支持全埋点事件
                SAConfigOptions autoTrackOptions = options.setAutoTrackEventType(15);
                autoTrackOptions.enableLog(idProvider);
                // 启用 H5打通 功能，允许 Web 页面里面的 JS SDK 将数据发送到 Native SDK 并使用 Native SDK 发送出去
                options.enableJavaScriptBridge(true);
                // 将App崩溃日志进行采集
                options.enableTrackAppCrash();
                options.enableLog(true);
                // SDK调用
                SensorsDataAPI.startWithConfigOptions(application, options);
                // 同步埋点的用户ID
                SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
                // The distinct id has the form activeCode + separator + deviceId. With activeCode
                // "A" and device id "42", it is "A", the separator, then "42".
                String userId = AdManager2.getInstance().getDeviceId();
                if (TextUtils.isEmpty(userId)) {
                    // 设备标识不能为空
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } // end if
                String identify = activeCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + userId;
                // 如果和当前的identify 相同，则无需更新identify
                String currentId = sensorsDataAPI.getDistinctId();
                // Already identified with the same id: fire the callback and return. On this path
                // no listener is added, identify is not called again, and initialize and
                // trackFragmentScreenView are skipped.
                if (TextUtils.equals(identify, currentId)) {
                    registerIdentify(ue);
                    return;
                } // end if
                // Only the identify hook does work. It routes the callback through
                // registerIdentify, so it fires once the SDK reports the new id. A new listener is
                // added on every call that reaches this point.
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject eventJson) {

                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void resetAnonymousId() {

                    }

                    @Override
                    public void identify() {
                        registerIdentify(ue);
                    } // end identify
                });
                // Called after the listener is registered, so the identify notification it
                // triggers is observed.
                sensorsDataAPI.identify(identify);
                // 注册超级属性并触发页面浏览事件
                SensorsHelper.initialize();
                SensorsHelper.trackFragmentScreenView();
            } // end run
        }); // end runOnMainThread
    }

    /**
     * A null runnable is ignored. On the main thread the runnable runs synchronously before this
     * returns; otherwise it is queued on mainHandler and runs later.
     */
    private static final void runOnMainThread(Runnable runnable) {
        if (null == runnable) {
            return;
        } // end if
        if (Looper.getMainLooper() == Looper.myLooper()) { // 主线程直接运行
            runnable.run();
        } else {
            mainHandler.post(runnable);
        } // end if
    }

    /**
     * The null check happens inside the runnable, so a null callback is still scheduled and then
     * silently dropped.
     */
    private static void notifyIdentify(final IdentifyCallback ue) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (null != ue) {
                    ue.identify();
                } // end if
            }
        });
    }

    /**
     * 在主线程回调身份识别结果
     *
     * @param ue
     */
    public static void registerIdentify(IdentifyCallback ue) {
        notifyIdentify(ue);
    }

    /**
     * Looks up the current pid among running app processes. It returns true only when that
     * process's name equals the package name, and false when the pid is not listed.
     */
    private static boolean isMainProcess(Application application) { // 判断当前是否是主进程
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            } // end if
        } // end for
        return false;
    }


    /**
     * Builds the property set field by field. Any exception stops filling and is logged, and the
     * partially filled object is returned as is.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject properties = new JSONObject();
        try {
            Context context = AdManager2.getInstance().getContext();
            String harmonyOsVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects one decoded OS name plus that version.
            // Otherwise a different OS name is used with DeviceUtils.getOS().
            if (!TextUtils.isEmpty(harmonyOsVersion)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOsVersion);
            } else {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            } // end if
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            int[] deviceSizes = DeviceUtils.getDeviceSize(context);
            // Index 1 of the device size array is stored before index 0, each under its own key.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSizes[1]);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSizes[0]);
            String networkType = NetworkUtils.networkType(context);
            // Boolean that is true only when the network type string equals one fixed decoded
            // value.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType)));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            // 获取当前运营公司
            String operator = SensorsDataUtils.getCarrier(context);
            // The carrier, zone offset and settings value are added only when present, so these
            // keys can be missing from the result.
            if (!TextUtils.isEmpty(operator)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            } // end if
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (null != zoneOffset) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            } // end if
            String androidId = AppUtils.getSettingsValue(context);
            if (!TextUtils.isEmpty(androidId)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            } // end if

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context)); // 当前app的名字
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }

    public static void configureSdk(Application application, SAConfigOptions options) {
    }

    /**
     * Prefers the SDK's preset properties. When the SDK returns an empty object, the locally built
     * device properties are used instead.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (presetProperties.length() == 0) {
            presetProperties = buildDeviceProperties();
        } // end if
        return presetProperties;
    }

    /**
     * Sends one profile object through profileSetOnce, with isSetAdMode as its last field. Only
     * JSONException is caught, so a failure in any helper call propagates to the caller.
     */
    public static void setDeviceProfile(boolean isSetAdMode) {
        try {
            // 用户信息
            String networkType = AppUtils.getNetworkType(AdManager2.getInstance().getContext());
            // False when the network type is empty, which also avoids calling equals on an empty
            // value.
            boolean networkMatched = !AppUtils.isEmptyString(networkType) && networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER); // 硬件厂商
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL); // 设备名称
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // SDK level and screen sizes are stored as strings, not numbers, by concatenating with
            // "".
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT); // 系统版本
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenWidth(AdManager2.getInstance().getContext())); // 屏幕宽度
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenHeight(AdManager2.getInstance().getContext())); // 屏幕高度
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkMatched);
            // getDeviceIdentifier yields an empty string when the permission check fails or the
            // lookup throws.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceIdentifier(AdManager2.getInstance().getContext())); // 运营商
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType); // 网络状态
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSetAdMode);
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        } // end try
    }

    /**
     * Always takes the non-private path of trackEventIfReady.
     */
    public static void trackEvent2(String eventKey, JSONObject properties) {
        trackEventIfReady(eventKey, properties, false);
    }


    /**
     * Returns null if formatting throws, so callers must handle a null result.
     */
    private static String getCurrentTimeString() {
        String result = null;
        try {
            long currentTimeInMilliSecond = System.currentTimeMillis();
            result = getDateFormat().format(currentTimeInMilliSecond);
        } catch (Exception e) {
        } // end if
        return result;
    }

    /**
     * Hours since the epoch plus 8, modulo 24. At 72,000,000 ms, that is 20 hours; 20 + 8 = 28,
     * and 28 % 24 = 4. It returns -1 only if the calculation throws.
     */
    private static int getCurrentHour() {
        int currentHour = -1;
        try {
            // 设置北京时区 东8区
            long currentTimeByHour = (System.currentTimeMillis() / 1000 / 60 / 60 + 8) % 24;
            currentHour = (int) currentTimeByHour;
        } catch (Exception err) {
        } // end try
        return currentHour;
    }

    /**
     * Whole hours between now and the stored time. The absolute value makes a stored time in the
     * future count too. A gap of 7.5 hours gives 27,000 s / 3600 = 7, which exceeds 6, so it is
     * expired; exactly 6 hours is not.
     */
    private static boolean isExpired() {
        long lastTrackTime = MMKV.defaultMMKV().decodeLong(lastTrackTimeKey);
        long currentTime = System.currentTimeMillis();
        long hours = Math.abs((currentTime - lastTrackTime) / 1000) / 3600;
        return hours > 6; // 如果是超过6小时
    }

    /**
     * Writes only when expired, so the stored time advances at most once per window of more than
     * six hours.
     */
    private static void saveCurrentTime() {
        if (isExpired()) {
            long currentTime = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastTrackTimeKey, currentTime);
        } // end if
    }

    /**
     * 上报埋点事件
     */
    public static void trackEventIfReady(String eventKey, JSONObject properties, boolean isPrivate) {
        // 非私有模式且有上下文时，立即发送消息
        if (!isPrivate && null != AdManager2.getInstance().getContext()) {
            // Private events, and calls made while the context is null, fall to the else branch.
            sendEvent(eventKey, properties);
        } else { // 否则根据身份识别状态决定发送或缓存
            // 如果身份未识别到，缓存消息
            if (AppUtils.isEmptyString(SensorsDataAPI.sharedInstance().getDistinctId()) || null == AdManager2.getInstance().getContext()) {
                StatsReporter.enqueue(eventKey, properties);
            } else { // 直接统计
                // Identity and context are present: send now if StatsReporter reports ready;
                // otherwise queue this event and trigger an upload of the queue.
                if (StatsReporter.getReady().get()) {
                    sendEvent(eventKey, properties);
                } else {
                    StatsReporter.enqueue(eventKey, properties);
                    // 上报缓存消息
                    StatsReporter.upload();
                } // end if
            } // end if
        } // end if
    }

    /**
     * Sends through the app's own ApiClient, not SensorsDataAPI.track. The event name and raw
     * properties travel in a SensorEventReport, and null properties are passed through as is.
     */
    private static void sendEvent(String key, JSONObject properties) {
        SensorEventReport eventModel = new SensorEventReport();
        eventModel.setEventName(key);
        eventModel.setSensorData(properties);
        ApiClient.getInstance().postModelAtPath(eventModel, null, null);
    }

    /**
     * Returns the operator name only when the permission check passes. A denied permission or an
     * exception yields an empty string, never null.
     */
    private static String getDeviceIdentifier(Context context) {
        if (PermissionUtils2.hasPermissionGranted(context)) {
            try {
                return AppUtils.getOperatorName(context);
            } catch (Exception e) {
            } // end if
        } // end if
        return "";
    }

    /**
     * 默认埋点
     */
    public static void trackDefaultEvent() {
        // Sends the decoded default event name with no properties.
        trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Registers super properties. startSdk calls this after identify.
     */
    public static void initialize() {
        registerSuperProperties2();
    }

    /**
     * The user name and the session name are attached to every later SDK event. A blank or
     * whitespace-only session name is stored as an empty string.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject storageProperty = new JSONObject();
            storageProperty.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getUserName());
            String scene = AdManager2.getInstance().config.getSessionName();
            storageProperty.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils.isTrimEmpty(scene) ? "" : scene);
            SensorsDataAPI.sharedInstance().registerSuperProperties(storageProperty);
        } catch (JSONException e) {
            e.printStackTrace();
        } // end try
    }

    // 过滤指定类型的将不被埋点
    public static void ignoreViewType2(Class viewType) {
        // Forwards to SensorsDataAPI. Views of this type are left out of auto-tracked click
        // events.
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
    }

    // 忽略指定 Activity 列表的全埋点
    public static void ignoreAutoTrackActivities2(List<Class<?>> classes) {
        // Forwards the whole list to the SDK in one call.
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(classes);
    }

    // 忽略指定 Fragment 列表的全埋点
    public static void ignoreAutoTrackFragments2(List<Class<?>> classes) {
        // Forwards the whole fragment list to the SDK in one call.
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(classes);
    }

    // 指定忽略某个 activity 的全埋点
    public static void ignoreAutoTrackActivity2(Class<?> activity) {
        // Forwards a single Activity class to the SDK.
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    // 指定忽略某个 Fragment 的 $AppViewScreen 事件
    public static void ignoreAutoTrackFragment2(Class<?> fragment) {
        // Forwards a single Fragment class to the SDK.
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    // 忽略某个 view 及其子 view 的点击事件
    public static void ignoreView2(View view) {
        // Forwards the view to the SDK; per the SDK, its children are excluded as well.
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    // 触发 fragment 的 $AppViewScreen 事件
    public static void trackFragmentScreenView() {
        // Also called at the end of startSdk, after super properties are registered.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    // 恢复采集被忽略的 fragment 的 $AppViewScreen 事件
    public static void resumeAutoTrackFragment(Class<?> fragment) {
        // Reverses a prior ignoreAutoTrackFragment2 for the given class.
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
    }

    // 恢复采集 指定 fragment 列表 的 $AppViewScreen 事件
    public static void resumeIgnoredAutoTrackFragments2(List<Class<?>> fragments) {
        // Reverses ignored fragments for the whole list at once.
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
    }

    // 开启指定 Fragment 的 $AppViewScreen 事件采集
    public static void enableFragmentTrack(Class<?> fragmentManager) {
        // Forwards to enableAutoTrackFragment with the given class.
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragmentManager);
    }

    // 上报安装事件
    public static void trackAppInstall2() {
        // 部分机型需先确认弹窗，暂不上报
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && LaunchRouter.isPopConfirmEnabled()) {
            return;
        } // end if
        try {
            JSONObject jsonObject = new JSONObject();
            // The app name is the only custom property on the install event. Failures are printed,
            // not rethrown.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getAppName());
            SensorsDataAPI.sharedInstance().trackAppInstall(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        } // end try
    }

    /**
     * Always returns true, whatever the SDK state.
     */
    public static boolean isAvailable() {
        return true;
    }
}
