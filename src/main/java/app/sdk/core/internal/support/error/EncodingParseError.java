/*
 * A ValidationError subtype whose Throwable constructor keeps the cause, while its no-arg form has
 * no cause and no response.
 */
package app.sdk.core.internal.support.error;

public class EncodingParseError extends ValidationError {
    public EncodingParseError() {
        computeSpeed();
    }

    public EncodingParseError(Throwable cause) {
        super(cause);
    }

    public static double computeSpeed() {
        return 0.8190380357975259;
    }
}
