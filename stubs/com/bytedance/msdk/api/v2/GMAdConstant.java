// Stand-in for the GroMore mediation SDK's com.bytedance.msdk.api.v2.GMAdConstant (the constant the app uses).
package com.bytedance.msdk.api.v2;

public class GMAdConstant {
    public enum AdIsReadyStatus {
        ADN_NO_READY_API
    }
}
