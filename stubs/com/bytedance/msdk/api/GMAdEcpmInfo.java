// Stand-in for the GroMore mediation SDK's com.bytedance.msdk.api.GMAdEcpmInfo: which network filled an ad
// unit, at what eCPM, for which request.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String platformName;
    private final String ritId;
    private final String preEcpm;
    private final String requestId;

    public GMAdEcpmInfo(String platformName, String ritId, String preEcpm, String requestId) {
        this.platformName = platformName;
        this.ritId = ritId;
        this.preEcpm = preEcpm;
        this.requestId = requestId;
    }

    public String getAdNetworkPlatformName() {
        return platformName;
    }

    /** Empty: the stand-in fills from built-in networks only, no custom one. */
    public String getCustomAdNetworkPlatformName() {
        return "";
    }

    public String getAdNetworkRitId() {
        return ritId;
    }

    public String getAdnName() {
        return platformName;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    /** 0: a waterfall (non-bidding) request. */
    public int getReqBiddingType() {
        return 0;
    }

    public String getRequestId() {
        return requestId;
    }
}
