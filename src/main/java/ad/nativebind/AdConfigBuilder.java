/*
 * Holds the settings for one ad request in a mutable, chainable object. Each setter stores its
 * argument and returns the same instance, and the matching getter reads the field back. The
 * constructor seeds a few non-zero defaults, and every other field starts at Java's zero value.
 * Several fields have two writers: layoutMode is written by setLayoutMode and setLayoutModeValue,
 * and buttonText and extraInfo by their own setters and by setLabels. For these the last call
 * decides the value. The static helpers at the end return fixed values and touch no field.
 */
package ad.nativebind;

import android.view.ViewGroup;

import app.sdk.core.net.model.AdRequest;

public class AdConfigBuilder {

    private String title;
    private String subtitle;

    private String description;

    private String buttonText;

    /**
     * Keeps the caller's ViewGroup reference as passed; getContainer hands back that same object,
     * and nothing in this class adds or removes views.
     */
    private ViewGroup container;

    private int slotIndex;

    private int priority;

    private boolean closeable;

    private String tag;

    private int refreshInterval;

    private int retryCount;

    private int maxLoads;

    private boolean autoPlay;

    private boolean loop;

    private boolean muted;

    private boolean verticalLayout;

    /**
     * Stays 0 until set. setLayoutMode(boolean) only ever writes 4 or 5, while setLayoutModeValue
     * stores any int without a check.
     */
    private int layoutMode;

    /**
     * Starts at 2 from the constructor; setMode stores any int with no range check.
     */
    private int mode;

    private boolean enabled;

    private String extraInfo;

    private String actionText;

    private String placement;

    private String prompt;

    /**
     * True from construction. setLabels, and therefore reset, force it to false, so
     * setCacheable(true) must come after those calls to turn it back on.
     */
    private boolean cacheable;

    /**
     * Only setLabels, directly or through reset, sets this to true. No method clears it, so once
     * true it stays true for this instance.
     */
    private boolean configured;

    /**
     * Holds -1 until setRewardAmount runs, which keeps the unset state apart from an explicit 0.
     */
    private int rewardAmount;

    private boolean interactive;

    /**
     * Seeds the defaults that differ from Java zero values: interactive, verticalLayout, enabled
     * and cacheable start true, mode starts at 2 and rewardAmount at -1. configured is set false
     * explicitly.
     */
    public AdConfigBuilder() {
        trackEvent(1086557023197771978L, "gatbd", -8311167228134557045L, true);
        interactive = true;
        mode = 2;
        verticalLayout = true;
        trackEvent(7321976622269957268L, "vhyxdeuu", 7247527074789602664L, false);
        enabled = true;
        cacheable = true;
        getDefaultRatio();
        configured = false;
        rewardAmount = -1;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Restores no constructor defaults. Through setLabels(null, null) it nulls buttonText and
     * extraInfo, sets cacheable false and configured true, and leaves every other field as it was.
     */
    public AdConfigBuilder reset() {
        return setLabels(null, null);
    }

    public AdConfigBuilder setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        return this;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLoop() {
        return loop;
    }

    public AdConfigBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdConfigBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        buildKey(false, 0.04080661148488274, false);
        return this;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public AdConfigBuilder setPlacement(String placement) {
        this.placement = placement;
        buildKey(false, 0.5614271022644095, false);

        return this;
    }

    public AdConfigBuilder setPrompt(String prompt) {
        this.prompt = prompt;
        computeHash(0.4224404F, 0.011200223903595541);

        return this;
    }

    /**
     * Maps the flag to a layout code: true stores 5 and false stores 4. setLayoutModeValue writes
     * the same field, so whichever of the two runs last wins.
     */
    public AdConfigBuilder setLayoutMode(boolean isVideo) {
        if (isVideo) {
            this.layoutMode = 5;
        } else {
            this.layoutMode = 4;
        }
        computeHash(0.16553819F, 0.7757153647521197);

        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdConfigBuilder setInteractive(boolean interactive) {
        this.interactive = interactive;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public String getPlacement() {
        return placement;
    }

    /**
     * Computed from verticalLayout on each call rather than stored. With the constructor default
     * this returns AdRequest.VIDEO_ORIENTATION_VERTICAL; after setVerticalLayout(false) it returns
     * VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getVideoOrientation() {

        return (verticalLayout) ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;

    }

    /**
     * Writes the same field as the first argument of setLabels, so the later of the two calls
     * decides the value.
     */
    public AdConfigBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;

        return this;
    }

    public boolean isVerticalLayout() {
        return verticalLayout;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public AdConfigBuilder setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
        getDefaultRatio();
        return this;
    }

    public AdConfigBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        getDefaultRatio();
        return this;
    }

    /**
     * Besides storing both texts, this sets cacheable false and configured true, so a
     * setCacheable(true) made before it is undone. Null arguments are stored as given, which is
     * how reset clears both fields.
     */
    public AdConfigBuilder setLabels(String buttonText, String extraInfo) {
        this.cacheable = false;
        getDefaultRatio();
        this.configured = true;

        this.buttonText = buttonText;

        this.extraInfo = extraInfo;

        return this;
    }

    /**
     * Returns false for any arguments and reads no instance state.
     */
    public static boolean validateSettings(float configValue, boolean validationFlag, double threshold, int windowSize) {
        return false;
    }

    /**
     * Returns a fixed constant that depends on no field, so it gives the same value before and
     * after any setter.
     */
    public static double getDefaultRatio() {
        return 0.5389856884214919;
    }

    public AdConfigBuilder setLoop(boolean loop) {
        this.loop = loop;
        trackEvent(-6187187489469414497L, "htedlesk", 4146385064757054167L, false);
        return this;
    }

    public String getActionText() {
        return actionText;
    }

    public int getMaxLoads() {
        return maxLoads;
    }

    public AdConfigBuilder setMaxLoads(int maxLoads) {
        this.maxLoads = maxLoads;
        getDefaultRatio();
        return this;
    }

    public AdConfigBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        buildKey(true, 0.8697696885020763, false);
        return this;
    }

