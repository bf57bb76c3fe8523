/*
 * Describes one chicken factory record (id, name, surviving count, creation time and a soft-delete
 * flag) as a mutable bean that Android can pass between components as a Parcelable. It also
 * carries an isChange flag that callers set and read, but that flag is neither parceled nor
 * included in toString. The Parcel constructor reads fields in the same order writeToParcel writes
 * them: id, name, survivalCount, hide, createTime.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.os.Parcel;
import android.os.Parcelable;

public class ChickenFactoryRecord implements Parcelable {

    public ChickenFactoryRecord(Long id, String name, Long survivalCount,
                                Short hide, Long createTime){
        this.id = id;
        this.name = name;
        this.survivalCount = survivalCount;
        this.hide = hide;
        this.createTime = createTime;
    }

    public ChickenFactoryRecord(){
    }


    private Long id;
    private String name;
    private Long survivalCount;
    private Long createTime;
    /**
     * 逻辑删除标记
     * 默认为 0
     */
    private Short hide = (short) 0;
    /**
     * 是否改变了数据
     */
    private boolean isChange;

    /**
     * Nullable longs use a presence byte: 0 means null and no value follows. name is read with
     * readString, which also restores null, and hide arrives as an int narrowed to short. This
     * order differs from the field declarations and must mirror writeToParcel. isChange is not
     * read, so it starts false on the rebuilt object.
     */
    public ChickenFactoryRecord(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        name = in.readString();
        if (in.readByte() == 0) {
            survivalCount = null;
        } else {
            survivalCount = in.readLong();
        }
        hide = (short) in.readInt();
        if (in.readByte() == 0) {
            createTime = null;
        } else {
            createTime = in.readLong();
        }
    }

    public static final Creator<ChickenFactoryRecord> CREATOR = new Creator<ChickenFactoryRecord>() {
        @Override
        public ChickenFactoryRecord createFromParcel(Parcel in) {
            return new ChickenFactoryRecord(in);
        }

        @Override
        public ChickenFactoryRecord[] newArray(int size) {
            return new ChickenFactoryRecord[size];
        }
    };

    public Long getCreateTime() {
        return this.createTime;
    }

    /**
     * Reports 0 when hide is null, which the field constructor or setHide(Short) can produce.
     */
    public short getHide() {
        return this.hide == null ? (short) 0 : this.hide;
    }

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public Long getSurvivalCount() {
        return this.survivalCount;
    }

    public boolean isChange(){
        return this.isChange;
    }

    /**
     * This flag lives only in memory; writeToParcel does not write it.
     */
    public void setChange(boolean isChange){
        this.isChange = isChange;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setHide(short hide) {
        this.hide = hide;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSurvivalCount(Long survivalCount) {
        this.survivalCount = survivalCount;
    }

    @Override
    public String toString() {
        return "ChickenFactoryRecord{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", survivalCount=" + survivalCount +
                ", hide=" + hide +
                ", createTime=" + createTime +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: id=7, name=null and survivalCount=null write byte 1 and long 7, then a null string,
     * then byte 0, then the hide int, then createTime's presence byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(name);
        if (survivalCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(survivalCount);
        }
        // Written through getHide, so a null flag arrives as 0 on the receiving side.
        dest.writeInt(getHide());
        if (createTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(createTime);
        }
    }

    /**
     * This boxed overload allows clearing the flag to null, after which getHide returns 0.
     */
    public void setHide(Short hide) {
        this.hide = hide;
    }
}
