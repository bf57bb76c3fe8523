/*
 * Feed-ad callback that extends QfqFeedCallback with one extra click notification.
 */
package ad.nativebind;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 自渲染信息流回调, 另带点击。
 */
public interface NativeAdListener extends QfqAdLoader.QfqFeedCallback {
    void onAdClicked();
}
