/*
 * Holds one breeding log entry: surviving and dead counts, egg count, feed amount, a record time
 * and a soft-delete flag, all tied to a factory id. It is a mutable bean that
 * ChickenBreedRecordDao maps to database rows and that Android can pass between components as a
 * Parcelable. Values come in through the field constructor, the setters or the Parcel constructor,
 * and go out through the getters or writeToParcel. The Parcel constructor must read the fields in
 * exactly the order and encoding that writeToParcel writes them.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.os.Parcel;
import android.os.Parcelable;

public class ChickenBreedRecord implements Parcelable{

    public ChickenBreedRecord(){
    }

    /**
     * ChickenBreedRecordDao.readEntity uses this to build an entity from a cursor row. A null hide
     * passed here replaces the field's 0 default, but getHide still reports 0.
     */
    public ChickenBreedRecord(Long id, Long factoryId, Long survivalCount,
                              Long deadCount, Long eggCount, Double feedAmount, Long recordTime, Short hide){
        this.id = id;
        this.factoryId = factoryId;
        this.survivalCount = survivalCount;
        this.deadCount = deadCount;
        this.eggCount = eggCount;
        this.feedAmount = feedAmount;
        this.recordTime = recordTime;
        this.hide = hide;
    }
    private Long id;
    private Long factoryId;
    private Long survivalCount;
    private Long deadCount;
    private Long eggCount;
    private Double feedAmount;
    private Long recordTime;
    /**
     * 逻辑删除标记
     * 默认为 0
     */
    private Short hide = (short)0;


    /**
     * Each nullable wrapper is preceded by a presence byte. A 0 byte means null and no value
     * follows; any other byte means a long follows, or a double for feedAmount. hide is read as an
     * int and narrowed to short, so it is never null after unparceling.
     */
    public ChickenBreedRecord(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            factoryId = null;
        } else {
            factoryId = in.readLong();
        }
        if (in.readByte() == 0) {
            survivalCount = null;
        } else {
            survivalCount = in.readLong();
        }
        if (in.readByte() == 0) {
            deadCount = null;
        } else {
            deadCount = in.readLong();
        }
        if (in.readByte() == 0) {
            eggCount = null;
        } else {
            eggCount = in.readLong();
        }
        if (in.readByte() == 0) {
            feedAmount = null;
        } else {
            feedAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            recordTime = null;
        } else {
            recordTime = in.readLong();
        }
        hide = (short)in.readInt();
    }

    /**
     * The Parcelable contract requires this. createFromParcel rebuilds a record through the Parcel
     * constructor, and newArray allocates typed arrays.
     */
    public static final Creator<ChickenBreedRecord> CREATOR = new Creator<ChickenBreedRecord>() {
        @Override
        public ChickenBreedRecord createFromParcel(Parcel in) {
            return new ChickenBreedRecord(in);
        }

        @Override
        public ChickenBreedRecord[] newArray(int size) {
            return new ChickenBreedRecord[size];
        }
    };

    public Long getDeadCount(){
        return this.deadCount;
    }

    public Long getEggCount(){
        return this.eggCount;
    }

    public Long getFactoryId(){
        return this.factoryId;
    }

    public Double getFeedAmount(){
        return this.feedAmount;
    }

    /**
     * Maps a null hide to 0. So the DAO, writeToParcel and other callers see 0 when the flag was
     * never set or was cleared through setHide(Short).
     */
    public short getHide(){
        return this.hide == null ? (short) 0 : this.hide;
    }

    public Long getId(){
        return this.id;
    }

    public Long getRecordTime(){
        return this.recordTime;
    }

    public Long getSurvivalCount(){
        return this.survivalCount;
    }

    public void setDeadCount(Long deadCount){
        this.deadCount = deadCount;
    }

    public void setEggCount(Long eggCount){
        this.eggCount = eggCount;
    }

    public void setFactoryId(Long factoryId){
        this.factoryId = factoryId;
    }

    public void setFeedAmount(Double feedAmount){
        this.feedAmount = feedAmount;
    }

    /**
     * Unlike the primitive overload, this one accepts null. The DAO calls it when the HIDE column
     * is NULL.
     */
    public void setHide(Short hide){
        this.hide = hide;
    }

    public void setHide(short hide){
        this.hide = hide;
    }

    public void setId(Long id){
        this.id = id;
    }

    public void setRecordTime(Long recordTime){
        this.recordTime = recordTime;
    }

    public void setSurvivalCount(Long survivalCount){
        this.survivalCount = survivalCount;
    }

    @Override
    public String toString(){
        return "ChickenBreedRecord{" +
                "id=" + id +
                ", factoryId=" + factoryId +
                ", survivalCount=" + survivalCount +
                ", deadCount=" + deadCount +
                ", eggCount=" + eggCount +
                ", feedAmount=" + feedAmount +
                ", recordTime=" + recordTime +
                ", hide=" + hide +
                '}';
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: id=null and factoryId=5 write byte 0, then byte 1 followed by long 5, and the
     * Parcel constructor consumes the same sequence. Adding or reordering a field here needs the
     * same change in ChickenBreedRecord(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (factoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(factoryId);
        }
        if (survivalCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(survivalCount);
        }
        if (deadCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(deadCount);
        }
        if (eggCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(eggCount);
        }
        if (feedAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(feedAmount);
        }
        if (recordTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(recordTime);
        }
        // Written through getHide, so a null flag travels as 0.
        dest.writeInt(getHide());
    }
}
