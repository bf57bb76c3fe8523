/*
 * Forwards banner-ad callbacks to an AdListener2 delegate and calls computeRatio with fixed
 * arguments before each one is passed on. Each callback checks the delegate for null first, so a
 * null delegate turns every callback into a no-op. The other static helpers return constants and
 * are not called in this class.
 */
package ad.nativebind;

import ad.sdk.BannerAd;

public class AdListenerWrapper implements BannerAd.BannerAdListener {
    /**
     * May be null. It is set once in the constructor and never replaced.
     */
    private final AdListener2 delegate;

    /**
     * computeRatio runs before the field is assigned. It reads no instance state, so this order
     * has no effect.
     */
    public AdListenerWrapper(AdListener2 listener) {
        computeRatio(false, "rqoktp", -6409981937285058143L, true);
        this.delegate = listener;
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            computeRatio(true, "rcvvinbhxp", 6959858208558003272L, true);
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            computeRatio(true, "wbcyfaic", -237238762023520185L, true);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String msg) {
        // Passes the code and message to the delegate unchanged.
        if (delegate != null) {
            computeRatio(false, "htlmqidpij", -7800166896561830662L, true);
            delegate.onError(code, msg);
        }
    }

    public static double computeWeight(int first, int second, float ratio) {
        return 0.421143875830039;
    }

    public static int toCode(double value) {
        return -537437129;
    }

    /**
     * Returns 0.6017896f whatever the arguments are.
     */
    public static float computeRatio(boolean flag, String text, long seed, boolean flag2) {
        return 0.6017896f;
    }

    public static float computeFraction(int count, long seed, boolean flag) {
        return 0.34859824f;
    }
}
