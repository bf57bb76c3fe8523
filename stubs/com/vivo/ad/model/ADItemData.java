// Stand-in for the vivo ad SDK's com.vivo.ad.model.ADItemData: one ad as served, of one type (web page, app,
// app appointment or quick app), with its mark texts, video, app info and report marks.
package com.vivo.ad.model;

public class ADItemData {
    public static final int TYPE_WEB = 1;
    public static final int TYPE_APP = 2;
    public static final int TYPE_APPOINTMENT = 3;
    public static final int TYPE_RPK = 4;

    private final int adType;
    private final String logoUrl;
    private final String tagText;
    private final String adText;
    private final Video video;
    private final NormalAppInfo normalAppInfo;
    private final RpkAppInfo rpkAppInfo;
    private final ADMarkInfo markInfo = new ADMarkInfo();

    public ADItemData(int adType, String logoUrl, String tagText, String adText, Video video,
                      NormalAppInfo normalAppInfo, RpkAppInfo rpkAppInfo) {
        this.adType = adType;
        this.logoUrl = logoUrl;
        this.tagText = tagText;
        this.adText = adText;
        this.video = video;
        this.normalAppInfo = normalAppInfo;
        this.rpkAppInfo = rpkAppInfo;
    }

    public Video getVideo() {
        return video;
    }

    public ADMarkInfo getADMarkInfo() {
        return markInfo;
    }

    public NormalAppInfo getNormalAppInfo() {
        return normalAppInfo;
    }

    public RpkAppInfo getRpkAppInfo() {
        return rpkAppInfo;
    }

    public boolean isWebAd() {
        return adType == TYPE_WEB;
    }

    public boolean isAppAd() {
        return adType == TYPE_APP;
    }

    public boolean isAppointmentAd() {
        return adType == TYPE_APPOINTMENT;
    }

    public boolean isRpkAd() {
        return adType == TYPE_RPK;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getTagText() {
        return tagText;
    }

    public String getAdText() {
        return adText;
    }
}
