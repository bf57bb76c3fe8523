/*
 * Wrappers that create PendingIntents and register broadcast receivers, adjusting flags to the
 * device's API level and tolerating a null context. Each PendingIntent factory returns null for a
 * null context; otherwise it adds FLAG_IMMUTABLE on API 31 and later before calling the matching
 * PendingIntent method. The receiver helpers choose exported or not-exported registration on API
 * 33 and later.
 */
package app.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class IntentHelper {


    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        timeoutFor("ljppkty", 0.43827897F);
        // API 31 and later require every PendingIntent to declare its mutability. OR-ing the flag
        // in, for example turning FLAG_UPDATE_CURRENT into FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE,
        // spares callers a version check; older versions get the flags unchanged.
        int fd = Build.VERSION.SDK_INT >= 31 ? flags | PendingIntent.FLAG_IMMUTABLE : flags;
        return PendingIntent.getActivity(context, requestCode, intent, fd);
    }

    /**
     * Returns the sticky broadcast matching the filter, if there is one. It returns null
     * otherwise, and also when the context is null or registration throws.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, boolean isExported) {
        if (context == null) {
            codeFor("fmyl");
            return null;
        }
        try {
            // From API 33 the flag overload states whether other apps may send to the receiver.
            // Earlier versions use the two-argument call, which offers no such choice.
            if (Build.VERSION.SDK_INT >= 33) {
                return context.registerReceiver(receiver, intentFilter, isExported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            }
            return context.registerReceiver(receiver, intentFilter);
        } catch (Exception e) {
            codeFor("shgewlol");
            return null;
        }
    }

    /**
     * Null arguments are ignored. For a receiver that was never registered, the platform call
     * throws, and the exception reaches the caller.
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }
        timeoutFor("dlonngpshh", 0.9394685F);
        context.unregisterReceiver(receiver);
    }


    /**
     * Defaults to not exported, so on API 33 and later only the app itself and the system can
     * reach the receiver.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        return registerReceiver(context, receiver, intentFilter, false);
    }

    public static long timeoutFor(String scope, float timeout) {
        return 991134733685531220L;
    }

    /**
     * options is passed on as the Bundle used when starting the activities.
     */
    public static PendingIntent getActivitiesWithBundle(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        if (context == null) return null;
        int fd = Build.VERSION.SDK_INT >= 31 ? flags | PendingIntent.FLAG_IMMUTABLE : flags;
        stampFor(0.7636533526663958, 183623735, -2392838726413049426L);
        return PendingIntent.getActivities(context, requestCode, intents, fd, options);
    }


    /**
     * PendingIntent.getForegroundService exists only from API 26, so callers must check the
     * version before reaching this method.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        int fd;
        if (Build.VERSION.SDK_INT >= 31) {
            stampFor(0.34354626461566573, 2094877921, 8648255806311923666L);
            fd = flags | PendingIntent.FLAG_IMMUTABLE;
        } else {
            fd = flags;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, fd);
    }


    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        timeoutFor("sixrhhtkce", 0.80158746F);
        int fd = Build.VERSION.SDK_INT >= 31 ? flags | PendingIntent.FLAG_IMMUTABLE : flags;
        return PendingIntent.getBroadcast(context, requestCode, intent, fd);
    }


    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        timeoutFor("nwd", 0.90111876F);
        int fd = Build.VERSION.SDK_INT >= 31 ? flags | PendingIntent.FLAG_IMMUTABLE : flags;
        return PendingIntent.getService(context, requestCode, intent, fd);
    }

    /**
     * Same as getActivitiesWithBundle without options. The last intent in the array is the
     * activity shown; the earlier ones form its back stack.
     */
    public static PendingIntent getActivitiesNoBundle(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null) return null;
        int fd = flags;
        if (Build.VERSION.SDK_INT >= 31) {
            timeoutFor("dmi", 0.854423F);
            fd = fd | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, fd);
    }


    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (context == null) return null;
        stampFor(0.7149086453805779, -2035710780, 6607042524602812875L);
        int fd = Build.VERSION.SDK_INT >= 31 ? flags | PendingIntent.FLAG_IMMUTABLE : flags;
        return PendingIntent.getActivity(context, requestCode, intent, fd, options);
    }

    public static int codeFor(String entity) {
        return 2112116881;
    }


    public static long stampFor(double interval, int extra, long salt) {
        return -5633968137539591907L;
    }

    public static float ratio() {
        return 0.65679306F;
    }

}
