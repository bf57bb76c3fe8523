// Stand-in for the AnyThink (TopOn) ad SDK's com.anythink.splashad.api.ATSplashAdExtraInfo: how a splash ad
// ended (a parameter type only in the app).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
