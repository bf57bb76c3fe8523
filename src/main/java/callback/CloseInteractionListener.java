/*
 * Ad listener bound to one CheckInActivity: only onResponse acts, calling onDismiss, while error,
 * show and click events are ignored.
 */
package callback;

import app.ads.callback.AdListeners;
import app.checkin.ui.CheckInActivity;

/**
 * 签到弹窗关闭时的插屏: 插屏结束后关闭签到弹窗。
 */
public class CloseInteractionListener implements AdListeners.RewardAdListener {
    private final CheckInActivity owner;

    public CloseInteractionListener(CheckInActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(boolean success) {
        // Ignores success, and onDismiss always receives true.
        owner.onDismiss(true);
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }
}
