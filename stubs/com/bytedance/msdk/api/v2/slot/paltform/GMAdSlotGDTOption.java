// Stand-in for the GroMore mediation SDK's com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption (the
// package name is spelt so in the SDK): GDT-specific request options, none of which the app sets.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotGDTOption {
    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
