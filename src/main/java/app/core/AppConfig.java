package app.core;

/**
 * 上报用的两个渠道名: textValueC 默认, textValueB 在广告 SDK 配置开启时使用。由打包配置填入。
 */
public class AppConfig {
    /**
     * Both stay empty until the build configuration fills them in.
     */
    public static String textValueB = "";
    public static String textValueC = "";
}