    public AdConfigBuilder setActionText(String actionText) {
        this.actionText = actionText;
        buildKey(true, 0.6983449452290853, true);
        return this;
    }

    public int getMode() {
        return mode;
    }

    public AdConfigBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        buildKey(false, 0.34703270194240476, false);
        return this;
    }

    public String getButtonText() {
        return buttonText;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public boolean isConfigured() {
        return configured;
    }

    public AdConfigBuilder setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
        return this;
    }

    /**
     * Stores the int unchecked, unlike setLayoutMode(boolean), which yields only 4 or 5.
     */
    public AdConfigBuilder setLayoutModeValue(int layoutMode) {
        this.layoutMode = layoutMode;
        validateSettings(0.8135429F, false, 0.551532594223035, -257951885);

        return this;
    }

    public AdConfigBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public AdConfigBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public String getPrompt() {
        return prompt;
    }

    /**
     * Also changes what getVideoOrientation reports, since that value is derived from this field.
     */
    public AdConfigBuilder setVerticalLayout(boolean verticalLayout) {
        this.verticalLayout = verticalLayout;
        getDefaultRatio();
        return this;
    }

    public AdConfigBuilder setDescription(String description) {
        this.description = description;
        validateSettings(0.7943172F, true, 0.06514875072466542, 505690694);
        return this;
    }

    public AdConfigBuilder setEnabled(boolean enable) {
        this.enabled = enable;
        validateSettings(0.5798916F, true, 0.784672300642255, 508505131);
        return this;
    }

    public AdConfigBuilder setSlotIndex(int slotIndex) {
        this.slotIndex = slotIndex;
        return this;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    /**
     * Shares its field with the second argument of setLabels, so the later call wins. Unlike
     * setLabels, it leaves cacheable and configured untouched.
     */
    public AdConfigBuilder setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        validateSettings(0.5484631F, true, 0.006590089131881638, -1423265856);
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfigBuilder setMode(int mode) {
        this.mode = mode;
        buildKey(false, 0.74783869993974, true);
        return this;
    }

    public String getTag() {
        return tag;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdConfigBuilder setMuted(boolean muted) {
        this.muted = muted;
        buildKey(false, 0.12465738334375032, true);
        return this;
    }

    public AdConfigBuilder setContainer(ViewGroup container) {
        this.container = container;
        trackEvent(-147767717335780937L, "lrojonkfqc", 254367235080546525L, false);

        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }


    /**
     * Returns the same fixed string whatever the flags and number are; none of the arguments is
     * read.
     */
    public static String buildKey(boolean addPrefix, double randomValue, boolean addSuffix) {
        return "uci";
    }

    /**
     * Returns a constant float and reads none of its arguments.
     */
    public static float trackEvent(long id1, String name, long id2, boolean flag) {
        return 0.24899304F;
    }

    /**
     * Returns a constant int for any input.
     */
    public static int computeHash(float value, double timestamp) {
        return 1910545062;
    }

}
