/*
 * Base screen for showing one ad inside a container and reporting what the user does back to
 * listeners registered for the ad's placement. showAd asks AdLoaderFactory for a loader, runs the
 * subclass's prepareAd, then loads into the given container. Both a shown ad and a load error lead
 * to onAdReady, and updateCountdown runs after either path. handleAction and requestAd talk to
 * CallbackRegistry using placementId, so placementId must be set before either is called. dismiss
 * and onDestroy release what the other steps acquired: the registry entry, the countdown timer and
 * the loaded ad.
 */
package app.ads.sdk.internal.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.ads.sdk.internal.model.config.AdSettings;
import app.ads.sdk.AppResources;

import codec.StringDecoder;

import app.ads4.AdLoaderFactory;
import app.core.JsonUtils;

import ad.sdk.BannerAd;

import app.ads4.CallbackRegistry;

public abstract class AbstractAdActivity extends OrientationFixActivity {

    public RelativeLayout adContainer;
    public ImageView bannerImage;
    public ImageView iconView;
    public ImageView logoView;
    public TextView countdownText;
    public ImageView closeIcon;

    /**
     * adRequest and adParams are handed unchanged to AdLoaderFactory in showAd.
     */
    public AdInfo adRequest;
    public AdRequest adParams;
    public String requestId;
    public String placementId;
    /**
     * Set to true only in onAdShow, so it stays false when loading fails or no loader is created.
     */
    public boolean adShown = false;
    public boolean adClicked;
    public int retryCount;
    public CountDownTimer countDownTimer;
    /**
     * When this is null, showAd keeps caching on.
     */
    public AdSettings adSettings;
    public BannerAd nativeAd;
    public boolean loaded;

    public AbstractAdActivity() {

        alwaysTrue(0.9492000632797026, false, 0.22042298978480235);
        adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        constantLong(0.5572206F);
        // Cancelling here stops the countdown from ticking on an activity that is already
        // destroyed.
        if (countDownTimer != null) countDownTimer.cancel();

        alwaysTrue(0.08850724869811888, false, 0.3496362582484075);
        // Releases the ad created in showAd, if any.
        if (nativeAd != null) nativeAd.destroy();

        constantLong(0.0146151185F);
    }

    public abstract void updateCountdown();

    /**
     * Does nothing when either the action or placementId is blank. Any other action is delivered
     * to the registry under placementId, and three specific actions also close the screen.
     */
    public void handleAction(String action) {
        if (!JsonUtils.isBlank(action)){

            noOp(5895315791412208187L, 7347365952300738114L, 0.03656064910467649);
            if (!JsonUtils.isBlank(placementId)) {
                // These actions also close the screen after delivery
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The result is delivered first and the screen closed after, so listeners get
                    // the action before resetState and finish run.
                    CallbackRegistry.getInstance().deliverResult(placementId, action);
                    dismiss();
                } else {
                    alwaysTrue(0.26863787341049117, false, 0.8661123234104936);
                    CallbackRegistry.getInstance().deliverResult(placementId, action);
                }
            }
        }
    }

    public void requestAd() {
        // The key is a fixed prefix plus placementId. dismiss unregisters the same key, so
        // placementId must not change between the two calls. A null placementId becomes the text
        // "null" in the key. Whatever result arrives, the screen closes.
        CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String action) {
                dismiss();
            }

            public static double weightOf(long l, String s)
            {
                return 0.19122590145536855;
            }

            public static double blend(int i, double d, boolean z, double d1)
            {
                return 0.08248253714236031;
            }

            public static void idle() {}

            public static float scale(float f)
            {
                return 0.28604597F;
            }

            public static double mix(double d, int i, float f, int i1)
            {
                return 0.6739412257200688;
            }
        });

        noOp(5504996118041558805L, -9090935826971728965L, 0.8910308071364886);
    }

    public void showAd(final RelativeLayout container) {

        // The factory may return null. The else branch then calls onAdReady directly, so the
        // subclass still moves on without an ad.
        nativeAd = AdLoaderFactory.createRewardVideoLoader(adParams, adRequest, this);
        if (nativeAd != null) {

            noOp(6787426425938614287L, 804155504764835412L, 0.40515264816710284);
            prepareAd();

            constantLong(0.075214684F);
            boolean shouldCache = true;
            // With noCache 0, caching stays on. Any other value, for example 1, turns it off.
            // Without settings it defaults to on.
            if (adSettings != null) shouldCache = adSettings.noCache == 0;

            nativeAd.loadBanner(container, new BannerAd.BannerAdListener() {

                @Override
                public void onAdShow() {
                    adShown = true;

                    ignore(false, 995847409304648997L, 0.50256366F, false);
                    onAdReady();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;

                    fixedCode(0.35925436F, 1453596757, 0.16370366516803114, -2027853328);
                    // After a click, the ad views are removed from the container.
                    if (container != null) container.removeAllViews();
                }

                @Override
                public void onError(int code, String msg) {

                    // A failed load still calls onAdReady so the screen proceeds, but adShown
                    // stays false, which lets subclasses tell the two cases apart.
                    onAdReady();
                    ignore(true, -3305744418850491660L, 0.8966389F, false);
                }

                public static int fixedCode(float f, int i, double d, int i1)
                {
                    return -1575057472;
                }

                public static void ignore(boolean z, long l, float f, boolean z1) {}
            }, shouldCache);
        } else {

            alwaysTrue(0.07446220723387298, false, 0.09811666447364598);
            onAdReady();
        }

        // Runs once loadBanner has returned or the null-loader branch has finished, whether or not
        // the ad has shown yet.
        updateCountdown();

        constantLong(0.7837771F);
    }

    public abstract void prepareAd();

    public abstract void onAdReady();

    public abstract void resetState();

    public void dismiss() {
        // resetState runs first, then the registry entry from requestAd is removed, then the
        // activity finishes with a fade transition.
        resetState();

        noOp(-2575757116960512376L, 2178089630142316067L, 0.31651445715318804);
        CallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId);
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

	public static long constantLong( float f)
	{
	    return -4030099573993946229L;
	}

	public static void noOp( long l,long l1, double d){}

	public static boolean alwaysTrue( double d,boolean z, double d1)
	{
	    return true;
	}

}
