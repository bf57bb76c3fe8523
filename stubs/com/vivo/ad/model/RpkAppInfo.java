// Stand-in for the vivo ad SDK's com.vivo.ad.model.RpkAppInfo: the quick app an rpk ad opens.
package com.vivo.ad.model;

public class RpkAppInfo {
    private final String iconUrl;

    public RpkAppInfo(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
