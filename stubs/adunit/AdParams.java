// Stands in for the vivo ad SDK's ad parameters (imported by app.ads.BannerAdView under this name).
package adunit;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    private final String posId;

    private AdParams(Builder builder) {
        posId = builder.posId;
    }

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        /**
         * The value is dropped in this stub, as are all the other settings; the vivo builder keeps
         * them.
         */
        public Builder setTimeout(int timeout) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setMode(int mode) {
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
