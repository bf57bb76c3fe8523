/*
 * The instance fields hold one parsed response. The static current holds the reward video config
 * that saveConfig last stored, and getInstance returns that config, or null before any save.
 */
package config;

import app.rewards.sdk.model.VideoRewardConfig;

/**
 * 新手设置接口的应答; 最近一次的奖励视频配置留在内存里供各页面读取。
 */
public class AppConfig {
    private static VideoRewardConfig current;
    private VideoRewardConfig videoConfig;
    private double npMoney;

    public VideoRewardConfig getVideoConfig() {
        return videoConfig;
    }

    public double getNpMoney() {
        return npMoney;
    }

    public static void saveConfig(VideoRewardConfig config) {
        current = config;
    }

    public static VideoRewardConfig getInstance() {
        return current;
    }
}
