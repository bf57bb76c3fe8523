/*
 * Fills a caller-supplied layout with a native feed ad and sizes the ad image to the image view
 * found in that layout. The constructor inflates the layout into this view. loadAd checks the
 * service switch and that the activity is alive, makes the view measurable, finds the main image
 * by a tag from resources, and defers renderAd until after layout so the image has real
 * dimensions. renderAd hides the view and passes those sizes, the layout id and the click setting
 * to FeedAdLoader.loadFeedAdCore. On error it hides the view again, and it forwards events to an
 * optional listener.
 */
package lib.ads.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import analytics.core.ServiceLocator;

import ad.nativebind.NativeAdListener;

import app.ui.helper.ScreenUtils2;

import bratelin.eux2.jeasiy4.BaseApp;
import lib.ads.core.R;
import app.ads.core.loader.FeedAdLoader;

public class NativeFeedAdView extends FrameLayout {

    /**
     * Defaults to true and is applied whenever layout params are set.
     */
    private final boolean centerHorizontal;
    private String adCode;
    private NativeAdListener listener;
    private boolean ignoreAppOpen;
    /**
     * Layout resource inflated into this view and passed to the loader; 0 when the attribute is
     * unset.
     */
    private int layoutId;
    /**
     * removeIfClicked defaults to false and is handed to the loader as it stands.
     */
    private boolean removeIfClicked, autoCache;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray b = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = b.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = b.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = b.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        int padding = b.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils2.dp2px(context, 5.0F));

        boolean autoLoadAd = b.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = b.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = b.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = b.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);

        b.recycle();

        // The layout id defaults to 0 when the attribute is missing; then nothing is inflated.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        // Same rule as the default 5dp padding: a positive value is applied on all sides,
        // otherwise each side of a pair gets the larger of that pair's existing paddings.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        if (autoLoadAd)
            loadAd();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null != getBackground()) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        // Only stores the code; nothing reloads until loadAd is called.
        this.adCode = adCode;
    }

    /**
     * 默认会自动加载广告
     */
    public void loadAd() {
        // Skipped while the primary service reports disabled, unless ignoreAppOpen was set.
        if (!ignoreAppOpen && !ServiceLocator.getPrimary().isEnabled()) {
            return;
        }
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        // A non-Activity context or a finishing or destroyed activity makes this a no-op.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // A GONE view is not laid out, so the image would measure 0; INVISIBLE takes part in
            // layout while still hiding the view.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }
            // The main image is found by a tag string from resources, so the inflated layout must
            // tag one ImageView with it.
            String tag = BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage);
            ImageView imageView = findViewWithTag(tag);
            // With no tagged image, for example when no layout was inflated, the method returns
            // silently, the view stays INVISIBLE and the listener is not called.
            if (imageView == null) {
                return;
            }
            // 使用post，避免获取到的宽度为0
            imageView.post(() -> renderAd(imageView, activity));
        }
    }

    private void renderAd(ImageView imageView, Activity activity) {
        // Sizes are read inside the posted task, after layout, and passed to the loader as the
        // image's target size.
        final int imageWidth = imageView.getWidth();
        final int imageHeight = imageView.getHeight();
        // Hidden while the ad loads; the error path hides it again, and the show path here does
        // not change visibility.
        setVisibility(GONE);
        FeedAdLoader.loadFeedAdCore(activity, layoutId, this, removeIfClicked, imageWidth, imageHeight, adCode, new NativeAdListener() {
            @Override
            public void onAdError(int errorCode, String message) {
                String.format("errorCode: %d, error:%s", errorCode, message);
                // On failure the view stays GONE, so the empty layout takes no space.
                NativeFeedAdView.this.setVisibility(GONE);
                if (null != listener) {
                    listener.onAdError(errorCode, message);
                }
            }

            @Override
            public void onAdShow() {
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != listener) {
                    listener.onAdClicked();
                }
            }
        });


    }
}
