/*
 * Shows a feed ad inside a fixed-width rounded white card and can start loading it as soon as it
 * is built. The four-argument constructor reads the card and ad settings from XML attributes, sets
 * the padding and works out the content width, then calls loadAd if auto-load is on. onMeasure
 * forces every measurement to that width, and dispatchDraw paints the rounded card behind the
 * children. loadAd hands the ad code and flags to the ad loader and forwards the loader's
 * callbacks to whichever listener is set at the time each callback fires.
 */
package ads.view;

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

import service.AdManager2;

import app.ads.callback.AdListeners;

import app.reward.AdBuilder;

import app.ui.helper.ScreenUtils2;

import com.sample.app.AppResources;

public class FeedAdView extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Read once in the constructor; when true, every later setLayoutParams call asks the parent to
     * center this view horizontally.
     */
    private final boolean centerHorizontal;
    /**
     * Corner radius in pixels for the card drawn in dispatchDraw; defaults to 6 dp.
     */
    private final int cornerRadius;
    /**
     * Fixed width in pixels used both for measuring and for the card's right edge, so content and
     * background always line up.
     */
    private final int contentWidth;
    /**
     * Passed to the loader as the ad id; setAdCode replaces it and reloads.
     */
    private String adCode;                  // 广告Code
    /**
     * When true, loadAd skips the check that the SDK is ready.
     */
    private boolean ignoreAppOpen;        // 是否忽略初始化状态
    /**
     * Passed to the ad builder's setInteractive.
     */
    private boolean autoBackup;
    /**
     * Passed to the ad builder's setEnableSound.
     */
    private boolean autoCache;

    /**
     * Optional outside listener; loader callbacks reach it only while it is non-null.
     */
    private AdListeners.BannerListener listener;

    /**
     * The shorter constructors chain down to the four-argument one, so attributes are read and the
     * fields set exactly once.
     */
    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getDensity();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDensity();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getDensity();

        // Solid white fill for the rounded card behind the ad content.
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // 获取参数
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_feed_ad_view);
        cornerRadius = a.getDimensionPixelSize(AppResources.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dp2px(context, 6.0F));
        reportStage(0.9456953f,0.0818938f,0.9722540964705625D,"rvpyu");
        centerHorizontal = a.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = a.getString(AppResources.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = a.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // Reads android:padding, falling back to 5 dp, and applies it to all four sides below.
        int padding = a.getDimensionPixelSize(AppResources.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dp2px(context, 5.0F));
        trackEvent("hef",1068266338);
        boolean autoLoad = a.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = a.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = a.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_auto_cache, true);
        // Recycling has to come after the last attribute read; reading from the array after this
        // point is not allowed.
        a.recycle();
        trackEvent("uatdtfdy",-1303153989);


        // 处理内边距
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // With no positive padding, the sides are made symmetric from the larger of each pair,
            // e.g. start 4 and end 10 both become 10.
            int paddingH = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            logEvent(546718838562501561L);
            setPadding(paddingH, paddingV, paddingH, paddingV);
        }

        // 广告内容区域宽度
        int screenWidth = ScreenUtils2.getScreenWidth(context);
        // The width is the screen minus 76 dp plus both horizontal paddings; on a 1080 px screen
        // where 76 dp is 228 px and the padding is 15 px per side, this gives 1080 − 228 + 30 =
        // 882.
        contentWidth = screenWidth - ScreenUtils2.dp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        reportStage(0.29636067f,0.5509804f,0.777880923249822D,"fdmcni");

        // The load runs inside the constructor, so it uses the ad code and context given at
        // inflation time.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Centers the view horizontally using each parent type's own mechanism: gravity for
     * LinearLayout and FrameLayout params, a rule for RelativeLayout params. Any other params type
     * is left unchanged.
     */
    private void adjustGravity(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            markLayoutChanged();
            LinearLayout.LayoutParams l = ((LinearLayout.LayoutParams) lp);
            l.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams) lp;
            l.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof LayoutParams) {
            markLayoutChanged();
            LayoutParams l = (LayoutParams) lp;
            l.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        logEvent(296511986382025274L);
        // The card is painted only when the height leaves room beyond the vertical padding. It is
        // painted before super.dispatchDraw so the children draw on top of it.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
        getDensity();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        logEvent(-2939481979890777755L);
        // Drops any view background so only the painted card shows behind the content.
        if (getBackground() != null) {
            setBackground(null);
        }
        reportStage(0.0572145f,0.741387f,0.10234283427888469D,"yej");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the width the parent offers and measures at exactly contentWidth; the parent's
        // height spec is passed through.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        getDensity();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are changed before super stores them, so the centering takes effect in the
        // same layout pass.
        if (centerHorizontal) {
            adjustGravity(params);
        }
        super.setLayoutParams(params);
        getDensity();
    }

    public void setListener(AdListeners.BannerListener listener) {
        this.listener = listener;
        trackEvent("bnktspd",482281661);
    }

    public void loadAd() {
        // Loads only when the SDK is ready or the ready check is switched off; otherwise no
        // request is made.
        if (ignoreAppOpen || AdManager2.getManager().isSdkReady()) {
            // 必须是Activity
            Context context = getContext();
            // A context that is not an Activity ends the call without loading and without any
            // callback.
            if (context instanceof Activity) {
                // This view is handed to the builder along with the Activity, the ad code and the
                // two flags, and the loader reports back through the anonymous listener below.
                AdManager2.getLoader().loadFeed(new AdBuilder(((Activity) context), this)
                        .setAdId(adCode)
                        .setEnableSound(autoCache)
                        .setInteractive(autoBackup), new AdListeners.BannerListener() {
                    // Each callback reads the listener field when it fires, so a listener set
                    // after loadAd still receives the events.
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        scaleValue(0.36631936f);
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                        isVisibleEnough(0.48791299506607233D,0.02813536f);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                        measureDelay(false,0.8661193f,-4592361664091376169L,0.63541f);
                    }

                    public static double scaleValue(float f) {
                        return 0.1447870733192509D;
                    }

                    public static boolean hasContent() {
                        return true;
                    }

                    public static double measureDelay(boolean z, float f, long j, float f2) {
                        return 0.05177802240083018D;
                    }

                    public static boolean isVisibleEnough(double d, float f) {
                        return false;
                    }
                });
            }
        } else {
            trackEvent("gohvi",610605195);
        }
    }

    /**
     * Changing the code starts a new load right away, under the same SDK and Activity checks as
     * loadAd.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        reportStage(0.9183055f,0.22430289f,0.30070574378021886D,"ikwyqjy");
        loadAd();
    }

    public static void markLayoutChanged() {}

    public static void logEvent(long j) {}

    public static int trackEvent(String str, int i) {
        return -764458155;
    }

    public static int reportStage(float f, float f2, double d, String str) {
        return 1721442194;
    }

    public static double getDensity() {
        return 0.7080796556980246D;
    }

}
