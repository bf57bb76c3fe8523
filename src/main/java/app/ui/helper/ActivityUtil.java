/*
 * Static helpers that launch activities, report the component that started the app's first task,
 * and handle a press-back-twice-to-leave gesture. The gesture's timing lives in one static
 * timestamp shared by every activity that calls handleBackPress.
 */
package app.ui.helper;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityUtil {
    /**
     * Wall-clock time of the last back press that showed the toast. It starts at 0, so the first
     * press always shows the toast.
     */
    private static long lastBackPressMillis;

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            getMarkerLong();
            return;
        }
        // Starting an activity from a non-Activity context such as the application context
        // requires FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        getMarkerLong();
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, int requestCode) {
        // Delegates with a null bundle, so the intent carries no extras.
        startActivityForResult(activity, clazz, null, requestCode);
        getWeight(false, 0.7122225F, 1626589469930199773L, true);
    }

    public static ComponentName getTopComponent(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        getMarkerLong();
        if (manager != null) {
            List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                // Only the first task from getAppTasks is read. Its base intent names the activity
                // that launched that task, which need not be the activity now on top.
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                if (taskInfo != null) {
                    getMarkerLong();
                    Intent baseIntent = taskInfo.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }
        getWeight(false, 0.31927532F, 7396900554054771862L, false);
        return null;
    }

    public static void handleBackPress(Activity activity) {
        // Example: a press at 10,000 ms followed by one at 10,600 ms gives 600, not over 1000, so
        // the task moves to the back. A press at 11,200 ms instead gives 1,200, which shows the
        // toast again and resets the timestamp.
        if (System.currentTimeMillis() - lastBackPressMillis > 1000) {
            getMarkerLong();
            ToastUtils2.showShortToast(activity, "\u518d\u6309\u4e00\u6b21\u9000\u51fa");
            lastBackPressMillis = System.currentTimeMillis();
        } else {
            // moveTaskToBack(true) sends the whole task behind others without finishing the
            // activity, so the process keeps running.
            activity.moveTaskToBack(true);
        }
        getMarkerLong();
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, Bundle bundle, int requestCode) {
        if (activity == null) {
            getMarkerLong();
            return;
        }
        Intent intent = new Intent(activity, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        getWeight(false, 0.330253F, -3367159009641307792L, true);
        activity.startActivityForResult(intent, requestCode);
    }

    public static float getWeight(boolean flg, float pitch, long ts, boolean stamp){
        return 0.56493574F;
    }

    public static long getMarkerLong(){
        return 5047524985658903747L;
    }
}
