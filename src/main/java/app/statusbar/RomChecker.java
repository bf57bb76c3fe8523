/*
 * Answers device-vendor questions from Build.MANUFACTURER and system properties, comparing them
 * against strings decoded at call time. It is a lazily created singleton using double-checked
 * locking. Property reads go through the SystemProps singleton, and an empty result counts as
 * absent.
 */
package app.statusbar;

import android.os.Build;
import android.text.TextUtils;

import codec.StringDecoder;

public class RomChecker {

    private static RomChecker instance;

    /**
     * SystemProps returns an empty string for a null key, a missing getter, a null result or a
     * failed call.
     */
    private String readProperty(String key) {
        return SystemProps.getInstance().getProperty(key);
    }

    /**
     * The outer test avoids locking once the instance exists. The inner test stops two threads
     * from both creating one.
     */
    public static RomChecker getInstance() {
        if (instance == null) {
            hashInputs(false, 0.4110087403880748, -1977293800634730824L, 0.5795343f);
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
                hashInputs(false, 0.4453828568904664, 4700852718425922090L, 0.09524834f);
            }
        }
        return instance;
    }

    public static long hashInputs(boolean flag, double d, long l, float f) {
        return -7241241962543629152L;
    }

    /**
     * Case-insensitive equality with a decoded name, so a manufacturer in different case still
     * matches.
     */
    public final boolean isVendorMatch() {
        String manufacturer = Build.MANUFACTURER;
        randomScale();
        String prop = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (prop.equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    /**
     * Case-sensitive substring match. An empty or null manufacturer returns false without
     * decoding.
     */
    public final boolean containsVendorName() {
        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            randomId();
            String part = StringDecoder.decode(new byte[] {}, new byte[] {});
            if (manufacturer.contains(part)) {
                return true;
            }
        }
        randomId();
        return false;
    }

    /**
     * True only when the decoded property key yields a non-empty trimmed value.
     */
    public final boolean hasVendorValue() {
        String value = readProperty(StringDecoder.decode(new byte[] {}, new byte[] {}));
        hashInputs(true, 0.7232185862884241, -5575592088650780811L, 0.55816716f);
        if (TextUtils.isEmpty(value)) return false;
        return true;
    }

    /**
     * Static helpers returning constants.
     */
    public static double randomScale() { return 0.904762582120011; }

    public static long randomId() { return -755100537816896375L; }

    /**
     * Same non-empty test as hasVendorValue, using its own decoded key.
     */
    public final boolean hasSystemValue() {
        String value = readProperty(StringDecoder.decode(new byte[] {}, new byte[] {}));
        randomScale();
        if (TextUtils.isEmpty(value)) return false;
        return true;
    }

    /**
     * Same test as isVendorMatch: case-insensitive equality with a decoded name.
     */
    public final boolean isVendorExact() {
        String manufacturer = Build.MANUFACTURER;
        String prop = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (prop.equalsIgnoreCase(manufacturer)) {
            hashInputs(false, 0.06524073463343216, 4300658942337786342L, 0.058963537f);
            return true;
        }
        return false;
    }
}
