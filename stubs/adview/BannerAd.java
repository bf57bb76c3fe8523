// Stands in for the vivo ad SDK's splash ad (imported by app.ads.BannerAdView under this name). No vivo
// network here: show hands over a plain view, reports it shown, and ends with time-over after 5 s
// (the splash countdown). A tap on the view counts as a click. There is no bid, so the
// price is 0.
package adview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import adunit.AdError;
import adunit.AdParams;

public class BannerAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final AdManager2 listener;
    private final AdParams params;

    public BannerAd(Activity activity, AdManager2 listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void show() {
        if (activity == null || params == null || TextUtils.isEmpty(params.getPosId())) {
            listener.onAdError(new AdError(402, "no position id"));
            return;
        }
        View view = new FrameLayout(activity);
        view.setOnClickListener(v -> listener.onAdClick());
        listener.onViewReady(view);
        listener.onAdShow();
        handler.postDelayed(listener::onAdTimeOver, 5000);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
    }

    public int getPrice() {
        return 0;
    }
}
