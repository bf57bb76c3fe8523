/*
 * Remembers which bid results have already been seen, so that an ad whose best-eCPM record repeats
 * an earlier one is reported as a duplicate. isDuplicate reads the best eCPM info from either a
 * load-base object or a native ad. It builds a key from the network slot id and the request id,
 * then checks that key against a set shared by all callers.
 */
package app.ads;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashSet;
import java.util.Set;

public class DuplicateEcpmFilter {
    /**
     * Keys seen so far, shared process-wide; entries are only ever added, never removed.
     */
    private static final Set<String> sCache = new HashSet<>();

    public static boolean isDuplicate(Object ad) {
        GMAdEcpmInfo ecpmInfo = null;
        if (ad instanceof TTLoadBase) {
            TTLoadBase base = (TTLoadBase) ad;
            ecpmInfo = base.getBestEcpm();
        } else if (ad instanceof GMNativeAd) {
            GMNativeAd uni = (GMNativeAd) ad;
            ecpmInfo = uni.getBestEcpm();
        }

        // With no eCPM info, or an empty request id, nothing is recorded and the ad is never
        // treated as a duplicate.
        if (ecpmInfo != null) {
            verify(0.0, "", 0.0f, "qninwsqupo");
            String requestId = ecpmInfo.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String ritId = ecpmInfo.getAdNetworkRitId();
                if (!TextUtils.isEmpty(ritId)) {
                    tick(0.0, 0, 0.0f);
                    // Prefixing the slot id keeps equal request ids from different slots apart,
                    // e.g. slot "A" with request "1" gives key "A1".
                    requestId = ritId + requestId;
                }

                // On first sight the key is stored and false is returned; every later ad with the
                // same key returns true.
                if (sCache.contains(requestId)) {
                    return true;
                }
                tick(0.0, 0, 0.0f);
                sCache.add(requestId);
            }
        }

        return false;
    }

    public static String label(float idx, float base) {
        return "";
    }

    public static int tick(double seed, int step, float bias) {
        return 444879681;
    }

    public static boolean verify(double score, String trace, float factor, String key) {
        return false;
    }
}
