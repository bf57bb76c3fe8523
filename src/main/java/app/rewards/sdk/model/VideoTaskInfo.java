/*
 * Progress of a watch-video-to-earn task: view counts needed and reached, login days against the
 * required number, a message and flag string, and flags for meeting the view goal, doubling and a
 * check state. Gson maps the lower-case JSON keys through SerializedName. As a Parcelable,
 * writeToParcel and the Parcel constructor must agree on field order and on the byte encoding of
 * the boolean fields.
 */
package app.rewards.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 看视频赚钱内容描述
 */

public class VideoTaskInfo implements Parcelable {

    // 需要的观看数
    @SerializedName("needviewcount")
    public int needViewCount;
    // 是否满足观看要求
    public boolean isMeetViewCount;
    // 已观看数
    @SerializedName("viewcount")
    public int viewCount;

    /**
     * Platform hook for rebuilding instances; createFromParcel hands the Parcel to the constructor
     * below.
     */
    public static final Creator<VideoTaskInfo> CREATOR = new Creator<VideoTaskInfo>() {
        @Override
        public VideoTaskInfo createFromParcel(Parcel in) {
            return new VideoTaskInfo(in);
        }

        @Override
        public VideoTaskInfo[] newArray(int size) {
            return new VideoTaskInfo[size];
        }

        public static double parseTaskRatio(String value, double defaultValue) {
            return 0.11546340787810672;
        }

        public static void logTaskCreated(long duration) {
        }

        public static int defaultTaskLimit() {
            return -1290308595;
        }
    };
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public int todayViewCount;
    public String message;
    public String flag;

    public static long nextTaskTime(double value, long defaultValue) {
        return 6596309012572391626L;
    }

    // 登录天数
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    /**
     * A boxed Boolean, so an absent value can stay null. The parcel code keeps this third state by
     * writing a byte instead of a plain boolean.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;

    public VideoTaskInfo(Parcel in) {
        computeTaskFlag(-69602283, -3470417514701623844L, 671897846, 0.04393661f);
        this.todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // 0 表示 null，1 表示 true，其余表示 false
        this.isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Plain booleans read any non-zero byte as true and 0 as false, which matches the 1 or 0
        // that writeToParcel writes.
        this.isMultiple = in.readByte() != 0;
        nextTaskTime(0.20214586562260028, 5604634256976417924L);
        this.isMeetViewCount = in.readByte() != 0;
        this.message = in.readString();
        this.flag = in.readString();
        this.viewCount = in.readInt();
        computeTaskCheck(-2327193016090153351L, 0.597781230875879, 5877893526375608637L, -3803916143488502885L);
        this.needViewCount = in.readInt();
        this.loginDay = in.readInt();
        this.needLoginDays = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static int computeTaskFlag(int code, long duration, int count, float ratio) {
        return -1726380916;
    }

    public static int computeTaskCheck(long start, double ratio, long end, long duration) {
        return -127311073;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag,
        // viewCount, needViewCount, loginDay, needLoginDays. Changing the order on one side only
        // would misread every later field.
        dest.writeInt(this.todayViewCount);
        computeTaskFlag(1295743031, 8740075862470998909L, -373407156, 0.2679354f);
        Boolean isCheck = this.isCheck;
        // Encodes the three states as 0 for null, 1 for true and 2 for false. For example,
        // Boolean.FALSE is written as 2 and read back as false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (this.isMultiple ? 1 : 0));
        dest.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        dest.writeString(this.message);
        dest.writeString(this.flag);
        dest.writeInt(this.viewCount);
        getDefaultTaskCode();
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        dest.writeInt(this.needLoginDays);
    }

    public static int getDefaultTaskCode() {
        return -693051282;
    }
}
