/*
 * Pops up an ad with a close control that unlocks after a countdown. The four-argument constructor
 * fixes the order of steps: loadAd sizes the slot and picks the ad, initViews inflates the layout
 * and applies the theme that loadAd stored, and arrangeAd attaches the banner and sets the
 * container width. The banner listener, the timer and the close handler share the adShown,
 * adClicked and closeRequested flags. These flags decide whether a tap on close removes the view
 * at once or needs a second tap.
 */
package com.app.sdk.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.AdInfo;
import com.adsdk.app.AppResources;

import codec.StringDecoder;

import app.ads4.AdLoaderFactory;
import app.core.AppUtils;
import app.ui.helper.ScreenUtils2;
import app.core.AdSelector;

import ad.sdk.BannerAd;

public class PopAdView extends FrameLayout {
    private Context context;
    private AdInfo adInfo;
    private BannerAd nativeAd;
    private AdRequest adRequest;
    private 

    RelativeLayout rootLayout;
    private 

    RelativeLayout containerLayout;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private CountDownTimer countDownTimer;
    /**
     * Originality style from AdSelector. A value of 0 makes a single close tap remove the view,
     * and it stays 0 when the ad has no channel.
     */
    private int channel;
    /**
     * Container width in pixels, set by updateSize and copied onto the container by applyWidth.
     */
    private int adWidth;
    private 

    boolean adShown = false;
    private 

    boolean adClicked = false;
    private 

    boolean closeRequested;
    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    private String adCode;
	private boolean darkTheme;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean darkTheme) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        loadAd(adCode, darkTheme);
        // initViews must follow loadAd, because applyTheme reads the darkTheme field that loadAd
        // stores. It must also precede arrangeAd, which uses containerLayout and closeLayout.
        initViews();
        arrangeAd();
    }

    /**
     * Returns true only for portrait; landscape and undefined orientations both give false.
     */
    private boolean isPortrait() {
        Configuration mConfiguration = getResources().getConfiguration(); 
        int ori = mConfiguration.orientation; 
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
			return true;
        }
		return false;
    }

    private void arrangeAd() {
        showAd(containerLayout);
        applyWidth();
    }

    private void applyWidth() {
        ViewGroup.LayoutParams params = containerLayout.getLayoutParams();
        params.width = adWidth;
        containerLayout.setLayoutParams(params);
    }

    private void initViews() {
        View root = LayoutInflater.from(context).inflate(AppResources.layout.qfq_activity_pop_ad, this);
        rootLayout = root.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        containerLayout = root.findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = root.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // The close control starts disabled, so taps do nothing until a countdown finishes.
        closeLayout.setEnabled(false);
        closeImage = root.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = root.findViewById(AppResources.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (channel == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }
                if (adClicked) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }
                // The first tap only records the close request; the next one removes the view.
                if (!closeRequested) {
                    closeRequested = true;
                    closeAd();
                } else {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                }
            }
        });
        applyTheme(darkTheme);
    }

    private void applyTheme(boolean darkTheme) {
        if (darkTheme) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void updateSize() {
        if (isPortrait()) {
            // For example, on a 1080-pixel-wide screen where 76 dp comes to 228 px, the ad is 852
            // px wide. In landscape it takes half the screen width less 47 dp.
            adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 76);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils2.getScreenWidth(context) / 2 - ScreenUtils2.dp2px(context, 47);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void closeAd() {
        // If the ad never showed, the first close tap removes the view outright instead of waiting
        // for a second tap.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        try {
            int[] posAdContainer = new int[2];
            containerLayout.getLocationOnScreen(posAdContainer);
        } catch (Exception ex) {
            
        }
    }

    private void loadAd(String adCode, boolean darkTheme) {
        this.adCode = adCode;
        this.darkTheme = darkTheme;
        // An empty code hides the view and returns before adRequest and adInfo are set.
        if (AppUtils.isEmptyString(adCode)) {
            setVisibility(GONE);
            return;
        }
        updateSize();
        // The height of 0 means only the width constrains the requested ad size.
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0);
        adRequest = builder.orientation(orientation).build();
        AdInfo adInfo = AdSelector.getAdWithFallback(adRequest.getAdCode(), 0);
        this.adInfo = adInfo;
        // A missing ad, or one with an empty id, hides the view and leaves channel at 0.
        if (adInfo == null || AppUtils.isEmptyString(adInfo.getAdId())) {
            setVisibility(GONE);
            return;
        }
        
        if (!AppUtils.isEmptyString(adInfo.getChannel())) {
            channel = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    public void showAd(RelativeLayout adContainer) {
        // The context is cast to Activity, so this view must be built with an Activity context.
        nativeAd = AdLoaderFactory.createRewardVideoLoader(adRequest, adInfo, (Activity) context);
        if (nativeAd == null) {
            setVisibility(GONE);
            return;
        }
        nativeAd.attachBanner(adContainer, new BannerAd.BannerAdListener() {
            public void onAdShow() {
                adShown = true;
                // Showing the ad starts a fresh 3-second lock on the close control, which replaces
                // the countdown that showAd started.
                restartCountdown();
            }

            public void onAdClicked() {
                adClicked = true;
            }

            public void onError(int i, String s) {
                // On error the close control becomes visible, but it stays disabled until the
                // running countdown enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });

        // The first countdown runs with the close control hidden, and the control appears only
        // when onFinish runs.
        startCountdown();
    }

    private void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
    }

    public void restartCountdown() {
        // Cancelling first keeps two timers from writing to the same text and close views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            createCountdown(3).start();
        }
    }

    private CountDownTimer createCountdown(int countdown) {
        closeLayout.setEnabled(false);
        // Any positive countdown gets one extra second, so 3 gives 4000 ms. Zero or a negative
        // value also falls back to 4000 ms.
        int millis = 0;
        if (countdown > 0) {
            millis = (countdown + 1) * 1000;
        } else {
            millis = 4000;
        }
        countDownTimer = new CountDownTimer(millis, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates. A tick with 2500 ms left shows 2. A tick with under
                // 1000 ms left clears the text, shows the close image and enables closing even
                // before onFinish runs.
                int seconds = (int) (millisUntilFinished / 1000);
                if (seconds > 0) {
                    countText.setText("" + seconds);
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }
}
