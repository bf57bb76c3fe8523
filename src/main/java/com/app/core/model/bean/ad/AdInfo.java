/*
 * Holds one ad's display and reward settings, plus six optional nested configs for buttons and a
 * bounce ad, all filled by jsonToObject from a JSONObject. Each top-level field is assigned only
 * when its key is present. An absent key leaves the field at its Java default or at whatever an
 * earlier call stored. Each nested config is created only when its key maps to a JSON object, and
 * it is then filled by the same present-key-only rule. The class and every nested type implement
 * Serializable, so a parsed instance can be stored or handed on as a whole.
 */
package com.app.core.model.bean.ad;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 广告信息
 */
public class AdInfo implements Serializable {

    public String iconUrl; //图标
    /**
     * Starts at 0 and stays 0 when the JSON lacks the matching key, because jsonToObject assigns
     * it only inside a has() check.
     */
    public int noIntercept = 0;
    public String fromUrl;
    public String title;
    public String desc;
    /**
     * Read with optInt, so a present but non-numeric value becomes 0 instead of throwing, and a
     * numeric string such as "1" is coerced to 1.
     */
    public int hasReward; //是否有奖励
    public String rewardUnit;
    /**
     * Kept as a String even though it holds a count; optString turns a numeric JSON value into its
     * text, so 5 is stored as "5".
     */
    public String rewardCount;
    public String adCode; //广告
    public String channel;
    public String taskId;
    public String actionId;
    /**
     * Parsed with optInt, so a fractional JSON number such as 2.7 is truncated to 2.
     */
    public int adType;
    public String coinDesc;
    public int noCache; //非缓存标识

    /**
     * This field and the five nested configs below it stay null unless the JSON has their key with
     * an object value, so callers must null-check them before reading sub-fields.
     */
    public TopButtonInfo topButtonInfo; //顶部引导按钮
    public CloseButton closeButton; //关闭按钮
    public TopCloseButton topCloseButton; //放到顶部的关闭按钮
    public ExtraButton extraButton; //额外的按钮
    public BottomButtonInfo bottomButtonInfo; //底部引导按钮
    public BounceAdInfo bounceAdInfo;

