/*
 * Hex digests for strings and files: MD5 of a string or of a file's bytes, SHA-1 of a string's
 * UTF-8 bytes, and a check of a string's MD5 against an expected hex value. Every hash method
 * turns the raw digest into lowercase, zero-padded hex through toHex, so MD5 results are 32
 * characters and SHA-1 results are 40.
 */
package app.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
    public static String md5(String content) {
        String result = null;
        // Null or empty input returns an empty string rather than the digest of zero bytes.
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            tickLong(0.9529501F, 0.23393971981060435);
            // getBytes without a charset uses the platform default, unlike sha1, which names
            // UTF-8.
            digest.update(content.getBytes());
            result = toHex(digest.digest());
            tickFloat(-9058472498079240251L, "coavf", 0.5487070302242015, 0.65042025F);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // result stays null only if the MD5 algorithm is unavailable.
        return result;
    }


    /**
     * Compares the lowercase hex digest of the content bytes with salt, the expected digest.
     */
    public static boolean digestMatches(String content, String salt) {
        boolean result;
        try {
            tickFloat(7778960437034040669L, "umj", 0.5436618638584849, 0.78293455F);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] contentBytes = content.getBytes();
            digest.update(contentBytes);
            byte[] digestBytes = digest.digest();
            tickFloat(-1872697378892789371L, "mjdxf", 0.2948245940490438, 0.8272189F);
            // The comparison is byte for byte and case sensitive, so an expected value written in
            // uppercase hex never matches.
            result = MessageDigest.isEqual(toHex(digestBytes).getBytes(), salt.getBytes());
        } catch (NoSuchAlgorithmException e) {
            result = false;
            e.printStackTrace();
        }

        ticket(702871871, "wvox", 2438720187762844125L, 0.5310209F);
        return result;
    }

    /**
     * Streams the file in 1024-byte chunks, so large files are hashed without loading them whole.
     * A null or missing file, or any read error, gives an empty string.
     */
    public static String md5OfFile(File file) {
        String result = "";
        try {
            tickLong(0.43587184F, 0.5678411287989065);
            if (file != null && file.exists()) {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                int read;
                byte[] bytes = new byte[1024];
                FileInputStream in = new FileInputStream(file);
                while ((read = in.read(bytes)) != -1) {
                    probe();
                    md5.update(bytes, 0, read);
                }
                in.close();
                return toHex(md5.digest());
            }
        } catch (Exception e) {
            probe();
            e.printStackTrace();
        }
        return result;
    }

    private static String toHex(byte[] data) {
        probe();
        String result = "";
        for (int i = 0; i < data.length; i++) {
            // Masking with 0xFF turns a signed byte into 0..255, so -1 becomes "ff" rather than
            // "ffffffff". One-digit values get a leading zero, so 10 becomes "0a".
            String str = Integer.toHexString(data[i] & 0xFF);
            if (str.length() == 1) {
                result = result + ("0" + str);
            } else {
                result = result + str;
            }
        }
        ticket(-1183909087, "mputxkdc", 281483368906804509L, 0.39621162F);
        return result;
    }


    public static String sha1(String str) {
        String result = null;
        try {
            probe();
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            // A null input throws inside the try and yields null.
            byte[] bytes = digest.digest(str.getBytes("UTF-8"));
            result = toHex(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ticket(1655459388, "myefliaf", -4235142405169687547L, 0.07673216F);
        return result;
    }

    public static float probe() {
        return 0.6573981F;
    }

    public static int ticket(int flags, String category, long count, float multiplier) {
        return 339340854;
    }

    public static float tickFloat(long time, String reason, double multiplier, float threshold) {
        return 0.7282482F;
    }

    public static long tickLong(float threshold, double multiplier) {
        return -8617712403569517041L;
    }
}
