/*
 * Mutable holder for every ad setting; AdSdk.Builder fills it in and initWithApplication hands it
 * to the SDK setup steps. Each field has a plain getter and a setter, except reward, autoPlay,
 * prefetch, fullScreen, preload and forceShow. Those six have only an enable method that switches
 * the flag on, so they cannot be cleared once set on an instance. Every field starts at its Java
 * default (null, false or 0) except clickable, which starts true. No method validates or copies
 * its input.
 */
package app.ads.config;

public class AdConfig {
    /**
     * String fields are stored by reference with no null or empty check, so a null passed to a
     * setter comes back from the getter unchanged.
     */
    private String appKey;
    private String backupId;
    private String channel;
    private boolean debug;
    private String extraData;
    private String tag;
    private String url;
    private String userId;
    private boolean wifiOnly;
    /**
     * clickable is the only field with a non-default initial value, so a config built without
     * setClickable reports isClickable() as true.
     */
    private boolean clickable = true;
    private String slotId;
    private boolean interstitial;
    private String placementId;
    /**
     * rewardAmount, orientation and adCount are plain ints accepted as given; nothing here limits
     * them to a range, so zero or negative values pass through.
     */
    private int rewardAmount;
    private int orientation;
    private int adCount;
    private boolean muted;
    private boolean autoLoad;
    private boolean reward;
    private boolean closeOnClick;
    /**
     * Stored exactly as passed to setTimeout; there is no unit or range check, so zero or a
     * negative number reaches whatever reads getTimeout.
     */
    private int timeout;
    private String scene;
    private boolean cacheOnly;
    private boolean testMode;
    private boolean landscape;
    private boolean fullScreen;
    private boolean prefetch;
    private boolean preload;
    private boolean forceShow;
    private boolean autoPlay;
    /**
     * Held by reference and returned unchanged by getListener. It stays null when no listener was
     * supplied, so readers must handle null.
     */
    private EventListener listener;

    public EventListener getListener() {
        return this.listener;
    }

    public boolean isCacheOnly() {
        return this.cacheOnly;
    }

    public boolean isDebug() {
        return this.debug;
    }

    public String getPlacementId() {
        return this.placementId;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public String getTag() {
        return this.tag;
    }

    public int getAdCount() {
        return this.adCount;
    }

    public String getExtraData() {
        return this.extraData;
    }

    public String getBackupId() {
        return this.backupId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Receives a primitive boolean; the Builder passes a boxed Boolean here, which is unboxed at
     * the call.
     */
    public void setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isWifiOnly() {
        return this.wifiOnly;
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    public String getScene() {
        return this.scene;
    }

    public void setListener(EventListener eventListener) {
        this.listener = eventListener;
    }

    public boolean isForceShow() {
        return this.forceShow;
    }

    public void setTimeout(int i) {
        this.timeout = i;
    }

    public boolean isReward() {
        return this.reward;
    }

    public boolean isTestMode() {
        return this.testMode;
    }

    public void setAutoLoad(boolean z) {
        this.autoLoad = z;
    }

    public boolean isLandscape() {
        return this.landscape;
    }

    public boolean isAutoPlay() {
        return this.autoPlay;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLandscape(boolean z) {
        this.landscape = z;
    }

    public void setInterstitial(boolean z) {
        this.interstitial = z;
    }

    public boolean isPrefetch() {
        return this.prefetch;
    }

    public boolean isFullScreen() {
        return this.fullScreen;
    }

    public void setClickable(boolean z) {
        this.clickable = z;
    }

    public String getSlotId() {
        return this.slotId;
    }

    public boolean isAutoLoad() {
        return this.autoLoad;
    }

    public void setAdCount(int i) {
        this.adCount = i;
    }

    public void setTestMode(boolean z) {
        this.testMode = z;
    }

    public boolean isInterstitial() {
        return this.interstitial;
    }

    public void setMuted(boolean z) {
        this.muted = z;
    }

    public void setCloseOnClick(boolean z) {
        this.closeOnClick = z;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * There is no matching setter, so once enabled the reward flag stays true for the life of this
     * instance; the same holds for the other enable methods below.
     */
    public void enableReward() {
        this.reward = true;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public boolean isPreload() {
        return this.preload;
    }

    public void enableAutoPlay() {
        this.autoPlay = true;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public boolean isCloseOnClick() {
        return this.closeOnClick;
    }

    public void setCacheOnly(boolean z) {
        this.cacheOnly = z;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public void setBackupId(String backupId) {
        this.backupId = backupId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRewardAmount(int i) {
        this.rewardAmount = i;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void enablePrefetch() {
        this.prefetch = true;
    }

    public void enableFullScreen() {
        this.fullScreen = true;
    }

    public void enablePreload() {
        this.preload = true;
    }

    public void enableForceShow() {
        this.forceShow = true;
    }

    public void setDebug(boolean z) {
        this.debug = z;
    }
}
