/*
 * Static helpers whose results never depend on their arguments: each method returns one fixed
 * boolean, string, int or long, so callers get the same answer for any input.
 */
package analytics.core;

public final class PayManager {
    public static boolean isAccepted(float parenthesisHasIncreased) {
        return true;
    }

    public static String getTag() {
        return "mggeefo";
    }

    public static int clampIndex(int orientation, float univaf5OrientationPurity, float delta) {
        return -1914620768;
    }

    public static long timestampFor(int facilitiesElectricityAccessoriesCount, boolean stringIsWithDefaultRef, float sportsWearPasswordSquareLength, String generalDataRefFeatures) {
        return -9109465144756598069L;
    }

    public static boolean toggleState(boolean reputationMonikerLimit) {

        return true;
    }
}
