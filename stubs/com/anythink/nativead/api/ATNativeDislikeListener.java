// Stand-in for the AnyThink (TopOn) ad SDK's com.anythink.nativead.api.ATNativeDislikeListener: told when the
// native ad's close control is clicked.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
