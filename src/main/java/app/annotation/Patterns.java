package app.annotation;

public class Patterns {
    @Tag("RegExp")
    private static final String patternOne = "";
    @Tag("RegExp")
    private static final String patternTwo = "";
    @Tag("RegExp")
    private static final String patternThree = "";
    @Tag("RegExp")
    private static final String patternFour = "";
    @Tag("RegExp")
    private static final String patternFive = "";
    @Tag("RegExp")
    private static final String patternSix = "";

    @Tag("RegExp")
    public static final String patternSeven = "";
}
