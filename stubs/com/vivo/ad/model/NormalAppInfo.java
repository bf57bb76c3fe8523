// Stand-in for the vivo ad SDK's com.vivo.ad.model.NormalAppInfo: the app an app ad offers.
package com.vivo.ad.model;

public class NormalAppInfo {
    private final String name;
    private final String developer;
    private final String versionName;
    private final long size;
    private final float score;
    private final String iconUrl;

    /** {@code size} in KB. */
    public NormalAppInfo(String name, String developer, String versionName, long size, float score, String iconUrl) {
        this.name = name;
        this.developer = developer;
        this.versionName = versionName;
        this.size = size;
        this.score = score;
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getDeveloper() {
        return developer;
    }

    public String getVersionName() {
        return versionName;
    }

    public long getSize() {
        return size;
    }

    public float getScore() {
        return score;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
