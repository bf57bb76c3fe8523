/*
 * Receives the result of an express ad load and wires the loaded ad to the other listener classes
 * in this package, each of which keeps a reference back to this object. Its three fields are the
 * state they share: the handler for event reporting and ad storage, the caller's banner listener,
 * and the container view. On success it stores the first ad in the handler, attaches the dislike,
 * interaction and, for type 4, download callbacks, then renders. Failures report an event and give
 * the caller code 2000.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.sdk.BannerAd;
import codec.StringDecoder;

public class NativeExpressLoadListener implements TTAdNative.NativeExpressAdListener {
            public final VideoChannelHandler handler;
            public final BannerAd.BannerAdListener listener;
            public final ViewGroup container;

            public NativeExpressLoadListener(VideoChannelHandler videoChannelHandler, BannerAd.BannerAdListener bannerAdListener, ViewGroup viewGroup) {
                handler = videoChannelHandler;
                listener = bannerAdListener;
                container = viewGroup;
            }

            @Override
            public void onError(int code, String msg) {
                handler.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                // The SDK's own code is replaced by 2000, though its msg goes into the report.
                listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list != null && list.size() > 0) {
                    // Only the first ad is used; the handler keeps it so destroy can release it
                    // later.
                    VideoChannelHandler.setExpressAd(handler, list.get(0));
                    Context context = container.getContext();
                    if (context instanceof Activity) {
                        VideoChannelHandler.getExpressAd(handler).setDislikeCallback((Activity) context, new DislikeListener(this));
                    }
                    VideoChannelHandler.getExpressAd(handler).setExpressInteractionListener(new ExpressInteractionListener(this));
                    if (VideoChannelHandler.getExpressAd(handler).getInteractionType() == 4) {
                        VideoChannelHandler.getExpressAd(handler).setDownloadListener(new AppDownloadListener(this));
                    }
                    // render runs last, after every callback is attached, because its outcome
                    // arrives through the ExpressInteractionListener set above.
                    VideoChannelHandler.getExpressAd(handler).render();
                } else {
                    handler.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

}
