/*
 * Entry point for the SDK. A caller fills an AdConfig through the nested Builder and passes it to
 * init, which resolves an Application from the given Context and then runs initWithApplication.
 * That method runs the setup steps in a fixed order and keeps the config in a static field.
 * loadSplashAd later reads that field, so before any init it hands SplashLoader a null config.
 * Setting-name constants and exception messages are stored encoded and turned into text by two
 * private XOR decoders, at class load or at throw time.
 */
package app.ads.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Base64;

import app.ads.core.SdkBootstrap;
import app.ads.core.SdkLogger;
import app.ads.info.SdkInfo;
import app.ads.sdk.AdManager;
import app.ads.sdk.ConfigApplier;
import app.ads.sdk.SdkInitializer;
import app.ads.sdk.SplashLoader;

public class AdSdk {
    /**
     * Static, so it is shared by every caller and replaced each time initWithApplication gets past
     * its null checks; it stays null until then.
     */
    private static AdConfig config;
    /**
     * Each constant is decoded once during static initialization. The decoders return null instead
     * of throwing when their input cannot be processed, so a constant can hold null.
     */
    public static final String SETTING_NAME_A = decodeHexXor("0327", 86);
    public static final String SETTING_NAME_B = decodeBase64Xor("ICc=");
    public static final String SETTING_NAME_C = decodeBase64Xor("JjM=");
    public static final String SETTING_NAME_D = decodeHexXor("060a55", 98);
    public static final String SETTING_NAME_E = decodeBase64Xor("PDALCg==");
    public static final String SETTING_NAME_F = decodeHexXor("0c", 44);
    public static final String SETTING_NAME_G = decodeHexXor("0d", 92);
    public static final String SETTING_NAME_H = decodeBase64Xor("PQ==");

    public static String getSdkVersion() {
        return SdkInfo.version;
    }

    /**
     * A null builder is rejected before the context is looked at, so the error for a missing
     * builder wins when both arguments are bad.
     */
    public static void init(Context context, Builder builder) {
        if (builder == null) {
            throw new IllegalArgumentException(decodeHexXor("220e7e0b760a615828427b0c601560", 101));
        }
        Application application;
        // An Activity is accepted by taking its owning Application, so the SDK never keeps the
        // Activity itself.
        if (context instanceof Activity) {
            application = ((Activity) context).getApplication();
        } else {
            // Any other Context, such as a Service or a plain ContextWrapper, is rejected here. A
            // null context also lands here because instanceof is false for null.
            if (!(context instanceof Application)) {
                throw new IllegalArgumentException(decodeHexXor("23396223733e7f6a3670653e6425304412530f4c10511d085215007431742d712773326e346f", 73));
            }
            application = (Application) context;
        }
        // Forwards the very AdConfig the builder filled, not a copy, so later setter calls on the
        // same builder change the stored config too.
        initWithApplication(application, builder.getConfig());
    }

    @Deprecated
    public static void initWithApplication(Application application, AdConfig adConfig) {
        // Both checks run before any setup, so a null argument leaves the previously stored config
        // and SDK state untouched.
        if (application == null) {
            throw new IllegalArgumentException(decodeHexXor("2127613b643166247b227a6c337660387b217b", 74));
        }
        if (adConfig == null) {
            throw new IllegalArgumentException(decodeHexXor("322b68334c0c48114e1000591a0a54114d11", 76));
        }
        // Steps run in this fixed order. The config is stored before SdkInitializer, AdManager and
        // ConfigApplier see it, so if any of those throws, the static field already holds the new
        // value.
        SdkBootstrap.init(application);
        config = adConfig;
        SdkInitializer.initSlot(adConfig.getSlotId());
        AdManager.prepare(adConfig);
        ConfigApplier.apply(adConfig);
        // The log text is a decoded prefix followed by SdkInfo.version.
        SdkLogger.log(decodeBase64Xor("BhAuawQbHTFrCxwaLDgFEBBlPAQBHGU=") + SdkInfo.version);
    }

    public static void loadSplashAd(Activity activity, AdCallback adCallback) {
        // Uses the config saved by the last initWithApplication; before any init this is null and
        // is passed to SplashLoader unchanged.
        SplashLoader.load(activity, config, adCallback);
    }

    public static String getAdInfo() {
        return AdManager.getInfo();
    }

    /**
     * Every setter writes straight into the one AdConfig created with the builder and returns the
     * builder for chaining. getConfig returns that same object rather than a copy, so configs
     * taken twice from one builder share state.
     */
    public static class Builder {
        private AdConfig config = new AdConfig();

        public Builder setDebug(boolean z) {
            this.config.setDebug(z);
            return this;
        }

        public Builder setAppKey(String str) {
            this.config.setAppKey(str);
            return this;
        }

        public Builder setListener(EventListener eventListener) {
            this.config.setListener(eventListener);
            return this;
        }

        public Builder setPlacementId(String str) {
            this.config.setPlacementId(str);
            return this;
        }

        public Builder setTimeout(int i) {
            this.config.setTimeout(i);
            return this;
        }

        public Builder setUserId(String str) {
            this.config.setUserId(str);
            return this;
        }

        public Builder setSlotId(String str) {
            this.config.setSlotId(str);
            return this;
        }

        public Builder setInterstitial(boolean z) {
            this.config.setInterstitial(z);
            return this;
        }

