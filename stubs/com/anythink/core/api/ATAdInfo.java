// Stand-in for the AnyThink (TopOn) ad SDK's com.anythink.core.api.ATAdInfo: what was shown, for which
// placement. The stand-in's placeholder ads come from no network (firm id 0) at eCPM 0.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }
}
