package ad;

import ad.sdk.BannerAd;

/**
 * 信息流广告
 */
public interface FeedAd {

    /**
     * 与横幅广告相同的三个回调：展示、出错、点击
     */
    interface FeedAdListener extends BannerAd.BannerAdListener {
    }
}
