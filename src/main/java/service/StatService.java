/*
 * AdManager2 reads login state from isLoggedIn and SDK readiness from isAdReady. The other methods
 * expose account, channel and device values, or transform strings and codes.
 */
package service;

/**
 * 统计信息服务(SDK 版本、登录、token、渠道、设备信息)。
 */
public interface StatService {
    String getSdkVersion();

    boolean isLoggedIn();

    int getRemainingDays();

    String getToken();

    String getAppKey();

    long getRegisterTime();

    boolean isDebug();

    String getUuid();

    int convertCode(int code);

    boolean isAdReady();

    String wrapJson(String param);

    String getPlatformId(String arg);

    String getChannel();

    String appendDeviceInfo(String url);

    String getName();

    String getVersion();
}
