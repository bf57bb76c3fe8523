// Stand-in for the Kuaishou ad SDK's com.kwad.sdk.api.BaseKSAd: the common type of Kuaishou ads. The app
// loads no Kuaishou ads itself (it only adapts ones handed to it), so the ad types are interfaces here.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
