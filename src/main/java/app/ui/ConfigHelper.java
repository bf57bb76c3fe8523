/*
 * configure accepts a level and two style flags but has an empty body, so calling it has no
 * effect.
 */
package app.ui;

public final class ConfigHelper {
    public static void configure(int level, boolean bold, boolean italic) {
    }
}
