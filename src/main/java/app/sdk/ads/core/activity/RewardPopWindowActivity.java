/*
 * Shows a portrait reward pop-up whose title, reward line, optional top and extra buttons, close
 * controls and ad slot are all configured from an AdSettings object read from the launching
 * intent. onCreate calls parseIntent, bindViews, requestAd and fillViews in that order, and stops
 * after parseIntent when no settings arrived. The close control, either the bottom close area or
 * the top close icon, starts hidden or disabled. A CountDownTimer started in prepareAd and
 * restarted in onAdReady reveals it. Clicks go through onClick to the base class's handleAction,
 * and fields such as loaded, requestId and countDownTimer are shared with that base class.
 */
package app.sdk.ads.core.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.ui.widget.NumberRollTextView;
import app.ads.sdk.internal.model.config.AdSettings;
import app.sdk.core.net.model.AdRequest;
import app.ads.sdk.internal.ui.base.AbstractAdActivity;
import com.adlib.sdk.R;

import android.text.style.ImageSpan;

import codec.StringDecoder;

import app.core.AppUtils;
import app.core.DeviceSigner;
import app.core.ImageLoaders;
import app.ui.helper.ScreenUtils2;
import app.core.AdSelector;

import ad.sdk.AdSdk;

/**
 * Implements the base class's ad hooks (prepareAd, onAdReady, resetState, updateCountdown) and
 * handles clicks on the top row, the extra button and both close controls.
 */
public class RewardPopWindowActivity extends AbstractAdActivity implements View.OnClickListener {

    private TextView titleTv;
    private TextView rewardTv, topTv, multTv, extraTv;
    private NumberRollTextView rewardNumberView;
    private ImageView topVideoIv;
    /**
     * Row for the optional top button; fillViews sets its height to 38 dp when shown and hides it
     * otherwise.
     */
    private RelativeLayout topRl;
    /**
     * Slot that fillViews hands to showAd and that delayedClose measures.
     */
    private RelativeLayout adContainer4;
    /**
     * Created in bindViews, started by updateCountdown, and cancelled and set to null by
     * resetState, after which updateCountdown no longer starts it.
     */
    private ObjectAnimator lightAnimator;
    private Context context;

    public static double getNoiseValue() {
        return 0.5864663452804008;
    }
    public static float measureJitter(long seed, float pivot, long token) {
        return 0.526075f;
    }

    public static void logTiming(float sample_a, float sample_b, double ratio, boolean flag) {
    }

    public static String recordEvent(int noise, long key) {
        return "";
    }

