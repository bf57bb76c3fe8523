// Stand-in for the GroMore mediation SDK's com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo:
// the request options of a reward video load.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public class GMAdSlotRewardVideo extends GMAdSlotBase {
    private GMAdSlotRewardVideo(Builder builder) {
        super(builder);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder setCustomData(Map<String, String> customData) {
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo(this);
        }
    }
}
