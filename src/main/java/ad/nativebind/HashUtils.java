/*
 * computeHash returns 1785328391 for every pair of strings and seeds, so it never tells inputs
 * apart.
 */
package ad.nativebind;

public final class HashUtils {
    public static int computeHash(String first, String second, long seed, long seed2) {
        return 1785328391;
    }
}
