// Stand-in for the GroMore mediation SDK's old-API reward ad com.bytedance.msdk.api.reward.TTRewardAd
// (a parameter type only in the app).
package com.bytedance.msdk.api.reward;

public class TTRewardAd {
}
