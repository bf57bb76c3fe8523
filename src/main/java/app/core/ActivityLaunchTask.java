/*
 * Holds the context, install intent, APK path and status callback needed to start an activity for
 * a result. installApk posts it to the UI thread, and run hands the intent to ActivityResultHelper
 * together with an ActivityResultCallback that reads these fields back when the result arrives.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import activityresult.ActivityResultHelper;
import app.ads5.ResultCallback;

public class ActivityLaunchTask implements Runnable {
    public final Context context;
    public final Intent intent;
    public final String filePath;
    public final ResultCallback callback;

    public static double unusedDouble(int i) {
        return 0.9843935982007835;
    }

    public static String unusedStringB(int i, long l, boolean flag, boolean flag2) {
        return "";
    }

    public static String unusedStringC() {
        return "";
    }

    public static String unusedString(long l, float f, String s) {
        return "";
    }

    public ActivityLaunchTask(Context ctx, Intent intent, String apkPath, ResultCallback callback) {
        this.context = ctx;
        this.intent = intent;
        this.filePath = apkPath;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The context is cast to Activity, so building this task with any other Context makes run
        // throw ClassCastException.
        ActivityResultHelper.startActivityForResult((Activity) context, intent, new ActivityResultCallback(this));
        unusedStringC();
    }
}
