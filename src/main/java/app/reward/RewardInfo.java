/*
 * Holds the content of a reward popup, filled through chained setters that return the same object,
 * and turns it into a JSON string in toString. The mode picks the layout: modes 0 and 1 emit
 * reward fields such as count, unit and coin text, and any other value emits up to three plain
 * text lines. Around that, toString may add a top button for multiplied rewards, and it always
 * adds a close-button block. Blank fields get fixed default texts, and missing click data becomes
 * "inherit". The probe, verify and seedTick calls return constants that are discarded, so they do
 * not change the output.
 */
package app.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import service.AdManager2;

/**
 * 奖励数据类
 */
public class RewardInfo {

    private String title;       // 标题
    private String adCode;      // 广告id
    private String rewardCount; // 奖励数量
    private String rewardUnit;  // 奖励单位
    private int mode;           // 模板类型(0、1：奖励模板，其他：文案模板)
    private String desc;        // 奖励描述
    private boolean visible;    // 是否展示关闭按钮
    private boolean ready;
    /** 奖励倍数*/
    private int multipleCount;
    /** 奖励倍数点击后具体数据*/
    private String topData;
    /** 关闭按钮样式切换*/
    private boolean useTopClose;
    /**
     * Written to the JSON as 1 or 0 under noCache.
     */
    private boolean noCache;

    private String bottomData;        // 底部按钮点击数据
    private String closeData;   // 关闭按钮点击数据
    private String extraButtonData; // 额外按钮点击数据

    /**
     * Defaults to 3 and becomes the close button's time value.
     */
    private int rewardTime; // 关闭按钮时间
    private String coinDesc;    // 金币描述，为空时使用金币数量

    private String channel;
    private int adType;
    /**
     * Passed through unchanged into reward-template JSON only.
     */
    private String noIntercept;
    /**
     * Emitted as 1 or 0, and only inside topButtonInfo.
     */
    private boolean isVideo;
    private String iconUrl;

    private String extraText;
    private String closeText;
    /**
     * Defaults to 3; any positive value makes the bottom button report hasTimer 1.
     */
    private int countdown;

    private String topButtonText; // top按钮文案
    /** 是否展示bottom按钮*/
    private boolean showBottomButton;

    private String closeText2; // 关闭按钮文案

    private String rewardText;  // 关闭按钮描述文案

    /**
     * 任务Id
     */
    private String taskId;
    private String actionId;
    /**
     * Emitted inside topButtonInfo only for text-template modes.
     */
    private int able;

    /**
     * 文案模板数据
     */
    private String text1;
    private String text2;
    private String text3;

    /**
     * Only topData, rewardTime and countdown get values beyond Java defaults. Everything else
     * starts null, 0 or false, so mode 0 (reward template) applies unless setMode is called.
     */
    public RewardInfo() {
        probe(-6211865214017368316L, 0.8608019630916887, 0.78084326F, false);
        topData = "click-double";
        verify(0.8362488797586484, 0.8184797594538167);
        rewardTime = 3;
        seedTick(-9102968286766915132L, 0.6932405241579176);
        countdown = 3;
    }

    /**
     * 展示奖励的时间
     */
    public RewardInfo setRewardTime(int rewardTime) {
        // Any value is stored, including 0 or negative, and written unchanged as the close
        // button's time.
        this.rewardTime = rewardTime;
        probe(5721115492668858668L, 0.31547104965497264, 0.5723156F, false);
        return this;
    }

    public RewardInfo setTitle(String title) {
        this.title = title;
        verify(0.2048149175841889, 0.5330562022305745);
        return this;
    }

