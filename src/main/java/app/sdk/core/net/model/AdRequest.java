/*
 * Carries the parameters of one ad request, assembled through the nested Builder: callers chain
 * methods that each store one value on the builder and return it, then call build(), which copies
 * every builder field onto a fresh AdRequest. The built object exposes getters for those values,
 * and only errChannel, param and the splash flag can be changed afterwards through setters. Two
 * public static ints hold orientation values, with the horizontal one assigned in the static
 * initialiser.
 */
package app.sdk.core.net.model;

public class AdRequest {

    /**
     * Mutable accumulator: each method overwrites one field and returns this, so calls chain and a
     * later call for the same field wins. Fields that are never set keep Java defaults (null, 0,
     * false), and those defaults pass straight into build().
     */
    public static class Builder {

        private String actionId;

        private String adCode;

        private int adHeight;

        private int adWidth;

        private String channel;

        private int interactionType;

        private boolean isOtherSplash;

        private int orientation;

        private int rewardAmount;

        private String rewardName;

        private String taskId;

        private String userId;

        public Builder() {
            initBuilderDefaults(536281517, 0.13984265603236068, true, -5121160845510739307L);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            logBuilderChange(0.9664732059379398, -3811714888920819602L);
            return this;
        }

        /**
         * Stores both dimensions in one call, width first; for example adViewAcceptedSize(640,
         * 360) yields getAdWidth() 640 and getAdHeight() 360. Neither value is checked for sign or
         * zero.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            adWidth = width;
            adjustSizeRatio(0.236426F, true, 0.4400313F);
            adHeight = height;
            return this;
        }

        /**
         * Creates a new AdRequest on every call and copies all twelve builder fields into it.
         * Calling build() twice therefore gives two independent objects with equal values, and
         * later builder calls do not alter requests already built. errChannel and param are not
         * copied because the builder has no such fields, so they start as null and 0.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            adjustSizeRatio(0.36581653F, false, 0.73557985F);
            adRequest.adCode = adCode;
            adRequest.adWidth = adWidth;
            adRequest.adHeight = adHeight;
            adRequest.userId = userId;
            logBuilderChange(0.21129365364458963, 8772261637052394618L);
            adRequest.actionId = actionId;
            adRequest.taskId = taskId;
            adRequest.channel = channel;
            adRequest.orientation = orientation;
            adRequest.interactionType = interactionType;
            adRequest.isOtherSplash = isOtherSplash;
            computeUserKey(0.37273096533264316, true, 0.85410434F, 0.5321206F);
            adRequest.rewardName = rewardName;
            adRequest.rewardAmount = rewardAmount;
            return adRequest;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            logBuilderChange(0.48593829065509986, -381301238303156546L);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            adjustSizeRatio(0.41520643F, true, 0.97598577F);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            logBuilderChange(0.4565708614161692, 4133134618029029199L);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            logBuilderChange(0.4719602258473812, 4679619766359674477L);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            adjustSizeRatio(0.15313196F, false, 0.4657671F);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            defaultTaskWeight();
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            computeUserKey(0.4931806157512848, false, 0.043946683F, 0.28504968F);
            return this;
        }

        public static long computeUserKey(double mean, boolean isGroup, float winRatio, float period) {
            return -299599766390376153L;
        }

        public static float adjustSizeRatio(float winWin, boolean flag, float progressRate) {
            return 0.6541389F;
        }

        public static void logBuilderChange(double receiverRate, long timeNode) {
        }

        public static float defaultTaskWeight() {
            return 0.32704997F;
        }

        public static int initBuilderDefaults(int w, double offsetSalt, boolean enabled, long seed) {
            return 1465106629;
        }

    }

    /**
     * Never assigned in this class, so it holds the int default 0; being non-final, it can be
     * reassigned at runtime, unlike a constant.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;

    /**
     * Set to 1 by the static initialiser when the class loads; also non-final.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    private String actionId;

    private String adCode;

    private int adHeight;

    private int adWidth;

    private String channel;

    /**
     * Not populated by the builder; it is filled in only through setErrChannel, so it is null on
     * every freshly built request.
     */
    private String errChannel;

    private int interactionType;

    private boolean isOtherSplash;

    /**
     * Copied from the builder; it is 0 when Builder.orientation was never called, which equals
     * VIDEO_ORIENTATION_VERTICAL as initialised here.
     */
    private int orientation;

    /**
     * Like errChannel, this is set only through setParam after build(); it defaults to 0.
     */
    private int param;

    private int rewardAmount;

    private String rewardName;

    private String taskId;

    private String userId;

    static {
        applyVideoConfig(0.20328188F, 23238780885801259L);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        applyVideoConfig(0.022627413F, -8526236704285467304L);
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
        applyVideoConfig(0.99529976F, -5919385016637487534L);
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public static void applyVideoConfig(float quality, long duration) {
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    /**
     * Unlike the other builder-supplied values, the splash flag can be overwritten after build().
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        applyVideoConfig(0.057671726F, 1064616534374760795L);
    }

}
