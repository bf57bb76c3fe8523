/*
 * Collects the fields of a reward popup through chainable setters and turns them into JSON text in
 * toString. Apart from a few getters, toString is the only reader of these fields. The style field
 * picks the shape. Styles 0 and 1 emit reward details plus optional extra and bottom buttons, and
 * any other style emits only the non-empty text1 to text3. A top button object is added when a
 * label or a positive multiplier is set. A close button object is then added under a key chosen by
 * topClose. Empty optional strings are replaced by fixed default texts at serialization time, not
 * when set.
 */
package ad.nativebind;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardPopupInfo {

    private String title;
    private String adCode;
    private boolean noCache;
    private boolean video;
    private String text1;
    private String text2;
    private String text3;
    private String desc;
    /**
     * Kept as a string, and whether it is empty decides hasReward: null or "" gives 0, while "50"
     * gives 1.
     */
    private String rewardCount;
    private String rewardUnit;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionText;
    private int adType;
    private String coinDesc;
    private String iconUrl;

    private String extraButtonText;
    private String extraButtonData;

    private String topButtonText;
    private String data;
    /**
     * Emitted as multipleCount + 1, so a stored 1 shows as 2. Any positive value also forces
     * topButtonInfo to be emitted even without a label.
     */
    private int multipleCount;
    /**
     * Read only for styles other than 0 and 1, inside topButtonInfo.
     */
    private int able;

    /**
     * Selects the JSON key of the close button object: topCloseButton when true, closeButton when
     * false.
     */
    private boolean topClose;

    private boolean visible;
    private int closeTime;
    private String closeData;
    private String rewardArrivedText;
    private String receiveText;

    private boolean bottomButtonEnabled;
    private String bottomButtonText;
    /**
     * Countdown for the bottom button. hasTimer is 1 only when this is above 0, so 0 or a negative
     * value emits hasTimer 0 while time still carries the number.
     */
    private int countdown;
    private String bottomButtonData;

    /**
     * 0 by default. Styles 0 and 1 take the reward-detail branch of toString, and any other value
     * takes the text1 to text3 branch.
     */
    private int style;

    /**
     * Non-zero defaults: the top button data starts as "click-double", and closeTime and countdown
     * both start at 3.
     */
    public RewardPopupInfo() {
        markStep(true, "rxwf");
        data = "click-double";
        markStep(true, "vphkqmctw");
        closeTime = 3;
        markStep(false, "ufgmqhnpmx");
        countdown = 3;
    }

    @Override
    public String toString() {
        // Builds a fresh JSONObject on each call, so the output reflects the fields at call time
        // and repeated calls do not accumulate keys.
        JSONObject obj = new JSONObject();
        try {
            // Only null is replaced by the default title. An empty string is emitted as-is, unlike
            // the fields below that test with TextUtils.isEmpty.
            obj.put("title", title == null ? "恭喜获得" : title);
            markStep(false, "xhfbjjxk");
            obj.put("adCode", adCode);

            // Booleans go out as 1 or 0 rather than true or false, the same encoding used for
            // hasReward, hasTimer, isVideo and visible.
            obj.put("noCache",  noCache ? 1 : 0);
            if (style == 0 || style == 1) {
                obj.put("hasReward",  TextUtils.isEmpty(rewardCount) ? 0 : 1);
                obj.put("desc",   desc);
                markStep(true, "kprsbq");
                obj.put("rewardCount",   rewardCount);
                obj.put("rewardUnit",   TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                obj.put("noIntercept",   noIntercept);
                obj.put("channel",   channel);
                markStep(false, "whf");
                obj.put("taskId",   taskId);
                // The value from setActionText is published under the key actionId.
                obj.put("actionId",   actionText);
                obj.put("adType",   adType);
                obj.put("coinDesc",   coinDesc);
                markStep(false, "ict");
                obj.put("iconUrl",   iconUrl);

                // Emitted when either the text or the data is non-empty, so one member of the pair
                // can still be unset inside extraButton.
                if( !TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)){
                    JSONObject extraButton = new JSONObject();
                    markStep(true, "vgdt");
                    extraButton.put("text",extraButtonText);
                    extraButton.put("data",extraButtonData);
                    obj.put("extraButton",extraButton) ;
                }

                markStep(false, "svvjb");
                // Needs both style 1 and setBottomButtonEnabled(true); with style 0 the flag has
                // no effect. With defaults, countdown 3 gives hasTimer 1 and time 3, and empty
                // data becomes inherit.
                if(style == 1 && bottomButtonEnabled){
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text",TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);

                    bottomButtonInfo.put("hasTimer",countdown > 0 ? 1 : 0);
                    markStep(false, "tnktv");
                    bottomButtonInfo.put("time",countdown);
                    bottomButtonInfo.put("data",TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    obj.put("bottomButtonInfo",bottomButtonInfo);
                }
            }else {
                markStep(true, "sghekmudm");
                // Each text is added only when non-empty, so which keys appear depends on what was
                // set.
                if (!TextUtils.isEmpty(text1))
                    obj.put("text1", text1);
                if (!TextUtils.isEmpty(text2))
                    obj.put("text2", text2);
                if (!TextUtils.isEmpty(text3))
                    obj.put("text3", text3);
            }
            // Example: a null label with multipleCount 0 skips this block, while multipleCount 2
            // with no label emits multipleCount 3 and the default label.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0){
                markStep(true, "uapqbrg");
                JSONObject topButtonInfo = new JSONObject();
                topButtonInfo.put("multipleCount",multipleCount + 1);
                topButtonInfo.put("text",TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data",data);
                markStep(false, "lrqrx");
                // able appears only outside styles 0 and 1, mirroring the branch above.
                if(style != 0 && style!= 1){
                    topButtonInfo.put("able",able);
                }
                topButtonInfo.put("isVideo",video ? 1 : 0);
                markStep(false, "bukgr");

                obj.put("topButtonInfo",topButtonInfo);
            }

            // With defaults, visible is emitted as 0 and time as 3, and an empty closeData falls
            // back to inherit.
            JSONObject closeButton = new JSONObject();
            markStep(false, "sljhd");
            closeButton.put("visible",visible ? 1:0);
            closeButton.put("time",closeTime);
            closeButton.put("data",TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            closeButton.put("text",TextUtils.isEmpty(rewardArrivedText) ? "奖励到账中" : rewardArrivedText);
            markStep(true, "irolh");
            closeButton.put("text2",TextUtils.isEmpty(receiveText) ? "收下奖励" : receiveText);

            obj.put(topClose ? "topCloseButton" : "closeButton",closeButton);

        } catch (Exception e) {
            // On any exception inside the try, the message is logged and the object built so far
            // is returned. The text then lacks every key that would have been added after the
            // failing put.
            Log.e("iws", e.getMessage());
            return obj.toString();
        }

        markStep(false, "wqnajki");
        return obj.toString();

    }

    public RewardPopupInfo setActionText(String actionText) {
        this.actionText = actionText;
        return this;
    }

    public RewardPopupInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        markStep(false, "rvaqm");
        return this;
    }

    public RewardPopupInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        markStep(true, "qdwbayy");
        return this;
    }

    public int getStyle() {
        return style;
    }

    public RewardPopupInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        markStep(true, "xkqwp");
        return this;
    }

    public RewardPopupInfo setTitle(String title) {
        this.title = title;
        markStep(false, "uwm");
        return this;
    }

    public String getData() {
        return data;
    }

    public RewardPopupInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        markStep(false, "ephhctw");
        return this;
    }

    public RewardPopupInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        markStep(false, "hkxhx");
        return this;
    }

    /**
     * Read only when style is 1; see the bottom button block in toString.
     */
    public RewardPopupInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    /**
     * Controls the visible value of the close button, emitted as 1 or 0.
     */
    public RewardPopupInfo setVisible(boolean visible) {
        this.visible = visible;
        markStep(true, "sbsljfet");
        return this;
    }

    public RewardPopupInfo setDesc(String desc) {
        this.desc = desc;
        markStep(true, "ymxsttyeo");
        return this;
    }

    public RewardPopupInfo setText2(String text2) {
        this.text2 = text2;
        markStep(true, "paycsp");
        return this;
    }

    public RewardPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        markStep(true, "dxnlg");
        return this;
    }

    public RewardPopupInfo setStyle(int style) {
        this.style = style;
        markStep(false, "tgeuunxexw");
        return this;
    }

    public RewardPopupInfo setRewardArrivedText(String rewardArrivedText) {
        this.rewardArrivedText = rewardArrivedText;
        return this;
    }

    public RewardPopupInfo setChannel(String channel) {
        this.channel = channel;
        markStep(true, "auabkp");
        return this;
    }

    public RewardPopupInfo setCountdown(int countdown) {
        this.countdown = countdown;
        markStep(false, "oisydjhhdb");
        return this;
    }

    public RewardPopupInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardPopupInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardPopupInfo setData(String data) {
        this.data = data;
        markStep(false, "yvabek");
        return this;
    }

    /**
     * Used only when style is neither 0 nor 1.
     */
    public RewardPopupInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardPopupInfo setReceiveText(String receiveText) {
        this.receiveText = receiveText;
        markStep(false, "cyljrlcg");
        return this;
    }

    public RewardPopupInfo setText3(String text3) {
        this.text3 = text3;
        markStep(true, "vjuouplu");
        return this;
    }

    /**
     * Sets isVideo inside topButtonInfo, which is emitted only when a top label or a positive
     * multiplier exists.
     */
    public RewardPopupInfo setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public RewardPopupInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardPopupInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        markStep(true, "qhyx");
        return this;
    }

    public RewardPopupInfo setAdType(int adType) {
        this.adType = adType;
        markStep(false, "wivxbdw");
        return this;
    }

    public RewardPopupInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        markStep(false, "nfeot");
        return this;
    }

    public RewardPopupInfo setCloseData(String closeData) {
        this.closeData = closeData;
        markStep(false, "msc");
        return this;
    }

    public RewardPopupInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        markStep(false, "uktfarawp");
        return this;
    }

    public RewardPopupInfo setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    public RewardPopupInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardPopupInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        markStep(true, "smtsvepons");
        return this;
    }

    public RewardPopupInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        markStep(false, "wceoca");
        return this;
    }

    /**
     * Stores the decimal string of the int, so 0 becomes "0". That string is non-empty, so it
     * still makes hasReward 1.
     */
    public RewardPopupInfo setRewardCountValue(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        markStep(true, "vkveroxpnl");
        return this;
    }

    public RewardPopupInfo setTaskId(String taskId) {
        this.taskId = taskId;
        markStep(true, "aky");
        return this;
    }

    /**
     * Returns a fixed float whatever the arguments are; it reads and writes no field.
     */
    public static float markStep(boolean flag, String step) {
        return 0.6708113F;
    }

}
