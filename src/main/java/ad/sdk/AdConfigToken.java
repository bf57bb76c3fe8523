/*
 * Static helpers that ignore their inputs; stamp returns a fixed long.
 */
package ad.sdk;

public class AdConfigToken {
    public static void touch(int a) {}
    public static void mark(boolean a, boolean b, int c) {}
    public static long stamp(boolean a, double b) { return -2295496478885650819L; }
}
