/*
 * Both decode and decrypt pass the data and key to the same StringDecoder.decode call, so they
 * return identical results.
 */
package app.core;

import codec.StringDecoder;

public class StringCrypt {
    public static class Base64Crypt {
        public static String decode(byte[] data, byte[] key) {
            return StringDecoder.decode(data, key);
        }

        public static String decrypt(byte[] data, byte[] key) {
            return StringDecoder.decode(data, key);
        }
    }
}
