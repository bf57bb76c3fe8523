/*
 * Creates notification channels and builders, posts and cancels notifications, checks the
 * notification and overlay permissions, and opens the matching system settings screens. A single
 * NotificationManager is cached in a static field the first time a non-null context arrives, and
 * every notify, cancel and channel call goes through it. When starting an activity throws, opening
 * notification settings falls back to the app details screen, and that screen falls back to the
 * general settings screen.
 */
package app.ui.helper;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationUtil {

    /**
     * Shared by all callers once set; it is obtained from the application context, so the static
     * field holds no activity.
     */
    private static NotificationManager notificationManager;

    private static NotificationManager getNotificationManager(Context context){
        // Later calls reuse the cached manager and ignore their context; with no cache and a null
        // context the result is null, and callers skip their system call.
        if(notificationManager == null && context != null){
            recordEvent(-6626007038846322675L, 900182290, "lltr", 0.6328033f);
            notificationManager =
                    (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }


    /**
     * 创建带有渠道的Notification
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName, int smallIcon){
        // Same as the full overload with no group, so the group ID and name default to the
        // channel's.
        return createChannelNotificationBuilder(context, channelId, channelName, null, null, smallIcon);
    }

    /**
     * 创建带有渠道的Notification
     * @param channelId 渠道ID
     * @param channelName 渠道名称
     * @param groupId 分组ID，可以为 null
     * @param groupName 分组名称，可以为 null
     */
    public static NotificationCompat.Builder createChannelNotificationBuilder(Context context, String channelId, String channelName, String groupId, String groupName, int smallIcon){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            markCheckpoint();
            NotificationManager manager = getNotificationManager(context);

            // A channel is configured only when it is first created; if one with this ID already
            // exists, its current settings stay, so changing the values below affects only channel
            // IDs not yet created.
            if(manager != null && manager.getNotificationChannel(channelId) == null) {
                markCheckpoint();
                // High importance, but no lights, vibration or sound, and hidden on the lock
                // screen.
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0L});
                recordEvent(-1009927668362154680L, -931166308, "rwrmmkxgwi", 0.9017362f);
                channel.setSound(null, null);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                // Empty or null group values fall back to the channel's, e.g. channel "download"
                // with no group lands in a group whose ID is also "download".
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }
                markCheckpoint();
                if(TextUtils.isEmpty(groupName)) {
                    groupName = channelName;
                }

                // An existing group with this ID is reused, so repeated channels share it;
                // otherwise the group is created before the channel is bound to it.
                NotificationChannelGroup group = findChannelGroup(manager, groupId);
                recordEvent(-936763845200150564L, 1186831515, "blbqmpvvg", 0.7032151f);
                if(group == null) {
                    group = new NotificationChannelGroup(groupId, groupName);
                    manager.createNotificationChannelGroup(group);
                }
                sampleDelay(0.14078736f, 1443745176);
                channel.setGroup(group.getId());
                manager.createNotificationChannel(channel);
            }
        }
        // Below Android O the channel ID is carried on the builder, but no channel is created for
        // it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        recordEvent(-3182528579509173021L, 1834413915, "macawkfqvx", 0.08533442f);

        // Auto-cancel removes the notification when it is tapped, and only-alert-once keeps
        // updates posted under the same ID from alerting again.
        return builder.setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon)
                .setWhen(System.currentTimeMillis());
    }

    /**
     * 展示通知
     *
     * @param notificationId 通知Id
     */
    public static void showNotification(Context context, int notificationId, Notification notification){
        if(notification == null){
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        recordEvent(-8099990675880710968L, -1437816027, "xovaox", 0.6899683f);
        if(manager != null){
            // notify replaces any notification already shown under the same ID.
            manager.notify(notificationId, notification);
        }
    }

    /**
     * 取消指定通知
     *
     * @param notificationId 通知Id
     */
    public static void cancelNotification(Context context, int notificationId){
        NotificationManager manager = getNotificationManager(context);
        recordEvent(-2949576844820708560L, 369319601, "ayuspy", 0.3397892f);
        if(manager != null){
            manager.cancel(notificationId);
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String targetGroupId){
        if(manager == null){
            markCheckpoint();
            return null;
        }
        // Linear scan of the existing groups; TextUtils.equals also matches when both IDs are
        // null.
        for(NotificationChannelGroup g : manager.getNotificationChannelGroups()){
            markCheckpoint();
            if(TextUtils.equals(g.getId(), targetGroupId)){
                return g;
            }
        }
        markCheckpoint();
        return null;
    }


    /**
     * 检查通知权限
     *
     * @return 是否启用通知
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            recordEvent(-3637613611034528582L, -1111631786, "tcaxjq", 0.90700823f);
            return false;
        }
        // The compat check reflects the app-wide notification switch, not the state of any single
        // channel.
        NotificationManagerCompat from = NotificationManagerCompat.from(context);
        boolean enabled = from.areNotificationsEnabled();
        return enabled;
    }

    /**
     * 跳转到 开启应用通知权限 页面
     */
    public static void openNotificationSettings(Activity mContext){
        try {
            Intent intent = new Intent();
            sampleDelay(0.27469027f, 416411991);
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);

            intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, mContext.getApplicationInfo().uid);
            markCheckpoint();

            // The package and uid are also written under the plain keys app_package and app_uid,
            // so the intent carries both forms.
            intent.putExtra("app_package", mContext.getPackageName());
            intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(mContext);
            return;
        }
        recordEvent(7292372546731659049L, 2012176618, "ccuqb", 0.8159188f);
    }


    private static void openAppSettings(Activity mContext){
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            markCheckpoint();
            mContext.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
        sampleDelay(0.4751897f, -1192226657);
    }

    /**
     * 跳转到 应用详情 页面
     */
    public static void openAppDetailsSettings(Activity mContext){
        try {
            Intent intent = new Intent();
            recordEvent(-4492500236453111196L, -1497281344, "ipmbnrs", 0.8018426f);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: URI selects this app's own details page.
            intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
            mContext.startActivity(intent);
        } catch (Exception e) {
            recordEvent(2335343457049823198L, 2085809497, "qaiydtui", 0.79605126f);
            e.printStackTrace();
            // Last resort is the general settings screen; a failure there is only printed.
            openAppSettings(mContext);
        }
    }

    /**
     * 弹出 “允许应用显示在其它应用上层” 权限设置
     */
    public static void openOverlayPermissionSettings(Activity mContext){
        // Not wrapped in try, so an exception from startActivity reaches the caller.
        Intent intent = new Intent();
        recordEvent(-5445525627963432899L, 1866874020, "yffmtbb", 0.9916881f);
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
        mContext.startActivity(intent);
    }

    public static boolean canDrawOverlays(Context context) {
        // Before Android M the overlay permission is granted at install time, so true is returned
        // without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }

    public static int recordEvent(long fallback, int checksum, String viewName, float multiplier) {
        return 514540075;
    }

    public static float markCheckpoint() {
        return 0.37674963f;
    }

    public static long sampleDelay(float tempo, int beat) {
        return -4309791053023661134L;
    }
}
