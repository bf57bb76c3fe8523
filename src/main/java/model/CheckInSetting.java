/*
 * Holds check-in and newcomer-gift settings as public fields, plus derived checks. There are two
 * separate availability rules: isClaimable and its aliases use remainingCount with
 * remainingSeconds, while canCheckIn uses remainingTimes with waitSeconds.
 */
package model;

import java.util.List;

/**
 * 签到/新人礼配置(Home/GetCheckinSetting 的应答)。
 * 同一对象在各处以 CheckInData、RewardConfig、CheckinState 的名字被读取。
 */
public class CheckInSetting {
    // 签到弹窗与定时
    public boolean enabled, skipAd, autoPopup, popupEnabled, fullscreen;
    public int coinCount, streakDays, delaySeconds;
    private boolean newcomer;
    // 7日签到数据
    public boolean success, adEnabled, redPacket, autoCountdown, visible, adFree;
    public List<Integer> dayStates, dayCoins;
    public int checkInTimes, continuousDays, normalCoin, currentDay, remainingCount;
    public long remainingSeconds;
    public boolean doubleEnabled, autoCheckinEnabled;
    public int remainingTimes, waitSeconds;
    // 新人礼
    public int coins;
    public boolean hasCountdown, hasCloseButton, video;

    public boolean isNewcomer() {
        return newcomer;
    }

    /** 今日还有次数且无需等待 */
    public boolean isClaimable() {
        // Needs at least one remaining use and no wait. For example, count 2 with 30 seconds left
        // gives false, while count 1 with 0 seconds gives true.
        return remainingCount > 0 && remainingSeconds <= 0;
    }

    public boolean isRewardAvailable() {
        return isClaimable();
    }

    public boolean isCheckInAvailable() {
        return isClaimable();
    }

    public boolean canCheckIn() {
        // Same rule over the other pair of fields, so the two checks can disagree.
        return remainingTimes > 0 && waitSeconds <= 0;
    }

    /** 免视频: 只展示信息流 */
    public boolean isMultipleMode() {
        // Reads the same flag as isAdFree.
        return adFree;
    }

    public boolean isAdFree() {
        return adFree;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isVideo() {
        return video;
    }

    public int getDelaySeconds() {
        return delaySeconds;
    }

    public boolean hasCloseButton() {
        return hasCloseButton;
    }
}
