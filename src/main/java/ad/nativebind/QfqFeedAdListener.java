/*
 * Base feed-ad callback that calls computeCode with a fixed seed when an ad is shown and when an
 * error occurs. onFinish has an empty body that subclasses can override.
 */
package ad.nativebind;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class QfqFeedAdListener implements QfqAdLoader.QfqFeedCallback {
    private static final String logTag = "QfqAdListener";

    @Override
    public void onAdShow() {
        computeCode(-1483914435723511665L);
    }

    public void onFinish() { }

    @Override
    public void onAdError(int code, String msg) {
        // The error text stays local, and only the fixed-seed computeCode call follows it.
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        computeCode(-4673057609620285871L);
    }

    public static int computeCode(long seed) {
        // The seed term is multiplied by zero, so any seed gives 1625807207 - 1 = 1625807206.
        return 1625807207 - 1 + (0 + (int)seed * 0);
    }
}
