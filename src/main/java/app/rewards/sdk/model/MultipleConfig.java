/*
 * Doubling settings: an integer multiplier and a code string that Gson reads from the JSON key
 * "multiplecode".
 */
package app.rewards.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：翻倍相关属性
 */

public class MultipleConfig {

    public static void logMultipleConfig(boolean flag, float ratio, long duration) {
    }

    @SerializedName("multiplecode")
    public String multipleCode;
    public int multiple;

    public static String multipleLabel(String text) {
        return "ssf";
    }
}
