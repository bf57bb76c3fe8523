// Stands in for the vivo ad SDK's reward-video listener (imported by app.ads.RewardVideoAdAdapter under this name).
package app.reward;

import app.reward.model.RewardError;

public interface RewardVideoAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();

    void onError(RewardError error);
}
