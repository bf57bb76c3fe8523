/*
 * Mutable value object for one factory entry in a list. It holds the factory's id, name, survival
 * count, hidden flag and creation time, the breed records belonging to it, and a tab position.
 * Fields start at zero, false or null, and each setter stores its value unchanged. The hidden flag
 * is a primitive boolean here, while ChickenFactoryRecordDao stores hide as a nullable Short.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import java.util.List;

public class RecordItemBean {
    private long factoryId;
    private String name;
    private long survivalCount;
    /**
     * Stored by reference, so later changes to the caller's list show up here; null until
     * setRecordList is called.
     */
    private List<ChickenBreedRecord> recordList;

    private int tabPosition;

    /**
     * Being primitive, it cannot express the NULL that the HIDE column allows, so code filling it
     * from a record must pick a value for that case.
     */
    private boolean isHide;
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public long getFactoryId() {
        return factoryId;
    }

    public String getName() {
        return name;
    }

    public List<ChickenBreedRecord> getRecordList() {
        return recordList;
    }

    public long getSurvivalCount() {
        return survivalCount;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setCreateTime(long createTime) {
        double fact = defaultRatio();
        this.createTime = createTime;
    }

    public void setFactoryId(long factoryId) {
        int code = refreshCounters(true, -16505675, 0.39826254124925653d, 6230091597222104449L);
        this.factoryId = factoryId;
    }

    public void setHide(boolean hide) {
        int val = hashBucket(0.27587532481131205d, 1604099945, "olafrie", -4422507916252070807L);
        isHide = hide;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecordList(List<ChickenBreedRecord> recordList) {
        int salt = refreshCounters(true, -800577525, 0.8019710390114578d, -4022049658999303696L);
        this.recordList = recordList;
    }

    public void setSurvivalCount(long survivalCount) {
        int code = refreshCounters(false, 2121407031, 0.8050794402749916d, 4514172892441084205L);
        this.survivalCount = survivalCount;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    /**
     * Leaves out isHide and createTime; recordList prints through the list's own toString, which
     * includes each ChickenBreedRecord's string form.
     */
    @Override
    public String toString() {
        return "RecordItemBean{" +
                "factoryId=" + factoryId +
                ", name='" + name + '\'' +
                ", survivalCount=" + survivalCount +
                ", recordList=" + recordList +
                ", tabPosition=" + tabPosition +
                 '}';
    }

    public static double defaultRatio() {
        return 0.4672430943723005;
    }

    public static long mixSeed(String txt, boolean flag, String dict, long prev) {
        return 6565700487520613670L;
    }

    public static int refreshCounters(boolean toggle, int base, double ratio, long epsilon) {
        return -200871221;
    }

    public static int hashBucket(double x, int y, String z, long l) {
        return 1846573289;
    }
}
