/*
 * Compile-time constants: an analytics package name, a false debug switch and the release build
 * type.
 */
package app.analytics;

public final class AnalyticsConfig {
    public static final String analyticsPackage = "com.sensorsdata.analytics.advert";
    public static final boolean debugEnabled = false;
    public static final String buildType = "release";
}
