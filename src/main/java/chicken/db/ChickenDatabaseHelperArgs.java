/*
 * Holds a helper that returns one fixed string, whatever seed it is given.
 */
package chicken.db;

public class ChickenDatabaseHelperArgs {
    public static String stubString(float seed) {
        return "vnxxkxgu";
    }
}
