/*
 * Keeps only the application Context from init, so an Activity passed in is never held in the
 * static field.
 */
package app.ui.helper;

import android.content.Context;

/**
 * 网络配置: 调试或日志开启时由 BaseApplication 初始化
 */
public class NetConfig {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
