/*
 * Video listener that, on onResponse, hands the result dialog its stored button data along with
 * the video result and message; show, skip and bar-click events do nothing.
 */
package callback;

import app.ads.callback.AdListeners;
import app.checkin.dialog.CheckinResultActivity;

/**
 * 结果弹窗关闭前的全屏视频: 播完(或失败)后带着按钮数据关闭结果弹窗。
 */
public class ResultCallback implements AdListeners.VideoListener {
    private final CheckinResultActivity owner;
    /**
     * Kept from construction and passed back unchanged.
     */
    private final String data;

    public ResultCallback(CheckinResultActivity owner, String data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onResponse(boolean result, String msg) {
        owner.onCloseCallback(data, result, msg);
    }

    @Override
    public void onVideoShow(String url) {
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