        public Builder setRewardAmount(int i) {
            this.config.setRewardAmount(i);
            return this;
        }

        public Builder setCloseOnClick(boolean z) {
            this.config.setCloseOnClick(z);
            return this;
        }

        public Builder setClickable(boolean z) {
            this.config.setClickable(z);
            return this;
        }

        public Builder setOrientation(int i) {
            this.config.setOrientation(i);
            return this;
        }

        public Builder setMuted(boolean z) {
            this.config.setMuted(z);
            return this;
        }

        public Builder setAdCount(int i) {
            this.config.setAdCount(i);
            return this;
        }

        public Builder setUrl(String str) {
            this.config.setUrl(str);
            return this;
        }

        public Builder setBackupId(String str) {
            this.config.setBackupId(str);
            return this;
        }

        public Builder setTestMode(boolean z) {
            this.config.setTestMode(z);
            return this;
        }

        public Builder setCacheOnly(boolean z) {
            this.config.setCacheOnly(z);
            return this;
        }

        /**
         * Takes a boxed Boolean that is unboxed when passed to AdConfig.setWifiOnly, so passing
         * null throws NullPointerException there.
         */
        public Builder setWifiOnly(Boolean bool) {
            this.config.setWifiOnly(bool);
            return this;
        }

        public Builder setChannel(String str) {
            this.config.setChannel(str);
            return this;
        }

        public Builder setLandscape(boolean z) {
            this.config.setLandscape(z);
            return this;
        }

        public Builder setTag(String str) {
            this.config.setTag(str);
            return this;
        }

        public Builder setExtraData(String str) {
            this.config.setExtraData(str);
            return this;
        }

        public Builder setAutoLoad(boolean z) {
            this.config.setAutoLoad(z);
            return this;
        }

        public Builder enableReward() {
            this.config.enableReward();
            return this;
        }

        public Builder enableFullScreen() {
            this.config.enableFullScreen();
            return this;
        }

        public Builder enablePrefetch() {
            this.config.enablePrefetch();
            return this;
        }

        public Builder enablePreload() {
            this.config.enablePreload();
            return this;
        }

        public Builder enableForceShow() {
            this.config.enableForceShow();
            return this;
        }

        public Builder enableAutoPlay() {
            this.config.enableAutoPlay();
            return this;
        }

        /**
         * Alias for setUrl: the API url and url end up in the same AdConfig field.
         */
        public Builder setApiUrl(String str) {
            return setUrl(str);
        }

        public AdConfig getConfig() {
            return this.config;
        }
    }

    // hex-decodes, then undoes a chained XOR that uses the previous source byte and a derived key
    private static String decodeHexXor(String hex, int keySeed) {
        try {
            // Two hex characters make one byte, and integer division drops an odd trailing
            // character; for example, a 5-character input yields 2 bytes.
            byte[] data = new byte[hex.length() / 2];
            char[] chars = hex.toCharArray();
            String digits = "0123456789abcdef";
            for (int i = 0; i < data.length; i++) {
                // Only lowercase hex digits are found by indexOf. Any other character gives -1,
                // which produces a wrong byte rather than an exception.
                data[i] = (byte) ((digits.indexOf(chars[i * 2]) << 4) | digits.indexOf(chars[(i * 2) + 1]));
            }
            // The chaining key is keySeed XOR 124 truncated to a byte; for example, keySeed 125
            // gives key 1.
            byte key = (byte) (keySeed ^ 124);
            // The first byte has no predecessor, so it is recovered with the fixed mask 64 alone.
            // An empty hex string makes this index throw, and the catch turns that into a null
            // result.
            data[0] = (byte) (data[0] ^ 64);
            // lastSrc holds the still-encoded byte, so each output byte depends on the previous
            // input byte rather than the previous output.
            byte lastSrc = data[0];
            for (int i = 1; i < data.length; i++) {
                // Saved before data[i] is overwritten, because the next iteration needs the
                // encoded value.
                byte currentSrc = data[i];
                // Worked with sample bytes: lastSrc 0x10, data[i] 0x35 and key 0x01 give 0x10 ^
                // 0x35 ^ 0x01 = 0x24.
                data[i] = (byte) (lastSrc ^ data[i] ^ key);
                lastSrc = currentSrc;
            }
            // The charset-name constructor can throw UnsupportedEncodingException, which the catch
            // below also handles.
            return new String(data, "utf-8");
        } catch (Exception e) {
            // Any failure prints the stack trace and yields null, so constants and exception
            // messages built from this can be null.
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes, then XORs with a repeating key
    private static String decodeBase64Xor(String base64) {
        try {
            // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw
            // IllegalArgumentException, which is caught and returned as null without a stack
            // trace, unlike decodeHexXor.
            byte[] data = Base64.decode(base64, 0);
            String keyStr = "utEKm";
            int dl = data.length;
            // getBytes uses the platform default charset; for this ASCII-only key it gives one
            // byte per character, five in all.
            byte[] key = keyStr.getBytes();
            int kl = key.length;
            for (int i = 0; i < dl; i++) {
                // The key repeats every kl bytes, so data byte 7 is XORed with key[7 % 5], which
                // is key[2].
                data[i] = (byte) (data[i] ^ key[i % kl]);
            }
            return new String(data, "utf-8");
        } catch (Exception e) {
            return null;
        }
    }
}
