/*
 * Fallback ad setup: channel, media id, and the splash and reward ad codes. Builder's build copies
 * its four fields into a new instance. The outer class also has public setters, so a config can
 * still be changed after it is built. The static helpers return fixed constants and neither read
 * nor change any field.
 */
package app.sdk.core.net.model;

public class DefaultAdConfig {
    private String channel;

    private String mediaId;

    private String splash;

    private String reward;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    /**
     * Returns the same value whatever budget, elapsed time or network is passed.
     */
    public static long getTimeout(long budget, boolean isHot, long elapsed, int net) {
        return 478649861290580280L;
    }

    /**
     * Chainable builder: every setter returns this, and any field left unset stays null in the
     * built config.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String splash;
        private String reward;

        public Builder setChannel(String channel) {
            this.channel = channel;
            logChannelSet(-192629035, "bdcwgx", true);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            logSplashSet(-7450198495639183668L, 0.8772844430962528, -6238715657167164980L, "jrsmghahc");
            return this;
        }

        public static void logSplashSet(long itemId, double ctr, long avgView, String title) {
        }

        public static double getDefaultScore() {
            return 0.08637150992346843;
        }

        /**
         * Returns false for all arguments.
         */
        public static boolean isAllowed(float scorePercentile, long itemId, boolean isTop) {
            return false;
        }

        /**
         * Creates a new DefaultAdConfig on each call. Changing the builder after build therefore
         * does not reach configs already returned, and two built configs share no fields.
         */
        public DefaultAdConfig build() {
            DefaultAdConfig defaultAdConfig = new DefaultAdConfig();
            logChannelSet(685750685, "odcnvonk", false);
            defaultAdConfig.channel = this.channel;

            defaultAdConfig.mediaId = this.mediaId;
            defaultAdConfig.reward = this.reward;
            defaultAdConfig.splash = this.splash;
            logBuild();
            return defaultAdConfig;
        }

        public static void logBuild() {
        }

        public static int logChannelSet(int id, String keyword, boolean force) {
            return 1828076192;
        }
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        getDefaultId(-5104754940725046619L);
    }

    /**
     * Returns the same literal and ignores both arguments.
     */
    public static String getMediaName(String mediaName, String mediaId) {
        return "uwsavfm";
    }

    public static float getWeight(double keyword, boolean tag, String channel, String id) {
        return 0.07432413F;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        getDefaultRate(0.5223839936845133, 0.11430216F);
    }

    public static float getDefaultRate(double ratePercent, float minRate) {
        return 0.4269716F;
    }

    public static long getDefaultId(long tag) {
        return 2295907423176762988L;
    }


}
