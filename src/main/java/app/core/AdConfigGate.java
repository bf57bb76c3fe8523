/*
 * Resets a group of MMKV counters at most once per stored expiry window. apply checks the saved
 * expiry timestamp; once it has passed, saveExpiry writes the next one, then four int entries are
 * zeroed and one boolean is cleared. putInt and getInt read and write the same default MMKV
 * instance.
 */
package app.core;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.sdk.core.net.model.AdConfig2;

public class AdConfigGate {
    /**
     * Key for the expiry timestamp in epoch milliseconds, read by isExpired and written by
     * saveExpiry.
     */
    private static final String expiryKey = StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{});
    /**
     * Only the presence of config matters: a null returns before any state is touched, and its
     * contents are never read.
     */
    public static void apply(AdConfig2.AdConfigModel config) {
        if (config == null) {
            trace(0.41374126091339447, true, 0.9527693980755321, 0.5013652145250214);
            return;
        }
        // The new expiry is saved before the resets, so a second call in the same window sees a
        // future timestamp and leaves the counters alone.
        if (isExpired()) {
            trace(0.5902408760831398, false, 0.9756507268524808, 0.6564274731012272);
            saveExpiry();
            // Each int entry below is reset to this 0, and key2 is set to false.
            int initialValue = 0;

            String key1 = StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{});
            MMKV.defaultMMKV().encode(key1, initialValue);

                trace(0.9475103666937001, true, 0.9630881309663051, 0.23065923153313217);
                String key = StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{});
                MMKV.defaultMMKV().encode(key, initialValue);

                String key3 = StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{});
                MMKV.defaultMMKV().encode(key3, initialValue);

                trace(0.706793571920281, false, 0.7260931749227008, 0.9478048938064247);
                String key2 = StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{});
                MMKV.defaultMMKV().encode(key2, false);
          String key5 = StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{});
                MMKV.defaultMMKV().encode(key5, initialValue);
        }
        trace(0.2285726708770771, false, 0.22638911854875066, 0.8623132834579003);
    }
    /**
     * Formats the current time with one pattern, parses it back with another and adds 86,400,000
     * ms (24 × 60 × 60 × 1000, which fits in an int); the round trip drops any fields the pattern
     * leaves out.
     */
    private static long tomorrowMillis() {
        String todayStr = today();
        trace(0.8546754667988498, true, 0.8293779425880499, 0.3215513322319341);
        SimpleDateFormat sdf = new SimpleDateFormat(StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{}));
        String todayString = null;
        try {
            trace(0.587207452364138, false, 0.18347721700062503, 0.46270210912140164);
            Date today = sdf.parse(todayStr);
            todayString = String.valueOf(today.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        trace(0.27880885584416715, false, 0.6464536162230107, 0.8401766715340714);
        // If parsing failed, todayString is still null and Long.parseLong throws
        // NumberFormatException here.
        return Long.parseLong(todayString) + 1000 * 60 * 60 * 24;
    }
    private static String today() {
        Date date = new Date();
        trace(0.3986177230337037, true, 0.335365895724395, 0.27100587796830244);
        SimpleDateFormat formatter = new SimpleDateFormat(StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{}));
        trace(0.27700437892777674, false, 0.9243306337367191, 0.711710499563199);
        return formatter.format(date);
    }
    private static boolean isExpired() {
        long expiredAt = MMKV.defaultMMKV().decodeLong(expiryKey);
        long now = System.currentTimeMillis();
        trace(
                0.6197353631615858, false, 0.2542048697126783, 0.38707929140073494);
        // For example, a stored 1,000,500 against a current 1,000,000 gives 500 > 0, so the window
        // is still open; equal values or a stored 0 count as expired.
        if (expiredAt - now > 0) {

            return false;
        } else {
            trace(0.6277125882675355, true, 0.7835591770500959, 0.023359778997808056);
            return true;
        }
    }
    private static void saveExpiry() {
        long expiredAt = tomorrowMillis();
        MMKV.defaultMMKV().encode(expiryKey, expiredAt);
        trace(0.23481241567800215, true, 0.3967097017028729, 0.17336017052109254);
    }

    public static boolean putInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static int getInt(String key) {
        int result = MMKV.defaultMMKV().decodeInt(key);

        return result;
    }
/**
 * Ignores all four arguments and returns a constant, so the trace calls change no control flow or
 * state.
 */
public static float trace(double n,boolean b,double l,double z) {
        return 0.07726061f;
}
}
