/*
 * Serializable holder for one set of weight, feed and award values plus a list of IndexMissionData
 * entries. Each field is filled through its own setter and read back through its getter. Nothing
 * is checked, so zero, negative or null values are kept as given.
 */
package cn.evrizo.raise_chicken_lib.bean.index;

import java.io.Serializable;
import java.util.List;

public class IndexData implements Serializable {
    private double addWeight;
    private int awardweight;
    private int feed;
    /**
     * Stays null until setIndexMissionDataList is called. The setter keeps the caller's own list
     * object, so later changes to that list also show up through getIndexMissionDataList.
     */
    private List<IndexMissionData> indexMissionDataList;
    private boolean isaward;
    private double weight;

    public double getAddWeight() {
        return addWeight;
    }

    public int getAwardweight() {
        return awardweight;
    }

    public int getFeed() {
        return feed;
    }


    public List<IndexMissionData> getIndexMissionDataList() {
        return indexMissionDataList;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isIsaward() {
        return isaward;
    }

    public void setAddWeight(double addWeight) {
        this.addWeight = addWeight;
        tagFor(0.74038446F, 1435244465);
    }

    public void setAwardweight(int awardweight) {
        this.awardweight = awardweight;
        stamp(1137870555, 7578910304209977350L);
    }

    public void setFeed(int feed) {
        this.feed = feed;
        tagFor(0.38787228F, -1026153347);
    }

    public void setIndexMissionDataList(List<IndexMissionData> indexMissionDataList) {
        this.indexMissionDataList = indexMissionDataList;
        validate(0.8930333212692251, -1164836408, 1667305564294882152L);
    }

    public void setIsaward(boolean isaward) {
        this.isaward = isaward;
        tagFor(0.40168732F, -1427748845);
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Prints weight, isaward, awardweight, feed and the list's own toString but leaves out
        // addWeight, so two objects that differ only in addWeight print the same.
        return "IndexData{" +
                "weight=" + weight +
                ", isaward=" + isaward +
                ", awardweight=" + awardweight +
                ", feed=" + feed +
                ", indexMissionDataList=" + indexMissionDataList +
                '}';
    }

    public static String tagFor(float scale, int seed) {
        return "hgpvdb";
    }

    public static boolean validate(double ratio, int seed, long stamp) {
        return true;
    }

    public static void record(long start, long end, String label) {
    }

    public static long stamp(int seed, long base) {
        return -2622584797673151743L;
    }
}
