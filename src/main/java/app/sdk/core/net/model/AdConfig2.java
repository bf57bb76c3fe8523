/*
 * Holds an ad configuration response as plain mutable data. The outer response carries one
 * AdConfigModel. That model groups two UnitedEnable switch sets, lists of PriorityBean,
 * PositionBean and PlatformBean, a string map and scalar settings, and each PositionBean can also
 * nest an Originalities and its own PriorityBean. Values go in only through setters and come out
 * through getters: nothing here reads JSON, since the jsonObjToJavaBean override returns null for
 * any input. Every setter just writes its field; where it then calls a static helper, the helper
 * changes no state and its result is dropped. Most nested types are non-static inner classes that
 * need an enclosing AdConfig2 to be created, while PlatformBean is static and can be built on its
 * own.
 */
package app.sdk.core.net.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdConfig2 extends BaseResponse {

    /**
     * No setter for this field exists in the class and no code here assigns it, so getModel()
     * returns null unless something else writes the field.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        // Reads nothing from the JSONObject and returns null for every input, including null, so a
        // caller that builds the response through this method gets no object and has to null-check
        // the result.
        return null;
    }

    /**
     * A non-static inner class, so an instance needs an enclosing AdConfig2, as in outer.new
     * AdConfigModel(). Every field starts at its Java default (0, 0L or null) until a setter runs,
     * so each getter for a String, List, Map or nested object can return null. Declaring static
     * methods inside an inner class like this one needs Java 16 or later.
     */
    public class AdConfigModel {
        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * Stores the reference as given, without copying it. Later changes made through the
         * caller's UnitedEnable object therefore show through getCsj_unEnable(). The call that
         * follows returns false and touches nothing.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            isNotifySettingChanged();
        }

        /**
         * The same reference may be passed here and to setCsj_unEnable, and nothing stops that;
         * both getters would then return one shared object, so a change through either is seen by
         * both.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            isNotifySettingChanged();
        }

        private int switchTo;
        private int turn;
        private int off;
        private int adTurn;
        private String aid;
        private int isForceWaterfall;
        private int day;
        private String channel;
        /**
         * register_time is the only long scalar in the model. No value here is derived from
         * another field, so day, register_time and the rest hold only what their setters were
         * given.
         */
        private long register_time;
        private String captchaUrl;
        private UnitedEnable csj_unEnable;
        private String ab_test_groups;
        private String barrel;
        private AppConfig template;
        private String backupField;
        private int adPopConfirm;
        private String activity_platform;
        private String csite;
        private int appId;
        /**
         * The priority, position and platform lists are kept exactly as passed in. Nothing here
         * sorts them, removes duplicates or checks for null elements, so readers see the order and
         * repeats the sender supplied.
         */
        private List<PriorityBean> priority;
        private List<PositionBean> position;
        /**
         * The keys and values of dimension are never inspected here. A null map stays null, and no
         * empty map is put in its place.
         */
        private Map<String, String> dimension;
        private UnitedEnable top_unEnable;

        /**
         * platform_str and platform are set by separate setters, and nothing keeps the string and
         * the list in agreement. Code that reads both must not assume that one describes the
         * other.
         */
        private String platform_str;
        private List<PlatformBean> platform;

        public int getSwitchTo() {
            return switchTo;
        }

        public int getTurn() {
            return turn;
        }

        public int getOff() {
            return off;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAid() {
            return aid;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getDay() {
            return day;
        }

        public String getChannel() {
            return channel;
        }

        public long getRegister_time() {
            return register_time;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getBarrel() {
            return barrel;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public String getBackupField() {
            return backupField;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public String getCsite() {
            return csite;
        }

        public int getAppId() {
            return appId;
        }

        /**
         * Returns the stored list itself, not a copy. A caller that adds or removes elements
         * changes this model for every other holder of the same reference.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Hands back the live map, so puts or removes made by a caller change the model directly
         * without going through setDimension.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * For example, setSwitchTo(3) stores 3, then markSettingChanged returns a fixed long that
         * is dropped, so getSwitchTo() reads back 3 and nothing else changes.
         */
        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            // The float, double and String passed here differ from setter to setter.
            // markSettingChanged ignores all three, so changing or removing these arguments has no
            // effect on any state.
            markSettingChanged(0.53801394F, 0.2896946467999809, "emvsecgli");
        }

        public void setTurn(int turn) {
            this.turn = turn;
            markSettingChanged(0.58968836F, 0.6526730264932658, "juuawbe");
        }

        public void setOff(int off) {
            this.off = off;
            markSettingChanged(0.2794698F, 0.9309025934998255, "nqyldhih");
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            markSettingChanged(0.14811206F, 0.37950371036632236, "dgptgf");
        }

        public void setAid(String aid) {
            this.aid = aid;
            isNotifySettingChanged();
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            markSettingChanged(0.5766429F, 0.5294612852964168, "foeqk");
        }

        public void setDay(int day) {
            this.day = day;
            markSettingChanged(0.16914546F, 0.9069736686185148, "dcbncmnxg");
        }

        /**
         * This setter and the others with no follow-up call behave the same as those that have
         * one. The helper calls change no state, so every setter's only effect is the field write.
         */
        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            isNotifySettingChanged();
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        /**
         * Keeps the AppConfig reference without copying, so later changes to that object show
         * through getTemplate().
         */
        public void setTemplate(AppConfig template) {
            this.template = template;
            markSettingChanged(0.45194024F, 0.06847535931319582, "ycspvxb");
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            isNotifySettingChanged();
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            markSettingChanged(0.7173604F, 0.2401723928257904, "fbvuk");
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            isNotifySettingChanged();
        }

        /**
         * A null argument makes getPriority() return null, since no empty list is substituted.
         * Code that iterates the result has to handle that case.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            isNotifySettingChanged();
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            isNotifySettingChanged();
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            isNotifySettingChanged();
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            isNotifySettingChanged();
        }

        /**
         * Stores the caller's list reference as is. Adding PlatformBean items to that list after
         * this call changes what getPlatform() returns.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            isNotifySettingChanged();
        }

        // Returns a fixed value; callers ignore it.
        public static boolean isNotifySettingChanged() {
            return false;
        }

        /**
         * Ignores weight, ratio and tag and returns the same long on every call, so the values the
         * setters pass have no bearing on any result.
         */
        public static long markSettingChanged(float weight, double ratio, String tag) {
            return -670813701241425976L;
        }
    }




    /**
     * A non-static inner class with one int per ad format plus the String splashBottomCode. All
     * ints start at 0 and the String starts at null. AdConfigModel holds up to two instances of
     * it, one per setter, and nothing here compares or merges them.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int interactionEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private int splashEnable;
        private String splashBottomCode;
        private int feedEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        /**
         * The flag given to enableTag is false here and true in some other setters. The helper
         * returns the same String either way and the result is dropped, so the choice of flag
         * changes nothing.
         */
        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            enableTag(false);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            enableTag(true);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            enableTag(true);
        }

        /**
         * This setter and setSplashBottomCode make no follow-up call. Like every setter in this
         * class, they only write the field.
         */
        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            enableTag(true);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            enableTag(false);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            enableTag(false);
        }

        // Returns a fixed value; callers ignore it.
        public static String enableTag(boolean flag) {
            return "yhdgp";
        }
    }



    /**
     * Keeps one int per key plus type, official and the int array newPriority. The scalar fields
     * and the array are set on their own, and nothing keeps them consistent with each other. The
     * same type is used for AdConfigModel's priority list and for PositionBean's priority2020.
     */
    public class PriorityBean {
        private int csj;
        private int gdt;
        private int ks;
        private int ow;
        private int to;
        private int dk;
        private int type;
        private int official;

        private int[] newPriority;

        /**
         * Returns the stored array itself. Writing to its elements changes this bean, and an array
         * that was never set comes back as null.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getDk() {
            return dk;
        }

        public int getType() {
            return type;
        }

        public int getOfficial() {
            return official;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            priorityRatio();
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // priorityStamp gets three float arguments here but ignores them and returns a fixed
            // long, which is dropped. The effect is the same as the plain assignment in the other
            // setters.
            priorityStamp(0.8152863F, 0.17946905F, 0.9439923F);
        }

        public void setKs(int ks) {
            this.ks = ks;
            priorityRatio();
        }

        public void setOw(int ow) {
            this.ow = ow;
            onPriorityChanged();
        }

        public void setTo(int to) {
            this.to = to;
            onPriorityChanged();
        }

        public void setDk(int dk) {
            this.dk = dk;
            onPriorityChanged();
        }

        public void setType(int type) {
            this.type = type;
            onPriorityChanged();
        }

        public void setOfficial(int official) {
            this.official = official;
            priorityRatio();
        }

        /**
         * Keeps the array reference without cloning it. If the caller writes to the array later,
         * getNewPriority() sees those writes.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            priorityRatio();
        }

        // Returns a fixed value; callers ignore it.
        public static long priorityStamp(float first, float second, float third) {
            return -6321092443562046442L;
        }

        /**
         * Has an empty body, so the setters that call it (setOw, setTo, setDk, setType) get no
         * extra behaviour from it.
         */
        public static void onPriorityChanged() {}

        /**
         * Returns the same double on every call, and each setter that calls it drops the result.
         */
        public static double priorityRatio() {
            return 0.05601188449107153;
        }
    }

    /**
     * A static nested class, so it can be created without an AdConfig2, unlike the other nested
     * types. It pairs a String with an int render type for each ad format, plus id, appKey and
     * channel. Nothing checks that a format's String and its render type are set together.
     */
    public static class PlatformBean {
        private String id;
        private String appKey;
        private String channel;
        private String splash;
        private int splashRenderType;
        private String banner;
        private int bannerRenderType;
        private String interaction;
        private int interactionRenderType;
        private String feed;
        private int feedRenderType;
        private String reward;
        private int rewardRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String interactionfull;
        private int interactionfullRenderType;

        public String getId() {
            return id;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getChannel() {
            return channel;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setId(String id) {
            this.id = id;
            // platformStamp gets a different int, long and float from each setter. It returns one
            // fixed long for all of them and keeps no record, so reordering or removing these
            // calls leaves the bean unchanged.
            platformStamp(1041928708, 4257821042000441172L, 0.526121F);
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            platformStamp(-1984567376, -1875918244561162696L, 0.3671146F);
        }

        public void setSplash(String splash) {
            this.splash = splash;
            platformStamp(1340097538, 2269123367141729142L, 0.117100656F);
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            platformStamp(-1435706989, 8829553568382673007L, 0.24743062F);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            platformStamp(985625268, -6264608482536374538L, 0.8163557F);
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            platformStamp(-2068759717, 1448106317022939910L, 0.03846824F);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            platformStamp(-907453418, -5684662817364193949L, 0.20219171F);
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            platformStamp(1559921526, -4545324107703333287L, 0.33988756F);
        }

        /**
         * setFeed, setReward and setAppKey only assign. Their render-type partners make a
         * follow-up call, but that call has no effect, so both kinds of setter behave the same.
         */
        public void setFeed(String feed) {
            this.feed = feed;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            platformStamp(-1328877085, 4047373464265300350L, 0.2187404F);
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            platformStamp(-365790246, 3373555703289266026L, 0.23267955F);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformStamp(-1979193521, -7127181819363063201L, 0.5782219F);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            platformStamp(-126555618, 5157728161914561255L, 0.13358909F);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            platformStamp(-1986662976, 8107912501196716366L, 0.5763997F);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            platformStamp(692105072, -6236885290021601048L, 0.5479664F);
        }

        // Returns a fixed value; callers ignore it.
        public static long platformStamp(int code, long seed, float weight) {
            return -4770221965071945929L;
        }
    }

    /**
     * A non-static inner class describing one entry of AdConfigModel's position list. It holds
     * String values with int render types for several keys, its own csj_unEnable and top_unEnable
     * ints, an Originalities and a PriorityBean in priority2020. These ints are separate from the
     * UnitedEnable objects of the same names on AdConfigModel, and nothing syncs them.
     */
    public class PositionBean {
        private int cache;
        private String code;
        private String boardName;
        private String desc;
        private String official;
        private int officialRenderType;
        private String csj;
        private int csjRenderType;
        private String csj_un;
        private String gdt;
        private int gdtRenderType;
        private String ow;
        private int owRenderType;
        private String dk;
        private String ks;
        private int ksRenderType;
        private String top_un;
        private int top_unEnable;
        private int type;
        private String boardToken;
        private int csj_unEnable;
        /**
         * Both nested references start as null and are set only through their setters. Code that
         * reads getOriginalities() or getPriority2020() has to allow for null.
         */
        private Originalities originalities;
        private PriorityBean priority2020;

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getDesc() {
            return desc;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public String getDk() {
            return dk;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setCache(int cache) {
            this.cache = cache;
            positionStamp();
        }

        public void setCode(String code) {
            this.code = code;
            // positionCode gets a different code, seed and flag from each setter. It returns the
            // same long regardless, and the setter drops it.
            positionCode(521664065, -2379794365131230602L, true);
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            positionStamp();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            positionStamp();
        }

        public void setOfficial(String official) {
            this.official = official;
            positionCode(982832419, 3244089091624336858L, true);
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            positionCode(-984014037, -2674742171167092506L, false);
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            isRenderTypeChanged(0.5397303318348997);
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            positionStamp();
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            positionCode(10009182, 4098687911645994046L, true);
        }

        public void setOw(String ow) {
            this.ow = ow;
            positionCode(1542373188, -5670546718796672389L, false);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            positionCode(-162370162, -3247995006315215848L, true);
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public void setKs(String ks) {
            this.ks = ks;
            // onPositionChanged has an empty body and ignores its tag, so the call adds nothing to
            // the assignment.
            onPositionChanged("rvha");
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            isRenderTypeChanged(0.6992829395281369);
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            positionCode(-480369150, 8960371839336317019L, true);
        }

        public void setType(int type) {
            this.type = type;
            positionCode(-1812586055, 5247373519415619578L, true);
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            onPositionChanged("xunqnrsxh");
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            positionStamp();
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            onPositionChanged("mspmkwi");
        }

        /**
         * Stores the PriorityBean reference as given. If the same instance is also in
         * AdConfigModel's priority list, a change made through either path is seen by both.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        // Returns a fixed value; callers ignore it.
        public static long positionStamp() {
            return 809378025388653588L;
        }

        public static void onPositionChanged(String tag) {}

        public static long positionCode(int code, long seed, boolean flag) {
            return -2784932937171790807L;
        }

        /**
         * Returns false for any ratio. Its two callers drop the result.
         */
        public static boolean isRenderTypeChanged(double ratio) {
            return false;
        }
    }

    /**
     * A non-static inner class that pairs each of seven keys (official, csj, gdt, ks, ow, to, dk)
     * with an int value and a matching int Style field. All fourteen fields start at 0, and each
     * setter simply overwrites its own field.
     */
    public class Originalities {
        private int official;
        private int csj;
        private int gdt;
        private int ks;
        private int ow;
        private int to;
        private int dk;
        private int officialStyle;
        private int csjStyle;
        private int gdtStyle;
        private int ksStyle;
        private int owStyle;
        private int toStyle;
        private int dkStyle;

        public int getOfficial() {
            return official;
        }

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getDk() {
            return dk;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setOfficial(int official) {
            this.official = official;
            styleStamp(false, "cockxocl", 0.8732559760890373);
        }

        public void setCsj(int csj) {
            this.csj = csj;
            styleWeight();
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            styleWeight();
        }

        public void setKs(int ks) {
            this.ks = ks;
            styleWeight();
        }

        public void setOw(int ow) {
            this.ow = ow;
            // channelStamp ignores its String, both booleans and the int, and returns a fixed
            // long. The setter drops that long, so only the field write matters.
            channelStamp("bfcqxiks", true, 1230994060, true);
        }

        public void setTo(int to) {
            this.to = to;
            styleStamp(true, "hojrsytxwt", 0.017611004767375538);
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            styleStamp(false, "mctutjwll", 0.39997661947070084);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            styleStamp(false, "oxa", 0.584217654001233);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            // styleCode ignores its four arguments and returns the same int every time. The value
            // is discarded here, as it is in setToStyle.
            styleCode(0.9211804668915692, 374100535353357845L, "cmjxokfadx", -1296546694);
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            styleCode(0.0034548946733645725, -1745277754257335596L, "dmfkn", -887886394);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            styleStamp(true, "uvpeipff", 0.27420433717982606);
        }

        // Return fixed values; callers ignore them.
        public static int styleCode(double ratio, long seed, String tag, int code) {
            return -1212802632;
        }

        public static int defaultStyleCode() {
            return -1007268438;
        }

        /**
         * Returns the same long whatever flag, tag or ratio is passed. The setters that call it do
         * not use the result.
         */
        public static long styleStamp(boolean flag, String tag, double ratio) {
            return -5674196402999776941L;
        }

        /**
         * Takes no input and returns one constant float. The setters for csj, gdt and ks call it
         * and then drop the value.
         */
        public static float styleWeight() {
            return 0.33799267F;
        }

        public static long channelStamp(String tag, boolean first, int code, boolean second) {
            return 5698087939523724637L;
        }
    }

    // Return fixed values; not used by the model itself.
    public static double baseRatio() {
        return 0.1477061067257741;
    }

    public static String ratioTag(float value) {
        return "ukfpemwo";
    }

    public static long seedFor(String prefix, double base, boolean negate, double offset) {
        return 8559976063188728260L;
    }
}
