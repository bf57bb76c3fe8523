/*
 * Loads a single splash ad into a caller's container through the TTAdNative SDK and reports each
 * step as an event. loadNative first sets the report request, then fails with code 2100 when
 * AdManager2 has no TTAdManager or the container is not visible. Otherwise it builds an AdSlot and
 * passes a SplashLoadCallback to loadSplashAd. That callback and its helpers read this loader back
 * to report events and to set adShown.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ad.sdk.NativeAdLoader;
import app.ads3.AdManager2;
import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;
import codec.StringDecoder;

public class SplashAdLoader extends AdController implements NativeAdLoader {

    // Set once the first onAdShow has been forwarded as a render
    private boolean adShown = false;

    public SplashAdLoader(AdRequest builder, AdInfo entity, String adTag, Activity activity) {
        super(builder, entity, adTag, activity, false);
    }

    public boolean getAdShown() {
        return adShown;
    }

    public void setAdShown(boolean adShown) {
        this.adShown = adShown;
    }

    @Override
    public void loadNativeDefault(ViewGroup container, @NonNull NativeAdListener listener) {
        loadNative(container, listener, false);
    }

    @Override
    public void loadNative(ViewGroup container, @NonNull NativeAdListener listener, boolean enforce) {
        // reportBuilder is assigned ahead of both failure checks, so it is set on every path
        // through this method.
        reportBuilder = PlatformRequest.create(adSlot, 1, getAdSource());
        if (null == AdManager2.getInstance().getAdManager()) {
            reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onAdFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }
        // A hidden or gone container fails with the same code 2100 as a missing manager, and the
        // SDK is never called.
        if (container.getVisibility() != View.VISIBLE) {
            reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onAdFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }

        TTAdManager manager = AdManager2.getInstance().getAdManager();
        TTAdNative load = manager.createAdNative(getActivity());
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String adId = getAdSource().getAdId();
        // The timeout argument is 5000. Results arrive in SplashLoadCallback, which holds this
        // loader, the container and the listener.
        load.loadSplashAd(buildAdSlot(adSlot, adId), new SplashLoadCallback(this, container, listener), 5000);
    }

    /**
     * Only the user id is read from req. The size 1080 by 1920 is given for both image and express
     * views, and one ad is requested.
     */
    private AdSlot buildAdSlot(AdRequest req, String adId) {
        return new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(req.getUserId())
                .build();
    }

    @Override
    public void destroy() {
    }
}
