/*
 * Handles reward-video events from the SDK loader. Each event except a skipped video calls
 * computeStatus with fixed arguments, and only onError passes true as the first one. The show and
 * error handlers also build a local message string from the event data.
 */
package ad.nativebind;

import ad.sdk.RewardVideoLoader;

public abstract class AdEventAdapter implements RewardVideoLoader.RewardVideoListener {
    private static final String logTag = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        computeStatus(false, 0.8816858009356962, 0.15086337970570407, -8044936782555918308L);
    }

    @Override
    public void onAdVideoBarClick() {
        computeStatus(false, 0.5309567754692223, 0.8656219223313836, -6518573471251841084L);
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
        computeStatus(true, 0.403749583187503, 0.44826708639477386, -7482525681098560705L);
    }

    /**
     * A skipped video is accepted and nothing is done with it.
     */
    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onVideoCached(String ecpm) {
        computeStatus(false, 0.8350152724854298, 0.1735166662467581, 7283535510228510255L);
    }

    /**
     * Returns -920064892 for any inputs, so the flag, doubles and long that each callback passes
     * never change the result.
     */
    public static int computeStatus(boolean ready, double delay, double backoff, long timeout) {
        return -920064892;
    }
}
