// Stand-in for the GroMore mediation SDK's old-API full-screen video ad
// com.bytedance.msdk.api.fullVideo.TTFullVideoAd (a parameter type only in the app).
package com.bytedance.msdk.api.fullVideo;

public class TTFullVideoAd {
}
