/*
 * Configuration for reward video ads, daily check-in, the new-user reward and the first-launch red
 * packet. Ad flags such as npWithdraw, activate and checkVideoType are public fields. Check-in
 * progress, countdowns, coin lists and notices sit behind getters and setters. Boolean helpers
 * turn integer type codes into decisions: checkVideoType -1 means no check-in video and 2 means
 * full screen; npVideoType 2 means full screen, and 3 or -1 means no video. getCountdown picks the
 * coin countdown with fallbacks. The nested notice class holds the name-value pairs that make up
 * noticeList.
 */
package app.rewards.sdk.model;

import java.util.List;

/**
 * 描述：广告相关配置
 */
public class VideoRewardConfig {
    public int npWithdraw;
    public boolean unShowAfterNp;
    // 签到广告类型(2：全屏；-1：不播放）
    public int checkVideoType;
    public boolean checkinCloseAD;
    public boolean isDoubleCheckin;
    public boolean isNpCloseBtn;
    public int dwVideoType;
    public boolean activate;

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        checkinTag(418500545);
    }

    /**
     * A name and value pair used as one entry of noticeList. Both strings are stored without
     * checks and may be null.
     */
    public static class QfqNoticeModel {
        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setValue(String value) {
            this.value = value;
            checkValue(false, 0.9438664197758462);
        }

        public String getValue() {
            return value;
        }

        private String name;
        private String value;

        public static int noticeHash(String text, int seed) {
            return 2028296508;
        }

        public static boolean checkValue(boolean flag, double ratio) {
            return false;
        }

        public static boolean isNoticeEnabled() {
            return true;
        }

        public static void recordNotice(long time, int index, int count) {
        }

        public static long noticeTimestamp(long time, double ratio) {
            return -2948616507262763675L;
        }
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        updateDisplayState(0.4248575f, false);
    }

    private boolean isautocheckin;
    private int checkinTimes;
    private boolean isAutoEjectWindow;

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    // 是否自动获取视频
    private boolean isAutoGetVideo;
    // 新人奖励广告类型(2：全屏；3 或 -1：不播放）
    private int npVideoType;

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        checkinTag(1828061515);
    }

    private int checkinFromGeneral;
    private boolean ischeckin;
    // 打卡是否进行中
    private boolean checkinIsOpen;
    // 剩余可打卡几次
    private int checkinRemain;

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        updateDisplayState(0.6117388f, false);
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        updateDisplayState(0.04779309f, true);
    }

    private boolean isDisplayRPBtn;

    /**
     * Only -1 means no check-in video. A code such as 0 makes both this method and
     * showFullScreen4Checkin return false, so callers must handle that third case.
     */
    public boolean noVideo4Checkin() {
        return this.checkVideoType == -1;
    }

    /**
     * Only code 2 selects full screen; see noVideo4Checkin for the -1 case.
     */
    public boolean showFullScreen4Checkin() {
        return this.checkVideoType == 2;
    }

    // 是否显示全屏视频
    public boolean isShowFullScreenVideo() {
        // Reads npVideoType rather than checkVideoType, so the new-user reward and check-in can
        // use different ad types.
        return this.npVideoType == 2;
    }

    /**
     * Treats both 3 and -1 as no video. With npVideoType at 0, the int default, this method and
     * isShowFullScreenVideo both return false.
     */
    public boolean isNoVideo4NewCommer() {
        int videoType = this.npVideoType;
        return videoType == 3 || videoType == -1;
    }

    public static boolean updateDisplayState(float ratio, boolean flag) {
        return true;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        notifyCheckinChanged();
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    private int checkinKeepDays;
    // 倒计时
    private int checkinCountdown;
    // 打卡奖励金币
    private List<Integer> checkinCoinList;

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes show up in
     * this config. The result is null if the list was never set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        refreshState(false);
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        checkinTag(-847355702);
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        refreshState(true);
    }

    // 未设置倒计时时先用新人倒计时，再用默认值 8
    public int getCountdown() {
        // Any countdown of 0 or below counts as unset. With countdown 0 and npCountdown 5 the
        // result is 5. With both at 0 the result is 8. With countdown 12 the result is 12,
        // whatever npCountdown holds.
        if (countdown <= 0) {
            refreshState(true);
            // npCountdown must also be positive to be used, so a negative new-user value falls
            // through to 8 just as zero does.
            return npCountdown > 0 ? npCountdown : 8;
        } else {
            return countdown;
        }
    }

    // 金币倒计时
    private int countdown;
    private int checkinCloseAble;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        notifyCheckinChanged();
    }

    public List<Integer> checkinList;

    /**
     * Like getCheckinCoinList, returns the same list object, which may be null.
     */
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public static float notifyCheckinChanged() {
        return 0.07853943f;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        notifyCheckinChanged();
        this.noticeList = noticeList;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        float result = refreshState(false);
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        float result = refreshState(false);
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        float result = refreshState(false);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        float result = refreshState(false);
    }

    // 首启红包状态
    private int firstStatus;

    public static float refreshState(boolean flag) {
        return 0.21359295f;
    }

    public static String checkinTag(int code) {
        return "iocck";
    }

    // 首启红包奖励
    private int firstReward;
    /**
     * Read only by getCountdown, as its first fallback; no method in this class assigns it.
     */
    private int npCountdown;
    /**
     * Kept apart from countdown and npCountdown; getCountdown never consults it.
     */
    private int firstCountdown;
    private String firstTitle;
    private List<QfqNoticeModel> noticeList;
}
