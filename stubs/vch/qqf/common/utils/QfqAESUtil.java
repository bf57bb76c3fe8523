// Replaces the maker's common library (vch.qqf.common.utils.QfqAESUtil): AES with the app's default
// key, on the app's own app.core.AesCipher.
package vch.qqf.common.utils;

import app.core.AesCipher;

public class QfqAESUtil {

    public static String encrypt(String data) {
        return AesCipher.encryptWithDefaultKey(data);
    }
}
