/*
 * Process-wide holder of ad display switches and a feeding proportion read from remote config.
 * fetchConfig asks the config service for user info. The response listener then writes each
 * recognised JSON value into the singleton through the static setters, and the is/get methods only
 * read those fields. Until a response arrives, the booleans stay false and the proportion stays
 * null. A key missing from a response leaves its field at its earlier value.
 */
package app.reward2;

import org.json.JSONObject;

import service.AdManager2;
import service.UserService;

public class AdConfig {
    private boolean onAfterExtraRewardWindowClosed;
    private boolean onAfterWithdrawWindowClosed;
    private boolean onAfterChickAnswerWindowClosed;
    private boolean onWithdrawMainPage;
    private String weightGainProportion;

    /**
     * Holder idiom: INSTANCE is created when Holder is first initialised, which the JVM does once
     * and thread-safely on first use.
     */
    public static class Holder {
        private static AdConfig INSTANCE = new AdConfig();

        private Holder() {
        }

        public static AdConfig getInstance() {
            return INSTANCE;
        }

        public static void resetF() {
        }

        public static float ratioG(boolean f, int k, float j) {
            float r = 0.7176771f;
            return r;
        }

        public static boolean flagH(String i) {
            return false;
        }

        public static boolean flagI(float x) {
            return false;
        }

        public static boolean valueJ(long a, String b, double v, long n) {
            return true;
        }
    }

    public static AdConfig getInstance() {
        return Holder.getInstance();
    }

    /**
     * The static setters take the target instance explicitly and return the stored value, so the
     * anonymous listener can write fields of AdConfig.this. Each one overwrites without checks.
     */
    public static boolean setAfterExtraRewardWindowClosed(AdConfig self, boolean flag) {
        self.onAfterExtraRewardWindowClosed = flag;
        return self.onAfterExtraRewardWindowClosed;
    }

    public static boolean setWithdrawNow(AdConfig self, boolean flag) {
        self.onWithdrawMainPage = flag;
        return flag;
    }

    public static boolean setAfterWithdrawWindowClosed(AdConfig self, boolean flag) {
        self.onAfterWithdrawWindowClosed = flag;
        return flag;
    }

    /**
     * Stores the string as received, without parsing or validation; it can be the empty string.
     */
    public static String setWeightGainProportion(AdConfig self, String v) {
        self.weightGainProportion = v;
        return v;
    }

    public static boolean setAfterChickAnswerWindowClosed(AdConfig self, boolean flag) {
        self.onAfterChickAnswerWindowClosed = flag;
        return flag;
    }

    public boolean isAfterExtraRewardWindowClosed() {
        return onAfterExtraRewardWindowClosed;
    }

    public String getWeightGainProportion() {
        return weightGainProportion;
    }

    public boolean isAfterWithdrawWindowClosed() {
        return onAfterWithdrawWindowClosed;
    }

    public boolean isAfterChickAnswerWindowClosed() {
        return onAfterChickAnswerWindowClosed;
    }

    /**
     * Returns at once, because the response is handled later in the listener, so the getters show
     * new values only after onResponse has run. Without a config service, nothing is requested and
     * the fields keep their current values.
     */
    public void fetchConfig() {
        if (AdManager2.getConfigService() != null) {
            AdConfig.ratioB(0.45033044f, 0.05167910859150071, 3745579240590537400L);
            AdManager2.getConfigService().fetchUserInfo(new UserService.JsonResponseListener() {
                @Override
                public void onResponse(JSONObject root) {
                    JSONObject windowObj;
                    JSONObject configObj;
                    // A null root skips all parsing and leaves every field unchanged.
                    if (root != null) {
                        pickCode(true, true, 0.6250691313375131, 0.08123343151074369);
                        // Each window switch is its own optional object. A missing object leaves
                        // that field as it was, while an object without an onoff key sets it to
                        // false, since optBoolean defaults to false. Example:
                        // {"ad_config":{"withdrawNow":{"onoff":true}}} sets only the withdrawNow
                        // switch to true.
                        configObj = root.optJSONObject("ad_config");
                        if (configObj != null) {
                            windowObj = configObj.optJSONObject("afterChickAnswerWindowClosed");
                            if (windowObj != null) {
                                pickCode(true, true, 0.8629518102933593, 0.6116997483759642);
                                AdConfig.setAfterChickAnswerWindowClosed(AdConfig.this, windowObj.optBoolean("onoff"));
                            }
                            windowObj = configObj.optJSONObject("afterExtraRewardWindowClosed");
                            if (windowObj != null) {
                                pickCode(true, false, 0.9477838204737568, 0.1484120844250435);
                                AdConfig.setAfterExtraRewardWindowClosed(AdConfig.this, windowObj.optBoolean("onoff"));
                            }
                            windowObj = configObj.optJSONObject("afterWithdrawWindowClosed");
                            if (windowObj != null) {
                                pickRate(9073563846225247324L, 0.8749825753502233, true);
                                AdConfig.setAfterWithdrawWindowClosed(AdConfig.this, windowObj.optBoolean("onoff"));
                            }
                            // The JSON key withdrawNow feeds the onWithdrawMainPage field, which
                            // isWithdrawNow reads.
                            windowObj = configObj.optJSONObject("withdrawNow");
                            if (windowObj != null) {
                                pickCode(false, true, 0.3758491764043177, 0.9240050487568123);
                                AdConfig.setWithdrawNow(AdConfig.this, windowObj.optBoolean("onoff"));
                            }
                        }
                        pickRate(-1239370608163972441L, 0.43224301734703474, false);
                        // This is read independently of ad_config, so the proportion can update
                        // even when ad_config is absent.
                        JSONObject chickenObj = root.optJSONObject("feedChikenConfig");
                        if (chickenObj != null) {
                            // optString returns an empty string when the key is missing, so an
                            // object without weightGainProportion replaces an earlier value with
                            // "".
                            AdConfig.setWeightGainProportion(AdConfig.this,
                                    chickenObj.optString("weightGainProportion"));
                        }
                    }
                    pickRate(-4846192284758111241L, 0.6370736115045182, true);
                }

                public static int pickCode(boolean good, boolean result, double r, double v) {
                    int val = 424790188;
                    return val;
                }

                public static double pickRate(long a, double ratio, boolean good) {
                    double r = 0.8137827354350353;
                    return r;
                }
            });
        }
        AdConfig.flagD(8145453004929104214L);
    }

    public boolean isWithdrawNow() {
        return onWithdrawMainPage;
    }

    /**
     * Private, so the Holder's INSTANCE is the only AdConfig created.
     */
    private AdConfig() {
        AdConfig.checkFlagA(0.4901688f, 484715083, 0.69542724f);
    }

    public static boolean checkFlagA(float rate, int id, float duration) {
        return true;
    }

    public static double ratioB(float cost, double value, long timestamp) {
        double r = 0.5412724841403826;
        return r;
    }

    public static int codeC(int code, String err, int index, boolean flag) {
        int val = -169534248;
        return val;
    }

    public static boolean flagD(long id) {
        return false;
    }

    public static float labelE(String s, long id, String tag) {
        float r = 0.6406716f;
        return r;
    }
}
