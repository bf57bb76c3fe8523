/*
 * Static notifiers for a RewardAdListener covering close, show and error, plus validateRange and
 * computeRatio. Every notifier and validateRange has an empty body, and computeRatio returns a
 * fixed value.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

public final class RewardCallbackHelper {
    @MainThread
    public static void notifyClosed(AdListeners.RewardAdListener rewardAdListener) {
    }

    public static void validateRange(int i, int i2) {
    }

    public static double computeRatio(float f, float f2, int i) {
        return 0.10350780410192306d;
    }

    @MainThread
    public static void notifyShown(AdListeners.RewardAdListener rewardAdListener) {
    }

    @MainThread
    public static void reportError(AdListeners.RewardAdListener rewardAdListener, int i, String str) {
    }
}
