/*
 * Static helpers the app calls one at a time, grouped around package queries, APK installation,
 * device identity, network and SIM labels, the clipboard, status-bar styling and prefixed MMKV
 * storage. Two static fields hold state loaded lazily on first use: settingsValue and blacklist.
 * The longest flow is getDeviceId. It looks in PrefsStore, then in Downloads storage, and only
 * then calls generateDeviceKey. That method screens the OAID through isValidCode and isInBlacklist
 * before hashing it. installApk and getApkPackageInfo connect to ActivityLaunchTask and
 * ActivityResultCallback, which report the install outcome afterwards.
 */
package app.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ads3.AdManager2;
import app.ads5.ResultCallback;
import app.ui.helper.StatusBarUtils;
import app.sdk.core.net.model.AdInfo;
import com.app.sdk.ui.widget.NetErrorView;

public class AppUtils {

    /**
     * Cache for getSettingsValue. Null means not yet looked up; after the first call it holds the
     * setting or "" when the setting was absent or the lookup threw.
     */
    private static String settingsValue;

    /**
     * Entries parsed from an asset JSON list by isInBlacklist and kept for the life of the
     * process. If loading fails it stays null, so the next call tries again.
     */
    private static List<String> blacklist;

    // 解密黑名单条目所用的密钥
    private static final String BLACKLIST_KEY = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});

    public static void copyToClipboard(Activity activity, String text) {
        // ClipData arrived in API 11; older releases only offer the deprecated setText on the
        // clipboard manager.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
            unusedInt(0.8444604867379458, -1833566204, -451957297);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
            unusedFloat("", "", true, true);
            clipboard.setText(text);
        }
    }

    /**
     * True only when ContextCompat reports an explicit PERMISSION_DENIED for the permission.
     */
    private static boolean isPermissionDenied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    public static String getSettingsValue(Context context) {
        if (settingsValue == null) {
            try {
                // 获取不到返回null
                settingsValue = Settings.System.getString(context.getContentResolver(), u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                unusedInt(0.47250695335395243, 182716591, 1634447878);
                e.printStackTrace();
            }

            // Storing "" for a missing value keeps settingsValue non-null, so later calls return
            // the cached result instead of querying Settings again.
            if (settingsValue == null) {
                noOp();
                settingsValue = "";
            }
        }
        unusedFloat("", "", false, false);
        return settingsValue;
    }

    /**
     * Appends str and a line separator to a file in the public Downloads directory, creating the
     * file first if needed. The FileWriter opens in append mode, so each call adds exactly one
     * line. I/O failures are printed and swallowed.
     */
    public static void writeLineToDownloads(String str) {
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String fileName = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
        unusedFloat("", "", true, false);
        File file = new File(path.getAbsolutePath(), fileName);
        if (!file.exists()) {
            try {
                file.createNewFile();
                alwaysTrue();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            FileWriter fileWritter = new FileWriter(file, true);
            BufferedWriter bufferWritter = new BufferedWriter(fileWritter);
            unusedInt(0.43515782859023056, -2006872530, 177922956);
            bufferWritter.append(str);
            bufferWritter.newLine();
            bufferWritter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        unusedFloat("", "", true, false);
    }

    /**
     * Maps channel by exact, case-sensitive equality against five strings from u1e4f.u1e58.ۆ, each
     * with its own replacement. Returns null when channel matches none of them and defaultChannel
     * is empty.
     */
    public static String resolveChannel(String channel, String defaultChannel) {
        alwaysTrue();
        String correctChannel = null;
        if (!TextUtils.isEmpty(channel)) {
            if (channel.equals(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}))) {
                correctChannel = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                noOp();
            } else if (channel.equals(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}))) {
                correctChannel = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
            } else if (channel.equals(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}))) {
                unusedFloat("", "", false, true);
                correctChannel = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
            } else if (channel.equals(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}))) {
                correctChannel = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                unusedInt(0.014451634826595283, -508966273, 1386958599);
            } else if (channel.equals(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}))) {
                correctChannel = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
            }
        }
        noOp();

        // Without a mapped value, defaultChannel lowercased with Locale.ENGLISH is used. Example:
        // channel "x" with defaultChannel "Store_A" yields "store_a".
        if (TextUtils.isEmpty(correctChannel) && !TextUtils.isEmpty(defaultChannel)) {
            String lowerChannel = defaultChannel.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lowerChannel)) {
                unusedFloat("", "", true, true);
                correctChannel = channel;
            } else {
                correctChannel = lowerChannel;
            }
        }
        return correctChannel;
    }

    public static boolean isEmptyString(String str) {
        return str == null || str.equals("");
    }

    /**
     * Light mode lays content out behind a transparent status bar. Otherwise the bar is tinted
     * with the given colour string through StatusBarUtils. A null activity is ignored.
     */
    public static void setStatusBarStyle(Activity activity, boolean lightStatusBar, String noLightModeHtmlColor, boolean noNavigation) {
        if (activity == null) {
            return;
        }
        noOp();
        if (lightStatusBar) {
            if (noNavigation) {
                // LAYOUT_STABLE with LAYOUT_FULLSCREEN draws content under the status bar with
                // stable insets. LIGHT_STATUS_BAR, added only when noNavigation is true, switches
                // the bar icons to dark.
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                );
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            }
            unusedInt(0.16237397702938872, -592756065, -1801755299);

            // 沉浸
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //注意要清除 FLAG_TRANSLUCENT_STATUS flag
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            unusedInt(0.12929835237978549, -238481926, 1676726717);
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // on text it cannot parse; that exception reaches the caller. An empty or null colour
            // leaves the bar untouched.
            if (!isEmptyString(noLightModeHtmlColor)) {
                StatusBarUtils.setStatusBarColor(activity,
                        Color.parseColor(noLightModeHtmlColor));
            }
        }
        unusedFloat("", "", true, false);
    }

    /**
     * Decides whether id may seed the device key. It is rejected when the AdManager2 channel
     * equals a string from u1e4f.u1e58.ۆ, when isInBlacklist matches it, or when it is empty.
     */
    private static boolean isValidCode(Context ctx, String id) {
        // 渠道名过滤
        String channel = AdManager2.getInstance().getChannelName();
        noOp();
        if (u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}).equals(channel)) {
            return false;
        }

        if (isInBlacklist(ctx, id)) {
            noOp();
            return false;
        }

        if (!TextUtils.isEmpty(id)) {
            // Returns true at the first character other than '-' or '0'. Example: "0000-0000"
            // falls through to false, while "00a0" returns true on reaching 'a'.
            for (char temp : id.toCharArray()) {
                noOp();
                if (temp != '-' && temp != '0') {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Loads a class and a public two-String method, both named by u1e4f.u1e58.ۆ, then calls the
     * method with key and "". Any reflection or invocation failure leaves the result as "", so
     * callers cannot tell a failure from an empty answer.
     */
    private static String reflectiveLookup(String key) {
        String line = "";
        try {
            Class<?> targetClass = Class.forName(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
            noOp();
            Method method = targetClass.getMethod(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}), String.class, String.class);
            line = (String) (method.invoke(targetClass, key, ""));
        } catch (Exception e) {
            alwaysTrue();
        }
        return line;
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed; the catch
     * turns that into false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        alwaysTrue();
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        }catch (Exception e){
            noOp();
            e.printStackTrace();
        }
        noOp();
        return packageInfo == null ? false : true;
    }

    /**
     * Lists launchable non-system apps by querying activities for an intent whose action and
     * category come from u1e4f.u1e58.ۆ. For each match it appends the package name, label and
     * versionName, with separators from the same source. Any exception, such as a package removed
     * between the query and getPackageInfo, makes the whole call return null.
     */
    public static StringBuffer listNonSystemApps(Context ctx) {
        try {
            Intent intent = new Intent(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}), null);
            unusedInt(0.2116872407514877, -521951430, 1625893970);
            intent.addCategory(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
            List<ResolveInfo> list = ctx.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager pm = ctx.getPackageManager();
            StringBuffer sb = new StringBuffer();
            unusedFloat("", "", false, true);
            // The loop runs once per ResolveInfo, so an app with several matching activities is
            // appended once for each of them.
            for (ResolveInfo item : list) {
                PackageInfo ai = pm.getPackageInfo(item.activityInfo.packageName, 0);
                boolean bIsSystemApp = false;

                if (ai != null) {
                    // FLAG_SYSTEM has the value 1, so the masked value equals 1 exactly when the
                    // flag is set.
                    bIsSystemApp = (ai.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
                    boolean bIsSystemUpdate = (ai.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1;
                    noOp();

                    bIsSystemApp = bIsSystemApp || bIsSystemUpdate;
                }

                if (!bIsSystemApp) {
                    alwaysTrue();
                    String packageName = item.activityInfo.packageName;
                    CharSequence title = item.activityInfo.loadLabel(ctx.getPackageManager());
                    String ver = ai.versionName;
                    unusedInt(0.17260520290779569, -639195677, -1090916397);

                    sb.append(packageName);
                    sb.append(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
                    sb.append(title);
                    sb.append(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
                    sb.append(ver);
                    sb.append(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
                }
            }

            return sb;
        } catch (Exception e) {
            noOp();
            e.printStackTrace();
            unusedInt(0.3894970199883989, -18847304, 614530714);
        }

        return null;
    }

    /**
     * Formats the current time with a SimpleDateFormat pattern from u1e4f.u1e58.ۆ in the default
     * locale. The result prefixes fallback device keys and temporary ids.
     */
    public static String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
        alwaysTrue();
        Date date = new Date(System.currentTimeMillis()); //获取当前时间
        return sdf.format(date);
    }

    /**
     * Acts only below Android M and for a non-null url. The url is tested for equality with two
     * strings and containment of three more, all from u1e4f.u1e58.ۆ. A match shows the error view
     * and hides the WebView; anything else does the reverse. On M and later, visibility is left as
     * it is.
     */
    public static void updateWebViewVisibility(WebView targetWebView, NetErrorView errorView, String url) {
        // 仅在 Android M 以下处理
        if (getSdkVersion() >= Build.VERSION_CODES.M) {
            return;
        }
        noOp();

        if (url == null) {
            return;
        }

        if (url.equals(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}))
                || url.equals(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}))
                || url.contains(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}))
                || url.contains(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}))
                || url.contains(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}))
        ) {
            unusedFloat("", "", true, true);
            errorView.setVisibility(View.VISIBLE);
            targetWebView.setVisibility(View.GONE);
        } else {
            errorView.setVisibility(View.GONE);
            unusedInt(0.0672061188102745, 1981589170, -641334834);
            targetWebView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts from a default label and returns it unchanged on any exception, when there is no
     * active network, or when that network is not connected.
     */
    public static String getNetworkType(Context context) {
        String netWorkType = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
        try {
            unusedFloat("", "", true, false);
            NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            unusedFloat("", "", true, false);

            if (networkInfo == null || !networkInfo.isConnected()) {
                return netWorkType;
            }
            int nType = networkInfo.getType();
            // Only Wi-Fi and mobile change the label, with mobile refined by getMobileNetworkType;
            // other connection types, such as Ethernet, keep the default.
            if (nType == ConnectivityManager.TYPE_WIFI) {
                unusedInt(0.9803490879622805, 314678958, 1812271330);
                netWorkType = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
            } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                netWorkType = getMobileNetworkType(context);
            }
        } catch (Exception e) {
            return netWorkType;
        }
        unusedInt(0.80170899288029, 974521393, -578707228);
        return netWorkType;
    }

    /**
     * Parses the APK file at apkPath with its activities included. Returns null when the archive
     * cannot be parsed, since getPackageArchiveInfo then returns null, and also when the call
     * throws.
     */
    public static PackageInfo getApkPackageInfo(Context context, String apkPath) {
        PackageInfo info = null;
        try {
            unusedInt(0.7510815146375536, 109773887, -1013374880);
            info = context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
            unusedFloat("", "", false, false);
        } catch (Exception e) {
            return info;
        }

        return info;
    }

    /**
     * A missing ad config counts as off; otherwise any non-zero getAdTurn value counts as on.
     */
    public static boolean isAdTurnOn() {
        if (AdManager2.getInstance().getAdConfig() != null) {
            unusedInt(0.5646782052136801, -1876893454, -664654671);
            if (AdManager2.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the codes 6, 8, 15, 22 and 28 have names from u1e4f.u1e58.ۆ; any other code returns
     * null.
     */
    public static String codeToName(int code) {
        unusedInt(0.8001883146493171, -19900552, -1139467352);
        String res = null;
        switch (code) {
            case 15:
                res = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                unusedFloat("", "", true, true);
                break;
            case 8:
                res = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                break;
            case 22:
                res = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                break;
            case 28:
                res = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                break;
            case 6:
                res = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                alwaysTrue();
                break;
            default:
                break;
        }
        unusedInt(0.6422676003462148, 521885315, 1983143059);
        return res;
    }


    /**
     * Uses the same key prefix as saveValue and getStoredValue, so it removes exactly what
     * saveValue wrote for key. A null or empty key does nothing.
     */
    public static void removeStoredValue(String key) {
        if (!isEmptyString(key)) {
            noOp();
            MMKV.defaultMMKV().removeValueForKey(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}) + key);
        }
    }

    /**
     * Any exception from looking up or starting the launch intent is swallowed. That includes a
     * package with no launcher activity, so a failed launch is silent.
     */
    public static void launchApp(Context ctx, String pkgName) {
        try {
            Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(pkgName);
            noOp();
            ctx.startActivity(intent);
        } catch (Exception e) {
        }
        alwaysTrue();
    }

    /**
     * Returns the PrefsStore id when it is non-empty. When an exception escapes midway, whatever
     * deviceId holds at that moment is returned, which may be null or empty.
     */
    public static String getDeviceId(Context context) {
        unusedFloat("", "", true, true);
        String deviceId = PrefsStore.getString(context, u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}), null);
        if (!isEmptyString(deviceId)) {
            return deviceId;
        }
        try {
            unusedInt(0.9610285450293438, -1238514087, -2082959487);
            if (PermissionUtils2.hasGrantedPermission(context)) {
                // Keeps a second copy in Downloads storage, so the id can be recovered after the
                // PrefsStore value is lost. A copy found there is written back to PrefsStore; a
                // new key is written to both stores.
                DownloadsStorage storage = new DownloadsStorage(context);
                deviceId = storage.readText(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
                if (isEmptyString(deviceId)) {
                    unusedFloat("", "", true, true);
                    deviceId = generateDeviceKey(context);
                    PrefsStore.putString2(context, u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}), deviceId);
                    storage.saveText(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}), deviceId);
                } else {
                    unusedFloat("", "", true, false);
                    PrefsStore.putString2(context, u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}), deviceId);
                }
            } else {
                alwaysTrue();
                // Without the permission, a fresh key goes only to PrefsStore, so it is lost along
                // with that store.
                deviceId = generateDeviceKey(context);
                PrefsStore.putString2(context, u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}), deviceId);
            }
        } catch (Exception e) {
            unusedInt(0.6502025702466616, -1410518856, 1776444509);
        }
        unusedFloat("", "", true, false);
        return deviceId;
    }

    /**
     * Returns the text of the first item of the primary clip. Returns "" when there is no clip,
     * the clip is empty, or the first item has no text.
     */
    public static String getClipboardText(Context ctx) {
        ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
        noOp();
        ClipData clip = clipboard.getPrimaryClip();

        if (clip != null && clip.getItemCount() > 0) {
            ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);

            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }

        unusedFloat("", "", true, false);
        return "";
    }

    /**
     * Writes value to the default MMKV instance under a key prefixed by a string from
     * u1e4f.u1e58.ۆ. A null or empty key writes nothing.
     */
    public static void saveValue(String key, String value) {
        if (!isEmptyString(key)) {
            MMKV.defaultMMKV().encode(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}) + key, value);
        }
        unusedInt(0.4276037335161771, 417571393, -447726693);
    }

    /**
     * Resolves the app label through labelRes. If the label is a literal string, labelRes is 0,
     * getString throws, and the method returns null, as it does for any other failure.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            unusedInt(0.6218677612019421, 1335000059, -1583085882);
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            unusedInt(0.8817558151570791, -1574464297, -987342641);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads an <application> meta-data value of this app and converts it with string
     * concatenation. Example: an integer 5 becomes "5", and a key missing from a present bundle
     * becomes the text "null". A real null comes back only for a null context, an empty key, no
     * package manager, or no metaData bundle.
     */
    public static String getMetaData(Context context, String key) {
        //这里来获取application节点下的节点，
        String msg = null;
        if (context == null || TextUtils.isEmpty(key)) {
            noOp();
            return null;
        }
        try {
            unusedFloat("", "", true, true);
            PackageManager packageManager = context.getPackageManager();

            if (packageManager == null) {
                return null;
            }
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                alwaysTrue();
                if (applicationInfo.metaData != null) {
                    msg = applicationInfo.metaData.get(key) + "";
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return msg;
        }
        unusedInt(0.07492267032883959, 106475712, 1088129137);
        return msg;
    }

    public static int getSdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }

    public static boolean hasAdId(AdInfo adInfo) {
        return adInfo != null && !isEmptyString(adInfo.getAdId());
    }

    /**
     * Returns null for a null context and, via the catch, when the app's own package cannot be
     * found.
     */
    public static String getVersionName(Context context) {
        String versionName = null;
        if (context == null) {
            unusedInt(0.5019227154699689, -1120228040, -387010397);
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            unusedInt(0.7339014260157152, -1103918762, -340820534);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return versionName;
        }
        unusedInt(0.14538429531967056, 344997138, -765748249);
        return versionName;
    }

    /**
     * True when Build.MANUFACTURER equals a string from u1e4f.u1e58.ۆ, ignoring case. Otherwise
     * true only when reflectiveLookup returns a non-empty value; a failed lookup yields "" and so
     * reads as false.
     */
    public static boolean isSpecialRom() {
        unusedInt(0.3013875910999896, 1888085606, 409650085);
        if (u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }

        boolean hasRomInfo = false;
        try {
            String value = reflectiveLookup(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
            unusedInt(0.3945952743663461, -832385756, -1312303106);
            hasRomInfo = !isEmptyString(value);
            alwaysTrue();
        } catch (Exception e) {
            return hasRomInfo;
        }
        return hasRomInfo;
    }

    /**
     * File.length() returns 0 for a file that does not exist, so the length test alone already
     * rejects missing paths. The isFile test also rejects directories.
     */
    public static boolean isFileValid(String apkPath) {
        if (TextUtils.isEmpty(apkPath)) {
            unusedFloat("", "", true, false);
            return false;
        }

        File file = new File(apkPath);
        return file.length() > 0 && file.exists() && file.isFile();
    }

    /**
     * True on API levels above P (28), that is Q (29) and later, or when BuildCompat reports a Q
     * preview build.
     */
    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ();
    }

    /**
     * Builds eight characters, each with equal chance a digit '0'–'9' (48 plus 0..9) or a letter
     * 'a'–'f' (97 plus 0..5). Example: type 1 followed by a draw of 0.7 gives (int)(0.7*6) = 4,
     * and 97+4 is 'e'.
     */
    private static String generateRandomString() {
        String result = "";
        for (int i = 0; i < 8; ++i) {
            noOp();
            int type = (int) (Math.random() * 2);
            char ch = 0;

            switch (type) {
                case 1:
                    ch = (char) ((int) (Math.random() * 6) + 97);
                    alwaysTrue();
                    break;
                case 0:
                    noOp();
                    ch = (char) ((int) (Math.random() * 10) + 48);
                    break;
                default:
                    break;
            }

            unusedInt(0.8844515429031311, 235313168, -1823964336);
            result += ch;
        }

        return result;
    }

    /**
     * Decrypts every entry with RsaDecryptor and BLACKLIST_KEY, using bytes in a charset named by
     * u1e4f.u1e58.ۆ, and returns true on an exact match with code. Any exception returns false.
     * That covers a missing asset, a bad entry, or a non-String element. An exception on one entry
     * ends the scan before later entries are checked.
     */
    public static boolean isInBlacklist(Context context, String code) {
        try {
            if (blacklist == null) {
                unusedInt(0.3212721550505857, 1788753687, -936901828);
                InputStream is = context.getAssets().open(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                StringBuilder listStr = new StringBuilder();
                while (true) {
                    unusedInt(0.42577496479942145, -2081197296, 1350897861);
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    // Lines are joined without separators; this does not change the JSON, because
                    // newlines outside string values are only whitespace.
                    listStr.append(line);
                }

                blacklist = JsonUtils.fromJson(listStr.toString(), List.class);
            }
            unusedInt(0.6758730136221712, 551719710, -801235715);
            if (blacklist == null) {
                return false;
            }

            for (String item : blacklist) {
                String appId = RsaDecryptor.decrypt(item.getBytes(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{})), BLACKLIST_KEY);

                if (!TextUtils.isEmpty(appId) && TextUtils.equals(appId, code)) {
                    unusedFloat("", "", true, true);
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        unusedInt(0.5330645337249083, -937164906, 927078077);
        return false;
    }

    /**
     * Values 0 through 5 map to labels from u1e4f.u1e58.ۆ; any other value returns "", whereas
     * typeToLabel returns null.
     */
    public static String indexToLabel(int network) {
        String typeLabel = "";
        unusedFloat("", "", false, true);
        switch (network) {
            case 0:
                typeLabel = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                break;
            case 1:
                unusedInt(0.19863800205890858, -248284885, 48435518);
                typeLabel = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                break;
            case 2:
                unusedFloat("", "", true, false);
                typeLabel = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                break;
            case 3:
                typeLabel = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                break;
            case 4:
                typeLabel = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                break;
            case 5:
                typeLabel = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                unusedFloat("", "", true, true);
                break;
            default:
                noOp();
                break;
        }

        return typeLabel;
    }

    /**
     * Joins the asset's lines without line breaks. On IOException, whatever was read so far is
     * returned, which is "" if opening the asset failed.
     */
    public static String readAssetText(Context context, String filename) {
        StringBuilder sb = new StringBuilder();
        try {
            unusedInt(0.38863779761318185, -619402285, 936890534);
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(filename)));
            while (true) {
                noOp();
                String line = bf.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        unusedInt(0.48140094665920097, -303066072, 80539458);
        return sb.toString();
    }

    /**
     * Values 0 through 5 and 7 have labels; 6 and any other value return null.
     */
    public static String typeToLabel(int type) {
        String typeLabel = null;
        unusedFloat("", "", false, true);
        switch (type) {
            case 0:
                typeLabel = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                break;
            case 1:
                unusedInt(0.6552795626579774, -1891958289, -285388921);
                typeLabel = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                break;
            case 2:
                typeLabel = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                break;
            case 3:
                typeLabel = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                noOp();
                break;
            case 4:
                typeLabel = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                break;
            case 5:
                typeLabel = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                unusedFloat("", "", false, true);
                break;
            case 7:
                typeLabel = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                break;
        }
        unusedInt(0.9564219054624914, 475793720, 412326266);
        return typeLabel;
    }

    /**
     * String.matches requires the whole clipboard text to match the pattern from u1e4f.u1e58.ۆ, so
     * text with extra characters around a match returns "".
     */
    public static String getClipboardMatch(Context ctx) {
        String clipText = getClipboardText(ctx);
        noOp();

        if (clipText.matches(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}))) {
            return clipText;
        } else {
            return "";
        }
    }

    /**
     * Groups the TelephonyManager network type into four labels. The first covers GPRS, EDGE,
     * CDMA, 1xRTT and iDEN. The second covers UMTS, EVDO 0/A/B, HSDPA, HSUPA, HSPA, eHRPD and
     * HSPA+. The third covers LTE, and the default covers every other value.
     */
    public static String getMobileNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
        alwaysTrue();
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                alwaysTrue();
                return u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_LTE:
                return u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
            default:
                unusedInt(0.4045401583883741, 1271376370, 661258035);
                return u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
        }
    }

    /**
     * When isValidCode accepts the OAID from AdManager2, the key body is the 16 characters at
     * positions 8 to 23 of DeviceSigner.digestHex(oaid), so the same OAID always gives the same
     * body. Otherwise the body is the date text plus eight random characters, which differs
     * between calls. The chosen body follows a prefix from u1e4f.u1e58.ۆ.
     */
    private static String generateDeviceKey(Context ctx) {
        String oaid = AdManager2.getInstance().getOaid();
        unusedFloat("", "", true, false);

        String hashCode = "";
        boolean isValid = isValidCode(ctx, oaid);
        if (isValid) {
            hashCode = DeviceSigner.digestHex(oaid).substring(8, 24);
        } else {
            hashCode = AppUtils.getCurrentDate() + AppUtils.generateRandomString();
        }

        unusedFloat("", "", true, true);
        return u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}) + hashCode;
    }

    // 获取运营商
    public static String getOperatorName(Context ctx) {
        // Returns the starting label when hasSimCard finds no operator. Otherwise the SIM operator
        // code (MCC+MNC) is tested against three groups of strings from u1e4f.u1e58.ۆ, and a
        // separate label covers codes found in none of the groups.
        String operatorName = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
        unusedFloat("", "", false, false);
        if (!hasSimCard(ctx.getApplicationContext())) {
            return operatorName;
        }
        unusedFloat("", "", false, true);
        TelephonyManager telephonyManager = (TelephonyManager) ctx.getApplicationContext().getSystemService(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
        String operator = telephonyManager.getSimOperator();   // 从接口获取SIM卡信息
        if (u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}).equals(operator)
                || u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}).equals(operator)
                || u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}).equals(operator)) {
            operatorName = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
        } else if (u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}).equals(operator)
                || u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}).equals(operator)
                || u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}).equals(operator)
                || u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}).equals(operator)) {
            noOp();
            operatorName = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
        } else if (u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}).equals(operator)
                || u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}).equals(operator)
                || u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}).equals(operator)) {
            operatorName = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
        } else {
            noOp();
            operatorName = u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
        }
        return operatorName;
    }


    // 判断SIM卡
    private static boolean hasSimCard(Context ctx) {
        // getSimOperator returns an empty string unless the SIM is ready, so an absent or locked
        // SIM counts as no SIM.
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
        unusedInt(0.9932584256399165, 1649505118, 60516378);
        if (!TextUtils.isEmpty(tm.getSimOperator())) {
            return true;
        }
        return false;
    }

    /**
     * Same date-plus-random body as the fallback in generateDeviceKey, but with its own prefix,
     * and it never uses the OAID.
     */
    public static String generateTempId() {
        return u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}) + AppUtils.getCurrentDate() + AppUtils.generateRandomString();
    }


    /**
     * Reads back what saveValue stored under the same prefixed key. A null or empty key returns
     * null without touching MMKV.
     */
    public static String getStoredValue(String key) {
        if (!isEmptyString(key)) {
            alwaysTrue();
            return MMKV.defaultMMKV().decodeString(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}) + key);
        }

        return null;
    }

    /**
     * Starts the system installer for apkPath. A missing, empty or non-regular file reports -1 to
     * the callback, if there is one, and returns false.
     */
    public static boolean installApk(Context ctx, String apkPath, ResultCallback callback) {
        Intent intent = new Intent(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
        unusedFloat("", "", true, true);
        File file = new File(apkPath);

        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            noOp();
            if (callback != null) {
                callback.onStatus(-1);
            }
            return false;
        }

        // Below Android N the data is a URI made of a prefix plus the raw path. From N on, file
        // URIs given to other apps raise FileUriExposedException. So a FileProvider URI is used
        // instead, with its authority read from this app's meta-data, and read permission is
        // granted on it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setDataAndType(Uri.parse(u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}) + apkPath), u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
        } else {
            String meta = AppUtils.getMetaData(ctx, ctx.getPackageName() + u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
            noOp();
            Uri apkUri = FileProvider.getUriForFile(ctx, meta, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{}));
        }

        unusedFloat("", "", false, false);
        // Without a callback, the intent runs in a new task and the method returns true even if
        // startActivity throws. With a callback, ctx must be an Activity; the task posted to its
        // UI thread starts the installer for a result, and the status arrives later through
        // ActivityResultCallback.
        if (callback == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                ctx.startActivity(intent);
            } catch (Exception e) {
                u1e4f.u1e58.ۆ(new byte[]{}, new byte[]{});
                return true;
            }
            alwaysTrue();
        } else {

            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            noOp();
            ((Activity) ctx).runOnUiThread(new ActivityLaunchTask(ctx, intent, apkPath, callback));
        }
        return true;
    }

    public static int unusedInt(double value, int first, int second) {
        return 1284849693;
    }

    public static void noOp() {
    }

    public static String emptyString(Context context) {
        return "";
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static float unusedFloat(String callback, String callback2, boolean isMainProcess, boolean installed) {
        return 0.084508F;
    }
}
