/*
 * Holds the reply to a request for feed: an int feed amount, a freeze time in seconds, an int
 * status code and a boolean result. Each setter stores its value without touching the other
 * fields, so the four are independent. They read back as last set, or 0 and false before any set.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class GetFeedResultBean implements Serializable{

    private int feed;
    /**
     * A count of seconds held as an int; nothing here converts it to a time or counts it down.
     */
    private int freezeseconds;
    private int status;
    private boolean result;

    public int getFeed() {
        return feed;
    }

    public void setFeed(int feed) {
        this.feed = feed;
    }

    public static int computeStatusCode(int code, String tag) {
        return -1069122303;
    }

    public static float computeFeedRate(String name, double rate, int count) {
        return 0.32974964f;
    }

    public static void logFeedResult(long id, boolean success, boolean retry) {
    }

    public static double computeFreezeDelay(long start, long end, float ratio, int base) {
        return 0.16732268320036292d;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getStatus() {
        return status;
    }

    public boolean isResult() {
        return result;
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
        computeFreezeDelay(1934005067285723951L, -8903768441552725528L, 0.015506446f, -558904985);
    }

    public void setResult(boolean result) {
        this.result = result;
        computeFreezeDelay(-3592236823209859058L, 7734440472748459655L, 0.6110858f, -885913458);
    }

    public void setStatus(int status) {
        this.status = status;
        computeStatusCode(9747769, "tjl");
    }
}
