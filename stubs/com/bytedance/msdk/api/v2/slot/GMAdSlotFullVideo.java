// Stand-in for the GroMore mediation SDK's com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo:
// the request options of a full-screen video load.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    private GMAdSlotFullVideo(Builder builder) {
        super(builder);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo(this);
        }
    }
}
