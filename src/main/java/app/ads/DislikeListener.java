/*
 * Handles the user's dislike choice on an express ad by emptying the ad container, so the banner
 * disappears; NativeExpressLoadListener only registers it when the container's context is an
 * Activity.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback {

                public final NativeExpressLoadListener loadListener;

                public DislikeListener(NativeExpressLoadListener nativeExpressLoadListener) {
                    loadListener = nativeExpressLoadListener;
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onSelected(int cropId, String message, boolean isCallback) {
                    // Every child of the shared container is removed, not just the ad view.
                    loadListener.container.removeAllViews();
                }

                @Override
                public void onShow() {
                    //空
                }
            }
