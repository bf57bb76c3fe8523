/*
 * Collects a device environment report: OS version, a digest string, charging, network and
 * debugging states, flags for root, hooking, emulation and Xposed, and details of each
 * accessibility service. Values go in only through the setters and out through the getters, with
 * no cross-checks. For example, isHook, runInXposed and a non-empty xposedInfo may disagree.
 * Several setters call static helpers that take only constants and read no fields. Boolean fields
 * keep an is prefix that their accessors drop, so bean-style names such as root or vpn differ from
 * field names such as isRoot or isVpn.
 */
package app.sdk.core.net.model;

import java.util.List;

public class DeviceInfo {

    /**
     * One entry per accessibility service. The getter returns this same list, not a copy.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * Supplied by the caller as text and not computed or checked here.
     */
    private String md5;
    private String opt;
    /**
     * Stored as given, with no range check; 0 when unset.
     */
    private int osVersion;
    private boolean runInXposed;
    /**
     * Free-form strings. Nothing ties their presence to runInXposed being true.
     */
    private List<String> xposedInfo;
    /**
     * Set independently of accessibilityServices, so true with an empty or null list is accepted.
     */
    private boolean isAccessibility;
    private boolean isCharging;
    private boolean isHook;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        reportServiceChange(true, 0.8068639F, false);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        reportFlagChange(-7267022825542899345L, "", false, "");
    }

    public void setHook(boolean hook) {
        isHook = hook;
        reportFlagChange(4465193014699017230L, "", true, "");
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        reportFlagChange(4413219764173799209L, "", true, "");
    }

    public void setOpt(String opt) {
        this.opt = opt;
        computeDeviceScore(true, 0.8849125732784753);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        reportServiceChange(false, 0.90465313F, false);
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        reportFlagChange(5421631321321208619L, "", false, "");
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        reportFlagChange(-4668789142413192009L, "", false, "");
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        computeDeviceScore(false, 0.5850358781891228);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        computeDeviceScore(false, 0.8056809941553537);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        reportFlagChange(4921645382637837475L, "", false, "");
    }


    /**
     * Static nested, so entries can be built on their own and then collected into the list passed
     * to setAccessibilityServices.
     */
    public static class AccessibilityInfo {

        private String appName;
        private String desc;
        /**
         * A per-service flag, separate from the device-level isAccessibility.
         */
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            computeAccessibilityScore(0.1954732F, 6222921115318891352L, 0.6552960519234983, false);
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            logServiceChange(-3861136949816908672L, 957286483);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            logServiceChange(-2504832857252222396L, -1107565495);
        }


        public static double defaultAccessibilityRatio() {
            return 0.8784873084599425;
        }

        public static void defaultAccessibilityLabel() { }

        public static long computeAccessibilityWeight(float weight, float scale) { return -5519277977196400104L; }

        public static void logServiceChange(long seed, int count) { }

        public static double computeAccessibilityScore(float weight, long seed, double value, boolean flag) { return 0.5770308006453654; }

    }


    public static long reportServiceChange(boolean flag, float weight, boolean option) { return 2849356077275923276L; }

    public static boolean reportFlagChange(long seed, String text, boolean flag, String extra) { return true; }

    public static double computeDeviceScore(boolean flag, double value) { return 0.41418926912566356; }

}
