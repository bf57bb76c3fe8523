/*
 * checked is one process-wide flag. initialize clears it before asking AdConfig to fetch, so each
 * call starts with checked false.
 */
package window;

import app.reward2.AdConfig;

/**
 * 弹窗与广告开关: 开关配置来自服务端, checked 记录本次启动是否已展示过开屏前的广告
 */
public class WindowHelper {
    public static boolean checked;

    private static final WindowHelper INSTANCE = new WindowHelper();

    public static WindowHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 同意隐私协议后拉取开关配置
     */
    public void initialize() {
        checked = false;
        AdConfig.getInstance().fetchConfig();
    }
}
