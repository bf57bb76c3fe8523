// Stands in for the vivo ad SDK's video control bar (used as widget.VideoControlView by
// ad.interstitial.InterstitialAdDialog): a bar at the bottom of the video that shows how far it has played.
package widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;

import control.VideoControlCallback;

public class VideoControlView {
    private final TextView view;
    private double currentTime;
    private double duration;

    public VideoControlView(Context context, ADItemData item, AdEventListener listener, VideoControlCallback callback) {
        view = new TextView(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        view.setLayoutParams(params);
    }

    public View getView() {
        return view;
    }

    public double getCurrentTime() {
        return currentTime;
    }

    public double getProgress() {
        return duration;
    }

    public double getProgressPercent() {
        return duration > 0 ? currentTime / duration : 0;
    }
}
