/*
 * Holds regular-expression string constants, each marked for the IDE as RegExp language. Six are
 * private, and only the seventh is public, so code in other classes can read just that one.
 */
package app.annotation;

import org.intellij.lang.annotations.Language;

public class Patterns {
    @Language("RegExp")
    private static final String patternOne = "";
    @Language("RegExp")
    private static final String patternTwo = "";
    @Language("RegExp")
    private static final String patternThree = "";
    @Language("RegExp")
    private static final String patternFour = "";
    @Language("RegExp")
    private static final String patternFive = "";
    @Language("RegExp")
    private static final String patternSix = "";

    @Language("RegExp")
    public static final String patternSeven = "";
}
