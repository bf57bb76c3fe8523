/*
 * Supplies a seed integer that is the same constant on every call.
 */
package app.ads.callback;

public final class SeedProvider {
    public static int getSeed() {
        return 1426394097;
    }
}
