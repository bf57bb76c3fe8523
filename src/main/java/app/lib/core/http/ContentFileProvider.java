/*
 * Extends the AndroidX FileProvider without overriding anything, and adds two static methods that
 * ignore their arguments and return fixed values.
 */
package app.lib.core.http;

import androidx.core.content.FileProvider;

public class ContentFileProvider extends FileProvider {
    public static String constantString(boolean flag) {
        return "xnajos";
    }

    public static long constantLong(boolean flag, String str, float f, String str2) {
        return 3275741401599093754L;
    }
}
