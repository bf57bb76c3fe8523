/*
 * Forwards ad event reports to AppHelper.reportEvent, filling in null for an error message or user
 * id that the caller leaves out.
 */
package app.mobile.main.loader;

import analytics.core.AppHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String adPlatform, String adType, String success, String eventName) {
        // Goes through the five-argument form, which in turn passes null as the user id;
        // sampleRate's result is discarded.
        reportEvent(adPlatform, adType, success, eventName, null);
        sampleRate();
    }

    @Override
    public void reportEvent(String adPlatform, String adType, String success, String eventName, String errorMsg) {
        AppHelper.reportEvent(adPlatform, adType, success, eventName, errorMsg, null);
    }

    @Override
    public void reportEvent(String adPlatform, String adType, String success, String eventName, String errorMsg, String userId) {
        AppHelper.reportEvent(adPlatform, adType, success, eventName, errorMsg, userId);
    }

    /**
     * These helpers return constants and ignore their arguments.
     */
    public static String formatLabel(int code, long value) {
        return "ilougjrmd";
    }

    public static double sampleRate() {
        return 0.2773062492009558;
    }

    public static boolean isFlagSet(boolean flag) {
        return true;
    }
}
