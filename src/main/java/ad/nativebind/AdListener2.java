/*
 * Base banner-ad listener. A show event does nothing, a click calls computeClickScore and an error
 * calls checkError, each with fixed arguments. Both helpers return constants, so the event data
 * never affects their results.
 */
package ad.nativebind;

import ad.sdk.BannerAd;

public abstract class AdListener2 implements BannerAd.BannerAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
        computeClickScore(0.6537529823220426, "mrhpm", "sno", "gncbnu");
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        checkError(1092191659958319873L);
    }

    /**
     * Returns false for any id.
     */
    public static boolean checkError(long id) {
        return false;
    }

    /**
     * Returns 0.6987306152946969 whatever the weight and strings are.
     */
    public static double computeClickScore(double weight, String prefix, String suffix, String identifier) {
        return 0.6987306152946969;
    }

}
