/*
 * Renders a self-rendered native feed ad inside an inflated layout, sized from that layout's main
 * image. scheduleResize posts to the main image view, reads its size when the runnable runs and
 * passes it to loadAd, which fills in any missing dimension with a 1.78 ratio and asks the shared
 * loader for an ad. The ready flag keeps to one load at a time: loadAd clears it, and onAdShow or
 * handleError sets it again. onAdShow rejects express ads and unsupported image modes, fills the
 * call-to-action views found by tag in the constructor, and forwards events to the listener. The
 * held ad is destroyed before each new load and on detach.
 */
package ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import service.AdManager2;

import app.ads.callback.AdListeners;

import app.reward.AdBuilder;

import app.ui.helper.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qfq.raise_chickens.R;

public class NativeAdView extends TTNativeAdView {
    /**
     * Defaults to true; when set, setLayoutParams centers the view horizontally in LinearLayout,
     * RelativeLayout or FrameLayout parents.
     */
    private final boolean centerHorizontal;
    private AdListeners.InterstitialListener listener;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private int layoutId;
    private boolean removeIfClicked;
    private boolean hideOnError;

    /**
     * True when no load is pending; loadAd refuses to start while it is false.
     */
    private boolean ready;
    /**
     * Ad from the last onAdShow; destroyed and cleared at the start of the next load, and
     * destroyed on detach.
     */
    private GMNativeAd ad;
    /**
     * Looked up by string tag once, right after inflation; views added later are not found, and a
     * null view makes onAdShow skip its step.
     */
    private View callToActionImageView, callToActionTextView;
    private LottieAnimationView callToActionLottie;

    public NativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Starts ready so the first loadAd is accepted.
        ready = true;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        // Default padding is 5dp converted by QfqDensityUtil, while the size fallbacks in loadAd
        // use ScreenUtils2.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5f));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        // Handed to the loader as its close-button flag.
        removeIfClicked = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideOnError = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        typedArray.recycle();

        // layoutId must name a real layout. The attribute defaults to 0, so a view declared
        // without it inflates nothing here.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLottie = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));
        // Same padding rule as the banner view: positive padding on all sides, otherwise the
        // larger value of each opposite pair.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        // autoLoad defaults to true, so a declared view starts loading once its main image is
        // posted to; without a tagged main image nothing is loaded.
        if (autoLoad) {
            scheduleResize();
        }
    }

    private void centerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    private void handleError(int errorCode, String error) {
        String.format("errorCode: %d, error:%s", errorCode, error);
        // Resetting ready lets the next loadAd proceed after any failure, including the
        // review-gate rejection.
        ready = true;
        // This GONE is undone by the next loadAd or scheduleResize, which both turn GONE into
        // INVISIBLE.
        if (hideOnError) {
            setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(errorCode, error);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (ad != null) {
            ad.destroy();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is removed on the first draw so the ad content shows without it.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Centering is written into the params before they are stored, overriding the caller's
        // gravity.
        if (centerHorizontal) {
            centerLayoutParams(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    public void setListener(AdListeners.InterstitialListener listener) {
        // The field is read at callback time, so a listener set after loadAd still receives that
        // load's events.
        this.listener = listener;
    }

    public void loadAd(int width, int height) {
        // A load already in flight is not restarted; the caller only gets onError with code 0, and
        // ready is left unchanged.
        if (!ready) {
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            return;
        }
        // The previous ad is released before the gate checks below, so a rejected load leaves no
        // ad held.
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
        ready = false;

        if (!ignoreAppOpen && !AdManager2.getInstance().isReviewPassed()) {
            handleError(404, "审核状态");
            return;
        }
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // Missing sizes follow a 1.78 width-to-height ratio: height 360 with no width gives
        // (int)(360 * 1.78) = 640; with both missing, width is screen width less 76dp and height
        // is width / 1.78, e.g. 852 / 1.78 truncates to 478.
        if (width <= 0) {
            if (height > 0) {
                width = (int) (height * 1.78f);
            } else {
                width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76f);
            }
        }
        if (height <= 0) {
            height = (int) (width / 1.78f);
        }

        // INVISIBLE keeps the view in layout while the ad loads, unlike GONE.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        AdManager2.getLoader().loadNativeFeed(new AdBuilder(activity, this)
                        .setTimeout(layoutId)
                        .setShowCloseButton(removeIfClicked)
                        .setSize(width, height)
                        .setAdId(adCode)
                , new AdListeners.InterstitialListener() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        NativeAdView.this.ad = ad == null ? null : (GMNativeAd) ad;
                        // Only self-rendered ads with a known image mode are shown; express ads
                        // and image mode -1 go through handleError, which resets ready and may
                        // hide the view, and the rejected ad is destroyed.
                        if (NativeAdView.this.ad == null || NativeAdView.this.ad.isExpressAd() || NativeAdView.this.ad.getAdImageMode() == -1) {
                            handleError(404, "模板广告或不支持的广告类型");
                            if (NativeAdView.this.ad != null) {
                                NativeAdView.this.ad.destroy();
                            }
                            return;
                        }
                        if (callToActionTextView != null) {
                            String text = NativeAdView.this.ad.getActionText();
                            // With no action text from the ad, the interaction type picks a fixed
                            // fallback label, and every type not listed uses the default label.
                            if (TextUtils.isEmpty(text)) {
                                switch (NativeAdView.this.ad.getInteractionType()) {
                                    case 4: // 下载
                                        text = "立即下载";
                                        break;
                                    case 5: // 呼叫
                                        text = "立即拨打";
                                        break;
                                    default:
                                        text = "查看详情";
                                        break;
                                }
                            }
                            if (callToActionTextView instanceof TextView) {
                                ((TextView) callToActionTextView).setText(text);
                            } else if (callToActionTextView instanceof Button) {
                                ((Button) callToActionTextView).setText(text);
                            }
                            // Shown only for interaction type 4 and hidden otherwise; this is
                            // updated only when the text view exists.
                            if (callToActionImageView != null) {
                                callToActionImageView.setVisibility(4 == NativeAdView.this.ad.getInteractionType() ? VISIBLE : GONE);
                            }
                        }
                        // Started only if not already running, so a repeated show does not restart
                        // the animation.
                        if (callToActionLottie != null && !callToActionLottie.isAnimating()) {
                            callToActionLottie.setVisibility(VISIBLE);
                            callToActionLottie.playAnimation();
                        }
                        if (listener != null) {
                            // Forwards the raw callback value rather than the cast field.
                            listener.onAdShow(ad);
                        }
                        // Set last so ready stays false while the views are being filled.
                        ready = true;
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        // Loader failures share handleError with the local rejections above.
                        handleError(errorCode, error);
                    }
                });
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Reloads with the new code sized to the main image, still subject to the ready check in
        // loadAd.
        scheduleResize();
    }

    // Waits until the main image is laid out, then loads an ad sized to it.
    public void scheduleResize() {
        // Looked up on every call rather than taken from a cached field.
        final ImageView imageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        if (imageView != null) {
            // Posting to the image view defers reading its size until the message queue reaches
            // this runnable; a size still 0 then makes loadAd use its computed fallbacks.
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    layoutByImage(imageView);
                }
            });
        }
    }

    private void layoutByImage(ImageView imageView) {
        // Zero or negative sizes pass straight through to the fallbacks in loadAd.
        int imageWidth = imageView.getWidth();
        int imageHeight = imageView.getHeight();
        loadAd(imageWidth, imageHeight);
    }
}
