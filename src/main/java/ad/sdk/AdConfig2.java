/*
 * Holds the ad SDK's init settings: the nested Builder gathers values, then build() creates an
 * empty config and copies each builder field into it through the class's public static setters.
 * Apart from updatePersonalized the config has no instance setters, but those static setters are
 * public, so any caller can still rewrite a built config's fields. Map and Set values are stored
 * by reference in both builder and config, not copied.
 */
package ad.sdk;

import java.util.Map;
import java.util.Set;

import codec.StringDecoder;
import app.sdk.core.net.model.DefaultAdConfig;

/**
 * 广告初始化配置
 * 用于存储广告 SDK 初始化所需的配置参数
 */
public class AdConfig2 {
    /**
     * AppId
     */
    private String appId;

    /**
     * 密钥
     */
    private String appSecret;

    /**
     * 应用名称
     */
    private String appName;

    /**
     * 渠道
     */
    private String channel;

    /**
     * User-Agent
     */
    private String userAgent;

    /**
     * 自定义数据
     */
    private String customData;

    /**
     * 是否开启个性化推荐
     */
    private boolean personalized;

    /**
     * 是否开启调试模式
     */
    private boolean debugMode;

    /**
     * 扩展参数
     */
    private Map<String, Object> extraParams;

    /**
     * The Set object the builder was given, so changes the caller makes to it later show through
     * getKeywords.
     */
    private Set<String> keywords;
    /**
     * Null unless userId(...) was called on the builder before build().
     */
    private String userId;

    /** 额外配置 */
    private DefaultAdConfig extraConfig;

    /**
     * The token is never read, so the null that build() passes is accepted; delegating leaves
     * every field at its Java default (null or false) until the static setters run.
     */
    public AdConfig2(AdConfigToken token) {
        this();
    }

    private AdConfig2() {
        // The returned int is discarded and computeFlags keeps no state, so this call does not
        // affect the new instance.
        computeFlags(true);
    }


    /**
     * Getters hand back the stored field as is: null or false for anything the builder never set.
     */
    public boolean isDebugMode() {
        return debugMode;
    }

    public DefaultAdConfig getExtraConfig() {
        return extraConfig;
    }

    public String getAppId() {
        return appId;
    }

    public String getCustomData() {
        return customData;
    }

    public boolean isPersonalized() {
        return personalized;
    }

