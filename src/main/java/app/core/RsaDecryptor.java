/*
 * Decodes a Base64 X.509 public key and Base64 ciphertext, runs an RSA PKCS#1 decrypt with the
 * public key, and returns the result as UTF-8 text.
 */
package app.core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 用 RSA 公钥解开 Base64 编码的密文(黑名单条目)。
 */
public class RsaDecryptor {

    public static String decrypt(byte[] base64Data, String base64PublicKey) throws Exception {
        byte[] keyBytes = Base64.decode(base64PublicKey, Base64.DEFAULT);
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, publicKey);
        // A bad key, wrong padding or invalid Base64 throws straight to the caller.
        byte[] plain = cipher.doFinal(Base64.decode(base64Data, Base64.DEFAULT));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
