// Stand-in for the AnyThink (TopOn) ad SDK's com.anythink.core.api.ATNetworkConfirmInfo (download confirmation
// details; a parameter type only in the app).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