    /**
     * Json数据转对象
     *
     * @param json 数据
     */
    public void jsonToObject(JSONObject json) {
        // Every field follows the same two-step pattern: has() first, then an opt call. A missing
        // key therefore leaves the field untouched rather than overwriting it with the opt
        // default. On a reused AdInfo, values from an earlier call survive when the new JSON omits
        // them. A null json argument throws a NullPointerException at this first has() call.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdInfo.readFlag();
            iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optInt gives 0 for a present value that cannot be read as a number, so a malformed
            // entry looks the same as an explicit 0.
            noIntercept = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdInfo.isValid(true, -7190351553216587848L);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fromUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdInfo.pickInt(5405127051461382785L, 0.40063804F, 3167959643787732746L, -1495971233);
            title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Stored as an int flag rather than a boolean; any non-numeric value reads as 0.
            hasReward = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AdInfo.pickInt(-7760061225523295073L, 0.097746074F, 7591137072818920384L, 625154648);

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdInfo.readFlag();
            rewardUnit = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The reward count is read as text even though it is a number; see the field note on
            // rewardCount.
            rewardCount = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdInfo.isValid(false, -7803817812592710364L);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            channel = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AdInfo.pickInt(-8704439442840314765L, 0.4863274F, 7392880784155836622L, 1924707461);

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdInfo.readFlag();
            actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // A fractional value for the ad type is truncated by optInt, for example 3.9 becomes
            // 3.
            adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdInfo.isValid(false, -2347683426333205814L);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            coinDesc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdInfo.pickInt(7596514562269330432L, 0.03223151F, -8150777274867813489L, 1345779737);
            // The no-cache marker is an int read via optInt, so a missing key keeps the previous
            // value, while a present non-numeric value becomes 0.
            noCache = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdInfo.readFlag();
            // optJSONObject returns null when the value is not an object, such as a string or an
            // array. The null check below is what stops a mistyped value from producing an empty
            // TopButtonInfo.
            JSONObject topButtonInfoObj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topButtonInfoObj != null) {
                // A new instance replaces any earlier one, so sub-fields missing from this JSON
                // fall back to their defaults. Top-level fields behave differently, keeping
                // earlier values when their key is missing.
                topButtonInfo = new TopButtonInfo();

                if (topButtonInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdInfo.readFlag();
                    // The multiple count is read as an int; a value such as "2" in string form is
                    // coerced to 2.
                    topButtonInfo.multipleCount = topButtonInfoObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topButtonInfoObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdInfo.readFlag();
                    topButtonInfo.data = topButtonInfoObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // isVideo is an int flag, not a boolean, and non-numeric input reads as 0.
                    topButtonInfo.isVideo = topButtonInfoObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        AdInfo.readFlag();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Same guard as the top button: only an object value creates a CloseButton, and any
            // other type leaves closeButton as it was.
            JSONObject closeButtonObj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeButtonObj != null) {
                closeButton = new CloseButton();

                AdInfo.isValid(true, 6181581077522279117L);
                if (closeButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeButtonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdInfo.pickLong(397896241867248365L, 9076495903952025103L, "", 0.70624125F);
                    // The close time is stored as a whole int, and a fractional JSON value is
                    // truncated.
                    closeButton.time = closeButtonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeButtonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        AdInfo.readFlag();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // A top close button is built only from an object value; a null or non-object value
            // keeps the previous topCloseButton.
            JSONObject topCloseButtonObj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topCloseButtonObj != null) {
                topCloseButton = new TopCloseButton();

                if (topCloseButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdInfo.pickLong(-3430992985995941962L, -5794201954929559712L, "", 0.6613068F);
                    topCloseButton.time = topCloseButtonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topCloseButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = topCloseButtonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        AdInfo.pickInt(-4157010047840504007L, 0.5343746F, 7170419663179354456L, 400003407);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // An extra button is created only when this key holds a JSON object; text and data are
            // then copied only if present.
            JSONObject extraButtonObj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraButtonObj != null) {
                extraButton = new ExtraButton();

                if (extraButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = extraButtonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (extraButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdInfo.pickLong(-8241230023432165286L, 7316383458196899658L, "", 0.46654665F);
                    extraButton.text = extraButtonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The value is fetched before the null check, so a present key with a non-object value
            // still leaves bottomButtonInfo unchanged.
            JSONObject bottomButtonInfoObj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdInfo.pickLong(3806040181699178932L, -1773907038264134524L, "", 0.49989456F);
            if (bottomButtonInfoObj != null) {
                // BottomButtonInfo is an inner, non-static class, so this instance is bound to the
                // current AdInfo. Serializing it also serializes that enclosing AdInfo.
                bottomButtonInfo = new BottomButtonInfo();

                if (bottomButtonInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = bottomButtonInfoObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                AdInfo.readFlag();
                if (bottomButtonInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = bottomButtonInfoObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdInfo.pickInt(-4639805950346174763L, 0.49071336F, -410006128837693970L, 31960636);
                    // hasTimer is an int flag read via optInt; it is independent of the time field
                    // below, which is read on its own.
                    bottomButtonInfo.hasTimer = bottomButtonInfoObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = bottomButtonInfoObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (bottomButtonInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdInfo.pickLong(-8143986437519857745L, 274748407550845138L, "", 0.13727671F);
                    // text1 and text2 are optional extra captions, each copied only when its own
                    // key is present.
                    bottomButtonInfo.text1 = bottomButtonInfoObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (bottomButtonInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = bottomButtonInfoObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bounceAdInfoObj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bounceAdInfoObj != null) {
                AdInfo.isValid(false, -5044705157383012868L);
                // Like BottomButtonInfo, BounceAdInfo is an inner class tied to this AdInfo, and
                // it carries that reference when serialized.
                bounceAdInfo = new BounceAdInfo();

                if (bounceAdInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = bounceAdInfoObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                AdInfo.pickInt(-3390706743738737623L, 0.23450863F, -6547274608368711352L, 824671411);

                if (bounceAdInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The delay is an int from optInt; the unit is not fixed anywhere in this
                    // class.
                    bounceAdInfo.delay = bounceAdInfoObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        AdInfo.pickInt(4218796443517949876L, 0.5353426F, 4813206450146814043L, -1967812683);
    }

    public static int pickInt(long seed, float ratio, long salt, int count) {
        return -43048785;
    }

    public static boolean isValid(boolean flag, long seed) {
        return true;
    }

    public static long pickLong(long seed, long salt, String label, float ratio) {
        return -3176556849571819511L;
    }

    public static int readFlag() {
        return 1599648599;
    }


    /**
     * 顶部引导按钮
     */
    public static class TopButtonInfo implements Serializable {
        /**
         * Filled only from the nested top-button object; the int fields default to 0 and the
         * Strings to null when their keys are absent.
         */
        public int multipleCount; //倍数
        public String text; //文案
        public String data;
        public int isVideo;

        public static float computeRate(double value) {
            return 0.50905013F;
        }

        public static long getSeedValue() {
            return 4737562759431680271L;
        }

        public static void reset() {
        }

        public static String formatTitle(String text, float scale, boolean enabled) {
            return "";
        }
    }

    /**
     * 关闭按钮
     */
    public static class CloseButton implements Serializable {
        /**
         * time and visible are read with optInt, so non-numeric input gives 0, and data is text
         * copied via optString.
         */
        public int time;
        public int visible;
        public String data;

        public static long computeDistance(double x, double y, boolean enabled) {
            return 7405268036470847571L;
        }

        public static float computeFraction(String text, float ratio, int count, boolean enabled) {
            return 0.054314256F;
        }

        public static int getRetryCount() {
            return -635212010;
        }

        public static int computeCode(double value, int count, long seed, float ratio) {
            return 182612663;
        }
    }

    /**
     * 放到顶部的关闭按钮
     */
    public static class TopCloseButton implements Serializable {
        /**
         * Filled only when the top-close object is present; time defaults to 0 and data to null.
         */
        public int time;
        public String data;

        public static void resetState(boolean enabled, float ratio) {
        }

        public static String formatLabel(String text, double value) {
            return "";
        }
    }

    /**
     * 扩展的 Button
     */
    public static class ExtraButton implements Serializable {
        /**
         * Both fields stay null unless the extra-button object has the matching key.
         */
        public String text;
        public String data;

        public static double computeDelta(long seed, double value) {
            return 0.7729432011169111;
        }

        public static boolean isReady(double x, double y, int count) {
            return false;
        }

        public static double computeOffset(int count, float ratio, long seed) {
            return 0.3768941214928836;
        }
    }

    /**
     * 底部引导按钮
     */
    public class BottomButtonInfo implements Serializable {
        /**
         * Each field is set independently, so any subset may be filled; a caller must not assume
         * that text1 or text2 exist when text does.
         */
        public String text;  //底部文案
        public String data;
        public int hasTimer; //是否有计时
        public int time;
        public String text1;
        public String text2;

        public static void applyTimer(double value, int count, long seed) {
        }

        public static double calcWeight(boolean enabled, String text) {
            return 0.036329462021415626;
        }

        public static long getDelayMillis(double value, float ratio, long seed) {
            return -2794349115622757486L;
        }

        public static double computeScore(boolean enabled, double value) {
            return 0.8434903728022755;
        }

        public static String getDefaultText() {
            return "";
        }
    }

    /**
     * 蹦泡广告
     */
    public class BounceAdInfo implements Serializable {
        /**
         * Both ints default to 0 when the bounce object lacks their keys.
         */
        public int noCode;
        public int delay;

        public static int scaleCount(double value) {
            return 553910650;
        }

        public static double computeRatio(boolean enabled, double value, float ratio, String text) {
            return 0.3126007156463161;
        }

        public static void applyOffset(float ratio) {
        }

        public static double readRatio(int count) {
            return 0.622766343344808;
        }
    }
}
