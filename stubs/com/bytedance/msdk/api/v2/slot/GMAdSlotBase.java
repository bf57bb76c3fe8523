// Stand-in for the GroMore mediation SDK's com.bytedance.msdk.api.v2.slot.GMAdSlotBase: the request options of
// a load. The stand-in keeps the extra objects (getParams); the display options it takes have no effect on
// its placeholder ads.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.HashMap;
import java.util.Map;

public abstract class GMAdSlotBase {
    private final Map<String, Object> params;

    protected GMAdSlotBase(Builder<?> builder) {
        params = builder.params;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /** The setters the slot builders share; each returns the builder itself. */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        private final Map<String, Object> params = new HashMap<>();

        public B setExtraObject(String key, Object value) {
            params.put(key, value);
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            return (B) this;
        }

        public B setBidNotify(boolean bidNotify) {
            return (B) this;
        }

        public B setOrientation(int orientation) {
            return (B) this;
        }

        public B setUserID(String userId) {
            return (B) this;
        }

        public B setDownloadType(int downloadType) {
            return (B) this;
        }

        public B setMuted(boolean muted) {
            return (B) this;
        }

        public B setVolume(float volume) {
            return (B) this;
        }

        public B setRewardAmount(int amount) {
            return (B) this;
        }

        public B setRewardName(String name) {
            return (B) this;
        }
    }
}
