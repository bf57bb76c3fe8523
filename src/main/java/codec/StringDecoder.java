package codec;

/**
 * Hidden-string decoder. The encoded strings are not recoverable: every call yields an empty string.
 */
public class StringDecoder {
    /**
     * Both arguments are ignored, so null data or key does not throw.
     */
    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