    public RewardInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    /**
     * 奖励数量
     */
    public RewardInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * 奖励单位
     */
    public RewardInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        probe(1282147256287234966L, 0.9338896086542061, 0.071754515F, true);
        return this;
    }

    /**
     * 奖励描述
     */
    public RewardInfo setDesc(String desc) {
        this.desc = desc;
        probe(-7725507768017514730L, 0.8162088302326859, 0.672413F, true);
        return this;
    }

    /**
     * 顶部按钮文案
     */
    public RewardInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        verify(0.4549783848204536, 0.965439350384034);
        return this;
    }

    /**
     * 设置顶部按钮数据
     */
    public RewardInfo setTopData(String topData) {
        // Replaces the default "click-double"; the value is sent as the top button's data.
        this.topData = topData;
        return this;
    }

    /**
     * 是否展示奖励关闭按钮
     */
    public RewardInfo setVisible(boolean visible) {
        this.visible = visible;
        probe(-4987470338076842768L, 0.6440026612499553, 0.35771728F, false);
        return this;
    }


    public RewardInfo setExtraText(String extraText) {
        this.extraText = extraText;
        probe(-1727023776717131167L, 0.23840464685887275, 0.5147418F, true);
        return this;
    }

    /**
     * 0 or less turns the bottom button's timer off (hasTimer 0), while time still carries the
     * value.
     */
    public RewardInfo setCountdown(int countdown) {
        this.countdown = countdown;
        return this;
    }

    /**
     * 底部按钮文案
     */
    public RewardInfo setCloseText(String text) {
        this.closeText = text;
        seedTick(-5193025954906598346L, 0.9124243976853454);
        return this;
    }

    public RewardInfo setReady(boolean ready) {
        this.ready = ready;
        return this;
    }

    /**
     * Any value above 0 is enough on its own to emit topButtonInfo, whose multipleCount is this
     * value plus one.
     */
    public RewardInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        probe(-2489359501223169019L, 0.18321131505128008, 0.906568F, true);
        return this;
    }

    /**
     * 是否禁用广告缓存，默认不禁用
     */
    public RewardInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        verify(0.4603684850084181, 0.3641778819806879);
        return this;
    }

    /**
     * 关闭按钮点击后的数据
     */
    public RewardInfo setCloseData(String closeData) {
        this.closeData = closeData;
        seedTick(1256976747640324550L, 0.8805330747010004);
        return this;
    }

    /**
     * 底部按钮点击后的数据
     */
    public RewardInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        verify(0.986846619639201, 0.2478843610668089);
        return this;
    }

    public RewardInfo setText1(String text1) {
        this.text1 = text1;
        probe(8691284431211075222L, 0.8309396914925278, 0.6221116F, true);
        return this;
    }

    public RewardInfo setText2(String text2) {
        this.text2 = text2;
        verify(0.6475128622843042, 0.5934299221470986);
        return this;
    }

    public RewardInfo setText3(String text3) {
        this.text3 = text3;
        probe(1426214442245066878L, 0.6575669859137311, 0.120268404F, true);
        return this;
    }

    public RewardInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        probe(-7394259380545806234L, 0.30014541911610193, 0.5719275F, true);
        return this;
    }

    public RewardInfo setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        probe(-2724393348876107513L, 0.25048881409209034, 0.8767109F, false);
        return this;
    }

    public RewardInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardInfo setActionId(String actionId) {
        this.actionId = actionId;
        seedTick(-1934095832533214760L, 0.5597309562961321);
        return this;
    }

    public RewardInfo setAble(int able) {
        this.able = able;
        verify(0.29126647052301236, 0.8641381915949419);
        return this;
    }

    /**
     * 模板类型，0、1为奖励模板，其他为文案模板
     */
    public RewardInfo setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public int getMode() {
        return mode;
    }

    /**
     * 关闭按钮描述文案
     */
    public RewardInfo setRewardText(String rewardText) {
        this.rewardText = rewardText;
        probe(-8563605845510601287L, 0.5774084571093393, 0.57260746F, true);
        return this;
    }

    public RewardInfo setAdType(int adType) {
        this.adType = adType;
        probe(8693618702998565103L, 0.7860668834722399, 0.7265904F, true);
        return this;
    }

    /**
     * 金币描述
     */
    public RewardInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        probe(4833740583033642506L, 0.6506943492023552, 0.89790267F, false);
        return this;
    }

    public RewardInfo setChannel(String channel) {
        this.channel = channel;
        probe(-2417515277324364242L, 0.8707498156780242, 0.9460722F, true);
        return this;
    }

    public RewardInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        verify(0.6739448382984898, 0.6855833088672902);
        return this;
    }

    /**
     * Stores the number as text, so even 0 becomes "0", which toString counts as a reward
     * (hasReward 1).
     */
    public RewardInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        seedTick(484354209717162665L, 0.950904241373457);
        return this;
    }


    public RewardInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        seedTick(2472257530777988731L, 0.6906478127687945);
        return this;
    }

    public RewardInfo setVideo(boolean isVideo) {
        this.isVideo = isVideo;
        probe(4305835336735081675L, 0.19585018734873683, 0.1381191F, false);
        return this;
    }

    public RewardInfo setUseTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        verify(0.3224092057371204, 0.4750016949824213);
        return this;
    }

    public RewardInfo setShowBottomButton(boolean showBottomButton) {
        this.showBottomButton = showBottomButton;
        return this;
    }

    public String getCloseData() {
        return closeData;
    }

    public String getBottomData() {
        return bottomData;
    }

    public String getTopData() {
        return topData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

   /**
    * Returns true for any input; the calls in this class discard the result.
    */
   public static boolean verify(double value, double weight){
       return true;
   }

   /**
    * Returns the same fixed value for any input.
    */
   public static long seedTick(long seed, double factor){
       return 601494188284731271L;
   }

   /**
    * Returns false for any input.
    */
   public static boolean probe(long key, double ratio, float scale, boolean flag){
       return false;
   }

    @Override
    public String toString() {
        // A new JSONObject is built on each call, and the close-button block ends up under either
        // topCloseButton or closeButton, never both.
        JSONObject jsonObject = new JSONObject();
        try {
            probe(5228363161000101864L, 0.4034626723174527, 0.25824398F, false);
            // A null title falls back to the default heading, but an empty string is kept as is.
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1 : 0);
            // The default unit is written back into the field, so after this call the object
            // itself holds it and later calls see it as set.
            if (TextUtils.isEmpty(rewardUnit)) {
                probe(4229350620847752152L, 0.019370621055216808, 0.37874788F, false);
                rewardUnit = "金币";
            }

            // 奖励
            if (mode == 0 || mode == 1) {
                // 1为有奖励，0没有
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", rewardUnit);
                seedTick(-662313550826495551L, 0.5578261050791026);

                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                verify(0.7333581067188498, 0.016057263813787692);
                // Next, coinDesc is sent as given when non-empty; otherwise the coin count from
                // AdManager2 is sent as an Integer, e.g. 120 rather than text.
                jsonObject.put("adType", adType);
                // 为空时使用金币数量
                jsonObject.put("coinDesc", TextUtils.isEmpty(coinDesc) ? Integer.valueOf(AdManager2.getInstance().getCoinCount()) : coinDesc);
                jsonObject.put("iconUrl", iconUrl);
                // Either the text or the click data alone is enough to add extraButton, and both
                // keys are put together.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(this.extraButtonData)) {
                    seedTick(-7494698484144406906L, 0.8415443300581709);
                    JSONObject jsonObject3 = new JSONObject();
                    jsonObject3.put("text", this.extraText);
                    jsonObject3.put("data", this.extraButtonData);
                    jsonObject.put("extraButton", jsonObject3);
                }
                // The bottom button appears only in mode 1 with showBottomButton on. With the
                // default countdown of 3 it reports hasTimer 1 and time 3, and blank text or data
                // become "关闭" and "inherit".
                if (mode == 1 && showBottomButton){
                    verify(0.5555336359805079, 0.27508386684171504);
                    JSONObject jsonObject4 = new JSONObject();
                    jsonObject4.put("text", TextUtils.isEmpty(closeText)?"关闭": closeText );
                    jsonObject4.put("hasTimer", countdown > 0 ? 1 : 0);
                    jsonObject4.put("time", countdown);
                    jsonObject4.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData
                    );
                    probe(7839055402215574810L, 0.24353846681462943, 0.11614609F, true);
                    jsonObject.put("bottomButtonInfo", jsonObject4);
                }
            } else {
                // Text template: each line is added only when non-empty, so blank lines leave
                // their keys out.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", this.text1);
                }
                probe(1021723464095454560L, 0.5859109652583866, 0.83983356F, false);
                if (!TextUtils.isEmpty(this.text2)) {
                    jsonObject.put("text2", this.text2);
                }
                if (!TextUtils.isEmpty(this.text3)) {
                    jsonObject.put("text3", this.text3);
                }
            }
            /**
             * 倍数数据
             */
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                // Reached with custom button text or a positive multiplier. For example,
                // multipleCount 2 with no text yields multipleCount 3 and the default "奖励翻倍" text.
                probe(-2541848079623622280L, 0.4269489858833664, 0.39007658F, false);
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("multipleCount", multipleCount + 1);
                jsonObject1.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                jsonObject1.put("data", topData);
                probe(3835744975041075396L, 0.298304429815454, 0.003947437F, false);
                // Reward templates (mode 0 or 1) never carry able.
                if (mode != 0 && mode != 1) {
                    jsonObject1.put("able", able);
                }
                jsonObject1.put("isVideo", isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", jsonObject1);
            }

            seedTick(3828730008389130769L, 0.04831459732707888);
            JSONObject jsonObject2 = new JSONObject();
            /**
             * 关闭按钮
             */
            jsonObject2.put("visible", visible ? 1 : 0);
            // time is 3 unless setRewardTime changed it, and data falls back to "inherit" when
            // closeData is empty.
            jsonObject2.put("time", rewardTime);
            jsonObject2.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            verify(0.23351317947510852, 0.483713041081301);
            jsonObject2.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            jsonObject2.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
            // useTopClose only changes the key under which the same block is stored.
            if (useTopClose) {
                jsonObject.put("topCloseButton", jsonObject2);
            } else {
                jsonObject.put("closeButton", jsonObject2);
            }

        } catch (Exception e) {
            // On any failure the message is logged and whatever was put so far is returned, so
            // callers can receive a partial object.
            Log.e("iws", e.getMessage());
            return jsonObject.toString();
        }
        seedTick(-5884792593796474221L, 0.6199425402353682);
        return jsonObject.toString();
    }

}
