/*
 * Holds the result of a feed action as two doubles, the weight added and the weight afterwards,
 * stored and returned unchanged by plain accessors; unset values read as 0.0.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class FeedResultBean implements Serializable {

    /**
     * Accessors here are spelled Addweight, unlike AddWeight in AdAwardBean.FeedBean.
     */
    private double addweight;
    private double weight;

    public static boolean isRewardPending() {
        return false;
    }

    public static float computeResultRate(double rate, String label, int count, boolean flag) {
        return 0.10825044f;
    }

    public static String buildWeightLabel(float weight) {
        return "jqqcjrsmym";
    }

    public double getAddweight() {
        return addweight;
    }

    public double getWeight() {
        return weight;
    }

    public void setAddweight(double addweight) {
        this.addweight = addweight;
        buildWeightLabel(0.11808348f);
    }

    public void setWeight(double weight) {
        this.weight = weight;
        isRewardPending();
    }
}
