/*
 * Shows a native ad inside this layout and reloads it on a timer, driven by the host activity's
 * lifecycle. loadAd is the single entry point: the constructor, setRefreshInterval, the ON_RESUME
 * event and the handler's own delayed posts all call it. It either defers itself until the refresh
 * interval has passed since lastLoadTime, or creates the loader once, shows an ad and posts the
 * next loadAd. Pausing, stopRefresh and detaching cancel the pending post, and the Callback
 * reports whether an ad started showing.
 */
package lib.ads.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import analytics.core.AppHelper;

import ad.sdk.AdSdk;
import ad.sdk.SplashAd;

import app.ui.helper.ScreenUtils2;

import lib.ads.core.R;

import app.sdk.core.net.model.AdRequest;

/**
 * 广告视图,支持刷新，内部支持生命周期
 */
public class BannerAdView extends RelativeLayout {

    /**
     * Main-thread handler that holds at most one pending loadAd post, because every post is
     * preceded by removeCallbacksAndMessages(null).
     */
    private final Handler handler;
    private final String adCode;
    private Callback callback;
    private long refreshInterval;// 刷新间隔时间，默认30s
    /**
     * Uptime in ms of the last show attempt; 0 means nothing has loaded yet, which lets the next
     * loadAd skip the interval check.
     */
    private long lastLoadTime;
    /**
     * Created on the first successful loadAd and reused for every refresh; released on detach.
     */
    private SplashAd adLoader;
    /**
     * Added to the activity lifecycle at most once, together with the first loader.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        TypedArray b = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // The interval attribute defaults to 30000 ms; adCode is null when its attribute is
        // absent.
        refreshInterval = b.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = b.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadAd = b.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        b.recycle();
        // Auto-loading is off by default, so without the attribute the caller must call loadAd.
        if (autoLoadAd) {
            loadAd();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops the pending refresh so no loadAd runs after the view leaves the window.
        handler.removeCallbacksAndMessages(null);
        if (null != adLoader) {
            adLoader.release();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void loadAd() {
        long now = SystemClock.uptimeMillis();
        // Milliseconds since the last load.
        long remain = now - lastLoadTime;

        // 上次加载时间为0，表示尚未加载，不用判断间隔；否则，判断刷新间隔时间
        if (lastLoadTime != 0 && remain < refreshInterval) {
            handler.removeCallbacksAndMessages(null);
            // Waits out the rest of the interval instead of loading: with interval 30000, last
            // load at 10000 and now 25000, remain is 15000, and the retry is posted 30000 - 25000
            // + 10000 = 15000 ms later.
            handler.postDelayed(this::loadAd, refreshInterval - now + lastLoadTime);
            return;
        }

        Context context = getContext();
        // Only a live FragmentActivity host can load; otherwise the call does nothing and
        // schedules no refresh, which ends the refresh loop.
        if (context instanceof FragmentActivity && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
            if (null == adLoader) {
                // The ad is requested at the full screen width, with 0 passed as the accepted
                // height.
                int width = ScreenUtils2.getScreenWidth(((FragmentActivity) context).getApplicationContext());
                AdRequest request = new AdRequest.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(width, 0)
                        .userId(AppHelper.getUuid())
                        .build();
                adLoader = AdSdk.getAdLoader().createNative(request, (FragmentActivity) context);

                // Guarded so the activity never gets a second observer.
                if (null == lifecycleObserver) {
                    lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                    ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
                }
            }
            // createNative returned no loader, so failure is reported and no refresh is scheduled.
            if (null == adLoader) {
                if (null != callback)
                    callback.onResult(false);
                return;
            }
            // Stamped before show so the throttle counts from this attempt even if show fails or
            // never calls back.
            lastLoadTime = SystemClock.uptimeMillis();// mark now

            adLoader.release();
            // Only onAdShow reports true; close, error and timeout report false, and clicks report
            // nothing.
            adLoader.show(this, new SplashAd.SplashAdListener() {
                @Override
                public void onAdShow() {
                    if (null != callback)
                        callback.onResult(true);
                }

                @Override
                public void onAdClose() {
                    if (null != callback)
                        callback.onResult(false);
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (null != callback)
                        callback.onResult(false);
                }

                @Override
                public void onTimeout() {
                    if (null != callback)
                        callback.onResult(false);
                }
            });

            // 广告显示之后开始请求刷新
            handler.removeCallbacksAndMessages(null);
            // Each shown ad posts the next loadAd one interval later, and that call passes the
            // throttle because the elapsed time is then at least refreshInterval.
            handler.postDelayed(this::loadAd, refreshInterval);
        }
    }

    /**
     * Resuming restarts the loop through loadAd, which loads at once or defers if the interval has
     * not passed; pausing only cancels the pending refresh and leaves lastLoadTime intact.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 停止刷新，可通过{@link #loadAd()}重新开始
     */
    public void stopRefresh() {
        handler.removeCallbacksAndMessages(null);
        // Clearing the stamp makes the next loadAd load immediately instead of waiting out the
        // interval.
        lastLoadTime = 0;
    }

    /**
     * 设置刷新间隔时间
     *
     * @param interval 间隔时间，单位毫秒
     */
    public void setRefreshInterval(long interval) {
        this.refreshInterval = interval;
        // Applies at once: if the new interval has already elapsed the ad loads now, otherwise the
        // pending retry is rescheduled for the new remaining time.
        loadAd();
    }

    public interface Callback {
        /**
         * 广告加载结果回调
         *
         * @param success true-广告开始展示；false-广告加载失败、展示失败或关闭
         */
        void onResult(boolean success);
    }
}