    /**
     * When no settings arrive, the activity finishes and adSettings stays null for onCreate to
     * check. Otherwise the accepted ad width is the screen width minus 76 dp, with height 0. For
     * example, a 1080 px screen at density 3 gives 1080 - 228 = 852 px.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        recordEvent(661677189, 5772067561519957884L);
        adSettings = (AdSettings) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adSettings == null) {
            finish(); getNoiseValue();
            return;
        }
        String url = adSettings.fromUrl;
        // The digest runs only for a non-empty URL; otherwise placementId keeps whatever value it
        // already held.
        if (url != null && !url.equals("")) {
            measureJitter(-3936186612682320327L, 0.5282005f, 1414044991185383741L);
            placementId = DeviceSigner.digestHex(adSettings.fromUrl);
        }
        recordEvent(-1713507403, -171567967146716041L);
        int width = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dp2px(this, 76);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder().adCode((adSettings.adCode)).adViewAcceptedSize(width, 0);
        getNoiseValue();
        adParams = adRequestBuilder.build();
        String adCode = adParams.getAdCode();
        adRequest = AdSelector.getAdWithFallback(adCode, 0);
        // An ad counts as usable only if the lookup returned one with a non-empty ad id.
        if (adRequest != null && !AppUtils.isEmptyString(adRequest.getAdId())) {
            getNoiseValue();
            if (!AppUtils.isEmptyString(adRequest.getChannel())) {
                // retryCount comes from the style for this ad code and channel; onClick treats 0
                // as the case that sends a fixed action straight away.
                retryCount = AdSelector.getOriginalityStyle(adSettings.adCode, adRequest.getChannel());
            }
            recordEvent(1628262078, -2998118951305759831L);
        } else {
            recordEvent(-2000873958, 8110529973297656364L);
            // With no usable ad, a fixed action is sent at once, yet onCreate still goes on to
            // bind and fill the views.
            handleAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Several lookups fill base-class fields: adContainer is the bottom close area, logoView the
     * top close icon, bannerImage the close image and countdownText the seconds label. Only the
     * top row gets its listener here; fillViews wires the others according to the configuration.
     */
    private void bindViews() {
        titleTv = (TextView) findViewById(R.id.qfq_popwindow_title_tv);
        measureJitter(-3256978963869650088L, 0.43380612f, 2300166577576187735L);
        rewardNumberView = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardTv = (TextView) findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer4 = (RelativeLayout) findViewById(R.id.qfq_popwindow_ad_container);
        adContainer = (RelativeLayout) findViewById(R.id.qfq_popwindow_close_rl);
        logTiming(0.72222865f, 0.41828495f, 0.7890207482590721, false);
        // The bottom close area starts disabled, so it cannot be clicked until a countdown or
        // onAdReady enables it.
        adContainer.setEnabled(false);
        logoView = (ImageView) findViewById(R.id.qfq_popwindow_top_close_iv);
        bannerImage = (ImageView) findViewById(R.id.qfq_popwindow_close_iv);
        countdownText = (TextView) findViewById(R.id.qfq_popwindow_count_tv);
        recordEvent(-730850018, -6495108493733646703L);
        iconView = (ImageView) findViewById(R.id.qfq_popwindow_light_iv);
        closeIcon = (ImageView) findViewById(R.id.qfq_popwindow_top_icon_iv);
        topRl = (RelativeLayout) findViewById(R.id.qfq_popwindow_top_rl);
        topTv = (TextView) findViewById(R.id.qfq_popwindow_top_tv);
        measureJitter(-4151900556197470546L, 0.7102648f, 443306755186262902L);
        multTv = (TextView) findViewById(R.id.qfq_popwindow_mult_tv);
        extraTv = (TextView) findViewById(R.id.qfq_popwindow_extra_tv);
        topVideoIv = (ImageView) findViewById(R.id.qfq_popwindow_top_video_iv);
        topRl.setOnClickListener(this);
        logTiming(0.39544135f, 0.8087162f, 0.2590302474902757, true);
        lightAnimator = ObjectAnimator.ofFloat(iconView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0f, 359.0f);
        // A repeat count of -1 equals ValueAnimator.INFINITE. Each 5000 ms cycle runs at a
        // constant rate of about 72 units per second (359 / 5).
        lightAnimator.setRepeatCount(-1);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000L);
        recordEvent(-1956337706, -7485798134059731912L);
    }

    /**
     * Must run after bindViews, because every view it touches is looked up there; it ends by
     * asking the base class to show the ad in adContainer4.
     */
    private void fillViews() {
        loadTopIcon();
        if (!AppUtils.isEmptyString(adSettings.coinDesc)) {
            measureJitter(7720825427615134207L, 0.8158322f, 465709891084469922L);
            ImageSpan imageSpan = new ImageSpan(this, R.mipmap.qfq_pop_scoin);
            String coinDesc = StringDecoder.decode(new byte[]{}, new byte[]{}) + adSettings.coinDesc;
            SpannableString ss = new SpannableString(coinDesc);
            // setSpan needs the text to be at least five characters long; the coin icon takes the
            // place of the character at index 4.
            ss.setSpan(imageSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardTv.setText(ss);
        } else {
            recordEvent(-1904856669, 5837107217158669277L);
            // Without coinDesc, the coin value from the cached config is used instead; when no
            // config is available, the reward line is hidden.
            if (AdSdk.getCacheManager() != null && AdSdk.getCacheManager().getConfig() != null) {
                logTiming(0.5273392f, 0.5941212f, 0.033450509497491954, true);
                ImageSpan imageSpan = new ImageSpan(this, R.mipmap.qfq_pop_scoin);
                String coinDesc = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getCacheManager().getConfig().getCoin();
                SpannableString ss = new SpannableString(coinDesc);
                ss.setSpan(imageSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                rewardTv.setText(ss);
            } else {
                rewardTv.setVisibility(View.GONE);
            }
        }
        measureJitter(8206001384717388626L, 0.6454339f, -4331287421588246350L);
        // An extra button with text replaces the reward line, hiding rewardTv even if it was
        // filled just above.
        if (adSettings.extraButton != null && !AppUtils.isEmptyString(adSettings.extraButton.text)) {
            rewardTv.setVisibility(View.GONE);
            extraTv.setVisibility(View.VISIBLE);
            extraTv.setText(adSettings.extraButton.text);
            getNoiseValue();
            extraTv.setOnClickListener(this);
        } else {
            extraTv.setVisibility(View.GONE);
        }
        recordEvent(34511040, -4932930362054160523L);
        // Only one close control is wired: with topCloseButton the top icon is clickable and the
        // bottom area is removed, and without it the reverse holds. onClick treats both ids the
        // same way.
        if (adSettings.topCloseButton != null) {
            adContainer.setVisibility(View.GONE);
            logoView.setOnClickListener(this);
        } else {
            recordEvent(1033167823, -6649713673001713912L);
            logoView.setVisibility(View.GONE);
            adContainer.setOnClickListener(this);
        }
        titleTv.setText(adSettings.title);
        recordEvent(-1304887456, 2494734386638872341L);
        // In reward mode the number rolls over 1000 ms. Spaces are stripped from rewardCount in
        // the settings object itself. For example, "1 000" with unit "coins" gives the
        // rewardString "1000 coins".
        if (adSettings.hasReward == 1) {
            rewardNumberView.setDuration(1000);
            adSettings.rewardCount = adSettings.rewardCount.replaceAll(" ", "");
            if (!AppUtils.isEmptyString(adSettings.rewardCount)) {
                String rewardString = adSettings.rewardCount + " " + adSettings.rewardUnit;
                measureJitter(4604254770662504801L, 0.55650663f, 1820476904892141170L);
                String prefix = (StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (rewardString.startsWith(prefix)) {
                    // Only the first character is taken as the roll prefix, and the same leading
                    // character is removed from realReward below, so it is not rolled.
                    rewardNumberView.setPrefixString(rewardString.subSequence(0, 1).toString());
                }
                String postfix = " " + adSettings.rewardUnit;
                int postfixLen = postfix.length();
                // The postfix is cut from the end of rewardString using the length of " " plus the
                // unit, so it always equals that appended text; for "1000 coins" that is " coins",
                // 6 characters.
                rewardNumberView.setPostfixString(rewardString.subSequence(rewardString.length() - postfixLen, rewardString.length()).toString());
                recordEvent(-1743560170, 1232129315604534025L);
                String realReward = adSettings.rewardCount;
                if (realReward.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    realReward = realReward.substring(1, realReward.length());
                }
                getNoiseValue();
                rewardNumberView.setNumberString(realReward);
            }
        } else {
            // In non-reward mode the view shows plain desc text at size 30 in a fixed colour
            // instead of a rolling number.
            getNoiseValue();
            rewardNumberView.setTextSize(30);
            String desctextcolor = StringDecoder.decode(new byte[]{}, new byte[]{});
            rewardNumberView.setTextColor(Color.parseColor(desctextcolor));
            rewardNumberView.setText(adSettings.desc);
        }
        logTiming(0.41459167f, 0.41136545f, 0.230675188238869, false);
        // With a top button, a multiplier above 0 shows both the label and the video icon;
        // otherwise only isVideo decides whether the video icon is shown.
        if (adSettings.topButtonInfo != null) {
            topRl.setVisibility(View.VISIBLE);
            topTv.setText(adSettings.topButtonInfo.text);
            if (adSettings.topButtonInfo.multipleCount > 0) {
                multTv.setVisibility(View.VISIBLE);
                getNoiseValue();
                String point = StringDecoder.decode(new byte[]{}, new byte[]{});
                multTv.setText(point + adSettings.topButtonInfo.multipleCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoIv.setVisibility(View.VISIBLE);
            } else {
                multTv.setVisibility(View.GONE);
                if (adSettings.topButtonInfo.isVideo > 0) {
                    recordEvent(-1215560766, -6658589433936017899L);
                    topVideoIv.setVisibility(View.VISIBLE);
                } else {
                    topVideoIv.setVisibility(View.GONE);
                }
            }
            recordEvent(-1671555778, -5165522333047963950L);
            int height = ScreenUtils2.dp2px(this, 38);
            ViewGroup.LayoutParams ps = topRl.getLayoutParams();
            ps.height = height;
            topRl.setLayoutParams(ps);
            getNoiseValue();
        } else {
            // Without a top button, the reward number gets a 15 dp top margin to make up for the
            // hidden row.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rewardNumberView.getLayoutParams();
            lp.setMargins(0, ScreenUtils2.dp2px(context, 15), 0, 0);
            rewardNumberView.setLayoutParams(lp);
            topRl.setVisibility(View.GONE);
        }
        measureJitter(-2767420654955134772L, 0.46897864f, -2540795638892599838L);
        showAd(adContainer4);
    }

    /**
     * Any exception from the image loader is printed and swallowed, leaving closeIcon unchanged;
     * an empty URL uses the bundled big-coin image instead.
     */
    private void loadTopIcon() {
        if (!AppUtils.isEmptyString(adSettings.iconUrl)) {
            try {
                logTiming(0.52135885f, 0.70125985f, 0.9942464327537329, true);
                ImageLoaders.loadImage(this, closeIcon, adSettings.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            recordEvent(358240573, -1574867354059637506L);
            closeIcon.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    /**
     * Builds the timer without starting it, stores it in countDownTimer so later calls can cancel
     * it, and disables the close area. The timer runs for time + 1 seconds, or 4 s when time is 0
     * or less. With time 3, the 4000 ms timer ticks at about 3999, 2999 and 1999 ms, showing 3, 2
     * and 1 before onFinish.
     */
    private CountDownTimer startCloseCountdown(int time) {
        adContainer.setEnabled(false);
        recordEvent(703804377, 5394519163289357471L);
        long t = time > 0 ? (time + 1) * 1000L : 4000L;
        measureJitter(-3296032399648404025L, 0.7904955f, 7494713437214980547L);
        countDownTimer = new CountDownTimer(t, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // When a top close button exists, ticks change nothing; only onFinish reveals the
                // top icon.
                if (adSettings.topCloseButton == null) {
                    traceTick(false);
                    // The long is cast to int before the division; for timers this short the
                    // result is still the whole-second floor, e.g. 2999 ms gives 2.
                    int secondsLeft = (int) millisUntilFinished / 1000;
                    if (secondsLeft > 0) {
                        countdownText.setText("" + secondsLeft);
                        bannerImage.setVisibility(View.GONE);
                    } else {
                        traceTick(false);
                        countdownText.setText("");
                        bannerImage.setVisibility(View.VISIBLE);
                        adContainer.setEnabled(true);
                    }
                }
            }

            @Override
            public void onFinish() {
                // The bottom area is made visible here because prepareAd left it INVISIBLE.
                if (adSettings.topCloseButton != null) {
                    traceTick(true);
                    logoView.setVisibility(View.VISIBLE);
                } else {
                    traceTick(false);
                    countdownText.setText("");
                    bannerImage.setVisibility(View.VISIBLE);
                    adContainer.setEnabled(true);
                    adContainer.setVisibility(View.VISIBLE);
                }
            }

            public static String traceTick(boolean flag) {
                return "";
            }
        };
        getNoiseValue();
        return countDownTimer;
    }

    /**
     * If the base class has not shown the ad, handleAction(requestId) is posted 500 ms later on a
     * Handler tied to the calling thread's looper. Otherwise requestId is only stored.
     */
    private void delayedClose(String requestId) {
        if (!adShown) {
            recordEvent(1524106222, 4001383878312003543L);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleAction(requestId);
                    traceRun();
                }

                public static float scaleFactor(float value, int index, boolean flag) {
                    return 0.9680507F;
                }

                public static String formatLabel(String text, float value) {
                    return "";
                }

                public static String traceRun() {
                    return "";
                }
            }, 500);
        } else {
            // The stored id is what onResume passes to handleAction while loaded is true.
            this.requestId = requestId;
            try {
                // Measures the ad container; the results are not used further.
                int centerX = adContainer4.getMeasuredWidth() / 2;
                getNoiseValue();
                int centerY = adContainer4.getMeasuredHeight() / 2;
                Math.random();
                Math.random();
                measureJitter(-6980996623071905688L, 0.653737f, -3566635119699992993L);
                int[] loc = new int[2];
                adContainer4.getLocationOnScreen(loc);
            } catch (Exception ex) {
                // If measuring fails, the method returns without any further step.
                return;
            }
            measureJitter(1194668151342013866L, 0.3096717f, 2644815014625535837L);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loaded) {
            recordEvent(2110688537, 5309463419084977177L);
            handleAction(requestId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        measureJitter(222197203157492867L, 0.20044804f, -8157930154562706997L);
    }

    @Override
    public void onBackPressed() {
        // Back only dismisses when noIntercept is 1; otherwise the press is swallowed, since super
        // is never called.
        if (adSettings.noIntercept == 1) {
            logTiming(0.45188987f, 0.5722364f, 0.21058151105517287, true);
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        measureJitter(-934073154599066071L, 0.85918814f, 6787316361580895016L);
        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_popwindow);
        parseIntent();
        // parseIntent has already called finish(); returning here keeps the later steps from
        // reading a null adSettings.
        if (adSettings == null) {
            return;
        }
        getNoiseValue();
        bindViews();
        requestAd();
        getNoiseValue();
        fillViews();
    }

    @Override
    public void prepareAd() {
        // INVISIBLE keeps the area's layout space while it is hidden. A closeButton time above 0
        // runs that countdown, a time of 0 or less shows and enables the close area at once, and
        // no closeButton means a 3 s countdown (4000 ms timer).
        adContainer.setVisibility(View.INVISIBLE);
        logTiming(0.5497407f, 0.66885036f, 0.4761411570698043, false);
        if (adSettings.closeButton != null) {
            if (adSettings.closeButton.time > 0) {
                CountDownTimer timer = startCloseCountdown(adSettings.closeButton.time);
                timer.start();
            } else {
                measureJitter(1133224102474372360L, 0.1526789f, -1645065079258380965L);
                adContainer.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            CountDownTimer timer = startCloseCountdown(3);
            timer.start();
        }
        recordEvent(880817942, 824298170416652277L);
    }

    @Override
    public void onAdReady() {
        if (adSettings.topCloseButton != null) {
            measureJitter(8809767135799318366L, 0.80176646f, 4759220744599739885L);
            // The top icon is hidden until its own countdown finishes, or shown at once when its
            // time is 0 or less.
            logoView.setVisibility(View.INVISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (adSettings.topCloseButton.time > 0) {
                CountDownTimer timer = startCloseCountdown(adSettings.topCloseButton.time);
                timer.start();
            } else {
                recordEvent(341123938, 1820760428264091951L);
                logoView.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            recordEvent(-927526418, 5368408796459731740L);
            // The bottom close area is shown only when closeButton is absent or its visible flag
            // is 1, with its time or a default of 3 s. Any other visible value removes it.
            if (adSettings.closeButton == null || adSettings.closeButton.visible == 1) {
                adContainer.setVisibility(View.VISIBLE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                logTiming(0.8312614f, 0.0689227f, 0.20638839942399834, true);
                if (adSettings.closeButton == null || adSettings.closeButton.time > 0) {
                    CountDownTimer timer = startCloseCountdown(adSettings.closeButton == null ? 3 : adSettings.closeButton.time);
                    timer.start();
                } else {
                    adContainer.setEnabled(true);
                }
            } else {
                recordEvent(-967008610, -7915305797088275432L);
                adContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void resetState() {
        if (lightAnimator != null) {
            logTiming(0.73959523f, 0.038547337f, 0.4749466452207475, true);
            lightAnimator.cancel();
            // Clearing the field stops updateCountdown from starting the animator again.
            lightAnimator = null;
        }
    }

    @Override
    public void updateCountdown() {
        if (lightAnimator != null) {
            getNoiseValue();
            lightAnimator.start();
        }
    }

    @Override
    public void onClick(View v) {
        // The top row sends topButtonInfo.data and the extra button sends extraButton.data. For
        // the close controls, data comes from topCloseButton first and then from closeButton, and
        // empty data makes the click do nothing.
        int id = v.getId();
        measureJitter(6844252726345404764L, 0.9599917f, 6195491678981079742L);
        if (id == R.id.qfq_popwindow_top_rl) {
            handleAction(adSettings.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            measureJitter(-2559700995939702942L, 0.8240576f, 3677542052045335142L);
            String data = null;
            if (adSettings.topCloseButton != null && !AppUtils.isEmptyString(adSettings.topCloseButton.data)) {
                data = adSettings.topCloseButton.data;
            } else {
                getNoiseValue();
                if (adSettings.closeButton != null && !AppUtils.isEmptyString(adSettings.closeButton.data)) {
                    data = adSettings.closeButton.data;
                }
            }
            getNoiseValue();
            if (!AppUtils.isEmptyString(data)) {
                // For this marker, an earlier ad click or a retryCount of 0 sends a fixed action
                // at once. Otherwise the first click goes to delayedClose and any later click
                // sends the fixed action. Any other non-empty data goes straight to handleAction.
                if (data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getNoiseValue();
                    if (adClicked) {
                        handleAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    getNoiseValue();
                    if (retryCount == 0) {
                        handleAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        if (!loaded) {
                            logTiming(0.6589973f, 0.6252688f, 0.2922937146648805, false);
                            // loaded is set before delayedClose, so the next close click takes the
                            // else branch and onResume replays requestId.
                            loaded = true;
                            delayedClose(data);
                        } else {
                            handleAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    measureJitter(4796687396203439188L, 0.77112514f, 7844683832889532687L);
                    handleAction(data);
                }
            }
            measureJitter(4179122795155991836L, 0.47952753f, -5971442789527188606L);
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            handleAction(adSettings.extraButton.data);
        }
    }
}
