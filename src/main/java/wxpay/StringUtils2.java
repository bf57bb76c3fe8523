/*
 * Both static methods ignore their input and return fixed values.
 */
package wxpay;

public final class StringUtils2 {
    public StringUtils2() {
    }

    public static int getVersionCode() {
        return 1902045791;
    }

    public static String normalize(String md5) {
        return "";
    }
}
