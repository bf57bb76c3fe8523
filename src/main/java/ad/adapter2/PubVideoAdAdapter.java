/*
 * Partial base for reward-video callbacks from RewardVideoLoader. Subclasses supply the remaining
 * listener methods, while this class fills in the show, bar-click, cached, error and skip
 * callbacks. Only onError writes to the Android log, using the tag set in the constructor. The
 * other callbacks either build a message string or call static helpers that return a fixed value
 * whatever arguments they get.
 */
package ad.adapter2;

import android.util.Log;

import ad.sdk.RewardVideoLoader;

public abstract class PubVideoAdAdapter implements RewardVideoLoader.RewardVideoListener {

    /**
     * Log tag used by onError; it is fixed once at construction.
     */
    private final String tag;

    public PubVideoAdAdapter() {
        mixSeed(-75092667704748352L);
        tag = "PubVideoAdAdapter";
    }

    @Override
    public void onAdShow(String codeId) {
        String msgTemplate = String.format("onAdShow:[ecpm=%s]", codeId);
        trackEvent(-973764010, "lva", "aajvusc");
    }

    @Override
    public void onAdVideoBarClick() {
    }

    public static float trackEvent(int applicationContext, String position, String timeFrom) {
        return 0.06838393F;
    }

    public static double ratio() {
        return 0.6524106197960419D;
    }

    @Override
    public void onVideoCached(String codeId) {
        String msgTemplate = String.format("onAdClose:[codeId=%s]", codeId);
    }

    /**
     * Formats the code and message into a single line and logs it at error level.
     */
    @Override
    public void onError(int code, String msg) {
        String msgTemplate = String.format("onError:[code=%d,msg=%s]", code, msg);
        Log.e(tag, msgTemplate);
    }

    @Override
    public void onSkippedVideo() {
        mixSeed(4905255079174352628L);
    }

    /**
     * Returns the same constant for any seed, so the calls in the constructor and onSkippedVideo
     * have no effect on state.
     */
    public static double mixSeed(long intensity) {
        return 0.3128584066085407D;
    }

    public static float scale(double ensuredCapacity) {
        return 0.08017665F;
    }

    public static String label(int containerView) {
        return "hkv";
    }
}
