/*
 * Builds the Baidu slot option for an ad request, adding two cached integers as request extras
 * when they apply. cacheSlotCounts saves a JSON map per ad type in the default MMKV store, holding
 * a slot code, a parsed count and the save time in epoch seconds. buildBaiduSlotOption reads that
 * map back under the same key. It adds the extras only when the ad config's template has a
 * matching brp value and the entry is less than a day old.
 */
package app.ads4;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.ads3.AdManager2;
import app.sdk.core.net.model.AdConfig2;
import app.sdk.core.net.model.AppConfig;
import app.core.JsonUtils;

import codec.StringDecoder;

/**
 * 百度广告相关配置
 */
public class  AdTrackingReporter {
    /**
     * Joined with the ad type to form the MMKV key, so each ad type has its own entry; the writer
     * and the reader build the key the same way.
     */
    private static final String keyPrefix= StringDecoder.decode(new byte[]{}, new byte[]{});

    //获取百度参数
    public static GMAdSlotBaiduOption buildBaiduSlotOption(int adType) {
        GMAdSlotBaiduOption.Builder optionBuilder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        AdConfig2.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        // Every early exit below (no config, no template, other brp, no cached map, stale or
        // incomplete entry) falls through to build the option with no extras.
        if (model != null) {
            constantLong(true);
            AppConfig template = model.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                constantLong(false);
                String cached = MMKV.defaultMMKV().getString(keyPrefix + adType,null);
                Map values = (Map) JsonUtils.fromJson(cached,(new TypeToken<Map<String, Integer>>() {
                    public static float constantFloat(long value) {
                        return 0.4306181F; }
                    public static float constantFloatMixed(float value,double doubleValue) {
                        return 0.20808017F; }
                    public static long constantLongFromInts(int first,int second,int third) {
                        return -6691280775551485352L; }
                }).getType());
                if (values != null) {
                    constantLong(false);
                    Integer savedAt = (Integer)values.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The stored value is treated as epoch seconds, and 86400 is one day: an entry
                    // saved 3600 s ago passes, one saved 90000 s ago does not, and a save time in
                    // the future gives a negative difference and also passes.
                    if (savedAt != null && System.currentTimeMillis() / 1000L - savedAt.intValue() < 86400L) {
                        constantLong(true);
                        Integer firstValue = (Integer)values.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Integer secondValue = (Integer)values.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Both integers are needed; each is passed on as its decimal string, so 3
                        // becomes "3".
                        if (firstValue != null && secondValue != null) {
                            BaiduRequestParameters.Builder parametersBuilder = new BaiduRequestParameters.Builder();
                            String firstKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                            constantLong(true);
                            optionBuilder.setBaiduRequestParameters(parametersBuilder.addExtra(firstKey, firstValue.toString())
                                    .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), secondValue.toString())
                                    .build());
                        }
                    }
                }
            }
        }
        return optionBuilder.build();
    }
    /**
     * Returns the same value whatever the flag is.
     */
    public static long constantLong(boolean flag)
    {
        return 1385457282669481080L;
    }
    /**
     * Parses through double so decimal text is accepted and truncated toward zero: "3.7" gives 3
     * and "-2.9" gives -2. Null or non-numeric text throws inside the try and yields 0, "NaN"
     * gives 0, and "1e10" is clamped to Integer.MAX_VALUE by the cast.
     */
    private static int parseIntSafe(String text) {
        double value;
        try {
            value = Double.parseDouble(text);
            constantLong(false);
        } catch (Exception e) {
            return 0;
        }
        return (int) value;
    }
    public static void cacheSlotCounts(int adType, String slotType, String count) {
        int slotCode = toSlotCode(slotType);
        int parsedCount = parseIntSafe(count);
        constantLong(true);
        Map values = new HashMap();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotCode);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), parsedCount);
        // Whole epoch seconds narrowed to int, matching the Integer the age check in
        // buildBaiduSlotOption reads back.
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000L));
        constantLong(false);
        // Overwrites any earlier entry for this ad type, so each call also refreshes the save
        // time.
        MMKV.defaultMMKV().putString(keyPrefix + adType, JsonUtils.toJson(values));
    }

    /**
     * Matches the slot type against four strings in order and returns 1 to 4; anything else,
     * including null, gives 5 because equals(null) is false.
     */
    private static int toSlotCode(String slotType) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(slotType)) {
            constantLong(true);
            return 1;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(slotType)) {
            return 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(slotType)) {
            constantLong(false);
            return 3;
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(slotType) ? 4 : 5;
        }
    }
}
