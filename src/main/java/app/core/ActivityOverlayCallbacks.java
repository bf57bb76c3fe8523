/*
 * Registers for application-wide activity lifecycle callbacks once a host activity attaches, then
 * adds a 40dp banner along the bottom of the first activity other than the host that resumes. Host
 * show and hide calls toggle the banner's visibility. Closing the host removes the banner.
 * Destroying the host, or destroying the activity that carries the banner, also removes it and
 * unregisters the callbacks. Only one banner exists at a time.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.sdk.ui.widget.RewardBannerView;

import app.ui.helper.ScreenUtils2;

/**
 * 激励视频"看完领奖"提示条: 挂在宿主之后打开的广告 Activity 上, 随视频显示/隐藏, 关闭或销毁时移除。
 */
public class ActivityOverlayCallbacks implements Application.ActivityLifecycleCallbacks {
    private Activity host;
    private Activity adActivity;
    private RewardBannerView bannerView;

    public void onHostAttach(Activity activity) {
        if (activity == null) {
            return;
        }
        host = activity;
        // Registering here is what makes onActivityResumed fire for activities opened after the
        // host.
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    public void onHostShow() {
        if (bannerView != null) {
            bannerView.setVisibility(View.VISIBLE);
        }
    }

    public void onHostHide() {
        if (bannerView != null) {
            bannerView.setVisibility(View.GONE);
        }
    }

    public void onHostClose() {
        removeBanner();
    }

    public void onHostDestroy() {
        removeBanner();
        if (host != null) {
            // Clearing host makes a second destroy call skip the unregister.
            host.getApplication().unregisterActivityLifecycleCallbacks(this);
            host = null;
        }
    }

    private void removeBanner() {
        // The parent check skips removal when the banner was never attached.
        if (bannerView != null && bannerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        bannerView = null;
        adActivity = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Skipping resumes while a banner exists keeps a later resume from stacking a second
        // banner.
        if (activity == host || bannerView != null) {
            return;
        }
        adActivity = activity;
        bannerView = new RewardBannerView(activity);
        // The decor view is used as a FrameLayout parent, so Gravity.BOTTOM pins the 40dp strip to
        // the screen's bottom edge.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils2.dp2px(activity, 40), Gravity.BOTTOM);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(bannerView, params);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == adActivity) {
            // This runs the full host teardown, so no banner is added to activities resumed
            // afterwards.
            onHostDestroy();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
