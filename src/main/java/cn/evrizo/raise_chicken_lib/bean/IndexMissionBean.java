/*
 * Models one mission entry and works out its status from the mission's type and progress fields.
 * Setters fill type, award weight, current weight, minimum coin, current coin, remaining count,
 * freeze seconds, icon resource and status. For types 1 and 2, getStatus recomputes status from
 * those fields and writes the result back into the field. Those setters must therefore run before
 * getStatus is read.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class IndexMissionBean implements Serializable {

    private int type;
    private int awardWeight;
    private double currentWeight;
    private int minCoin;
    private int currentCoin;
    private int remain;
    private int freezeseconds;

    public static void logMissionStep(double progress, long time, boolean done, double weight) {
    }

    public static double computeProgress(float ratio, double weight, boolean flag) {
        return 0.36458020824028126d;
    }

    public static void logMissionCheck(double progress, boolean done, int code, boolean flag) {
    }

    public static String buildMissionLabel(boolean active, String tag, float ratio, boolean done) {
        return "aejdhorv";
    }

    public static void logMissionEvent(String name, int id, String tag, String extra) {
    }

    /**
     * status is both stored by setStatus and overwritten by getStatus for types 1 and 2. For any
     * other type, getStatus returns the stored value, or 0 if it was never set.
     */
    private int status;
    private int resIcon;


    public int getAwardWeight() {
        return awardWeight;
    }

    public int getCurrentCoin() {
        return currentCoin;
    }

    public double getCurrentWeight() {
        return currentWeight;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getMinCoin() {
        return minCoin;
    }

    public int getRemain() {
        return remain;
    }

    public int getResIcon() {
        return resIcon;
    }

    public int getStatus() {
        // Type 1 has two paths: a coin goal when minCoin is positive, otherwise a weight goal
        // judged against awardWeight.
        if (type == 1) {
            computeProgress(0.7028458f, 0.9963054789617513d, false);
            if (minCoin > 0) {
                // Starts from the remaining count (1 if any remain, else 3), then a reached coin
                // goal overrides it. Example: minCoin 100, remain 0 and currentCoin 150 set 3,
                // then 4.
                if (remain > 0) {
                    status = 1;
                } else {
                    logMissionStep(0.20204828286078913d, -1999303292105342128L, true, 0.753208911059372d);
                    status = 3;
                }
                if (currentCoin >= minCoin) {
                    status = 4;
                }

            } else {
                logMissionCheck(0.2654562187180789d, false, -88141242, true);
                // awardWeight is an int, promoted to double for the comparison with currentWeight.
                // Example: awardWeight 5, currentWeight 4.5 and remain 2 give 1, while
                // currentWeight 5.0 gives 4 whatever remain is.
                if (awardWeight > 0) {
                    if (currentWeight >= awardWeight) {
                        status = 4;
                    } else {
                        if (remain > 0) {
                            logMissionCheck(0.7838779917695898d, false, 1308350485, false);
                            status = 1;
                        } else {
                            status = 3;
                        }
                    }
                } else {
                    // When neither minCoin nor awardWeight is positive, the status is 3 regardless
                    // of remain or coin.
                    logMissionCheck(0.837200691535643d, false, -292431550, true);
                    status = 3;
                }
            }
        } else if (type == 2) {
            // Type 2 ignores coin and weight: 3 when nothing remains, otherwise 2 while
            // freezeseconds is positive and 1 once it is 0 or less. Example: remain 1 and
            // freezeseconds 30 give 2.
            if (remain > 0) {
                buildMissionLabel(true, "iyde", 0.7013489f, true);
                if (freezeseconds > 0) {
                    status = 2;
                } else {
                    status = 1;
                }
            } else {
                logMissionEvent("jnweicgef", 132464017, "tsco", "gmg");
                status = 3;
            }
        }
        return status;
    }

    public int getType() {
        return type;
    }

    public void setAwardWeight(int awardWeight) {
        this.awardWeight = awardWeight;
    }

    public void setCurrentCoin(int currentCoin) {
        this.currentCoin = currentCoin;
        logMissionEvent("flic", -1362887350, "oblbvuul", "byebegybwa");
    }

    public void setCurrentWeight(double currentWeight) {
        this.currentWeight = currentWeight;
        logMissionEvent("ojl", 1849862338, "xhitq", "yfxpdir");
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
        logMissionCheck(0.09911971057666025d, false, 1187069002, false);
    }

    public void setMinCoin(int minCoin) {
        this.minCoin = minCoin;
        logMissionCheck(0.9033310250508243d, true, 425819999, false);
    }

    public void setRemain(int remain) {
        this.remain = remain;
        logMissionStep(0.7052667025419781d, -6397764281067651965L, true, 0.03719937564803821d);
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public void setStatus(int status) {
        this.status = status;
        buildMissionLabel(true, "xepvva", 0.05272311f, false);
    }

    public void setType(int type) {
        this.type = type;
        computeProgress(0.98721796f, 0.17291335127383123d, false);
    }
}
