/*
 * Serializable value object holding a reward popup's display settings. The nested button types are
 * serializable too, so the whole tree can travel in one Intent extra. Fields are public so that
 * Gson can fill them by name from the popup JSON.
 */
package app.ads.sdk.internal.model.config;

import java.io.Serializable;

/**
 * 奖励弹窗的配置: 标题、奖励数、金币行、顶部/底部/额外按钮与关闭按钮倒计时(秒)。
 * 由弹窗发起方从 RewardPopupInfo 的 JSON 填好, 随 Intent 交给 RewardPopWindowActivity。
 */
public class AdSettings implements Serializable {
    /**
     * AppHelper.handleAction overwrites this with the popup id after parsing.
     */
    public String fromUrl;
    public String adCode;
    public String coinDesc;
    public String title;
    public String desc;
    public String iconUrl;
    public String rewardCount;
    public String rewardUnit;
    public int hasReward;
    public int noIntercept;
    public int noCache;
    public ExtraButton extraButton;
    public TopCloseButton topCloseButton;
    public CloseButton closeButton;
    public TopButtonInfo topButtonInfo;

    public static class ExtraButton implements Serializable {
        public String text;
        public String data;
    }

    public static class TopCloseButton implements Serializable {
        /**
         * Countdown length in seconds before the top close button is usable.
         */
        public int time;
        public String data;
    }

    public static class CloseButton implements Serializable {
        /**
         * Countdown length in seconds for the bottom close button.
         */
        public int time;
        public int visible;
        public String data;
    }

    public static class TopButtonInfo implements Serializable {
        public String text;
        public int multipleCount;
        public int isVideo;
        public String data;
    }
}
