// Stands in for the vivo ad SDK's reward-video error (imported by app.ads.RewardVideoAdAdapter under this name).
package app.reward.model;

public class RewardError {
    private final int code;
    private final String message;

    public RewardError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
