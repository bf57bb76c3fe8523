// Stand-in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTAdDislike (its callback type).
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {
    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
