package settings;

/**
 * 未指定设置时使用的默认弹幕设置。
 */
public class DefaultAdSettings extends AdSettings {
}
