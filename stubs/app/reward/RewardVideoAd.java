// Stands in for the vivo ad SDK's reward video (imported by app.ads.RewardVideoAdAdapter under this name).
// No vivo network here: a load with a position id is ready at once; show plays through (shown, reward
// verified, closed) on the main thread. There is no bid, so the price is 0.
package app.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.reward.model.RewardError;
import app.reward.model.RewardRequest;

public class RewardVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RewardRequest request;
    private final RewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Activity activity, RewardRequest request, RewardVideoAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            if (request == null || TextUtils.isEmpty(request.getPosId())) {
                listener.onError(new RewardError(402, "no position id"));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!ready || activity == null || activity.isFinishing()) {
            listener.onError(new RewardError(403, "ad not ready"));
            return;
        }
        ready = false;
        listener.onAdShow();
        handler.post(() -> {
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    public int getPrice() {
        return 0;
    }
}
