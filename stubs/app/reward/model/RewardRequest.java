// Stands in for the vivo ad SDK's reward-video request (imported by app.ads.RewardVideoAdAdapter under this name).
package app.reward.model;

import com.vivo.mobilead.model.BackUrlInfo;

public class RewardRequest {
    private final String posId;
    private final BackUrlInfo backUrlInfo;

    private RewardRequest(Builder builder) {
        posId = builder.posId;
        backUrlInfo = builder.backUrlInfo;
    }

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final String posId;
        private BackUrlInfo backUrlInfo;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public RewardRequest build() {
            return new RewardRequest(this);
        }
    }
}
