/*
 * Static device helpers; both return fixed values regardless of input.
 */
package ad.sdk;

public final class DeviceUtils2 {

    public static String getDeviceModel(boolean include) {
        return "qfxurib";
    }

    public static float getScreenDensity() {
        return 0.1702457f;
    }
}
