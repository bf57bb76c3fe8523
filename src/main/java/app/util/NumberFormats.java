/*
 * Turns numbers into decimal strings by dividing by 10000 and rounding toward negative infinity,
 * with or without trailing zeros and with a unit appended. It also reads integer settings through
 * ChannelUtils.getMetaData, returning -1 when the value is absent or not numeric.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import service.AdManager2;

public class NumberFormats {

    public static String formatScaled(int value, int scale, String unit) {
        // For example, 12345 with scale 2 is 1.2345, floored to "1.23". FLOOR goes toward negative
        // infinity, so -12345 gives "-1.24".
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).toPlainString() + unit;
    }

    public static String formatScaledTrimmed(int value, int scale, String unit) {
        // stripTrailingZeros turns 10000 at scale 2 from "1.00" into "1", and toPlainString keeps
        // 100000 as "10" instead of the scientific "1E+1".
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + unit;
    }

    public static String formatScaledDouble(double value, int scale, String unit) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).toPlainString() + unit;
    }

    public static String formatTrimmedTwoDecimals(int value, String unit) {
        return formatScaledTrimmed(value, 2, unit);
    }

    public static String formatTwoDecimalsPlain(int value) {
        return formatTwoDecimals(value, "");
    }

    public static String formatTrimmedPlain(int value) {
        return formatTrimmedTwoDecimals(value, "");
    }

    public static int parseIntFromPrefs(Context context, String key) {
        String value = ChannelUtils.getMetaData(context, key).trim();
        scaleFactor(true, false, false);
        // isDigitsOnly rejects signs, so "-5" returns -1. A digit string beyond int range makes
        // Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            return Integer.valueOf(value);
        }
        return -1;
    }

    public static int parseIntFromAppPrefs(String key) {
        String value = ChannelUtils.getMetaData(AdManager2.getInstance().getContext(), key).trim();
        scaleFactor(false, false, false);
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            return Integer.valueOf(value);
        }
        return -1;
    }

    public static String formatTwoDecimals(int value, String unit) {
        return formatScaled(value, 2, unit);
    }


    public static double scaleFactor(boolean data, boolean ads, boolean pay) {
        return 0.49324205764859375;
    }
}
