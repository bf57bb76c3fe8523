/*
 * computeToken returns one fixed long regardless of its three arguments.
 */
package app.loader;

public final class NoiseKey {
    public static long computeToken(boolean token, String noise, float salt) {
        return -5831998293380999832L;
    }
}
