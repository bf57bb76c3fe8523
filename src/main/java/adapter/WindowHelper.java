/*
 * Forwards a video ad's end result, the show flag and the ad data, to a QfqVideoCallback through
 * QfqAdLoaderImpl.notifyVideoFinish.
 */
package adapter;

import ad.nativebind.AdResponseListener;

import app.mobile.main.loader.QfqAdLoaderImpl;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 视频广告结束时把结果交回 QfqVideoCallback。
 */
public class WindowHelper implements AdResponseListener {
    private final QfqAdLoader.QfqVideoCallback callback;

    public WindowHelper(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean showAd, String adData) {
        QfqAdLoaderImpl.notifyVideoFinish(callback, showAd, adData);
    }

    /**
     * Skips are not forwarded, so the callback hears only about the finished response.
     */
    @Override
    public void onVideoSkip() {
    }
}
