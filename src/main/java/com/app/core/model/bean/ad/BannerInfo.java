/*
 * Plain serializable holder that jsonToObject fills in place from one JSON object with nested
 * adConfig and icon objects.
 */
package com.app.core.model.bean.ad;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 文字弹窗(模式 2)视频广告的描述: 广告配置、两行文字与图标, 由 FeedAdLoader 生成的 JSON 解析而来。
 */
public class BannerInfo implements Serializable {
    public AdConfig adConfig;
    public String text1;
    public String text2;
    public Icon icon;

    public void jsonToObject(JSONObject jsonObject) {
        JSONObject config = jsonObject.optJSONObject("adConfig");
        // adConfig and icon are set only when their nested object is present; otherwise they keep
        // their current value, which is null on a fresh instance. Missing numbers read as 0, and
        // missing text fields get optString's default rather than null.
        if (config != null) {
            adConfig = new AdConfig();
            adConfig.time = config.optInt("time");
            adConfig.adType = config.optInt("adType");
            adConfig.adCode = config.optString("adCode");
        }
        text1 = jsonObject.optString("text1");
        text2 = jsonObject.optString("text2");
        JSONObject iconInfo = jsonObject.optJSONObject("icon");
        if (iconInfo != null) {
            icon = new Icon();
            icon.iconUrl = iconInfo.optString("iconUrl");
        }
    }

    public static class AdConfig implements Serializable {
        public int time;
        public int adType;
        public String adCode;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }
}
