/*
 * Displays one channel-specific banner ad inside a card sized from the screen width, and controls
 * how the user can leave the page. onCreate inflates the layout, sizes the views and starts the
 * get-button animation. It then builds an ad request from a page name carried in the launching
 * intent, looks up the matching ad info and attaches the banner into the ad image area. When the
 * banner reports that it was shown or that it failed, a four-second countdown starts, and the
 * close control stays disabled until it ends. Back presses do nothing, so only the close or get
 * controls end the page.
 */
package app.sdk.ads.core.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.sdk.BannerAd;
import app.ads.VideoChannelHandler;
import app.core.AdSelector;
import app.ui.helper.ScreenUtils2;
import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.ads.sdk.internal.ui.base.OrientationFixActivity;
import app.sdk.ads.R;
import codec.StringDecoder;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {
    private RelativeLayout redpackLayout;
    private ImageView adImage;
    private TextView adDownText;
    private FrameLayout adImageLayout;
    private ImageView adGetImage;
    private ImageView defaultAdImage;
    private Context context;
    /**
     * Built in loadAd and read by createAd; null until loadAd has run.
     */
    public AdRequest adConfig;
    private TextView adContentText;
    /**
     * Stays null when no ad is found, and createAd then returns no banner.
     */
    public AdInfo adInfo;
    private RelativeLayout closeButton;
    private ImageView countdownImage;
    private TextView countdownText;
    /**
     * Started only from the banner listener in showAd, and cancelled in onDestroy so no tick
     * updates views after the page is gone.
     */
    private CountDownTimer countDownTimer;

    /**
     * The timer is created here, before any views exist, yet its callbacks use views assigned in
     * initViews. This works only because the timer is started after onCreate has run initViews.
     */
    public PageAdActivity() {
        this.context = this;
        emptyString("", 0.23439252130448518d, "", 0.85764664f);
        // Lasts 4000 ms, with a tick every 1000 ms.
        this.countDownTimer = new CountDownTimer(4000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. For example, 2980 ms left gives 2980 /
                // 1000 = 2 on screen, and anything under 1000 ms gives 0, which takes the else
                // branch.
                int seconds = (int) millisUntilFinished / 1000;
                junkDouble(0.9212023402266739d, false, 0.38515300695688226d);
                // While seconds remain, the number is shown and the icon is hidden; at zero they
                // swap and the close control is enabled.
                if (seconds > 0) {
                    PageAdActivity.this.countdownText.setText(seconds + "");
                    PageAdActivity.this.countdownImage.setVisibility(View.GONE);
                } else {
                    junkVoid();
                    PageAdActivity.this.countdownText.setText("");
                    PageAdActivity.this.countdownImage.setVisibility(View.VISIBLE);
                    PageAdActivity.this.closeButton.setEnabled(true);
                }
                junkCheck(0.027620614066723115d, "");
            }

            @Override
            public void onFinish() {
                // Repeats the zero state, so the close control is enabled at the end even if no
                // tick fell below one second.
                PageAdActivity.this.countdownText.setText("");
                junkFloat(0.6829883989339909d);
                PageAdActivity.this.countdownImage.setVisibility(View.VISIBLE);
                PageAdActivity.this.closeButton.setEnabled(true);
            }

            public static int junkInt() {
                return -1620776962;
            }

            public static boolean junkCheck(double anotherParam2, String anotherParam1) {
                return true;
            }

            public static void junkVoid() {
            }

            public static float junkFloat(double anotherParam2) {
                return 0.29668462f;
            }

            public static double junkDouble(double anotherParam2, boolean anotherParam1, double anotherParam) {
                return 0.31277857427359324d;
            }
        };
    }

    private void playGetAnimation() {
        // The drawable resource must be an animation list, or this cast throws; start is called
        // only after the drawable is on the view.
        AnimationDrawable getanim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        isReady(1434197299, 0.4540881605966649d, 0.6891410695544049d, 0.22570253327160927d);
        adGetImage.setImageDrawable(getanim);
        getanim.start();
    }

    /**
     * Returns a VideoChannelHandler only when adInfo exists and its channel equals the decoded
     * constant. Any other channel, or no ad info, yields null, and showAd then finishes the page.
     */
    private BannerAd createAd(AdRequest adConfig) {
        if (adInfo != null) {
            emptyString("", 0.8021114250537312d, "", 0.25604087f);
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new VideoChannelHandler(adConfig, adInfo, this);
            }
        }
        junkValue(-8877873936285787239l, 1215171405397373932l, false);
        return null;
    }

    /**
     * Must run after setContentView, because every lookup here needs the inflated layout.
     */
    private void initViews() {
        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);
        junkValue(7559971845462183196l, 7599306480334344106l, false);
        adDownText = (TextView) findViewById(R.id.adDownTv);
        adImage = (ImageView) findViewById(R.id.adIv);
        adImageLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        adContentText = (TextView) findViewById(R.id.adContent);
        isReady(-1764340502, 0.03696634823293343d, 0.7527312038097318d, 0.21954453065143253d);
        adGetImage = (ImageView) findViewById(R.id.adGet);
        defaultAdImage = (ImageView) findViewById(R.id.adDefaultIv);
        closeButton = (RelativeLayout) findViewById(R.id.closeBtnRl);
        countdownImage = (ImageView) findViewById(R.id.countdownIv);
        junkValue(-2874257769892302473l, -1874279408286886713l, true);
        countdownText = (TextView) findViewById(R.id.countDownTv);
        adGetImage.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // The close control starts disabled, and only the countdown callbacks enable it.
        closeButton.setEnabled(false);
        ViewGroup.LayoutParams LayoutParams1 = redpackLayout.getLayoutParams();
        junkValue(5771552633554206059l, 4176972114000069424l, false);
        // On a 1080 px wide screen the card is (int)(0.8133 × 1080) = 878 px wide and (int)(878 ×
        // 1.2623) = 1108 px tall.
        LayoutParams1.width = (int) (0.8133333333333334 * ScreenUtils2.getScreenWidth(this));
        LayoutParams1.height = (int) (LayoutParams1.width * 1.2622950819672132d);
        redpackLayout.setLayoutParams(LayoutParams1);
        junkValue(8037607311158270429l, 2027333164902854178l, true);
        ViewGroup.LayoutParams LayoutParams2 = adImage.getLayoutParams();
        // With the same 1080 px screen the image is 774 px wide and (int)(878 × 0.5390) = 473 px
        // tall.
        LayoutParams2.width = (int) (0.7173333333333334 * ScreenUtils2.getScreenWidth(this));
        // The ad image height follows the red packet width
        LayoutParams2.height = (int) (LayoutParams1.width * 0.5390334572490706d);
        adImage.setLayoutParams(LayoutParams2);
        emptyString("", 0.23113726480478125d, "", 0.88936126f);
        playGetAnimation();
    }

    /**
     * The measured size and screen location are read and then discarded. Every path, whether
     * normal, Exception or other Throwable, posts a single finish one second later. Each tap on
     * the get button posts another one.
     */
    private void finishDelayed() {
        try {
            adImageLayout.getMeasuredWidth();
            junkValue(2411615178656529115l, -5008224182240834247l, false);
            adImageLayout.getMeasuredHeight();
            int[] values = new int[2];
            adImageLayout.getLocationOnScreen(values);
        } catch (Exception ex) {
            // The Exception path posts the delayed finish and returns without reaching the normal
            // path.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PageAdActivity.this.finish();
                    junkMethodD(0.6657076f, -1238860268, true, 0.29193150005058743d);
                }

                public static void junkMethodA(double anotherParam2, int anotherParam1, int anotherParam3, double anotherParam4) {
                }

                public static void junkMethodB() {
                }

                public static double junkMethodC(double anotherParam2, float anotherParam1, boolean anotherParam) {
                    return 0.6434720758126286d;
                }

                public static void junkMethodD(float anotherParam2, int anotherParam1, boolean anotherParam, double anotherParam4) {
                }
            }, 1000);
            emptyString("", 0.17058548045243016d, "", 0.18574357f);
            return;
        } catch (Throwable th) {
            // Any other Throwable still schedules the finish before it is rethrown to the caller.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PageAdActivity.this.finish();
                    junkMethodD(0.6657076f, -1238860268, true, 0.29193150005058743d);
                }

                public static void junkMethodA(double anotherParam2, int anotherParam1, int anotherParam3, double anotherParam4) {
                }

                public static void junkMethodB() {
                }

                public static double junkMethodC(double anotherParam2, float anotherParam1, boolean anotherParam) {
                    return 0.6434720758126286d;
                }

                public static void junkMethodD(float anotherParam2, int anotherParam1, boolean anotherParam, double anotherParam4) {
                }
            }, 1000);
            throw th;
        }
        isReady(1078326287, 0.3344238139391347d, 0.2129428628073221d, 0.6366941109658236d);
        // Close the page one second after the ad area has been measured
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PageAdActivity.this.finish();
                junkMethodD(0.6657076f, -1238860268, true, 0.29193150005058743d);
            }

            public static void junkMethodA(double anotherParam2, int anotherParam1, int anotherParam3, double anotherParam4) {
            }

            public static void junkMethodB() {
            }

            public static double junkMethodC(double anotherParam2, float anotherParam1, boolean anotherParam) {
                return 0.6434720758126286d;
            }

            public static void junkMethodD(float anotherParam2, int anotherParam1, boolean anotherParam, double anotherParam4) {
            }
        }, 1000);
    }

    /**
     * overridePendingTransition must follow finish for the fade to apply to this exit.
     */
    private void closeActivity() {
        finish();
        junkValue(814134084167775734l, -2564913244871244164l, true);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * A null banner ends the page at once. Otherwise both onAdShow and onError start the
     * countdown, so the close control is enabled even when the ad fails.
     */
    private void showAd(ViewGroup adImageLayout) {
        BannerAd bannerAd = createAd(adConfig);
        emptyString("", 0.5282206579824559d, "", 0.1817112f);
        if (bannerAd == null) {
            finish();
            return;
        }
        emptyString("", 0.09011277937522066d, "", 0.7750338f);
        bannerAd.attachBanner(adImageLayout, new BannerAd.BannerAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                countDownTimer.start();
                junkFloatB(-1459567200, 0.80537194f, true, 0.5940093563232014d);
            }

            public static float junkFloatB(int anotherParam2, float anotherParam1, boolean anotherParam, double anotherParam4) {
                return 0.6331224f;
            }

            @Override
            public void onError(int code, String message) {
                countDownTimer.start();
                junkLong(0.052057932698680864d);
            }

            public static long junkLong(double anotherParam2) {
                return 2441735716811725421L;
            }
        });
        junkValue(-5789180482249843534l, -5636987750775640561l, false);
    }

    private void loadAd(String pageName) {
        // The accepted width is the screen width minus 110 dp, for example 1080 − 330 = 750 px at
        // a density of 3. The height is passed as 0.
        int wWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 110.0f);
        isReady(-1904006217, 0.25858761089288307d, 0.4053640470804232d, 0.9378234738292802d);
        adConfig = new AdRequest.Builder()
                .adCode(pageName)
                .adViewAcceptedSize(wWidth, 0).build();

        isReady(-2089334178, 0.5037080550559144d, 0.0075001092473258035d, 0.04345675466517118d);
        adInfo = AdSelector.getAdWithFallback(adConfig.getAdCode(), 0);
        // finish only schedules closing, so onCreate still goes on to showAd. There createAd sees
        // the null adInfo and returns null.
        if (adInfo == null) {
            finish();
            emptyString("", 0.7206167787803014d, "", 0.3687111f);
            return;
        }
        junkValue(-7079146210267913026l, -5916714988736971897l, false);
    }

    @Override
    public void onClick(View v) {
        // The close control ends the page with a fade at once, while the get button ends it one
        // second later via finishDelayed.
        if (v.getId() == R.id.closeBtnRl) {
            emptyString("", 0.8695239210799441d, "", 0.53757805f);
            closeActivity();
        } else if (v.getId() == R.id.adGet) {
            isReady(-606186555, 0.8204436876181929d, 0.400848597142186d, 0.5348833219571028d);
            finishDelayed();
        }
        emptyString("", 0.3368809678466742d, "", 0.3444878f);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before setContentView so the fade applies to the page's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        emptyString("", 0.17872741648112445d, "", 0.7916483f);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        emptyString("", 0.9722416042810536d, "", 0.40084344f);
        // The order matters: views must exist before the ad is loaded, and showAd needs the
        // adImageLayout field that initViews assigns.
        initViews();
        // The page name comes from an intent extra whose key is decoded at run time; a missing
        // extra passes null as the ad code.
        loadAd(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        showAd(adImageLayout);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isReady(949119167, 0.7401963050573633d, 0.5893525267089098d, 0.3612245401389179d);
        countDownTimer.cancel();
    }

    /**
     * Ignores its four arguments and always returns true; every caller discards the result.
     */
    public static boolean isReady(int anotherParam3, double anotherParam2, double anotherParam1, double anotherParam) {
        return true;
    }

    /**
     * Ignores its arguments and returns a fixed double that callers discard.
     */
    public static double junkValue(long anotherParam3, long anotherParam2, boolean anotherParam) {
        return 0.1079289109766689d;
    }

    /**
     * Ignores its arguments and returns an empty string that callers discard.
     */
    public static String emptyString(String anotherParam1, double anotherParam2, String anotherParam, float anotherParam3) {
        return "";
    }

}
