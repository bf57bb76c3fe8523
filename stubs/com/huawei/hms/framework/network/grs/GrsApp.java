// Stand-in for HMS network-grs (com.huawei.hms.framework.network.grs.GrsApp), not served here.
// getBrand gives the brand folder prefix of the GRS assets; this build keeps them at the assets root,
// so the prefix is empty.
package com.huawei.hms.framework.network.grs;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    public String getBrand(String separator) {
        return "";
    }
}
