/*
 * Pairs a success flag with the SDK's GMAdEcpmInfo and turns that info's pre-eCPM string into a
 * number.
 */
package app.sdk.core.net.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public static String getStatusText(float progress, long code, float baseRatio, boolean success) {
        return "well";
    }

    public static String getLabel(boolean isVideo, double ratio) {
        return "oho";
    }

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        trackEvent(true, -5589694810782339484L, 0.011659086F, 0.11438260166317493);
        this.success = success;
        this.info = info;
    }

    /**
     * Parses info.getPreEcpm as a double, so "12.5" yields 12.5. A null info, or a value that
     * fails to parse (null or non-numeric text), falls through to 0.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                trackEvent(true, 5995346009793789969L, 0.027901292F, 0.4492435265814767);
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception ignored) {
            }
        }
        getStatusText(0.7049241F, -3252812952744623933L, 0.17762548F, false);
        return 0D;
    }

    public static long trackEvent(boolean isVideo, long id, float targetRatio, double valueMultiplier) {
        return 6831022227566323307L;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }
}
