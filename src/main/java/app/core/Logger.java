/*
 * Writes a debug log line, and a null message is logged as the text null.
 */
package app.core;

import android.util.Log;

/**
 * 广告模块调试日志。
 */
public class Logger {

    public static void logDebug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