    public Map<String, Object> getExtraParams() {
        return extraParams;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    /**
     * 更新个性化推荐开关。
     */
    public void updatePersonalized(boolean personalized) {
        this.personalized = personalized;
        // The result is ignored, and calcRatio returns a constant without touching any field, so
        // only the assignment above changes the config.
        AdConfig2.calcRatio(1355180237, false, "", 0.2446174744064571);
    }

    /** 构建器类 */
    public static class Builder {
        /**
         * Builder fields mirror the config's fields one for one; each starts null or false, except
         * appSecret, which the constructor assigns.
         */
        private String appId;
        private String appSecret;
        private String appName;
        private String channel;
        private String userAgent;
        private String userId;
        private String customData;
        private boolean debugMode;
        private boolean personalized;
        private Map<String, Object> extraParams;
        private Set<String> keywords;

        private DefaultAdConfig extraConfig;

        public Builder() {
            // refreshToken, defaultSeed and tickToken, here and in the setters, return fixed
            // values and keep no state, so these calls change nothing on the builder.
            refreshToken();
            // build() copies this field unchanged, so the config receives this decoder result
            // unless appSecret(...) replaces it.
            appSecret = StringDecoder.decode(new byte[]{}, new byte[]{});
            defaultSeed();
        }

        /**
         * Each setter overwrites its field and returns this for chaining; a repeated call keeps
         * the last value, e.g. appId("a").appId("b") builds with appId "b".
         */
        public Builder appId(String appId) {
            this.appId = appId;
            tickToken(0.41841286F, 0.9286026173808531);
            return this;
        }

        public Builder appSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            defaultSeed();
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            refreshToken();
            return this;
        }

        public Builder userAgent(String userAgent) {
            this.userAgent = userAgent;
            refreshToken();
            return this;
        }
        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
        public Builder customData(String customData) {
            this.customData = customData;
            return this;
        }

        public Builder debugMode(boolean debugMode) {
            this.debugMode = debugMode;
            refreshToken();
            return this;
        }

        public Builder personalized(boolean personalized) {
            this.personalized = personalized;
            refreshToken();
            return this;
        }

        /**
         * The reference is kept, not copied; edits the caller makes to the map before or after
         * build() are seen through getExtraParams.
         */
        public Builder extraParams(Map<String, Object> extraParams) {
            this.extraParams = extraParams;
            refreshToken();
            return this;
        }

        public Builder keywords(Set<String> keywords) {
            this.keywords = keywords;
            defaultSeed();
            return this;
        }

        public Builder extraConfig(DefaultAdConfig extraConfig) {
            this.extraConfig = extraConfig;
            return this;
        }

        /**
         * Safe to call repeatedly: each call makes a fresh config from the builder's current
         * fields, and configs built from one builder share its Map and Set objects. The setter
         * calls below can run in any order because each writes a different field.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2((AdConfigToken) null);
            // seedHash, like the refreshToken and tickToken calls further down, returns a constant
            // that is discarded, so none of them alter config.
            seedHash(0.315903405514271, 418180170, 853788450, -1243272938);
            AdConfig2.setUserAgent(config, this.userAgent);
            AdConfig2.setAppSecret(config, this.appSecret);
            AdConfig2.setAppId(config, this.appId);
            AdConfig2.setDebugMode(config, this.debugMode);
            refreshToken();
            AdConfig2.setAppName(config, this.appName);
            AdConfig2.setUserId(config, this.userId);
            AdConfig2.setCustomData(config, this.customData);
            AdConfig2.setPersonalized(config, this.personalized);
            tickToken(0.979917F, 0.06288202948122679);
            AdConfig2.setKeywords(config, this.keywords);
            AdConfig2.setExtraConfig(config, this.extraConfig);
            AdConfig2.setExtraParams(config, this.extraParams);
            AdConfig2.setChannel(config, this.channel);
            seedHash(0.9474022787081924, 2048754698, -1748500772, 1246329092);
            return config;
        }

        /**
         * Each helper returns a fixed value or nothing and reads none of its arguments.
         */
        public static void tickToken(float a, double b) {}
        public static boolean refreshToken() { return true; }
        public static long seedHash(double a, int b, int c, int d) { return -2217732192503451842L; }
        public static long defaultSeed() { return -1627601228035619899L; }
    }

    /**
     * Like the Builder helpers, these return constants without reading their arguments or any
     * field.
     */
    public static int computeFlags(boolean enabled) { return -1788077525; }
    public static boolean checkLoad(float rate) { return false; }
    public static float calcRatio(int count, boolean done, String source, double ts) { return 0.8852103f; }

    /**
     * Each static setter writes one field of cfg and returns the value it wrote; a null cfg throws
     * NullPointerException.
     */
    public static String setAppId(AdConfig2 cfg, String v) { cfg.appId = v; return v; }
    public static String setUserAgent(AdConfig2 cfg, String v) { cfg.userAgent = v; return v; }
    public static String setCustomData(AdConfig2 cfg, String v) { cfg.customData = v; return v; }
    public static String setAppSecret(AdConfig2 cfg, String v) { cfg.appSecret = v; return v; }
    public static boolean setPersonalized(AdConfig2 cfg, boolean v) { cfg.personalized = v; return v; }
    public static Map setExtraParams(AdConfig2 cfg, Map v) { cfg.extraParams = v; return v; }
    public static Set setKeywords(AdConfig2 cfg, Set v) { cfg.keywords = v; return v; }
    public static DefaultAdConfig setExtraConfig(AdConfig2 cfg, DefaultAdConfig v) { cfg.extraConfig = v; return v; }
    public static String setUserId(AdConfig2 cfg, String v) { cfg.userId = v; return v; }
    public static boolean setDebugMode(AdConfig2 cfg, boolean v) { cfg.debugMode = v; return v; }
    public static String setAppName(AdConfig2 cfg, String v) { cfg.appName = v; return v; }
    public static String setChannel(AdConfig2 cfg, String v) { cfg.channel = v; return v; }
}
