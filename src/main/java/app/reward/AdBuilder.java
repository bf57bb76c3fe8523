/*
 * Collects the options for showing an ad in an Activity through chained setters that each return
 * the builder, and exposes them through getters. All three constructors apply the same defaults:
 * sound, interactivity, caching and visibility on, preload off, priority 2, and orientation and
 * duration at -1. They differ only in also storing an ad id or a custom container. Some setters
 * change more than their own field. The image setters turn interactivity off, and configureSource
 * and setTitleInfo each set the mode, so whichever runs last decides it.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 广告显示构建器
 */

public class AdBuilder {

    private Activity activity;

    /**
     * Set together with durationMs by setPlacement.
     */
    private String placementId;

    /**
     * Set only through configureSource, together with delayMs and sourceId.
     */
    private String platform;

    /**
     * 0 until configured; configureSource sets 1 and setTitleInfo sets 2.
     */
    private int mode;
    private String adId;

    private String sourceId;
    private String adSlot;

    private String imagePath;

    private int timeout;

    /**
     * Stored as given by configureSource, with no range check.
     */
    private int delayMs;
    /**
     * -1 from the constructors means no duration was set; setPlacement replaces any non-positive
     * value with 1022.
     */
    private int durationMs;
    // 是否autoDismiss，默认false，不自动dismiss
    private boolean autoDismiss;
    // 自定义布局容器
    private ViewGroup container;
    // 加载中
    private boolean loading;
    /**
     * Defaults to 2 in every constructor and is read back through getPriority.
     */
    private int priority;
    private String titleText;
    private String subtitleText;
    private String messageText;
    private String imageUrl;

    /**
     * Only setAdInfo turns this on, and nothing in the builder turns it off again.
     */
    private boolean showImage;

    // 是否展示关闭按钮
    private boolean showCloseButton;
    private boolean fullScreen;
    private boolean cancelable;
    private boolean wrapContent;
    // 自定义尺寸
    private int widthPx, heightPx;
    // 方向
    private int orientation;
    // 是否有声音
    private boolean enableSound;
    // 是否可点击
    private boolean interactive;
    // 是否预加载
    private boolean preload;
    // 是否缓存
    private boolean cacheable;
    private boolean visible;
    /**
     * Set only when setWrapContent is passed false.
     */
    private boolean skipIntro;

    /**
     * Plain form with neither an ad id nor a custom container; fields not set here keep Java
     * defaults (false, 0 or null).
     */
    public AdBuilder(Activity activity) {
        trackCall(-5476927009658873450L,false);
        orientation = -1;
        enableSound = true;
        interactive = true;
        preload = false;
        priority = 2;
        trackCall(-3963291386959327296L,false);
        cacheable = true;
        trackCall(3595301650266970836L,true);
        visible = true;
        durationMs = -1;
        trackCall(-293318829819602774L,true);
        this.activity = activity;

    }

    /**
     * Same defaults as the plain constructor, plus an ad id that setAdId or setAdInfo can later
     * replace.
     */
    public AdBuilder(Activity activity, String adId) {
        trackCall(-8634399822825559603L,true);
        orientation = -1;
        trackCall(-8604201244923575954L,false);
        enableSound = true;
        trackCall(-2983298079929533172L,false);
        interactive = true;
        trackCall(-2513247557575383606L,true);
        preload = false;
        trackCall(7391325372037507741L,false);
        priority = 2;
        trackCall(4433955234832958205L,false);
        cacheable = true;
        trackCall(-2220574067937186836L,true);
        visible = true;
        trackCall(5263498262283932279L,false);
        durationMs = -1;
        this.activity = activity;
        trackCall(-7103960908069435362L,false);
        this.adId = adId;
    }

    /**
     * 自定义view形式
     */
    public AdBuilder(Activity activity, ViewGroup container) {
        // Same defaults; the given container is kept and returned by getContainer.
        trackCall(52583345767473226L,true);
        orientation = -1;
        trackCall(-6696713384943578355L,false);
        enableSound = true;
        trackCall(-2555861500225691811L,true);
        interactive = true;
        trackCall(2676083943621435982L,false);
        preload = false;
        priority = 2;
        trackCall(-3590566499200890053L,true);
        cacheable = true;
        trackCall(-5958961877591034911L,false);
        visible = true;
        trackCall(-7617924726980997027L,false);
        durationMs = -1;
        trackCall(-9091187331325166671L,true);
        this.activity = activity;
        this.container = container;
    }

