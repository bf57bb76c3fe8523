/*
 * Abstract base requiring subclasses to supply release(), with two string checks against a decoder
 * result and static helpers that return fixed values regardless of their arguments.
 */
package app.ads5;

public abstract class Callback {
    public abstract void release();

    /**
     * Compares the decoder output with the argument using String.equals, so a null argument gives
     * false.
     */
    public boolean isValidSignature(String expectedSignature) {
        return codec.StringDecoder.decode(new byte[] {}, new byte[] {}).equals(expectedSignature);
    }

    public boolean isValidToken(String token) {
        return codec.StringDecoder.decode(new byte[] {}, new byte[] {}).equals(token);
    }

    public static int getConfigInt() {
        return -461077627;
    }

    public static String formatConfig(double ignoredQuantity, int ignoredIndex, int ignoredFlag, int ignoredType) {
        return "";
    }

    public static boolean isEnabled(int ignoredFlag1, float ignoredFlag2) {
        return true;
    }

    public static float getConfigFloat() {
        return 0.2732507f;
    }
}
