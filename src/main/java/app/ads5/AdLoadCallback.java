package app.ads5;

/**
 * 各类广告加载回调的公共父接口
 */
public interface AdLoadCallback {
}