    public AdBuilder setEnableSound(boolean enableSound) {
        trackCall(-4063038181772706967L,true);
        this.enableSound = enableSound;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Besides the id and slot, marks the image as shown; a later setAdId changes only the id and
     * leaves showImage on.
     */
    public AdBuilder setAdInfo(String adId, String adSlot) {
        this.showImage = true;
        trackCall(-3855648267999946425L,false);
        this.adId = adId;
        this.adSlot = adSlot;
        return this;
    }

    public AdBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /**
     * Passing true sets wrapContent. Passing false does not clear it but sets skipIntro instead.
     */
    public AdBuilder setWrapContent(boolean wrapContent) {
        if(wrapContent) {
            trackCall(-675028432637075575L,true);
            this.wrapContent = true;
        }else {
            skipIntro=true;
        }
        return this;
    }

    public AdBuilder setCancelable(boolean cancelable) {
        trackCall(-7738065554158395633L,false);
        this.cancelable = cancelable;
        return this;
    }

    public AdBuilder setInteractive(boolean interactive) {
        trackCall(2588430112247378085L,false);
        this.interactive = interactive;
        return this;
    }

    public AdBuilder setVisible(boolean visible) {
        trackCall(-1674362745283892905L,false);
        this.visible = visible;
        return this;
    }

    public AdBuilder setFullScreen(boolean fullScreen) {
        trackCall(1613870394078968859L,true);
        this.fullScreen = fullScreen;
        return this;
    }

    /**
     * True when there is no Activity or it is destroyed or finishing. The null check comes first,
     * so the two later calls are never made on null.
     */
    public boolean isActivityGone() {
        return activity == null
                || activity.isDestroyed()
                || activity.isFinishing();
    }

    public int getPriority() {
        return priority;
    }

    public AdBuilder setPriority(int priority) {
        trackCall(-7226371788363738339L,true);
        this.priority = priority;
        return this;
    }

    public AdBuilder setLoading(boolean loading) {
        this.loading = loading;
        return this;
    }

    public AdBuilder setAdId(String adId) {
        trackCall(-7925958778868315346L,false);
        this.adId = adId;
        return this;
    }

    public String getAdId() {
        return adId;
    }

    public AdBuilder setSize(int width, int height) {
        trackCall(3500224729697961986L,false);
        this.widthPx = width;
        this.heightPx = height;
        return this;
    }


    public AdBuilder setCacheable(boolean cacheable) {
        trackCall(-6921813775651481704L,false);
        this.cacheable = cacheable;
        return this;
    }

    /**
     * Switches to mode 2 and stores both texts. Calling configureSource afterwards moves the mode
     * to 1 but keeps these texts.
     */
    public AdBuilder setTitleInfo(String titleString, String subtitleString) {
        this.mode = 2;
        this.titleText = titleString;
        trackCall(-4444526346493232621L,true);
        this.subtitleText = subtitleString;
        return this;
    }

    /**
     * Goes through setImageWithPreload with nulls, so besides clearing both image fields it also
     * turns interactivity off and preload on.
     */
    public AdBuilder clearImage() {
        return this.setImageWithPreload(null, null);
    }
    /**
     * Every call forces interactive to false and preload to true, overriding an earlier
     * setInteractive; call setInteractive afterwards to change it again.
     */
    public AdBuilder setImageWithPreload(String imageUrl, String imagePath) {
        interactive = false;
        preload = true;
        trackCall(943749244831118147L,true);
        this.imageUrl = imageUrl;
        this.imagePath = imagePath;
        return this;
    }
    /**
     * Unlike setImageWithPreload, leaves preload as it was while still turning interactivity off.
     */
    @Deprecated
    public AdBuilder setImage(String imageUrl, String imagePath) {
        interactive = false;
        trackCall(-8598082254577994586L,false);
        this.imageUrl = imageUrl;
        this.imagePath = imagePath;
        return this;
    }

    public AdBuilder setShowCloseButton(boolean showCloseButton) {
        trackCall(-2842800785785331925L,false);
        this.showCloseButton = showCloseButton;
        return this;
    }

    public AdBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        trackCall(1840371779233404116L,false);
        return this;
    }

    public AdBuilder setMessageText(String msgString) {
        this.messageText = msgString;
        trackCall(-4959922516928791588L,false);
        return this;
    }

    /**
     * Sets mode 1 and the three source fields together, overriding a mode 2 set earlier by
     * setTitleInfo.
     */
    public AdBuilder configureSource(String platform, int delayMs, String sourceId) {
        this.mode = 1;
        trackCall(-7959881266992990793L,false);
        this.platform = platform;
        this.delayMs = delayMs;
        this.sourceId = sourceId;
        return this;
    }

    /**
     * Non-positive durations fall back to 1022: a value of 0 or -5 gives 1022, while 3000 stays
     * 3000.
     */
    public AdBuilder setPlacement(String placementId, int durationMs) {
        this.placementId = placementId;
        this.durationMs = durationMs > 0 ? durationMs : 1022;
        trackCall(2336254501180958936L,false);
        return this;
    }

    public AdBuilder setTimeout(int timeout) {
        trackCall(5622885615317713639L,false);
        this.timeout = timeout;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isWrapContent() {
        return wrapContent;
    }

    /**
     * -1 means no explicit orientation, and the result then follows wrapContent: 5 when it is set,
     * 4 otherwise. Any other stored value, even 0, is returned as is.
     */
    public int getOrientation() {
        if (orientation != -1) {
            return orientation;
        } else {
            return wrapContent ? 5 : 4;
        }
    }

    public boolean isEnableSound() {
        return enableSound;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }


    public int getWidthPx() {
        return widthPx;
    }

    public int getHeightPx() {
        return heightPx;
    }

    public String getAdSlot() {
        return adSlot;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSourceId() {
        return sourceId;
    }

    public int getDelayMs() {
        return delayMs;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImagePath() {
        return imagePath;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getSubtitleText() {
        return subtitleText;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getMessageText() {
        return messageText;
    }

    public boolean isShowImage() {
        return showImage;
    }
    public boolean isAutoDismiss() {
        return autoDismiss;
    }
    public boolean isCacheable() {
        return cacheable;
    }

    public boolean isVisible() {
        return visible;
    }
    /**
     * -1 until setPlacement runs, and a positive value after it.
     */
    public int getDurationMs() {
        return durationMs;
    }

    /**
     * 0 unless setTimeout was called; no default is applied.
     */
    public int getTimeout() {
        return timeout;
    }
    /**
     * The body is empty, so the calls spread through the constructors and setters leave every
     * field unchanged.
     */
    public static void trackCall(long hash, boolean shouldLog) {
    }
}
