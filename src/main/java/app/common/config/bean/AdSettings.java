/*
 * Holds ad and feature settings as a mutable JavaBean. Each private field starts from its
 * initializer, or from the Java default when it has none, and the public accessors read or
 * overwrite it with no checks or conversion. No method reads one field to work out another, so
 * fields can be set in any order and a getter returns exactly the last value stored. The two
 * static methods at the end touch no instance state and return fixed results whatever their
 * arguments.
 */
package app.common.config.bean;

/**
 * No constructor is declared, so the implicit no-argument one gives an instance whose state is
 * just the initializers below. Fields are neither volatile nor synchronized, so an instance
 * written on one thread and read on another needs outside synchronization.
 */
public class AdSettings {
    /**
     * Neither ad-code string has an initializer, so both stay null until their setters run, and
     * readers of getNewcomerAdCode and getNewcomerAllAdCode must handle null.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    /**
     * The explicit false here equals the Java default for a boolean.
     */
    private boolean onSwitch = false;

    /**
     * pullUpNumber starts at 10 and pullUpInterval at 1800. Their setters store any int, zero and
     * negatives included, unchanged, and this class records no unit for the interval.
     */
    private int pullUpNumber = 10;
    private int pullUpInterval = 1800;

    /**
     * resNotice has no initializer, so it reads false until set.
     */
    private boolean resNotice;

    //开屏时间
    private int splash2Time = 30;
    //是否开启开屏2
    private boolean openSplash2;

    /**
     * With no initializer this reads 0 until set, unlike speedUpInterval, which starts at 240.
     */
    private int tabClickInterval;

    //模塊級開屏開關
    private boolean openModuleSplash = true;

    private int speedUpInterval = 240;

    /**
     * Both showInteraction flags default to false and are stored separately; setting one leaves
     * the other as it was.
     */
    private boolean showInteractionAfterDialogClose;

    /**
     * This reads 0 until set, and a stored 0 cannot be told apart from one that was never set.
     */
    private int intervalUploadBatteryStatus;

    /**
     * expiredAt is a long holding 0L until set; it is stored and returned as given, and nothing in
     * this class compares it with a clock.
     */
    private long expiredAt;

    /**
     * maxPacketTimes starts at 3, and any int, including 0 or a negative, is accepted by its
     * setter.
     */
    private int maxPacketTimes = 3;
    private boolean showInteractionAfterSplash;

    /**
     * userLabelAnchor has a getter but no setter, so through the public methods it always reads
     * null.
     */
    private String userLabelAnchor;
    private String calendarDeeplink;
    private boolean supportWriteCalendar;

    //是否开启原生提现页
    private boolean isNativeWithdraw = true;
    /**
     * showFloatPacket defaults to false and floatEntrance to null; the two are set independently,
     * so floatEntrance may be null while the flag is true.
     */
    private boolean showFloatPacket;
    private String floatEntrance;
    private boolean gdtHideInteractionAfterSigning;

    /**
     * Three signing-related flags are kept apart. This one defaults to true, while
     * hideInteractionAfterSigning and gdtHideInteractionAfterSigning default to false, and none of
     * them is derived from another.
     */
    private boolean hideInteractionAfterSigningNew = true;
    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    private boolean hideInteractionAfterSigning;

    // 是否开关插屏转全屏（true：全屏，false：插屏）
    private boolean showFullScreenInstead = true;

    // 是否开关自动弹出提现弹窗
    private boolean autoShowWithdrawDialog = true;

    private boolean autoPlayVideoTheNextDay = false;

    /**
     * Unlike the other strings here, fragmentPackAdCode starts non-null as "reward", though its
     * setter can still store null.
     */
    private String fragmentPackAdCode="reward";

    //是否自动打开签到开关
    private boolean isSupportAutoSign=true;
    private boolean hasWalkNotice;

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    // 视频出现间隔次数
    private String occurrenceOfVideoInterval = "10,5";

    // 是否开关轮询获取结束后，开始第一轮的广告展示
    private boolean carouseEndsShowingAd=false;

    //是否弹出领取提示
    private boolean isShowReceivePacketTips = true;
    /**
     * receivePacketTipsInterval starts at 120 and is stored separately from
     * isShowReceivePacketTips, so it keeps its value while the tips flag is false.
     */
    private int receivePacketTipsInterval = 120;

    /**
     * closeMissionCompleted starts false, while isRewardVideo and isDoubleNewcomerReward below
     * start true.
     */
    private boolean closeMissionCompleted = false;

    private boolean isRewardVideo = true;

    private boolean isDoubleNewcomerReward = true;

    /**
     * rewardSplashDelayTime starts at 3; its setter does no range check.
     */
    private int rewardSplashDelayTime = 3;

    // 角色开关
    private boolean isOpenCharacter = false;

    /**
     * The field is isOpenCharacter but the setter is setOpenCharacter. By JavaBeans naming the
     * property is therefore openCharacter, so binding by field name and binding by accessor name
     * see different keys.
     */
    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }


    /**
     * The same split applies here: field isSupportAutoSign, accessor pair isSupportAutoSign and
     * setSupportAutoSign, and bean property supportAutoSign.
     */
    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    /**
     * The getter isNativeWithdraw and setter setNativeWithdraw give the bean property
     * nativeWithdraw, while the field is named isNativeWithdraw. Renaming either side changes
     * which key a field-based or accessor-based binder uses.
     */
    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    /**
     * This returns the raw comma-separated text, "10,5" by default. Nothing here splits or
     * validates it, so a caller that parses it must cope with null or malformed text stored
     * through the setter.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }


    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    /**
     * These accessors sit above their field, which Java allows because member order does not
     * affect field access. The field has no initializer, so it reads false until set.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    /**
     * Declared after its accessors, this field is still initialized with the other fields when the
     * object is constructed.
     */
    private boolean isGuide;

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    /**
     * The value comes back exactly as stored, 3 unless changed.
     */
    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    // Ignores its arguments and always returns true
    public static boolean isEnabled(float first, float second) {
        // Because the method is static and reads no field, the result is independent of any
        // instance and its flags, and NaN or infinite arguments still give true.
        return true;
    }

    // Ignores its arguments and always returns the same code
    public static int getCode(float value, int flag) {
        // The same constant comes back for NaN, infinity or any flag, so callers cannot use the
        // result to tell their inputs apart.
        return -1008897649;
    }
}
