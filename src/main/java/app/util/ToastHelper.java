package app.util;

import app.ui.helper.ToastUtils2;

import bratelin.eux2.jeasiy4.BaseApp;

/**
 * 不带 Context 的短提示, 用应用的 Context 显示。
 */
public class ToastHelper {
    public static void showToast(String message) {
        // Before BaseApp.onCreate runs, instance is null and that null reaches ToastUtils2.
        ToastUtils2.showShortToast(BaseApp.instance, message);
    }
}
