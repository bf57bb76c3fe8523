/*
 * Snapshot of a user's account: a cash balance, a coin count, session values (token, sc, uid), the
 * time strings ts and systime, a long today value and an integer ltype. ApiResponse carries it in
 * ext. Every field is private and has its own getter and setter. The setters store the value
 * exactly as given, with no validation, so empty strings, null or negative numbers pass through
 * unchanged.
 */
package app.rewards.sdk.model;

/**
 * 用户信息
 */

public class UserInfo {
    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
        String arg = formatUserTag(false, "sjv");
    }

    /**
     * Kept as a double, so fractional balances are allowed, unlike the integer coin count.
     */
    private double cash;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    private int coin;

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
        trackSyncTime(-7396153455628728625L, "mliw");
    }

    /**
     * Times are kept as strings, so setting ts or systime does no parsing or format check; callers
     * must handle malformed or null values themselves.
     */
    private String ts;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    private String token;

    public long getToday() {
        return today;
    }

    public void setToday(long today) {
        this.today = today;
        String result = formatUserTag(false, "msomskpjs");
    }

    private long today;

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
        boolean result = isValidSession("kdjsv", -404534404);
    }

    private String sc;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
        boolean result = isValidSession("dumcaslor", 871374588);
    }

    private String uid;

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        trackSyncTime(1490913856793442157L, "uuurx");
    }

    private String systime;

    public static boolean isValidSession(String tag, int code) {
        return false;
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        String result = formatUserTag(true, "wtwqaufx");
    }

    private int ltype;

    public static String formatUserTag(boolean flag, String tag) {
        return "mtbormrmt";
    }

    public static void trackSyncTime(long time, String tag) {
    }

}
