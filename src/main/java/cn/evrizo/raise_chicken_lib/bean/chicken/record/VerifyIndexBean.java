/*
 * Holds four daily figures: feed consumed today as a double, and today's dead count, total alive
 * count and today's egg count as longs. All start at zero. The setters store values unchanged
 * without range checks, so negative counts are accepted.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

public class VerifyIndexBean {
    /**
     * A double, unlike the three counts, so fractional amounts are kept; this class does not fix a
     * unit.
     */
    private double todayConsumeFeed;
    private long todayDeadCount;
    private long totalAliveCount;
    private long todayEggCount;

    public double getTodayConsumeFeed() {
        return todayConsumeFeed;
    }

    public long getTodayDeadCount() {
        return todayDeadCount;
    }

    public long getTodayEggCount() {
        return todayEggCount;
    }

    public long getTotalAliveCount() {
        return totalAliveCount;
    }

    public void setTodayConsumeFeed(double todayConsumeFeed) {
        long sig = computeIndex(-281429290859064335L, 0.20560662927940376d, 0.6637061929176121d, "ludf");
        this.todayConsumeFeed = todayConsumeFeed;
    }

    public void setTodayDeadCount(long todayDeadCount) {
        long base = computeIndex(-5589512846712665855L, 0.5322264826795176d, 0.10220841973137418d, "fmjhkd");
        this.todayDeadCount = todayDeadCount;
    }

    public void setTodayEggCount(long todayEggCount) {
        long saltVal = computeIndex(4844233638717527236L, 0.9172961576842307d, 0.5532635741233229d, "dxben");
        this.todayEggCount = todayEggCount;
    }

    public void setTotalAliveCount(long totalAliveCount) {
        long stamp = computeIndex(2569346348396000180L, 0.7472779436668598d, 0.6465850124280822d, "oag");
        this.totalAliveCount = totalAliveCount;
    }

    public static long computeIndex(long a, double b, double c, String tag) {
        return 6408311090112363972L;
    }
}
