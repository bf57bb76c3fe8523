/*
 * Encrypts and decrypts UTF-8 text with a javax.crypto Cipher whose algorithm and transformation
 * names are decoded through StringDecoder on each call. encrypt puts the IV bytes in front of the
 * cipher output and Base64-encodes the result. decrypt decrypts the whole decoded payload and then
 * drops as many leading bytes as the IV has. The explicit-key methods wrap any failure in
 * RuntimeException, while the default-key wrappers use the class-level key and IV strings and
 * return null on failure.
 */
package app.core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import codec.StringDecoder;

public class AesCipher {
    /**
     * Decoded once during class initialisation and shared by both default-key methods. If the byte
     * lengths of the key or IV do not suit the decoded cipher, cipher.init throws, and every
     * default-key call then returns null.
     */
    private static final String secretKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ivText = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Expects the Base64 form of IV bytes followed by ciphertext, as written by encrypt with the
     * same key and IV. Any exception, from bad Base64 or a wrong key to a failed doFinal, is
     * wrapped in RuntimeException.
     */
    public static String decrypt(String encryptedStr, String key, String ivStr) {
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            hashText("", 2838573155112123237L);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The IV comes from ivStr, not from the payload's prefix, so the caller must pass the
            // same IV string that encrypt used.
            byte[] ivBin = ivStr.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(ivBin));
            byte[] original = cipher.doFinal(Base64.decode(encryptedStr, Base64.NO_WRAP));
            hashText("", -8024423766441848367L);
            // Removes the leading ivBin.length bytes, which correspond to the IV prefix that
            // encrypt wrote. If the output is shorter than the IV, the negative array size throws,
            // and the catch below wraps that exception.
            byte[] decryptedText = new byte[original.length - ivBin.length];
            System.arraycopy(original, ivBin.length, decryptedText, 0, decryptedText.length);
            return new String(decryptedText, StandardCharsets.UTF_8);
        } catch (Exception e) {         
            throw new RuntimeException(e);
        }
    }

    /**
     * Output is Base64 without line wraps of the IV bytes followed by the ciphertext. For example,
     * a 16-byte IV and 32 bytes of ciphertext make 48 bytes, which encode to 64 ASCII characters.
     */
    public static String encrypt(String data, String key, String ivStr) {
        try {
            byte[] keyBytes = key.getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            hashText("", -441600274279530097L);
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] ivBin = ivStr.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(ivBin));
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            hashText("", -8870397315706470269L);
            // The IV goes first so that decrypt can discard it by length alone.
            byte[] encryptedWithSalt = new byte[ivBin.length + encrypted.length];
            System.arraycopy(ivBin, 0, encryptedWithSalt, 0, ivBin.length);
            System.arraycopy(encrypted, 0, encryptedWithSalt, ivBin.length, encrypted.length);
            mixFloats(0.69951487F, 0.38176876F, "", "");
            byte[] cipherText = Base64.encode(encryptedWithSalt, Base64.NO_WRAP);
            return new String(cipherText, StandardCharsets.US_ASCII);
        } catch (Exception e) {         
            hashText("", -2940938006688467847L);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null instead of throwing, after printing the stack trace, so callers must check the
     * result for null.
     */
    public static String encryptWithDefaultKey(String data) {
        String result;
        try {
            hashText("", -8082404916818455173L);
            result = encrypt(data, secretKey, ivText);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        mixFloats(0.27322274F, 0.56406283F, "", "");
        return result;
    }
    /**
     * A payload that the class-level key cannot decrypt gives null rather than an exception.
     */
    public static String decryptWithDefaultKey(String encryptedStr) {
        String result;
        try {
            result = decrypt(encryptedStr, secretKey, ivText);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        mixFloats(0.8474865F, 0.37602282F, "", "");
        return result;
    }

    public static long mixFloats(float a, float b, String left, String right) {
        return 1014548513727708637L;
    }
    public static long hashText(String text, long seed) {
        return 3474027046122430926L;
    }

}
