/*
 * Describes a jump target with a url, a name and extra JSON data; Gson maps the JSON key "package"
 * onto packageName, because package is a reserved word in Java.
 */
package app.rewards.sdk.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * 描述：跳转地址等信息内容
 */

public class AppLinkInfo {
    public String url;
    public String name;
    public JSONObject ext;

    public static long computeLinkDelay(long start, long defaultValue, long end) {
        return -6711532449725069084L;
    }

    public static void logLinkRatio(double ratio) {
    }

    @SerializedName("package")
    public String packageName;

    public static void logLinkOpen(long time) {
    }
}
