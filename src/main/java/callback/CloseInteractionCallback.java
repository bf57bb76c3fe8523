/*
 * Ad listener bound to one NewcomerRewardDialog: only onResponse acts, closing the dialog through
 * dismissDialog, while error, show and click events are ignored.
 */
package callback;

import app.ads.callback.AdListeners;
import app.newcomer.reward.NewcomerRewardDialog;

/**
 * 新人礼弹窗关闭时的插屏: 插屏结束后关闭新人礼弹窗。
 */
public class CloseInteractionCallback implements AdListeners.RewardAdListener {
    private final NewcomerRewardDialog owner;

    public CloseInteractionCallback(NewcomerRewardDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(boolean success) {
        // The success flag is ignored, and dismissDialog always receives false.
        owner.dismissDialog(false);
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
