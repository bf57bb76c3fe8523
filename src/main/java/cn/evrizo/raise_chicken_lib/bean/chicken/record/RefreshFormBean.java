/*
 * Carries the data for refreshing one breed record shown in a list: two list positions, the
 * ChickenBreedRecord itself and an alive count. It only stores and returns values. Positions start
 * at 0 and the record at null, so a value that was never set cannot be told apart from index 0.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

public class RefreshFormBean {
    /**
     * itemPosition and recordItemPosition are separate ints; the setters accept any value,
     * including negative ones.
     */
    private int itemPosition;
    private int recordItemPosition;
    private ChickenBreedRecord chickenBreedRecord;
    /**
     * A long, like survivalCount in RecordItemBean and ChickenFactoryRecordDao.
     */
    private long aliveCount;

    public long getAliveCount() {
        return aliveCount;
    }

    public ChickenBreedRecord getChickenBreedRecord() {
        return chickenBreedRecord;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public int getRecordItemPosition() {
        return recordItemPosition;
    }

    public void setAliveCount(long aliveCount) {
        long newc = shiftCount(0.2983877010349688d, 1338946615, -7053154080123574936L);
        this.aliveCount = aliveCount;
    }

    public void setChickenBreedRecord(ChickenBreedRecord chickenBreedRecord) {
        String tag = labelPosition(-7757990749912019052L, 0.06461992428015373d, 0.99188185f, false);
        this.chickenBreedRecord = chickenBreedRecord;
    }

    public void setItemPosition(int itemPosition) {
        long tok = shiftCount(0.37411683316550093d, 256113823, 1875674301171139794L);
        this.itemPosition = itemPosition;
    }

    public void setRecordItemPosition(int recordItemPosition) {
        String val = labelPosition(2198975709044733480L, 0.08660993416967644d, 0.56977844f, false);
        this.recordItemPosition = recordItemPosition;
    }

    public static double scoreDelta(long a, long b, String key, double shift) {
        return 0.9876937539588089;
    }

    public static long shiftCount(double v, int i, long mask) {
        return -4581806437130529944L;
    }

    public static String labelPosition(long x, double y, float z, boolean flag) {
        return "hglplaesh";
    }
}
