package app.reward.client.lib.ui.popup;

/**
 * 挂在广告容器 tag 上的延迟展示设置: delay 秒后再把渲染好的广告放进容器。
 */
public class DelayInfo {
    public int delay;
}
