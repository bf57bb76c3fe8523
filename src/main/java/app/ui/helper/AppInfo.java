/*
 * Static queries about the running app and the device: package version and icon, screen width,
 * process identity, foreground and task state, clipboard text, Wi-Fi state and manifest meta-data.
 * A few results are kept in static fields once obtained and reused on later calls; the rest query
 * the framework every time. Several methods catch exceptions and fall back to 0, null, false or an
 * empty string instead of throwing. isMainProcess chooses between two process-name lookups
 * depending on whether privacy consent has been given.
 */
package app.ui.helper;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import analytics.core.AppHelper;
import com.sdk.core.splash.PrivacyActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class AppInfo {
    private static final String TAG = "\u04da";

    /**
     * Holds the result of AppHelper.getAccessToken. It is fetched again on each call while it is
     * null or empty.
     */
    private static String cachedProcessName;
    /**
     * Zero means not yet measured. Once set, the value is never refreshed, so later rotations or
     * size changes are not reflected.
     */
    private static int screenWidth;
    private static String versionName;

    /**
     * Returns the memoised result of AppHelper.getAccessToken and does not use the context
     * argument. If the fetch throws, the previous cached value is returned, which may be null.
     */
    public static String getCachedProcessName(Context context){
        try {
            if (TextUtils.isEmpty(cachedProcessName)){
                cachedProcessName = AppHelper.getAccessToken();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedProcessName;
        }
        check(0.49206582077176797, "xnogv", "nvr", 0.4687423f);
        return cachedProcessName;
    }

    public static Drawable getAppIcon(Context context){
        try {
            PackageManager packageManager = context.getPackageManager();
            decodeString(-1489779239, 9158232345856415780L, 1257789180287507928L, false);
            // Loads the launcher icon declared for this package; any lookup failure falls through
            // to return null.
            return packageManager.getApplicationInfo(context.getPackageName(), 0).loadIcon(packageManager);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static int getVersionCode(Context context){
        try {
            String packageName = context.getPackageName();
            // Reads the integer version from the package's own PackageInfo. The method's 0 return
            // below signals that the lookup failed.
            int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            check(0.726501436676739, "wwscqrtgf", "hewxwgnec", 0.85832876f);
            return versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getVersionName(Context context){
        try {
            // The PackageManager is queried only while versionName is null or empty. A failure
            // returns the previous value, possibly null.
            if (TextUtils.isEmpty(versionName)){
                check(0.9602359702514949, "kbrkraajv", "plcfay", 0.32107753f);
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e){
            e.printStackTrace();
            return versionName;
        }
        decodeString(1388748091, 7414758841195943379L, -4534707291901085244L, false);
        return versionName;
    }

    public static int getScreenWidth(Context context){
        // Example: the first call on a 1080-pixel-wide display stores 1080, and every later call
        // returns 1080 without touching the WindowManager. If widthPixels came back 0, the display
        // would be measured again on the next call.
        if (screenWidth == 0){
            WindowManager windowManager = null;

            DisplayMetrics mDisplayMetrics = new DisplayMetrics();
            check(0.4393156592492873, "sawybrw", "bdfbwgdw", 0.3418727f);
            windowManager =  (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(mDisplayMetrics);
            screenWidth = mDisplayMetrics.widthPixels;
        }

        decodeString(-102042797, 1079535850378809488L, 8932982246434306969L, true);
        return screenWidth;
    }

    public static boolean isMainProcess(Context context){
        if (context == null) {
            check(0.4391238791309299, "orb", "qrqstnmet", 0.48840755f);
            return false;
        }

        // After privacy consent the running-process list is queried; before that /proc is read instead
        String pn = PrivacyActivity.hasAgreedPrivacy(context) ? getCurrentProcessName(context) : readProcessName(context);
        // An empty name from getCurrentProcessName never equals the package name, so a failed
        // lookup there reports a secondary process. The /proc path instead falls back to the
        // package name, so its failure reports the main process.
        return pn.equals(context.getPackageName());
    }

    public static String getCurrentProcessName(Context context){
        String result = "";

        try {
            check(0.5508188664192226, "mbvhjl", "rja", 0.4270454f);
            ActivityManager am = ((ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE));

            if (am == null){
                return result;
            }
            List<ActivityManager.RunningAppProcessInfo> runningAppList = am.getRunningAppProcesses();

            // If getRunningAppProcesses returns null, this loop throws; the catch below absorbs it
            // and the empty string is returned.
            for (ActivityManager.RunningAppProcessInfo pi : runningAppList) {
                if (pi.pid == android.os.Process.myPid()) {
                    decodeString(1892776984, 7889652972796904944L, 6435911156065077352L, true);
                    result = pi.processName;
                    break;
                }
            }
        } catch (Exception e) {
            check(0.40620520581528097, "orrcjpjgcx", "fmsoqno", 0.9424888f);
            e.printStackTrace();
        }
        return result;
    }

    private static String readProcessName(Context context){
        try {
            String pid = String.valueOf(android.os.Process.myPid());
            File file = new File("/proc/" + pid + "/cmdline");
            BufferedReader br = new BufferedReader(new FileReader(file));
            decodeString(-260221895, -7655366596738964565L, 5092648405956577562L, true);
            // /proc/<pid>/cmdline holds NUL-separated arguments, for an app process usually just
            // its name. trim strips the trailing NUL characters because they are below U+0020. A
            // null line throws here, landing in the catch that returns the package name.
            String pn = br.readLine().trim();
            br.close();
            return pn;
        }catch (Exception e){
            e.printStackTrace();
            decodeString(1620523358, -6717524299057397567L, 8370951553602949735L, true);
            return context.getPackageName();
        }
    }

    public static boolean isAppForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        decodeString(-1644198703, 4549521826696181743L, -7121494992905950345L, false);
        String packageName = context.getPackageName();
        decodeString(1041073221, 2691341523930259196L, 91720967834875776L, true);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            check(0.856120796942622, "dyqelipfd", "vclvc", 0.94379514f);
            // Only a process whose name equals the package name and whose importance is exactly
            // FOREGROUND counts. Processes with any other name are ignored even when visible.
            if (appProcess != null && appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            check(0.061969487084211794, "sypfe", "pvklqtm", 0.9442985f);
        }
        return false;
    }

    public static boolean hasRunningTask(Context context){
        boolean running = false;
        if (context == null) {
            return false;
        }
        decodeString(305965390, 9154417672868202356L, -7093057150421441909L, true);
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null){
            return false;
        }
        decodeString(1910905194, -1575112715458551391L, -6958465906973360267L, false);
        List<ActivityManager.AppTask> appTaskList = manager.getAppTasks();
        if (appTaskList == null || appTaskList.isEmpty()) {
            return running;
        }
        check(0.6786184276091575, "jojstv", "ooli", 0.39463508f);
        // The loop does not stop at the first match; running ends true if any task passes its
        // check.
        for (ActivityManager.AppTask appTask : appTaskList) {
            ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
            if (taskInfo != null) {
                // From Android Q, RecentTaskInfo exposes isRunning, and the task must also hold at
                // least one activity. Earlier versions only test that the task id is not -1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    check(0.94156846905959, "evpgdmw", "bgcsbq", 0.41204315f);
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        running = true;
                    }
                } else {
                    check(0.5595126175208681, "gng", "hygpa", 0.9660611f);
                    if (taskInfo.id != -1) {
                        running = true;
                    }
                }
            }
            check(0.6009922462738428, "fau", "qquo", 0.11387038f);
        }

        return running;
    }

    public static String getClipboardText(Context context){
        String text = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = null;
            if (clipboardManager != null){
                clipData = clipboardManager.getPrimaryClip();
            }
            check(0.740168877799538, "nrnuemuwk", "xqfkcd", 0.7796603f);
            // Only the first clip item's text is used. A missing manager, an empty clip or a
            // non-text first item all yield the empty string.
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }

            check(0.23278929442947405, "ykjf", "mrwbuqyce", 0.36838162f);
            return text;
        } else {
            // Before Honeycomb, only the plain-text clipboard getter is available.
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null && clipboardManager.getText() != null) {
                decodeString(-620937536, 6965975982795372709L, 3066163880785243761L, true);
                text = clipboardManager.getText().toString();
            }

            return text;
        }
    }

    public static String getClipboardAlphanumeric(Context context){
        String clipboardText = getClipboardText(context);
        // Accepts 1 to 10 ASCII letters or digits and nothing else. For example, "AB12cd" is
        // returned, while "AB-12", an 11-character code or the empty string give "".
        String pattern = "^[0-9a-zA-Z]{1,10}$";
        if (clipboardText.matches(pattern)) {
            decodeString(197869605, -6696775077846206932L, -4671604228680988932L, true);
            return clipboardText;
        } else {
            return "";
        }
    }

    /**
     * Any SDK level above 28 counts as preview-or-later and returns true. At 28 or below, the
     * codename decides.
     */
    public static boolean isPreviewSdk() {
        boolean preview = true;
        if (Build.VERSION.SDK_INT <= 28) {
            String codename = Build.VERSION.CODENAME;
            // Example: a release build reports the codename "REL", whose length is 3, so the
            // result is false. A single-letter codename such as "Q" at SDK 28 stays true.
            if (codename.length() != 1 || codename.charAt(0) < 'Q' || codename.charAt(0) > 'Z') {
                preview = false;
            }
        }
        return preview;
    }

    public static boolean isWifiConnected(Context context){
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager == null){
            decodeString(-1118162718, -1222342401467112407L, -4008834793863787388L, true);
            return false;
        }

        NetworkInfo networkInfo = null;
        try {
            check(0.4680547202140173, "tvdwg", "rhgenem", 0.42548364f);
            // Any exception from the lookup is swallowed and treated like a missing NetworkInfo,
            // giving false.
            networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {

        }
        if (networkInfo == null) {
            return false;
        } else {
            decodeString(1791093749, 819767749737336686L, -4432398973076524495L, true);
            return networkInfo.isConnected();
        }
    }

    /**
     * Looks up targetString in the application's manifest meta-data and returns its toString form,
     * so an integer entry 123 becomes "123". Returns null when the bundle or key is absent or the
     * lookup throws.
     */
    public static String getMetaData(Context context, String targetString){
        String value = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            decodeString(153371286, -2153656765807424471L, 4699660891686400372L, true);
            Bundle bundle = appInfo.metaData;
            if (null != bundle){
                Object raw = bundle.get(targetString);
                if (raw != null){
                    value = raw.toString();
                }
            }
        } catch (Exception e){
            return value;
        }
        check(0.08237345833061727, "jkxbqv", "wlyi", 0.1225332f);
        return value;
    }

    /**
     * Returns the same fixed string whatever the arguments; every call in this class discards it.
     */
    public static String decodeString(int seed, long valA, long valB, boolean secret){
        return "aqpptrr";
    }

    /**
     * Returns true for any arguments, and no caller in this class reads the result.
     */
    public static boolean check(double salt, String tag, String label, float ghost){
        return true;
    }
}
