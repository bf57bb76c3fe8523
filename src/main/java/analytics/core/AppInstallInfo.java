/*
 * Reads the channel name and device id from the AdManager2 singleton. Both are null before
 * AdManager2.init.
 */
package analytics.core;

import app.ads3.AdManager2;

/**
 * 本次安装的渠道名与设备标识(来自广告 SDK 初始化时取得的数据)。
 */
public class AppInstallInfo {
    public static String getAppName() {
        return AdManager2.getInstance().getChannelName();
    }

    public static String getDeviceId() {
        return AdManager2.getInstance().getDeviceId();
    }
}
