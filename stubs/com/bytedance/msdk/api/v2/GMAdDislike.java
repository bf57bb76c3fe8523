// Stand-in for the GroMore mediation SDK's com.bytedance.msdk.api.v2.GMAdDislike: the "not interested" dialog
// of an ad. A plain dialog with one reason; picking it reports onSelected, backing out reports onCancel.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.bytedance.AdPlaceholder;

public class GMAdDislike {
    private final Activity activity;
    private GMDislikeCallback callback;

    public GMAdDislike(Activity activity) {
        this.activity = activity;
    }

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        final Dialog dialog = new Dialog(activity);
        final boolean[] picked = new boolean[1];
        final TextView reason = new TextView(activity);
        reason.setText("不感兴趣");
        reason.setOnClickListener(v -> {
            picked[0] = true;
            dialog.dismiss();
            if (callback != null) {
                callback.onSelected(0, reason.getText().toString());
            }
        });
        dialog.setContentView(reason);
        dialog.setOnCancelListener(d -> {
            if (!picked[0] && callback != null) {
                callback.onCancel();
            }
        });
        dialog.show();
        AdPlaceholder.post(() -> {
            if (callback != null) {
                callback.onShow();
            }
        });
    }
}
