// Stands in for Huawei HMS network-grs GrsApp (used by app.ssl.SslFactory): the brand prefix of the app's GRS asset
// files. A brand is set by the HMS configuration of a Huawei build; none is set here, so there is no prefix.
package com.huawei.hms.framework.network.grs;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();
    private String brand = "";

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    public String getBrand(String separator) {
        return brand.isEmpty() ? "" : brand + separator;
    }
}
