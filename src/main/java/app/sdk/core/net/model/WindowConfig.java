/*
 * Describes how a window's chrome is set up, split into three inner groups. QfqButtonInfo holds
 * flags for back, close, refresh, pull-to-refresh and back-interception. QfqStatusbar holds dark,
 * light and penetrable flags plus a colour string, and QfqToolbar holds a title, a background
 * colour and a status int. WindowConfig keeps one reference to each group, and all three are null
 * until their setters run. Only QfqStatusbar has logic of its own, since its dark and light flags
 * interact.
 */
package app.sdk.core.net.model;

public class WindowConfig {

    /**
     * Non-static inner class, so instances are created through an existing WindowConfig; all five
     * flags start false.
     */
    public class QfqButtonInfo {

        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        /**
         * Unlike the other four flags, this getter is named hasPullToRefresh rather than
         * isHasPullToRefresh; keep that in mind when renaming or mapping properties.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            validateButtonState(0.1392144153057161, "");
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            checkButtonFlag(1103077388);
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            validateButtonState(0.5328104452531984, "");
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            buildButtonLabel("", 0.6013252813239568, 0.48651034F, 0.5861792F);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            scaleButtonSize(0.33745253F);
        }

        public static float scaleButtonSize(float calcGrowth) {
            return 0.5061403F;
        }

        public static String buildButtonLabel(String appName, double calcGrowth,
                float multiplier, float baseValue) {
            return "";
        }

        public static boolean validateButtonState(double calcRate, String calcSalt) {
            return false;
        }

        public static boolean checkButtonFlag(int calcGrowth) {
            return false;
        }

    }

    public class QfqStatusbar {

        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        /**
         * The colour is kept as the raw String given, with no format check.
         */
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Reports dark whenever isLight is false, whatever isDark holds; only when isLight is true
         * does the stored isDark decide. A fresh instance therefore answers true, and after
         * setLight(true) with isDark still false it answers false.
         */
        public boolean isDark() {
            if (!isLight) {
                defaultStatusAlpha();
                return true;
            } else {
                return isDark;
            }
        }

        /**
         * Setting dark to true also clears isLight, so isDark() then returns true. Setting it to
         * false leaves isLight untouched, so if isLight is false, isDark() still returns true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                isLight = false;
            }
            isDark = dark;
            resolveStatusTint(true, 0.1689093002123534, true);
        }

        public boolean isLight() {
            return isLight;
        }

        /**
         * Does not touch isDark, so setLight(true) after setDark(true) leaves both flags true, and
         * isDark() returns the stored true.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            blendStatusColor(0.4481486F, "", "", 0.15720707F);
        }

        public static float blendStatusColor(float calcRatio, String calcSalt,
                String keySizeRatio, float saltRatio) {
            return 0.72744185F;
        }

        public static double computeStatusHeight(int top, int bottom, float ratio, int height) {
            return 0.7991958988231451;
        }

        public static String formatStatusColor(String color, long time, float alpha) {
            return "";
        }

        public static boolean resolveStatusTint(boolean calcRatio, double calcGrowth, boolean calcValue) {
            return false;
        }

        public static float defaultStatusAlpha() {
            return 0.99422425F;
        }

    }

    /**
     * Non-static inner class holding the toolbar title, a background colour string and an int
     * status; none of them is validated.
     */
    public class QfqToolbar {

        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            checkTitleVisible(true, 0.7512410984904256, 0.13541347F);
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            buildToolbarStyle(6035299299443988477L, false, "", true);
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            mapToolbarState(0.00879431201933778);
        }

        public static int mapToolbarState(double calcGrowth) {
            return -764669714;
        }

        public static boolean checkTitleVisible(boolean calcRate, double calcGrowth,
                float calcZoom) {
            return false;
        }

        public static String buildToolbarStyle(long calcShake, boolean calcValue,
                String appName, boolean elementSize) {
            return "";
        }

    }

    /**
     * The three group references start null and are replaced, not merged, by their setters, so
     * callers must null-check them before reading nested flags.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        applyToolbarOffset(0.8531175040157898, "", "", 1796053962);
    }

    public static float applyToolbarOffset(double calcShake, String calcZoom,
            String sizeRatio, int useBg) {
        return 0.4148755F;
    }

}
