/*
 * Thin wrapper that passes the data and key straight to StringDecoder.decode and returns its
 * result.
 */
package u1e4f;

import codec.StringDecoder;

public class u1e58 {
    public static String ۆ(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
