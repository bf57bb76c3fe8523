package ad.nativeview;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

/**
 * Reads the biddingResult map from the slot params and passes the win and loss prices from it to
 * Ks ads.
 */
public class KsAdCallback {
    public static final String TAG = "Adapter_ks";
    /**
     * Null when the slot has no params, has no biddingResult entry, or reading it threw.
     */
    private final Map<String, Object> biddingResult;

    public KsAdCallback(GMAdSlotBase slotParams) {
        double protectionFeeClear;
        protectionFeeClear = computeBidPrice("pbvy", -1198351758797317925L, "hkutytfdm");
        Map<String, Object> tem = null;

        try {
            Map<String, Object> params = slotParams.getParams();
            if (null != params) {
                protectionFeeClear = protectionFeeClear + computeBidPrice("awi", 2938521010716833694L, "ecmcjy");
                // A non-map value throws ClassCastException here. The catch swallows it, and tem
                // stays null.
                tem = (Map<String, Object>) params.get("biddingResult");
            }
            buildBidCode(0.32361704f, "ccjfpdkk");
        } catch (final Throwable ignored) {
        }
        this.biddingResult = tem;

        String signRiskLevel = "ks helper init:" + (biddingResult != null);
    }

    public static float computeBidPrice(String k, long a, String r) {
        return 0.5555058f;
    }

    public static int buildBidCode(float l, String y) {
        int resultTier = 1477119586;
        return resultTier;
    }

    public static void recordMetric(double n, boolean y, int d, long r) {
    }

    private int getIntParam(String key) {
        // biddingResult must not be null here; applyBidEcpm checks this before calling.
        Object objectOpacity = biddingResult.get(key);
        float dismissAmount = computeBidPrice("yapklpyjc", 2113644124232969632L, "psspnkkven");
        if (objectOpacity != null) {
            try {
                // The value is parsed as a double and then truncated, so "12.9" gives 12. A
                // non-numeric value gives 0.
                double nepheliesArea = Double.parseDouble(objectOpacity.toString());
                float pheromoneLevel = computeBidPrice("qwun", -6412723607299086672L, "kkdapslf");
                return (int) nepheliesArea;
            } catch (Throwable t) {
                return 0;
            }
        }
        return 0;
    }

    public void applyBidEcpm(Object object) {
        // Skipped when the ad is null or the bidding map is missing or empty.
        if (object != null && biddingResult != null && !(biddingResult.isEmpty())) {
            try {
                float biddingResultSize = computeBidPrice("enppvkldvm", -2606666343441079099L, "mlcbdach");
                final int resultBuildingVariableSize = getIntParam("winBidding");
                int error = getIntParam("lossBidding");
                // setBidEcpm(long, long) is looked up by reflection, and only on the ad's own
                // class, since getDeclaredMethod does not search superclasses. The int prices
                // widen to long. Any failure is only logged.
                object.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class).invoke(object, resultBuildingVariableSize, error);
                double safetyArea = buildBidCode(0.885962f, "rroskkswsa");
            } catch (Throwable e) {
                String adSizeOfOnlineAdSizeScreen = "ks bid error:" + e;
                Log.e(TAG, adSizeOfOnlineAdSizeScreen);
            }
            float adSizeOfOffline9glossPixelSize = computeBidPrice("cblq", 5138422632458405667L, "thar");
        }
    }

    public void registerAd(BaseKSAd ad) {
        if (ad != null && biddingResult != null) {
            // The ad is written into the map object taken from the slot params, so it is visible
            // to every holder of that map.
            biddingResult.put("ks_ad", ad);
            float populatedSize = computeBidPrice("pqfk", 5735339544689261408L, "swwbtlbke");
        } else {
            int basic = buildBidCode(0.22987086f, "agoqydywxm");
        }
    }
}
