/*
 * Relays a shown splash ad's click, show, skip and time-over events, reporting each through the
 * loader before notifying the listener. Show notification is gated by the loader's adShown flag.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import codec.StringDecoder;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadCallback callback;

    public SplashInteractionListener(SplashLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClicked(View view, int i) {
        // The int argument becomes the event detail through string concatenation.
        callback.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "" + i);
        callback.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int i) {
        callback.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "" + i);
        // Only the first show on this loader becomes onAdRendered with null arguments. Later shows
        // are still reported and logged.
        if (!callback.loader.getAdShown()) {
            callback.listener.onAdRendered(null, null);
            callback.loader.setAdShown(true);
        }
        // logCode runs on every show, with the ad source's channel and 1.
        callback.loader.logCode(callback.loader.getAdSource().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        callback.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        callback.listener.onAdLoaded();
    }

    @Override
    public void onAdTimeOver() {
        callback.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        callback.listener.onTimeout();
    }
}
