package analytics.core;

/**
 * SDK 初始化结果监听。
 */
public interface ResultCallback {
}
