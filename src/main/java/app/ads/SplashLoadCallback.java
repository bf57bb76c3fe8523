/*
 * Receives the SDK's splash load result for one loadNative call. It holds the loader, container
 * and listener that the download, interaction and error helpers reach through it. Errors are
 * reported and then posted to the container, while a timeout or a null ad fails the listener
 * directly with code 2100. A loaded ad replaces the container's children with its splash view and
 * gets its download and interaction listeners attached.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.sdk.NativeAdLoader.NativeAdListener;
import codec.StringDecoder;

public class SplashLoadCallback implements TTAdNative.SplashAdListener {
    public final SplashAdLoader loader;
    public final ViewGroup group;
    public final NativeAdListener listener;

    public SplashLoadCallback(SplashAdLoader loader, ViewGroup group, NativeAdListener listener) {
        this.loader = loader;
        this.group = group;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        // Posting to the container runs onAdFailed on the UI thread after this callback returns.
        group.post(new SplashErrorPoster(this, message));
    }

    @Override
    public void onTimeout() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike onError, this calls the listener directly on the thread the SDK calls back on.
        listener.onAdFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getTag());
    }

    @Override
    public void onSplashAdLoad(TTSplashAd splashAd) {
        if (null == splashAd) {
            loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onAdFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getTag());
            return;
        }
        // Clearing first leaves the splash view as the container's only child.
        group.removeAllViews();
        View view = splashAd.getSplashView();
        group.addView(view);
        splashAd.setDownloadListener(new SplashDownloadListener(this));
        splashAd.setSplashInteractionListener(new SplashInteractionListener(this));
    }

}
