/*
 * Reacts to click and render outcomes of an express ad through the shared
 * NativeExpressLoadListener. Its handler reports events, its listener notifies the caller, and its
 * container receives the rendered view. A successful render either shows the view at once or, when
 * the container carries a DelayInfo tag, defers the same display steps through DelayedShowTask and
 * ShowOnUiTask.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import codec.StringDecoder;
import app.reward.client.lib.ui.popup.DelayInfo;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
                public final NativeExpressLoadListener loadListener;

                public ExpressInteractionListener(NativeExpressLoadListener nativeExpressLoadListener) {
                    loadListener = nativeExpressLoadListener;
                }

                @Override
                public void onAdClicked(View view, int type) {
                    // Each click is reported first, then forwarded to the banner listener.
                    loadListener.handler.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    loadListener.listener.onAdClicked();
                }

                /**
                 * Display is signalled from onRenderSuccess, so the SDK's show callback is left
                 * empty.
                 */
                @Override
                public void onAdShow(View view, int type) {
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    loadListener.handler.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The SDK's msg and code are not forwarded; the caller always receives code
                    // 2000.
                    loadListener.listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    // Precondition: the container's tag must be null or a DelayInfo; any other tag
                    // makes this cast throw ClassCastException.
                    DelayInfo delayInfo = (DelayInfo) loadListener.container.getTag();
                    if (delayInfo != null) {
                        // A delay of 3 posts the task 3000 ms later; the long literal makes the
                        // multiplication use long.
                        VideoChannelHandler.getUiHandler(loadListener.handler).postDelayed(new DelayedShowTask(this, view), delayInfo.delay * 1000L);
                    } else {
                        loadListener.container.removeAllViews();
                        loadListener.container.addView(view);
                        loadListener.handler.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        loadListener.listener.onAdShow();
                        loadListener.handler.logCode(loadListener.handler.getAdSource().getChannel(), 0);
                    }
                }
            }
