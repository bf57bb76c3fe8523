/*
 * Read-only pair of platform and channel strings, with no setters or logic.
 */
package sdk.core.network.api.model;

/**
 * 支付渠道配置: 平台(支付宝/微信)及其渠道, 由渠道列表接口返回。
 */
public class ChannelConfig {
    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
