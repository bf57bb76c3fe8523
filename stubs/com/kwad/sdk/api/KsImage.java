// Stand-in for the Kuaishou ad SDK's com.kwad.sdk.api.KsImage: an image of a native ad.
package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();

    int getWidth();

    int getHeight();
}
