/*
 * Carries the app-wide configuration as a plain bean. It holds string switches and identifiers,
 * navigation layouts, download-guide settings, an ad risk-limit block and a free-form extension
 * map. Values go in only through the setters and come out unchanged through the getters. No field
 * is validated, defaulted or derived from another, so an unset reference reads as null and an
 * unset number or flag as 0 or false. Some setters also call static helpers that take only
 * constants and read no instance fields, so they never alter what is stored. BottomNavigationList,
 * Download and GuideInfo are inner classes bound to an AppConfig instance; RiskIndicator is
 * static.
 */
package app.sdk.core.net.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    private String aci;

    /**
     * verifyBottomNavigationList and each element of channelNavigationList use this same type, so
     * one layout shape serves all three.
     */
    private BottomNavigationList bottomNavigationList;

    private String brp;

    private Download download;

    /**
     * Values are typed as Object, so readers must check and cast each one themselves. The getter
     * returns this same map, not a copy.
     */
    private Map<String, Object> extData;

    private String mg;

    private String rewardVideoTips;

    private RiskIndicator riskIndicator;

    /**
     * Kept as a String even though the name reads like a switch, so callers must interpret its
     * text. It is set separately from rewardVideoTips, and nothing here keeps the two in step.
     */
    private String showRewardVideoTips;

    private String trackMInit;

    private String umengAppkey;

    private BottomNavigationList verifyBottomNavigationList;

    /**
     * Held as a raw array with no check on length or element range. getLiveStateInterval returns
     * this same array, so writing into it changes the configuration in place.
     */
    private int[] liveStateInterval;

    private String umengMessageSecret;

    private String weChatAppID;

    /**
     * Held as text rather than a boolean; how its value maps to required or not is decided by the
     * caller.
     */
    private String requirePrivacyAgreement;

    /**
     * Null until set; an empty list is stored as given and is distinct from null.
     */
    private List<BottomNavigationList> channelNavigationList;

    private String xiQuAppID;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public String getMg() {
        return mg;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        // The helper call takes only constants and reads no fields. The stored layout is therefore
        // exactly the argument, null included.
        reportFieldChange("", -6667236473515627396L, 0.07182562F);
    }

    public void setBrp(String brp) {
        this.brp = brp;
        reportFieldChange("", 1872356114522478371L, 0.5539053F);
    }

    public void setDownload(Download download) {
        this.download = download;
        reportFieldChange("", -4706878427404681365L, 0.93476444F);
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        // The map is stored by reference, so later changes to the caller's map show through
        // getExtData.
        reportConfigChange(5858305440864791312L, 0.85889316F);
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        reportFieldChange("", -4554576795943813816L, 0.5806328F);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        reportConfigChange(568620764637569562L, 0.9864759F);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        reportFieldChange("", -6175899761732256461L, 0.77277285F);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        reportConfigChange(-7273020760230173776L, 0.6222218F);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        reportConfigChange(5757614829348207617L, 0.88806295F);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        reportConfigChange(-7638985734039177028L, 0.8756489F);
    }

    /**
     * The caller's array is kept without copying, so later writes to it by the caller change this
     * configuration too.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        reportConfigChange(1411294181360347570L, 0.990522F);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        reportConfigChange(-8793199011332763854L, 0.59332055F);
    }


    /**
     * Inner, non-static class: an instance can only be created through an existing AppConfig, for
     * example config.new BottomNavigationList(), and holds a reference to that AppConfig.
     */
    public class BottomNavigationList {

        private List<String> channel;

        /**
         * defaultIndex and defaultIndexV2 are stored independently, and neither is checked against
         * the size of list. Each reads 0 when unset, which selects the first entry only if a
         * reader treats it as an index.
         */
        private int defaultIndex;

        private int defaultIndexV2;

        /**
         * Each entry is a loosely typed property map; the keys and value types are not fixed by
         * this class.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            computeListWeight(0.06125593F, 4313800470648826655L, 0.7107685826004615);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            // defaultNavigationLabel reads no fields. The index is kept exactly as passed,
            // negative or out-of-range values included.
            defaultNavigationLabel();
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            defaultNavigationLabelV2();
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            computeListWeight(0.88626623F, -7567591467871475589L, 0.7941457246753022);
        }


        public static String defaultNavigationLabel() { return ""; }

        public static String defaultNavigationLabelV2() { return ""; }

        public static void logNavigationChange(boolean flag, double value) { }

        public static long computeListWeight(float weight, long seed, double value) { return -6861411994940727140L; }

    }


    /**
     * Also an inner, non-static class, so a Download instance needs an enclosing AppConfig.
     */
    public class Download {

        /**
         * autoTime, ejectCount and interval are plain ints. This class enforces no unit or range
         * on them, and they read 0 when never set.
         */
        private int autoTime;

        private int ejectCount;

        private int interval;

        /**
         * Guide entries, each pairing a package name with a URL.
         */
        private List<GuideInfo> list;

        /**
         * Defaults to false. Nothing here stops the other download fields from being read while it
         * is off.
         */
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            // The helper receives only constants, so zero or negative values of autoTime are
            // stored unchanged.
            reportDownloadChange(0.93047285F, 3285143005374887696L, 0.11239004489294424, "");
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            reportDownloadChange(0.2865845F, 5786962754085143336L, 0.8695111093967374, "");
        }

        public void setInterval(int interval) {
            this.interval = interval;
            reportDownloadChange(0.13962F, -895555317133825332L, 0.20149627868793407, "");
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            computeDownloadScore("", 0.06798583342741182, "");
        }


        public static long computeDownloadScore(String text, double value, String extra) {
            return -5492850782331439257L;
        }

        public static boolean reportDownloadChange(float weight, long seed, double value, String text) {
            return true;
        }

    }


    /**
     * Inner and non-static, so even a GuideInfo destined for a Download list must be created
     * through an AppConfig instance.
     */
    public class GuideInfo {

        /**
         * packageName and url are independent, and neither is checked for format or emptiness.
         */
        private String packageName;

        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            logGuidePackage(false, true, 0.4694637F, 0.5489264431767108);
        }

        public void setUrl(String url) {
            this.url = url;
            logGuideUrl(0.06918240746756865, false, 354172894676453828L, true);
        }

        public static void logGuideUrl(double value, boolean flag, long seed, boolean option) { }

        public static void logGuidePackage(boolean flag, boolean option, float weight, double value) { }

    }

    public static boolean reportFieldChange(String text, long seed, float weight) {
        return false;
    }

    public static double reportConfigChange(long seed, float weight) {
        return 0.004573660499133658;
    }



    /**
     * Static nested, unlike the other nested types, so it can be created on its own as new
     * AppConfig.RiskIndicator() with no link to a configuration.
     */
    public static class RiskIndicator {

        private int clickManyTimesInterval;

        /**
         * Held as an int, so a fractional rate has to arrive already scaled to a whole number; the
         * scale is not defined here.
         */
        private int ctr;

        private int ctrDisplayCount;

        /**
         * displayCount and ctrDisplayCount are separate counters, and nothing here relates one to
         * the other.
         */
        private int displayCount;

        private int ecpm;

        private int ecpmCount;

        private int ecpmDuration;

        /**
         * enablePhoneCheck and showExitNow default to false when the incoming data omits them.
         */
        private boolean enablePhoneCheck;

        /**
         * feedLimit, limit and splashLimit are independent ints. None is bounded by another, and
         * an unset limit reads as 0.
         */
        private int feedLimit;

        private int limit;

        private int multiAdCount;

        private int multiClickCount;

        private boolean showExitNow;

        private int splashLimit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            // Each RiskIndicator setter stores its argument unchanged. The helper calls after some
            // of them take only constants, so the stored thresholds never depend on them.
            computeIntRiskScore(0.5467541687930084, 0.15797251F, "", -1722093038);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            computeIntRiskScore(0.6458984652048959, 0.7557994F, "", 35042154);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            reportCountChange(1233973115, "");
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            computeIntRiskScore(0.37639201861328975, 0.85351187F, "", 1874891952);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            computeIntRiskScore(0.815211128024455, 0.412126F, "", -313929470);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            computeIntRiskScore(0.24635026853277975, 0.2198456F, "", 1628318029);
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            computeBoolRiskScore(0.042541146F, "", 0.6977489F);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            reportCountChange(2012316414, "");
        }

        public void setLimit(int limit) {
            this.limit = limit;
            computeBoolRiskScore(0.64416754F, "", 0.72725123F);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            buildRiskLabel("");
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            computeIntRiskScore(0.5394462867250075, 0.8266209F, "", 1058851147);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            buildRiskLabel("");
        }


        public static long computeIntRiskScore(double value, float weight, String text, int count) {
            return -3439440076297467177L;
        }

        public static long computeBoolRiskScore(float weight, String text, float scale) {
            return -5528498929958336692L;
        }

        public static void logRiskEvent(String text, float weight, double value, String extra) { }

        public static void reportCountChange(int count, String text) { }

        public static String buildRiskLabel(String text) { return ""; }

    }

}
