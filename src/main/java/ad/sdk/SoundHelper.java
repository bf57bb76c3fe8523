/*
 * logSound does nothing; soundCode returns one fixed int for any input.
 */
package ad.sdk;

public final class SoundHelper {

    public static void logSound(String name, float value) {}

    public static int soundCode(boolean flag, int value, long timestamp) { return -1303571566; }
}
