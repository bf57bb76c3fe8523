// Stand-in for the GroMore mediation SDK's com.bytedance.msdk.api.base.TTLoadBase: base of loaded ads,
// carrying the best eCPM of the load.
package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public abstract class TTLoadBase {
    protected GMAdEcpmInfo ecpmInfo;

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }
}
