// Stands in for the splash-ad SDK behind app.ads.config.AdSdk: remembers the slot it was set up for.
package app.ads.sdk;

public class SdkInitializer {
    private static String slotId;

    public static void initSlot(String id) {
        slotId = id;
    }

    public static String getSlotId() {
        return slotId;
    }
}
