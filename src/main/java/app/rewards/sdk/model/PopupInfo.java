/*
 * Popup content (an action, a title, content and two item strings) that Android components pass to
 * each other as a Parcelable. writeToParcel writes the five strings in the order action, title,
 * content, item0, item1. The Parcel constructor reads them back in that same order. The platform
 * rebuilds instances through CREATOR.
 */
package app.rewards.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 弹窗数据内容
 */

public class PopupInfo implements Parcelable {
    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * allocates a typed array whose slots are all null.
     */
    public static final Creator<PopupInfo> CREATOR = new Creator<PopupInfo>() {
        @Override
        public PopupInfo createFromParcel(Parcel in) {
            return new PopupInfo(in);
        }

        @Override
        public PopupInfo[] newArray(int size) {
            return new PopupInfo[size];
        }

        public static long computePopupDelay(long value, boolean flag, int count, long defaultValue) {
            return 5339504375659423958L;
        }

        public static float computePopupRatio(float start, float value, String tag) {
            return 0.07185125F;
        }

        public static int popupPriority(String tag, int value) {
            return -921301585;
        }

        public static boolean isPopupShown() {
            return true;
        }
    };
    public String title;
    public String item1;
    public String content;

    public static void logPopupEvent(long duration, double ratio, String tag) {
    }

    public PopupInfo() {
        logPopupEvent(-5358498835838445240L, 0.50504640831271, "prdqqwaijj");
    }

    public String action;
    public String item0;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        logPopupEvent(-3852035296064186856L, 0.2997011207147088, "agohryfsuj");
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
        logPopupEvent(553383247782627389L, 0.898932040605608, "glkdcylpb");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order that writeToParcel wrote them. Adding or reordering a
     * field on only one side would shift every later value into the wrong field.
     */
    public PopupInfo(Parcel in) {
        this.action = in.readString();
        logPopupEvent(3723493334421476394L, 0.5793640136996377, "xfuu");
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        this.item1 = in.readString();
    }
}
