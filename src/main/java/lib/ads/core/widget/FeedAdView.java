/*
 * Hosts a feed ad in a fixed-width card: the view forces its width to a value derived from the
 * screen width, paints a white rounded rectangle behind its children and centers itself
 * horizontally in common parent layouts. Loading goes through FeedAdLoader.loadFeed with this view
 * as the ad container, and it is gated by a service switch unless ignoreAppOpen is set. The
 * loader's click, show and error events are forwarded to an optional BannerAd listener. Attributes
 * are read once in the constructor, which loads automatically by default, while setAdCode and
 * reloadAd load again with new settings.
 */
package lib.ads.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import analytics.core.ServiceLocator;

import ad.nativebind.AdConfigBuilder;
import ad.nativebind.AdListener2;

import ad.sdk.BannerAd;

import app.ui.helper.ScreenUtils2;

import lib.ads.core.R;
import app.ads.core.loader.FeedAdLoader;

public class FeedAdView extends FrameLayout {

    /**
     * Corner radius in pixels for the drawn card, 6dp by default.
     */
    private final int cornerRadius;
    /**
     * White anti-aliased fill for the card painted behind the children.
     */
    private final Paint paint;
    /**
     * Fixed width computed once in the constructor from the screen width and padding; onMeasure
     * and dispatchDraw both use it, so later padding or orientation changes do not update it.
     */
    private final int contentWidth;
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private BannerAd.BannerAdListener listener;
    /**
     * Passed to the ad config as setInteractive and setCacheable respectively; both default to
     * true.
     */
    private boolean autoCache, autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray b = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        cornerRadius = b.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dp2px(context, 6.0F));
        centerHorizontal = b.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = b.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = b.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = b.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dp2px(context, 5.0F));
        boolean autoLoadAd = b.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = b.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = b.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        b.recycle();
        // The padding attribute defaults to 5dp, so this branch is taken unless it is set to 0 or
        // less; in that case the existing paddings are made symmetric, so start 8 and end 4 become
        // 8 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }
        // Screen width minus 76dp plus the horizontal padding: on a 1080px screen at density 3
        // with 15px padding on each side this is 1080 - 228 + 30 = 882px.
        contentWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoadAd)
            loadAd();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Skips the card when only padding is left, so an empty view shows no background; drawing
        // before super keeps the children on top.
        if (getHeight() - getPaddingTop() - getPaddingBottom() > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, getHeight(), cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Removes any background drawable at draw time so only the painted card shows behind the
        // ad.
        if (null != getBackground()) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the width the parent offers and always measures at contentWidth; the height spec
        // is passed through unchanged.
        int contentWidthSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        super.onMeasure(contentWidthSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is on by default and changes the caller's params before they are applied.
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        // Sets the gravity or centering rule for LinearLayout, RelativeLayout and FrameLayout
        // params, replacing any earlier gravity; params of other types are left as they are.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(BannerAd.BannerAdListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // A new ad code loads right away.
        loadAd();
    }

    /**
     * 默认会自动加载广告
     */
    public void loadAd() {
        // Loading is skipped while the primary service reports disabled, unless ignoreAppOpen was
        // set by attribute.
        if (!ignoreAppOpen && !ServiceLocator.getPrimary().isEnabled()) {
            return;
        }
        Context context = getContext();
        // Only an Activity context can load; any other context makes this a no-op.
        if (context instanceof Activity) {
            AdConfigBuilder builder = new AdConfigBuilder()
                    .setContainer(this)//自定义广告容器
                    .setTitle(adCode)
                    .setInteractive(autoCache)
                    .setCacheable(autoBackup);
            // Each callback runs the base behavior first and then forwards to the listener read at
            // callback time, so a listener set after loadAd still receives events.
            FeedAdLoader.loadFeed((Activity) context, builder, new AdListener2() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (null != listener) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (null != listener) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    super.onError(errorCode, message);
                    if (null != listener) {
                        listener.onError(errorCode, message);
                    }
                }
            });
        }
    }

    /**
     * Changes only the ad code and autoCache before loading again; autoBackup and ignoreAppOpen
     * keep their values.
     */
    public void reloadAd(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

}
