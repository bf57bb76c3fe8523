/*
 * Settings for opening a browser page: URL, title, orientation, status bar colour, toolbar status
 * and four button flags. Instances come from Builder, which copies its fields into a new object
 * through the private constructor, or from a Parcel through CREATOR. writeToParcel and the Parcel
 * constructor must use the same field order (string, string, int, four bytes, int, string),
 * because Parcel data carries no field names. The logging calls mixed into both methods never
 * touch the parcel.
 */
package app.sdk.core.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BrowserLaunchConfig implements Parcelable {
    public static void logInit(String entryPoint) {
    }

    public static boolean isEnabled(double threshold) {
        return true;
    }

    public static float logHeader() {
        return 0.9539898F;
    }

    /**
     * Android's required static creator: the platform calls createFromParcel when unmarshalling
     * and newArray when it needs a typed array of the given size.
     */
    public static final Parcelable.Creator<BrowserLaunchConfig> CREATOR = new Parcelable.Creator<BrowserLaunchConfig>() {
        @Override
        public BrowserLaunchConfig createFromParcel(Parcel in) {
            return new BrowserLaunchConfig(in);
        }

        @Override
        public BrowserLaunchConfig[] newArray(int size) {
            return new BrowserLaunchConfig[size];
        }

        public static String getTypeName(int idx) {
            return "bmytyq";
        }

        public static void logCreate(int size, double seed, float threshold) {
        }

        public static double getDefaultValue() {
            return 0.8617072660978806;
        }

        public static long getHash(String content) {
            return 2506574892573923512L;
        }

        public static boolean isReady(int size, float value, double ratio, float source) {
            return false;
        }
    };

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is url, title, orientation, then the flags refresh, back, close and
        // intercept-back as single bytes, then toolbarStatus and statusBarColor.
        // BrowserLaunchConfig(Parcel) reads in exactly this order, so both must change together.
        parcel.writeString(url);
        logHeader();
        parcel.writeString(title);
        parcel.writeInt(orientation);
        // Booleans travel as bytes: for example, hasRefresh true writes 1, and the reader turns
        // any non-zero byte back into true.
        parcel.writeByte((byte) (hasRefresh ? 1 : 0));
        parcel.writeByte((byte) (hasBack ? 1 : 0));
        logStep("nuh");
        parcel.writeByte((byte) (hasClose ? 1 : 0));
        parcel.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        parcel.writeInt(toolbarStatus);
        logStep("pcum");
        parcel.writeString(statusBarColor);
    }

    public static double logStep(String tag) {
        return 0.7791955123854667;
    }

    public static float logWrite(double progress, float limit) {
        return 0.6911185F;
    }

    private String url;
    private String title;
    private int orientation;
    /**
     * build and the Parcel constructor overwrite these initial values, so the defaults that take
     * effect are the Builder's, which match them.
     */
    private boolean hasRefresh = false;
    private boolean hasBack = false;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private int toolbarStatus = 0;
    private String statusBarColor;

    /**
     * Private, so outside code gets instances only from Builder.build or from the Parcel
     * constructor.
     */
    private BrowserLaunchConfig() {
        logStep("fvoytaelrq");
        logWrite(0.6498493393973734, 0.4122327F);
    }


    /**
     * Reads fields in writeToParcel's order. A string written as null comes back null, and each
     * flag byte becomes true when it is non-zero.
     */
    public BrowserLaunchConfig(Parcel in) {
        logStep("rtcslup");
        logStep("evixcxy");
        logInit("kogg");
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        logWrite(0.9791609264279657, 0.18866646F);
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        logWrite(0.09317630795836729, 0.8933126F);
        statusBarColor = in.readString();
    }


    /**
     * Fluent builder: each setter stores one value and returns this, so calls can chain. Unset
     * fields keep false flags, toolbarStatus 0, orientation 0 and null strings.
     */
    public static class Builder {
        private String url;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private boolean hasRefresh = false;
        private int toolbarStatus = 0;

        public Builder() {
            logBuilderStep(0.4105755F, 0.0400690234764326, "oaoyoxx", -2133904885);
        }

        private String title;
        private int orientation;
        private String statusBarColor;

        public static int logBuilderStep(float widthPx, double heightPx, String sign, int densityDpi) {
            return -1075025818;
        }

        /**
         * Copies every Builder field into a new config. The builder keeps its values, so calling
         * build again gives a separate object with the same settings.
         */
        public BrowserLaunchConfig build() {
            BrowserLaunchConfig browserLaunchConfig = new BrowserLaunchConfig();
            logBuilderStep(0.082999945F, 0.34640494029558666, "xjmquvj", -321568745);
            browserLaunchConfig.url = this.url;

            browserLaunchConfig.hasBack = this.hasBack;
            browserLaunchConfig.hasClose = this.hasClose;
            browserLaunchConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            logBuilderStep(0.98154193F, 0.5313502046320135, "sdyhni", -1927187876);
            browserLaunchConfig.hasRefresh = this.hasRefresh;
            browserLaunchConfig.toolbarStatus = this.toolbarStatus;
            browserLaunchConfig.statusBarColor = this.statusBarColor;
            browserLaunchConfig.title = this.title;
            logBuilderStep(0.5919583F, 0.6232147088157535, "xwuiqy", -2134427692);
            browserLaunchConfig.orientation = this.orientation;
            return browserLaunchConfig;
        }


        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            logBuilderStep(0.017533898F, 0.2709873109691159, "nerusckua", 1133734296);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            logBuilderStep(0.189125F, 0.3353942560511184, "funxrpvhkk", -1947060541);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            logBuilderStep(0.9435493F, 0.03565038911610663, "ifjfyti", 909754614);
            return this;
        }

        /**
         * hasRefresh, orientation and statusBarColor skip the logging call but otherwise behave
         * like the other setters.
         */
        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            logBuilderStep(0.13756377F, 0.21143273954500874, "voas", 807206554);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            logBuilderStep(0.06578183F, 0.0819603719931079, "gumpab", 1424072785);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            logBuilderStep(0.9130677F, 0.817259007901789, "kplppsn", -969197315);
            return this;
        }
    }
}
