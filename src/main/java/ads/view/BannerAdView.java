/*
 * Shows a banner ad in a fixed-width frame, loading it through the shared ad loader and reloading
 * it on a timer. loadAd is the single entry point: it checks the review gate and the hosting
 * activity, throttles calls that come sooner than intervalMillis after the last load, hands this
 * view to the loader, and posts itself again on the main-thread handler. The first load that
 * reaches the loader registers a lifecycle observer that reloads on resume and drops pending
 * reloads on pause. Detaching removes both the observer and any pending reload, and drawing paints
 * a white rounded backing when a corner radius is set.
 */
package ads.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import service.AdManager2;

import app.ads.callback.AdListeners;

import app.reward.AdBuilder;

import app.ui.helper.ScreenUtils2;

import app.ads.res.R;

public class BannerAdView extends FrameLayout {
    /**
     * Pixel width forced on every measure pass and used as the right edge of the rounded backing;
     * it is fixed at construction, so later padding or screen changes do not alter it.
     */
    private final int width;
    private final int gravity;
    private String adCode;
    private boolean ignoreAppOpen;
    private final int cornerRadius;
    /**
     * Created and added on the first load that reaches the loader and null until then, which is
     * why detach checks it before removing it.
     */
    private LifecycleEventObserver lifecycleObserver;

    /**
     * Reload period; zero or negative turns off both throttling and the repeating reload. The XML
     * default is 30000.
     */
    private long intervalMillis;
    /**
     * Uptime of the last load handed to the loader; 0 means none yet, which exempts the first call
     * from throttling.
     */
    private long lastLoadTime;

    /**
     * Main-looper handler holding at most one pending reload, because every post is preceded by
     * clearing all of its callbacks.
     */
    private Handler handler;
    private AdListeners.SplashListener listener;

    private final Paint paint;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleAttr) {
        super(context, attrs, defStyle, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handler = new Handler(Looper.getMainLooper());

        paint.setColor(0xffffffff);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = typedArray.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = typedArray.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dp2px(context, 5f));

        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);

        intervalMillis = typedArray.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30 * 1000);
        typedArray.recycle();
        // A positive padding attribute, including the 5dp default, is applied on all sides; an
        // explicit 0 instead keeps the existing padding, made symmetric by taking the larger value
        // of each opposite pair.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        // Screen width less 76dp plus horizontal padding, e.g. 1080 - 228 (76dp at density 3) + 15
        // + 15 = 882 px.
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 76f) + getPaddingStart() + getPaddingEnd();
        // Loading from the constructor only proceeds if the context is already a live
        // ComponentActivity, since loadAd returns early otherwise.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is ignored and the constructor's width is used exactly;
        // height follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * Resume goes through loadAd, which still throttles, so coming back within the interval only
     * reschedules; pause clears the pending reload so nothing loads while paused.
     */
    private void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void applyGravity(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = gravity;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            // RelativeLayout params have no gravity field, so only an exact CENTER_HORIZONTAL is
            // mapped to a rule and other gravities are not applied.
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = gravity;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (cornerRadius > 0) {
            int adHeight = getHeight();
            // The backing is drawn only once the content area has height, so an empty padded frame
            // shows nothing.
            if (adHeight - getPaddingTop() - getPaddingBottom() > 0) {
                canvas.drawRoundRect(0, 0, width, adHeight, cornerRadius, cornerRadius, paint);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Same context cast as loadAd, so the observer is removed from the lifecycle it was added
        // to.
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is dropped on the first draw, leaving the painted rounded rectangle as
        // the only backing.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    public void setInterval(long intervalMillis) {
        // Takes effect on the next loadAd call; a reload already posted keeps its old delay.
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Gravity is written into the params before they are stored, so the XML gravity wins over
        // whatever the caller set.
        applyGravity(layoutParams);
        super.setLayoutParams(layoutParams);
    }

    public void setListener(AdListeners.SplashListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // The review gate can be skipped per view through the ignore-app-open attribute.
        if (!ignoreAppOpen && !AdManager2.getInstance().isReviewPassed()) {
            return;
        }
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Too soon since the last load: retry once the interval has passed.
        if (lastLoadTime != 0 && now - lastLoadTime < intervalMillis && intervalMillis > 0) {
            handler.removeCallbacksAndMessages(null);
            // The delay is the time left in the window: last load 10000, now 25000, interval 30000
            // gives 30000 - 25000 + 10000 = 15000, so the retry runs at 40000.
            handler.postDelayed(this::loadAd, intervalMillis - now + lastLoadTime);
            return;
        }
        // Stamped before the loader call so any load triggered meanwhile is throttled.
        lastLoadTime = SystemClock.uptimeMillis();
        AdManager2.getLoader().loadBannerAd(new AdBuilder(activity, this)
                .setAdId(adCode)
                .setCancelable(true), listener);
        // Adding an observer to an already resumed lifecycle delivers ON_RESUME at once; that
        // nested loadAd lands in the throttle branch because lastLoadTime was just set.
        if (lifecycleObserver == null) {
            lifecycleObserver = this::onLifecycleEvent;
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
        if (intervalMillis > 0) {
            // Clearing first replaces any retry queued earlier, leaving one reload due a full
            // interval from now.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis);
        }
    }

    public void setAdCode(String adCode) {
        // The new code is used at once unless throttled, in which case the reload after the
        // remaining interval picks it up.
        this.adCode = adCode;
        loadAd();
    }
}
