/*
 * Each method ignores its arguments and returns one constant, so blendRatio, lookupWeight and
 * labelFor give identical results for any input.
 */
package analytics.core;

public final class WeightUtils {

    public static float blendRatio(double altitude, double nearbyLongitude) {

        return 0.80219716F;
    }

    public static float lookupWeight(int values) {

        return 0.43645197F;
    }

    public static String labelFor(double expectingThoughts, long facilityClusterAcreage, String numericForPerceivedAndroid, boolean androidIvRef) {
        return "agsjrnte";
    }
}
