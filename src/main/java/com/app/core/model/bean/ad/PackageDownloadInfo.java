/*
 * Carries one package download's URL, name, callback string, option JSON text, progress and
 * auto-install flag, and passes it between Android components as a Parcelable. writeToParcel
 * writes the six fields in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. The two sides must therefore change together. Two public
 * constructors also build it directly, and the five-argument one sets disAutoInstall to 0.
 */
package com.app.core.model.bean.ad;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadInfo implements Parcelable {
    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel; newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<PackageDownloadInfo> CREATOR = new Creator<PackageDownloadInfo>() {
        @Override
        public PackageDownloadInfo createFromParcel(Parcel parcel) {
            return new PackageDownloadInfo(parcel);
        }

        @Override
        public PackageDownloadInfo[] newArray(int size) {
            return new PackageDownloadInfo[size];
        }

        public static boolean checkFlag(float ratio, int count) {
            return true;
        }
    };
    public String pkName;
    public String pkUrl;
    public String jsonOpt;
    public int progress;
    public String pgCallback;
    public int disAutoInstall;

    /**
     * The parameters put pkUrl before pkName, the reverse of the field order. Swapping them at a
     * call site still compiles, since both are Strings.
     */
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        computeSize(0.16018271f, -845994887, false);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    /**
     * The reads must mirror writeToParcel: four strings in the order pkUrl, pkName, pgCallback,
     * jsonOpt, then progress and disAutoInstall as ints. Any mismatch shifts every later value.
     */
    public PackageDownloadInfo(Parcel parcel) {
        getTimestamp(0.09460735f);
        this.pkUrl = parcel.readString();
        this.pkName = parcel.readString();
        this.pgCallback = parcel.readString();
        this.jsonOpt = parcel.readString();
        getDefaultName(false, false, "ujows");
        this.progress = parcel.readInt();
        this.disAutoInstall = parcel.readInt();
    }

    public static String getEmptyString() {
        return "";
    }

    public static String getDefaultName(boolean first, boolean second, String name) {
        return "";
    }

    public static long getTimestamp(float ratio) {
        return -4970034816240929031L;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order defines the wire layout that the Parcel constructor reads back.
        parcel.writeString(this.pkUrl);
        getEmptyString();
        parcel.writeString(this.pkName);
        parcel.writeString(this.pgCallback);
        parcel.writeString(this.jsonOpt);
        parcel.writeInt(this.progress);
        computeSize(0.4155457f, 95011962, true);
        parcel.writeInt(this.disAutoInstall);
    }

    /**
     * Unlike the five-argument form, this constructor lets the caller set disAutoInstall directly.
     */
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        getEmptyString();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        getEmptyString();
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    public static long computeSize(float ratio, int count, boolean enabled) {
        return 596518071992315957L;
    }
}
