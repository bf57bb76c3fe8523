/*
 * Static methods returning fixed constants; weight ignores both of its arguments and always
 * returns the same value.
 */
package app.ui;

public final class SampleValues {
    public static double scale() {
        return 0.11057357292304049;
    }

    public static int count() {
        return 1184469859;
    }

    public static double weight(boolean flag, String value) {
        return 0.35299507663984886;
    }
}
