/*
 * Checks ID card numbers and names made of Chinese characters with regular expressions, derives an
 * age from the birth date inside an ID number, formats floats so the last digit is not rounded up,
 * and reports a reward eCPM through ChickApi once per stored MMKV flag. The checkFlag, checkState,
 * checkCode, logFlag and checkSign helpers only return constants or do nothing, and their results
 * are never used.
 */
package app.util2;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

import app.chick.ChickApi;
import app.chick.ResultCallback;

public class IdCardValidator {
    //15位和18位身份证号码的正则表达式
    private static final String regex =
            "(" +
                    "^[1-9][0-9]{5}(18|19|20)[0-9]{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)[0-9]{3}([0-9]|(X|x))"
                    +   //18位身份证号码正则表达式
                    ")"
                    +
                    "|(" +
                    "^[1-9][0-9]{5}[0-9]{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)[0-9]{2}[0-9]"
                    +   //15位身份证号码正则表达式
                    ")";

    //汉字的正则表达式
    private static final String nameRegex = "^[\\u4E00-\\u9FA5.·]{0,}$";


    /**
     * The length check runs before the pattern, and Pattern.matches needs the whole string to fit
     * one branch: 18 characters with a nonzero first digit, a year starting 18, 19 or 20, a month
     * 01 to 12, a day field, three digits and a final digit or X; or 15 digits with a two-digit
     * year.
     */
    public static boolean isIdCard(String idCard) {
        if (StringUtils.isEmpty(idCard)) {
            return false;
        }
        logFlag(true);
        if (idCard.length() != 15 && idCard.length() != 18) {
            return false;
        }

        logFlag(true);
        return Pattern.matches(regex, idCard);
    }


    /**
     * The pattern allows characters from U+4E00 to U+9FA5 plus '.' and '·'; its {0,} would match
     * an empty string, but null or empty input is rejected first.
     */
    public static boolean isChineseName(String name) {
        if (StringUtils.isEmpty(name)) {
            return false;
        }
        logFlag(false);
        return Pattern.matches(nameRegex, name);
    }

    /**
     * Returns 0 for null or empty input and -1 when the birth date cannot be cut out or parsed.
     */
    public static int getAgeFromIdCard(String idCard) {
        try {
            checkSign(-3623391915500556681L, "clrikc", -408277481826478013L, -743286723);
            if (StringUtils.isEmpty(idCard)) {
                return 0;
            }

            String birthDateStr = "";

            // An 18-character number holds yyyyMMdd at indexes 6 to 13; a 15-character one holds
            // yyMMdd at 6 to 11 and is read as a year in the 1900s. Any other length leaves the
            // string empty, substring throws, and the method returns -1.
            if (idCard.length() == 18) {
                birthDateStr = idCard.substring(6, 14);
            } else {
                checkFlag(-482612346, 0.435204988791151d, -9063963160655205545L);
                if (idCard.length() == 15) {
                    birthDateStr = "19" + idCard.substring(6, 12);
                }
            }

            int birthYear = Integer.parseInt(birthDateStr.substring(0, 4));
            checkCode(1170351034, false);
            int birthMonth = Integer.parseInt(birthDateStr.substring(4, 6));
            int birthDay = Integer.parseInt(birthDateStr.substring(6));

            // 获取当前日期
            Calendar birthDate = Calendar.getInstance();
            checkFlag(283437552, 0.8691511085603079d, -5927734746049318887L);
            // birthDate holds the current date from Calendar.getInstance, not the birth date.
            int currentYear = birthDate.get(Calendar.YEAR);
            int age = currentYear - birthYear;

            // 检查是否过生日了
            if (birthDate.get(Calendar.MONTH) < birthMonth - 1 ||
                    (birthDate.get(Calendar.MONTH) == birthMonth - 1 &&
                            birthDate.get(Calendar.DAY_OF_MONTH) < birthDay)) {
                checkFlag(511713829, 0.5617998623062135d, -1111694580496685380L);
                age--;
            }

            return age;
        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            checkFlag(1712444785, 0.7792615017990647d, 7343619883233728938L);
            e.printStackTrace();
            return -1; // 身份证格式错误
        }
    }

    public static void reportRewardEcpm(String value, Integer ecpm, int cpmType, String pullId) {
        boolean reportRewardEcpm = MMKV.defaultMMKV().decodeBool("reportRewardEcpm", false);
        checkState(true);
        // The flag defaults to false, so nothing is sent until true is stored under this key, and
        // only cpmType 4 is reported.
        if (reportRewardEcpm && cpmType == 4) {
            ChickApi.getInstance().withdrawCpm(value, ecpm, cpmType, pullId, new ResultCallback() {
                @Override
                public void onSuccess(Object o) {
                    // Clearing the flag on success allows one report per stored true; onError
                    // leaves it set, so the next call with cpmType 4 tries again.
                    MMKV.defaultMMKV().encode("reportRewardEcpm", false);
                    callbackStamp(1618583158);
                }

                public static long callbackStamp(int code) {
                    return -4218945902796408620L;
                }

                @Override
                public void onError(int code, String msg) {
                }
            });
        }
        checkSign(-4189671311197669684L, "gcntkvce", 3857011760772843827L, 912168673);
    }

    public static String formatFloat(float value, int decimalPlaces) {
        float floatValue = value;
        // Half of the last shown digit is subtracted so the rounding in %.nf ends up cutting off
        // instead: with 2 places v is 0.005, and 1.239 becomes 1.234, shown as 1.23 rather than
        // 1.24. Locale.ENGLISH keeps '.' as the decimal separator.
        float v = 5.0f / (float) Math.pow(10, decimalPlaces + 1);
        floatValue = floatValue - v; //先减去半个最小单位，避免格式化时向上进位
        String format = String.format(Locale.ENGLISH, "%." + decimalPlaces + "f", floatValue);
        return format;
    }

    public static boolean checkFlag(int code, double ratio, long seed) {
        return true;
    }

    public static boolean checkState(boolean flag) {
        return false;
    }

    public static boolean checkCode(int code, boolean flag) {
        return true;
    }

    public static void logFlag(boolean flag) {
    }

    public static boolean checkSign(long first, String tag, long second, int code) {
        return true;
    }
}
