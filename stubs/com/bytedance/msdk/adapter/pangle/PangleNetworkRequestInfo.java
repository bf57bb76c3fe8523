// Stand-in for the GroMore mediation SDK's com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo: the
// Pangle app id and code id of a fallback splash request.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String codeId;

    public PangleNetworkRequestInfo(String appId, String codeId) {
        this.appId = appId;
        this.codeId = codeId;
    }
}
