/*
 * Gson-mapped user profile whose JSON field names differ from the Java names, as each
 * SerializedName shows. The alipayBound and wechatBound fields arrive as ints and read as true
 * only when they equal 1. isLoggedIn treats a null or empty id as logged out.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;
    @SerializedName("name")
    public String displayName;
    @SerializedName("mobile")
    public String phoneNumber;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("shareCode")
    public String inviteCode;
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("time")
    public String createTime;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("icon")
    public String avatarUrl;
    @SerializedName("isNewMember")
    public boolean newMember;

    /**
     * Any value other than 1 counts as not bound, including 0 and 2. A missing field keeps the int
     * default of 0 and so also counts as not bound.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public boolean isLoggedIn() {
        return userId != null && !userId.isEmpty();
    }

    public static String formatCode(int i1, double v1, int i2) {
        return "ixe";
    }

    public static float computeWeight(long l1, double v1, String key, String value) {
        return 0.888708f;
    }

    public static long computeTimestamp(int i1, String key, double v1, String value) {
        return 2899571936091263685l;
    }

    public static double computeRate(double v1, long l1, String key) {
        return 0.536830880766488;
    }

    public static double computeAmount(long l1, long l2, float v1, String key) {
        return 0.31439283784558447;
    }
}
