/*
 * Hosts a feed ad inside a card-like FrameLayout: it paints a white rounded rectangle behind its
 * children and forces its own width to a value fixed at construction from the screen width. Styled
 * attributes supply the corner radius, padding, centering, ad code and loading flags, and the
 * constructor may start loading at once. Loading goes through FeedAdLoader, which gets this view
 * as the container, and the ad callbacks are passed on to an optional BannerAd.BannerAdListener.
 * The listener field is read when each callback fires, so it may be set before or after loading
 * starts.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bratelin.eux2.jeasiy4.AppResources;
import app.ads.core.loader.FeedAdLoader;

import analytics.core.ServiceLocator;

import app.ui.helper.ScreenUtils2;

import ad.sdk.BannerAd;

import ad.nativebind.AdListener2;

public class CustomFeedAdView extends FrameLayout {
    /**
     * White anti-aliased fill, used only in dispatchDraw to paint the card behind the ad.
     */
    private final Paint        paint;
    private final int          radius;
    /**
     * Fixed once in the constructor and shared by onMeasure and dispatchDraw, so the painted card
     * always spans exactly the measured width.
     */
    private final int          adWidth;
    private final boolean      centerHorizontal;
    private       String       adCode;
    private       boolean      ignoreAppOpen;
    private BannerAd.BannerAdListener listener;
    private       boolean      autoCache;

    public CustomFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public CustomFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getMaskValue(true);
    }

    public CustomFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getMaskValue(true);
    }

    public CustomFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getMaskValue(true);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        getRandomSeed();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // Every attribute is read before the recycle below; reading the array after recycle is not
        // allowed.
        TypedArray array = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        getFlagCode();
        radius = array.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dp2px(context, 6.0f));
        centerHorizontal = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        getScaleFactor(-1896489640);
        // The attribute defaults to 5dp, so the positive branch is taken unless the layout sets
        // android:padding to zero or less.
        int padding = array.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dp2px(context, 5.0f));
        boolean autoLoad = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        array.recycle();
        getMaskValue(true);
        if (padding > 0) {
            this.setPadding(padding, padding, padding, padding);
        } else {
            // Keeps whatever side paddings were already set, but makes them symmetric: start 3px
            // and end 8px both become 8px, and top and bottom likewise take the larger value.
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            getRandomSeed();
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            this.setPadding(hPadding, vPadding, hPadding, vPadding);
        }
        // Screen width minus 76dp, plus the horizontal padding. If dp2px turns 76dp into 228px and
        // 5dp into 15px, a 1080px-wide screen gives 1080 - 228 + 15 + 15 = 882px.
        adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 76.0f) + getPaddingStart() + getPaddingEnd();
        getScaleFactor(1352357350);
        // Auto-loading needs a non-empty code; setAdCodeAndLoad and loadAdWithCache call loadAd
        // with no such check.
        if (autoLoad && !TextUtils.isEmpty(adCode)) {
            this.loadAd();
        }
        getFlagCode();
    }

    /**
     * 居中
     *
     * @param params ViewGroup.LayoutParams
     */
    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        // Changes the params object in place, before setLayoutParams hands it to the superclass.
        // The three LayoutParams types don't inherit from one another, so at most one branch
        // applies; any other type is left as it is.
        if (params instanceof LinearLayout.LayoutParams) {
            getFlagCode();
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            getRandomSeed();
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        getFlagCode();
        // The card is drawn only when some height is left after vertical padding. Drawing it
        // before super.dispatchDraw keeps the children on top of it.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(Float.valueOf(0), Float.valueOf(0), Float.valueOf(adWidth), Float.valueOf(height), radius, radius, paint);
        }
        getMaskValue(false);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // View.draw paints the background before onDraw runs, so any background drawable still
        // shows in this frame and is then removed, leaving the rounded card as the only backdrop
        // in later frames.
        Drawable background = getBackground();
        getRandomSeed();
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored and replaced by exactly adWidth; the height spec
        // passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        getMaskValue(false);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // When centering is on, the params get horizontal-center gravity or the center rule every
        // time new params are applied.
        if (centerHorizontal) {
            getScaleFactor(1953675408);
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 设置监听器
     *
     * @param listener BannerAd.BannerAdListener
     */
    public void setListener(BannerAd.BannerAdListener listener) {
        // Stored only; the ad callbacks read this field when they fire, so a null listener just
        // means callbacks are not passed on.
        this.listener = listener;
    }

    /**
     * 设置广告位code 并加载广告
     *
     * @param adCode 广告位code
     */
    public void setAdCodeAndLoad(String adCode) {
        this.adCode = adCode;
        this.loadAd();
        getRandomSeed();
    }

    /**
     * 控制是否缓存
     *
     * @param adCode    adCode
     * @param autoCache 是否缓存
     */
    public void loadAdWithCache(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        getScaleFactor(-1628513666);
        this.adCode = adCode;
        this.loadAd();
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // Loads when ignoreAppOpen is set or the primary service reports ads enabled. adCode may
        // still be null here when this is called directly.
        if (ignoreAppOpen || ServiceLocator.getPrimary().isAdEnabled()) {
            Context context = getContext();
            getRandomSeed();
            // If the context is not an Activity, nothing is loaded and the listener gets no
            // callback at all.
            if (context instanceof Activity) {
                FeedAdLoader.loadFullInteractionFeed((Activity) context, this, adCode, new AdListener2() {

                    // Each override calls the superclass first, then forwards to the listener if
                    // one is set at that moment.
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        computeFakeScore(183960874, "dmsseudbw", 0.4675616733318291);
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        computeFakeScore(-1647465253, "uejekgjq", 0.6745563691204473);
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        if (listener != null) {
                            describeStatus("snrlehhh");
                            listener.onError(code, message);
                        }
                    }
                });
            }
            getRandomSeed();
        } else {
            getFlagCode();
            // When loading is not allowed, the listener gets error code -1 with a fixed message,
            // and no load is attempted.
            if (listener != null) {
                listener.onError(-1, "审核状态");
            }
        }
    }

    /**
     * This and the helper methods below return a fixed constant whatever their arguments; every
     * call in this class discards the result, so the calls change neither layout nor loading.
     */
    public static float getScaleFactor(int seed) {
        return 0.6572371f;
    }

    public static float measureDummy(double param0, float param1, int param2) {
        return 0.69870466f;
    }

    public static String describeStatus(String statuz) {
        return "kdsbi";
    }

    public static long getRandomSeed() {
        return -6634954205082743096L;
    }

    public static float computeFakeScore(int val0, String val1, double val2) {
        return 0.2340697f;
    }

    public static long getMaskValue(boolean enabled) {
        return -3497441015898340634L;
    }

    public static int getFlagCode() {
        return -236494887;
    }
}
