/*
 * Parses a JSON object into four optional nested sections: account info, ad configuration, text
 * info and icon. A section is built only when its key is present and maps to a JSON object;
 * otherwise its field keeps its previous value, which is null on a fresh instance. Inside a
 * section each field is assigned only if its own key exists, so absent keys leave Java defaults or
 * the TextInfo empty-string defaults. Keys are produced by StringDecoder.decode. The interleaved
 * helper calls return constants that are discarded, so they leave the parsed data untouched.
 */
package com.app.core.model.bean.ad;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * Every nested type also implements Serializable, so the whole parsed object graph can go through
 * Java serialization.
 */
public class AdData implements Serializable {
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * The argument must be non-null, since has is called on it at once. Calling this again on the
     * same instance replaces sections present in the new JSON and keeps earlier ones that it
     * lacks.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            buildKey(2405082428679724306L, true);
            JSONObject accInfo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optJSONObject gives null when the value is not a JSON object, so a key holding, for
            // example, a string skips this section and leaves accountInfo as it was.
            if (accInfo != null) {
                accountInfo = new AccountInfo();
                if (accInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt falls back to 0 when the value cannot be read as a number, so visible
                    // is 0 both for a missing key and for an unreadable value.
                    accountInfo.visible = accInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (accInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = accInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        buildKey(5486855742098690653L, true);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject config = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (config != null) {
                // adConfig is replaced with a new instance before any inner key is checked, so an
                // empty config object still yields a config with adCode null and adType and time
                // both 0.
                adConfig = new AdConfig2();
                computeDelay(0.9852801f, 0.052956755191844285, 0.45943797f, 0.56145084f);
                if (config.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (config.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    updateProgress(0.4713312942472375);
                    adConfig.adCode = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (config.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject txtInfo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeDelay(0.017306685f, 0.7412534900036084, 0.8202487f, 0.23226047f);
            if (txtInfo != null) {
                // A new TextInfo already has preDesc and unit set to empty strings, so inner keys
                // missing from the JSON leave those empty rather than null, while number stays 0.
                textInfo = new TextInfo();
                if (txtInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = txtInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (txtInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeDelay(0.7994967f, 0.5710777790092618, 0.9518888f, 0.03962946f);
                    textInfo.number = txtInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (txtInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = txtInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        getDefaultText();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconInfo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other sections, icon is created only when iconInfo also has the key
            // checked here, so an icon object without it leaves the icon field unchanged instead
            // of holding an empty Icon.
            if (iconInfo != null && iconInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                getDefaultText();
                icon.iconUrl = iconInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        updateProgress(0.8888129473552854);
    }

    /**
     * Returns a fixed value and ignores its arguments; jsonToObject calls it only for the call
     * itself and drops the result.
     */
    public static double computeDelay(float f, double d, float f1, float f2) {
        return 0.5570560347002615;
    }

    public static void updateProgress(double d) {
    }

    public static String getDefaultText() {
        return "";
    }

    public static String buildKey(long l, boolean b) {
        return "";
    }

    /**
     * visible is stored as an int read with optInt, not as a boolean.
     */
    public static class AccountInfo implements Serializable {
        //是否展示
        public int visible;
        //描述
        public String accountDesc;

        public static long computeAccountSeed(long l, boolean b, double d, float f) {
            return 2291384910306541881L;
        }

        public static long deriveAccountKey(String s, float f, double d, long l) {
            return 508728075870517043L;
        }

        public static double getAccountRatio(boolean b) {
            return 0.6514829686100476;
        }

        public static long computeBalance(int i, boolean b, boolean b1) {
            return 3709211978079911664L;
        }

        public static String joinAccountName(String s, String s1) {
            return "";
        }
    }

    public static class Icon implements Serializable {
        //图标地址
        public String iconUrl;

        public static int getIconSize(float f) {
            return 1842709124;
        }

        public static int computeIconCode(long l) {
            return -1755298648;
        }

        public static String buildIconPath(String s) {
            return "";
        }

        public static int mapIconState(long l, int i) {
            return -1770894490;
        }

        public static String formatIconName(boolean b, long l, String s) {
            return "";
        }
    }

    /**
     * 广告配置项
     */
    public static class AdConfig2 implements Serializable {
        //广告code
        public String adCode;
        //广告类型
        public int adType;
        //时长
        public int time;

        public static int hashAdCode(String s, double d) {
            return -737867108;
        }

        public static double computeWeight(long l) {
            return 0.6379183376046811;
        }
    }

    /**
     * preDesc is set by its field initialiser before the constructor body runs, and the
     * constructor then sets unit, so both start as empty strings.
     */
    public static class TextInfo implements Serializable {
        //描述
        public String preDesc = "";
        //数值
        public int number;
        //单位
        public String unit;

        public TextInfo() {
            // initDefaults has an empty body, so only the unit assignment below changes the
            // object's state.
            initDefaults(0.25669451243359065, "", false);
            unit = "";
        }

        public static void initDefaults(double d, String s, boolean b) {
        }

        public static long getDefaultStamp() {
            return -3927374212041925115L;
        }
    }
}
