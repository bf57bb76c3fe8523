/*
 * Describes one ad to place on the page or close from it, built either as a close request or with
 * a position and ad slot.
 */
package model;

import app.advert.AdvertInfo;

/**
 * 红包群网页上要放或要关的广告：类型（feed、banner），位置（上、下边距，左边距）与广告位
 */
public class AdConfig2 {
    public String adType;
    public boolean closed;
    public int top;
    public int bottom;
    public int left;
    public String url;

    public AdConfig2(boolean closed, String adType) {
        this.closed = closed;
        this.adType = adType;
    }

    public AdConfig2(int top, int bottom, int left, String url, String adType) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.url = url;
        this.adType = adType;
    }

    /**
     * 换成网页广告视图用的位置信息
     */
    public AdvertInfo toAdvertInfo() {
        AdvertInfo info = new AdvertInfo();
        // Only top, left, url and adType are carried over; bottom and closed do not appear in the
        // result.
        info.posY = top;
        info.margin = left;
        info.adCode = url;
        info.adType = adType;
        return info;
    }
}
