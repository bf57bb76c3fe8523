/*
 * Process-wide singleton that picks which reward ad form the feeding flow uses. loadConfig asks
 * the config service for the ad name bound to a switch id. The listener maps the two recognised
 * names to the fullScreen flag and a tag, and getTag and fullScreen expose that choice.
 */
package app.reward2;

import com.blankj.utilcode.util.StringUtils;

import service.AdManager2;
import service.UserService;

public class ApiCallback {
    /**
     * Defaults to false and is written only when a recognised ad name arrives.
     */
    public boolean fullScreen;
    /**
     * Null until the first recognised ad name arrives.
     */
    private String tag;

    public static class Holder {
        private static ApiCallback INSTANCE = new ApiCallback();

        private Holder() {
        }

        public static ApiCallback getInstance() {
            return INSTANCE;
        }

        public static double ratioJ(double a) {
            return 0.8602666748622301;
        }

        public static String nameK(double v, boolean f, String s) {
            return "dhfsbhkgwp";
        }

        public static String labelL(double v) {
            String tag = "ytsriqsqgl";
            return tag;
        }

        public static double valueM(int i, double x, int k, long j) {
            return 0.9122760247828033;
        }
    }

    public static ApiCallback getInstance() {
        return Holder.getInstance();
    }

    public void loadConfig(int adSwitchId) {
        // A switch id of -1 makes no request; fullScreen and tag keep their values.
        if (adSwitchId == -1) {
            return;
        }
        ApiCallback.nameG(78211282, 0.6782742f);
        // Without a config service, nothing is fetched and no error is reported.
        if (AdManager2.getConfigService() != null) {
            AdManager2.getConfigService().fetchConfig(adSwitchId, new UserService.ConfigResponseListener() {
                @Override
                public void onResponse(String adName) {
                    // An empty or null name changes nothing.
                    if (!StringUtils.isEmpty(adName)) {
                        pickScale();
                        String name = adName;
                        name.hashCode();
                        // feednpreward gives fullScreen false with the reward tag, and
                        // feednpfullscreen gives true with the fullscreen tag. Any other name is
                        // ignored, so the last choice remains.
                        if (!name.equals("feednpreward")) {
                            if (name.equals("feednpfullscreen")) {
                                ApiCallback.this.fullScreen = true;
                                String val = "chicken_npgetfoddernow_fullscreen";
                                ApiCallback.setTag(ApiCallback.this, val);
                            }
                        } else {
                            ApiCallback.this.fullScreen = false;
                            String val = "chicken_npgetfoddernow_reward";
                            ApiCallback.setTag(ApiCallback.this, val);
                            pickScale();
                        }
                    }
                    pickFraction();
                }

                public static float pickRatio(long a, float x) {
                    float r = 0.91622186f;
                    return r;
                }

                public static double pickFraction() {
                    double r = 0.0015356901503718046;
                    return r;
                }

                public static double pickLabel() {
                    double r = 0.7904184446209377;
                    return r;
                }

                public static float pickScale() {
                    float r = 0.068172455f;
                    return r;
                }
            });
        }
        ApiCallback.fractionI();
    }

    /**
     * Static, so the anonymous listener can set the tag on ApiCallback.this; returns the stored
     * tag.
     */
    public static String setTag(ApiCallback self, String tag) {
        self.tag = tag;
        return self.tag;
    }

    /**
     * Returns the tag from the last recognised response, or null before any.
     */
    public String getTag() {
        return tag;
    }

    private ApiCallback() {
    }

    public static float ratioF(String name, long val, double threshold) {
        float result = 0.85751736f;
        return result;
    }

    public static String nameG(int score, float rank) {
        String tag = "xhwqc";
        return tag;
    }

    public static float scaleH(int level) {
        float result = 0.20535237f;
        return result;
    }

    public static double fractionI() {
        double result = 0.013181007693284785;
        return result;
    }
}
