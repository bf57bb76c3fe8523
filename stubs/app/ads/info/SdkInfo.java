// Stands in for the splash-ad SDK behind app.ads.config.AdSdk (its version holder).
package app.ads.info;

public class SdkInfo {
    public static String version = "1.0";
}
