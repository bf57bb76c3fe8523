/*
 * Nine public boolean flags, each false unless set from outside.
 */
package rule;

/**
 * 新人/签到弹窗的广告开关, 读自 assets/newcomer_ad_rule.json。
 */
public class AdRule {
    public boolean disabled, enabled, blocked, feedEnabled, resultFeedDisabled, multipleFeedDisabled,
            multipleFeedEnabled, newcomerFeedOff, checkInFeedOff;
}
