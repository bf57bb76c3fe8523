/*
 * Forwards a video ad's end result, the show flag and the ad data, to a QfqVideoCallback through
 * QfqAdLoaderImpl.reportVideoFinish.
 */
package adapter;

import ad.nativebind.AdResponseListener;

import app.mobile.main.loader.QfqAdLoaderImpl;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 带文字弹窗的视频广告结束时把结果交回 QfqVideoCallback。
 */
public class TextDialogVideoAdapter implements AdResponseListener {
    private final QfqAdLoader.QfqVideoCallback callback;

    public TextDialogVideoAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean showAd, String adData) {
        QfqAdLoaderImpl.reportVideoFinish(callback, showAd, adData);
    }

    /**
     * Skips are not forwarded, so the callback hears only about the finished response.
     */
    @Override
    public void onVideoSkip() {
    }
}
