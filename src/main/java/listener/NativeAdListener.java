/*
 * Base listener with empty show, error and click callbacks; subclasses override only the events
 * they use.
 */
package listener;

/**
 * 自渲染信息流回调的空实现, 只需覆写关心的方法。
 */
public abstract class NativeAdListener implements ad.nativebind.NativeAdListener {
    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdError(int code, String msg) {
    }

    @Override
    public void onAdClicked() {
    }
}
