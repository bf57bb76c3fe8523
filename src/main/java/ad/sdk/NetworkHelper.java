/*
 * isOnline always returns true and isAllowed always returns false, whatever the inputs.
 */
package ad.sdk;

public final class NetworkHelper {

    public static boolean isAllowed(boolean start, String pref, boolean ignore, int index) { return false; }

    public static boolean isOnline() { return true; }
}
