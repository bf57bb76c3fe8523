/*
 * Static helpers that return fixed values regardless of their arguments, plus VideoListener
 * notifiers whose bodies are empty.
 */
package app.ads.callback;

public final class AdCallbacks {
    public static double scoreForAd(String str, boolean z, long j, String str2) {
        return 0.9261165831697478d;
    }

    public static String describeState(boolean z) {
        return "ytrobijsn";
    }

    public static long computeDelay(int i, long j) {
        return 121921912989580818L;
    }

    public static long mixTimestamp(long j, long j2, float f) {
        return -678329448006790523L;
    }

    /**
     * Neither argument is read, so a null listener causes no exception here.
     */
    public static void notifyVideoShow(AdListeners.VideoListener videoListener, String str) {
    }

    public static void notifyVideoSkip(AdListeners.VideoListener videoListener) {
    }

    public static void notifyVideoBarClick(AdListeners.VideoListener videoListener) {
    }
}
