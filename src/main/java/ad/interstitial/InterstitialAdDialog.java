/*
 * Builds and runs an interstitial ad dialog: a media card with the ad video, a bottom info strip
 * with icon, texts and action button, and a close button beside or below the card. The base dialog
 * drives the lifecycle. initContentView sizes the card from the screen and creates the containers,
 * the download button and the video views. setupViews then fills the strip, binds texts, adds the
 * ad-mark view and wires clicks, so it must run after initContentView. playVideo starts muted
 * playback with ids that dismiss later uses in its reports, and closeType is shared between the
 * click handlers and dismiss.
 */
package ad.interstitial;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.NormalAppInfo;
import com.vivo.ad.model.Video;
import com.vivo.ad.video.video.o;
import com.vivo.ad.view.RoundImageView;
import com.vivo.ad.view.a;
import com.vivo.ad.view.c;
import com.vivo.ad.view.i;
import com.vivo.ad.view.p;

import cache.LogoCache;
import callback.ImageLoadCallback;
import common.AdReporter;
import common.AdTextHelper;
import common.AppInfoHelper;
import common.AssetHelper;
import common.BaseWebBridge;
import common.DisplayHelper;
import common.TextHelper;
import control.VideoControlCallback;
import dialog.BaseInterstitialDialog;
import dialog.DialogConfig;
import image.ImageLoader;
import widget.AdEventListener;
import widget.AdWidgetClickListener;
import widget.VideoControlView;

/**
 * Passed as the VideoControlCallback to the VideoControlView created in addVideoView.
 */
public class InterstitialAdDialog extends BaseInterstitialDialog implements VideoControlCallback {

    /**
     * Created only when the ad has a video and cleared by dismiss, so every use except playVideo
     * and the static getter checks it for null.
     */
    private com.vivo.mobilead.unified.interstitial.l.a videoView;

    private LinearLayout contentLayout;

    /**
     * Pixel width of the media card, set in initContentView before addVideoView reads it through
     * computeVideoHeight; while it is 0, computeVideoHeight returns 0.
     */
    private int contentWidth;

    public RoundImageView iconView;

    public TextView titleView;

    public TextView descView;

    /**
     * Created only when the video has no description; otherwise it stays null and bindAppInfo
     * skips it.
     */
    private o ratingBar;

    public a downloadButton;

    private p infoContainer;

    /**
     * Exists only in mediaMode 1; when it is null, dismiss reports zero time and progress.
     */
    private VideoControlView mediaController;

    /**
     * positionId and requestId are stored by playVideo and sent by dismiss, so they are null if
     * the dialog closes before playVideo.
     */
    private String positionId;

    /**
     * Starts at 7, becomes 14 after any widget click through the shared listener, and goes back to
     * 7 from the close button when videoView.ᖞ() is true; dismiss passes it to reportVideoClose.
     */
    private int closeType = 7;

    private String requestId;

    public c appInfoView;

    /**
     * 关闭按钮点击:视频未播完时记录关闭类型后关闭弹窗
     */
    public View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only when ᖞ() returns true is the value reset; otherwise a 14 left by an earlier
            // widget click reaches the close report.
            if (videoView != null && videoView.ᖞ()) {
                closeType = 7;
            }
            // All reporting and release of the video happen in dismiss.
            dismiss();
        }
    };


    public InterstitialAdDialog(Context context
            , ADItemData itemData, NormalAppInfo normalAppInfo
            , DialogConfig dialogConfig, String posId, AdEventListener callback
            , int mediaMode) {
        super(context, itemData, normalAppInfo, dialogConfig, posId, callback, mediaMode);
    }

    /**
     * 添加视频view
     */
    private void addVideoView() {
        // Without a video nothing is added, and videoView, mediaController and the moved mute view
        // all stay absent.
        Video video = videoTitleSource.getVideo();
        if (video == null) {
            return;
        }
        videoView = new com.vivo.mobilead.unified.interstitial.l.a(getContext());
        // The generated id lets the control bar and mute view be placed with ALIGN_BOTTOM relative
        // to the video.
        videoView.setId(BaseWebBridge.generateViewId());
        // The height depends on contentWidth, which initContentView sets before calling this
        // method.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, computeVideoHeight(video));
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mediaContainer.addView(videoView, layoutParams);
        if (mediaMode == 1) {
            //添加控制条
            mediaController = new VideoControlView(getContext(), videoTitleSource, eventListener, this);
            View controlView = mediaController.getView();
            if (controlView != null) {
                controlView.setTag(7);
                ViewGroup.LayoutParams layoutParams1 = controlView.getLayoutParams();
                // Replacing ALIGN_PARENT_BOTTOM with ALIGN_BOTTOM of the video pins the bar to the
                // video's lower edge instead of the container's; removeRule needs API 17 or later.
                if (layoutParams1 instanceof RelativeLayout.LayoutParams) {
                    ((RelativeLayout.LayoutParams) layoutParams1).removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    ((RelativeLayout.LayoutParams) layoutParams1).addRule(RelativeLayout.ALIGN_BOTTOM, videoView.getId());
                }
                mediaContainer.addView(controlView);
            }

        }

        View view = videoView.getMuteView();
        // The mute view is detached first because a view that already has a parent cannot be added
        // to another; it is then placed in mediaContainer as a 23dp square, 10dp in from the left
        // and from the video's bottom.
        videoView.removeView(view);
        int actualWidthOrHeight = DisplayHelper.dp2px(getContext(), 23);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(actualWidthOrHeight, actualWidthOrHeight);
        params.leftMargin = DisplayHelper.dp2px(getContext(), 10);
        params.bottomMargin = DisplayHelper.dp2px(getContext(), 10);
        params.addRule(RelativeLayout.ALIGN_BOTTOM, videoView.getId());
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        mediaContainer.addView(view, params);

    }

    /**
     * 设置各种控件的点击事件
     */
    private void setClickListeners() {
        // One listener is shared by all clickable parts. It records closeType 14, so a later close
        // is reported with that value, then forwards the click unchanged to eventListener when
        // there is one.
        AdWidgetClickListener clickListener = new AdWidgetClickListener() {
            @Override
            public void onWidgetClick(View clickedView, int clickAreaType, int downX, int downY
                    , int upX, int upY, boolean isInteract) {
                closeType = 14;
                if (eventListener != null) {
                    eventListener.onWidgetClick(clickedView, clickAreaType, downX, downY, upX, upY, isInteract);
                }

            }
        };
        // Tags are set before the listener: 2 for the button, 1 for the icon and the info strip,
        // and 7 for the video, matching the 7 given to the control bar. The null checks matter
        // because the icon exists only for non-web ads and the video only when the ad has one.
        if (downloadButton != null) {
            downloadButton.setTag(2);
            downloadButton.setOnADWidgetClickListener(clickListener);
        }
        if (iconView != null) {
            iconView.setTag(1);
            iconView.setOnADWidgetClickListener(clickListener);
        }
        if (infoContainer != null) {
            infoContainer.setTag(1);
            infoContainer.setOnADWidgetClickListener(clickListener);
        }
        if (videoView != null) {
            videoView.setTag(7);
            videoView.setOnAdWidgetClickListener(clickListener);
        }

    }

    /**
     * bindAppInfo calls this with a limit of 5 for names and 8 for secondary text.
     */
    private String formatText(String text, int max) {
        return TextHelper.limitText(text, max);
    }

    /**
     * The empty string covers only a missing video; the title or description itself is returned as
     * it is.
     */
    private String getVideoTitle(ADItemData itemData) {
        Video video = itemData.getVideo();
        return video != null ? video.getTitle() : "";
    }

    private String getVideoDesc(ADItemData itemData) {
        Video video = itemData.getVideo();
        return video != null ? video.getDesc() : "";
    }

    /**
     * Returns the video's pixel height for the card width, or 0 for a missing video or an unset
     * contentWidth. On Android 11 (API 30) and later every video gets the 800:780 box; earlier
     * versions choose a box from the video's own size.
     */
    private int computeVideoHeight(Video video) {
        if (video == null || contentWidth == 0) {
            return 0;
        }
        int videoHeight;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // With contentWidth 720 this is 720*800/780 = 738 after integer division.
            videoHeight = contentWidth * 800 / 780;
        } else {
            // A 1080x720 source gets a 16:9 box, 720*720/1280 = 405 for a 720px card.
            if (video.getWidth() == 1080 && video.getHeight() == 720) {
                videoHeight = contentWidth * 720 / 1280;
            } else if (video.getWidth() == 720 && video.getHeight() == 1080) {
                // A 720x1080 source gets 800/780 in landscape, otherwise 1920/1080, which is 1280
                // for a 720px card.
                videoHeight = DisplayHelper.getOrientation(getContext()) == Configuration.ORIENTATION_LANDSCAPE
                        ? contentWidth * 800 / 780 : contentWidth * 1920 / 1080;

            } else {
                // Other portrait or square sources with positive sides are sorted by aspect ratio;
                // wider sources and sources with a zero or negative side get the 720/1280 box.
                if (video.getWidth() <= video.getHeight() && video.getWidth() > 0 && video.getHeight() > 0) {

                    float scale = (float) video.getWidth() / video.getHeight();
                    // In portrait, a ratio below 0.975 that is at least as close to 0.5625 as to
                    // 0.975 (at most their midpoint, about 0.769) gets the tall 1920/1080 box;
                    // every other ratio and every landscape case gets 800/780. For a 720px card,
                    // 540x960 (ratio 0.5625) gives 1280, while 900x1000 (ratio 0.9) gives 738.
                    if (DisplayHelper.getOrientation(getContext()) != Configuration.ORIENTATION_LANDSCAPE && !(scale >= 0.975f) && !(Math.abs(scale - 0.975f) < Math.abs(scale - 0.5625f))) {
                        videoHeight = contentWidth * 1920 / 1080;
                    } else {
                        videoHeight = contentWidth * 800 / 780;
                    }
                } else {
                    videoHeight = contentWidth * 720 / 1280;
                }
            }
        }
        return videoHeight;

    }

    /**
     * 创建左上角小图标及广告来源等信息
     */
    private void addAppInfoView() {
        // The view is placed at the container's top-left, and since it is added after the video it
        // draws above it.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        appInfoView = new c(getContext());
        Drawable backgroundDrawable = createCornerBackground();
        appInfoView.setBackground(backgroundDrawable);
        appInfoView.ۆ(10, Color.WHITE);
        appInfoView.setTextAlpha(0.5f);
        // The logo bitmap is read from LogoCache by the ad's logo URL at setup time and passed to
        // ༀ with the tag text and ad text.
        Bitmap bitmap = LogoCache.getInstance().getBitmap(itemData.getLogoUrl());
        appInfoView.ༀ(bitmap,
                itemData.getTagText(),
                itemData.getAdText(), true);
        appInfoView.setTagImageAlpha(0.5f);
        mediaContainer.addView(appInfoView, params);

    }

    /**
     * Builds a dark, translucent background whose only rounded corner is bottom-right, since
     * RoundRectShape reads the radii as x/y pairs for top-left, top-right, bottom-right and
     * bottom-left. Alpha 205 of 255 is about 80% opacity, and on a 3x-density screen the 5dp
     * radius is 15px.
     */
    private Drawable createCornerBackground() {
        int radius = DisplayHelper.dp2px(getContext(), 5);
        float[] outerRadii = {0, 0, 0, 0, radius, radius, 0, 0};
        RoundRectShape r = new RoundRectShape(outerRadii, null, null);
        ShapeDrawable drawable = new ShapeDrawable(r);
        drawable.getPaint().setColor(Color.parseColor("#333333"));
        drawable.setAlpha(205);
        return drawable;
    }

    /**
     * 创建底部的content信息
     */
    private void buildBottomLayout() {
        // These dp margins are tighter in landscape, and only the web-ad branch uses them.
        int bottomMargin;
        int topMargin;
        if (DisplayHelper.getOrientation(getContext()) == Configuration.ORIENTATION_LANDSCAPE) {
            bottomMargin = 12;
            topMargin = 11;
        } else {
            bottomMargin = 20;
            topMargin = 18;
        }
        // Web ads show only the centered action button; other ads get an icon, a text column and a
        // right-aligned button.
        if (videoTitleSource.isWebAd()) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            downloadButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            downloadButton.setTextColor(Color.parseColor("#FFFFFF"));
            GradientDrawable bgGradientDrawable = new GradientDrawable();
            bgGradientDrawable.setColor(Color.parseColor("#4570FF"));
            int cornerR = DisplayHelper.dip2px(getContext(), 24);
            bgGradientDrawable.setCornerRadius(cornerR);
            downloadButton.setBackground(bgGradientDrawable);
            int horPadding = DisplayHelper.dp2px(getContext(), 22);
            int verPadding = DisplayHelper.dp2px(getContext(), 8);
            downloadButton.setPadding(horPadding, verPadding, horPadding, verPadding);
            params.topMargin = DisplayHelper.dp2px(getContext(), topMargin);
            params.bottomMargin = DisplayHelper.dp2px(getContext(), bottomMargin);
            // downloadButton was created and labeled in initContentView, so this branch needs that
            // method to have run.
            infoContainer.addView(downloadButton, params);

        } else {
            //应用下载相关
            iconView = new RoundImageView(getContext(), DisplayHelper.dip2px(getContext(), 11));
            // The icon's id is needed by the text column's RIGHT_OF rule below.
            iconView.setId(BaseWebBridge.generateViewId());
            int iconWidth = DisplayHelper.dp2px(getContext(), 40);
            RelativeLayout.LayoutParams params
                    = new RelativeLayout.LayoutParams(iconWidth, iconWidth);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            params.topMargin = DisplayHelper.dip2px(getContext(), 14);
            params.bottomMargin = DisplayHelper.dip2px(getContext(), 14);
            params.leftMargin = DisplayHelper.dip2px(getContext(), 17);
            infoContainer.addView(iconView, params);
            LinearLayout textLayout = new LinearLayout(getContext());
            // When shouldShowAppInfo accepts the ad, the column is an i instead of a plain
            // LinearLayout, and addInfoTextViews wires clicks on it only in that case.
            if (AppInfoHelper.shouldShowAppInfo(videoTitleSource)) {
                textLayout = new i(getContext());
            }

            textLayout.setOrientation(LinearLayout.VERTICAL);
            titleView = new TextView(getContext());
            titleView.setTextColor(Color.parseColor("#333333"));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            titleView.setSingleLine();
            titleView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams linParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            textLayout.addView(titleView, linParams);
            // The second row is a description when the video has one and a rating bar otherwise,
            // so only one of descView and ratingBar is created here.
            if (!TextUtils.isEmpty(getVideoDesc(videoTitleSource))) {
                descView = new TextView(getContext());
                descView.setTextColor(Color.parseColor("#999999"));
                descView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                descView.setSingleLine();
                descView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                LinearLayout.LayoutParams linParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT);
                textLayout.addView(descView, linParams1);
            } else {
                ratingBar = new o(getContext());
                LinearLayout.LayoutParams linParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT);
                textLayout.addView(ratingBar, linParams1);
            }
            // For app-info ads, addInfoTextViews hides the rows just added and appends name,
            // developer and size rows.
            if (AppInfoHelper.shouldShowAppInfo(videoTitleSource)) {
                addInfoTextViews(textLayout);
            }
            RelativeLayout.LayoutParams params1
                    = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            // The column spans from the icon to the button; the button's id already exists from
            // initContentView even though the button joins the strip afterwards.
            params1.addRule(RelativeLayout.RIGHT_OF, iconView.getId());
            params1.addRule(RelativeLayout.LEFT_OF, downloadButton.getId());
            params1.leftMargin = DisplayHelper.dp2px(getContext(), 8);
            params1.rightMargin = DisplayHelper.dp2px(getContext(), 3);
            params1.topMargin = DisplayHelper.dp2px(getContext(), 16);
            params1.bottomMargin = DisplayHelper.dp2px(getContext(), 16);

            infoContainer.addView(textLayout, params1);

            RelativeLayout.LayoutParams downloadParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            downloadParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            downloadParams.addRule(RelativeLayout.CENTER_VERTICAL);
            downloadParams.rightMargin = DisplayHelper.dp2px(getContext(), 17);
            downloadButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

            downloadButton.setTextColor(Color.parseColor("#FFFFFF"));
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.parseColor("#4570FF"));
            gradientDrawable.setCornerRadius(DisplayHelper.dip2px(getContext(), 14));
            downloadButton.setBackground(gradientDrawable);
            int hor = DisplayHelper.dp2px(getContext(), 16);
            int ver = DisplayHelper.dp2px(getContext(), 6);
            downloadButton.setPadding(hor, ver, hor, ver);

            // RelativeLayout resolves the LEFT_OF rule at layout time, so adding the button after
            // the column still positions the column correctly.
            infoContainer.addView(downloadButton, downloadParams);
            String iconUrl = null;
            // The icon URL comes from NormalAppInfo for app and appointment ads and from
            // RpkAppInfo for rpk ads; any other type, or missing info, passes null to ImageLoader.
            if ((videoTitleSource.isAppAd() || videoTitleSource.isAppointmentAd())
                    && videoTitleSource.getNormalAppInfo() != null) {
                iconUrl = videoTitleSource.getNormalAppInfo().getIconUrl();
            } else if (videoTitleSource.isRpkAd() && videoTitleSource.getRpkAppInfo() != null) {
                iconUrl = videoTitleSource.getRpkAppInfo().getIconUrl();
            }
            ImageLoader.getInstance().loadImage(iconUrl, new ImageLoadCallback() {
                @Override
                public void onImageLoaded(String url, Bitmap bitmap) {
                    if (iconView != null) {
                        iconView.setImageBitmap(bitmap);
                    }
                }
            });
        }


    }

    /**
     * Hides the title, description and rating rows and appends name, developer and size rows,
     * which bindAppInfo fills. The i layout gets tag 1 and eventListener directly, so clicks there
     * bypass the shared listener and leave closeType unchanged.
     */
    private void addInfoTextViews(ViewGroup textLayout) {
        if (textLayout == null) {
            return;
        }
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
        if (descView != null) {
            descView.setVisibility(View.GONE);
        }
        if (ratingBar != null) {
            ratingBar.setVisibility(View.GONE);
        }
        //初始化应用广告所需的view
        appNameView = new TextView(getContext());
        appNameView.setTextColor(Color.parseColor("#000000"));
        appNameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        appNameView.setSingleLine();
        appNameView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams linParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        textLayout.addView(appNameView, linParams1);

        developerView = new TextView(getContext());
        developerView.setTextColor(Color.parseColor("#999999"));
        developerView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        developerView.setSingleLine();
        developerView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams linParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        textLayout.addView(developerView, linParams2);

        sizeView = new TextView(getContext());
        sizeView.setTextColor(Color.parseColor("#999999"));
        sizeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        sizeView.setSingleLine();
        sizeView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams linParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        textLayout.addView(sizeView, linParams3);
        if (textLayout instanceof i) {
            ((i) textLayout).setTag(1);
            ((i) textLayout).setOnADWidgetClickListener(eventListener);
        }

    }

    private void bindAppInfo() {
        if (titleView != null) {
            titleView.setText(formatText(getVideoTitle(videoTitleSource), 5));
        }
        if (descView != null) {
            descView.setText(formatText(getVideoDesc(videoTitleSource), 8));
        }
        // The rating defaults to 4, and any app score is clamped to 4..5: 3.2 becomes 4, 5.6
        // becomes 5 and 4.5 stays.
        float score = 4;

        NormalAppInfo normalAppInfo = videoTitleSource.getNormalAppInfo();
        if (normalAppInfo != null) {
            score = normalAppInfo.getScore();
            score = score < 4 ? 4 : score;
            score = score > 5 ? 5 : score;
        }
        if (ratingBar != null) {
            ratingBar.setRating(score);

        }
        if (AppInfoHelper.shouldShowAppInfo(videoTitleSource)) {
            NormalAppInfo appInfo = videoTitleSource.getNormalAppInfo();
            // The name and version name are joined with no separator before being limited to 5;
            // the size is divided by 1024 and given an MB suffix.
            appNameView.setText(formatText(appInfo.getName() + appInfo.getVersionName(), 5));
            developerView.setText(formatText(appInfo.getDeveloper(), 8));
            sizeView.setText(appInfo.getSize() / 1024 + "MB");
        }

    }

    @Override
    public void setupViews() {
        if (videoTitleSource == null) {
            return;
        }
        // Order matters: the bottom views must exist before bindAppInfo writes to them, and
        // setClickListeners needs iconView, appInfoView and the others already created.
        buildBottomLayout();
        bindAppInfo();
        addAppInfoView();
        setClickListeners();
    }

    @Override
    public void addCloseButton() {
        closeButton = new Button(getContext());
        Drawable closeDrawable = AssetHelper.getDrawable(getContext(), "vivo_module_cha_ui_bottom_close.png");
        closeButton.setBackgroundDrawable(closeDrawable);
        int params = DisplayHelper.dip2px(getContext(), 33);
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(params, params);
        closeParams.gravity = Gravity.CENTER_HORIZONTAL;
        // In portrait, the button sits below the card with a 27dp gap; in landscape, contentLayout
        // is horizontal, so it sits to the right with a 16dp gap.
        if (DisplayHelper.getOrientation(getContext()) == Configuration.ORIENTATION_PORTRAIT) {
            closeParams.topMargin = DisplayHelper.dip2px(getContext(), 27);
        } else {
            closeParams.leftMargin = DisplayHelper.dip2px(getContext(), 16);
            setCloseMargin(20);
        }
        closeButton.setOnClickListener(closeListener);
        // contentLayout is created in initContentView, which must therefore run first.
        contentLayout.addView(closeButton, closeParams);

    }

    @Override
    public void setVideoMute(boolean mute) {
        if (videoView != null) {
            // Nothing happens when there is no video.
            videoView.Ӛ(mute);
        }

    }

    @Override
    public void setVideoPause(boolean oriPause) {
        if (videoView != null) {
            videoView.ༀ(oriPause);
        }
    }

    /**
     * Stores the ids for the reports in dismiss, then starts the video through ຈ and mutes it.
     * videoView is used without a null check, so this needs an ad with a video and a completed
     * initContentView.
     */
    public void playVideo(String positionId, String requestId) {
        this.positionId = positionId;
        this.requestId = requestId;
        videoView.ຈ(videoTitleSource, positionId, requestId);
        //静音播放
        videoView.setMute(true);
    }

    @Override
    public void triggerSensorClick(double xValue, double yValue) {

        // The sensor click is reported against the download button, with -999 for all four touch
        // coordinates, since no touch exists, followed by the sensor values.
        eventListener.onSensorClick(downloadButton, -999, -999
                , -999, -999,
                xValue, yValue, true);
    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void initContentView() {
        if (DisplayHelper.getOrientation(getContext()) == Configuration.ORIENTATION_LANDSCAPE) {
            // The card is two thirds of the screen height in landscape and of the screen width in
            // portrait; a 1080px-wide portrait screen gives 720.
            contentWidth = (int) (DisplayHelper.getScreenHeight(getContext()) * 2 / 3f);

        } else {
            contentWidth = (int) (DisplayHelper.getScreenWidth(getContext()) * 2 / 3f);
        }
        contentLayout = new LinearLayout(getContext());
        contentLayout.setOrientation(DisplayHelper.getOrientation(getContext()) == Configuration.ORIENTATION_LANDSCAPE ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        ViewGroup.LayoutParams contentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // contentLayout becomes the dialog's root, and its orientation decides whether the close
        // button added later sits beside the card or below it.
        setContentView(contentLayout, contentParams);
        int radius = DisplayHelper.dip2px(getContext(), 10);
        com.vivo.mobilead.unified.interstitial.m.a mediaParent = new com.vivo.mobilead.unified.interstitial.m.a(getContext());
        mediaParent.setRadius(radius);
        // mediaView is wrapped at card width in the m.a parent, which receives setRadius with
        // 10dp; in landscape the card gets a 49dp left margin.
        mediaParent.addView(mediaView, contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams mediaLayoutParams = new LinearLayout.LayoutParams(contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (DisplayHelper.getOrientation(getContext()) == Configuration.ORIENTATION_LANDSCAPE) {
            mediaLayoutParams.leftMargin = DisplayHelper.dp2px(getContext(), 49);
        }
        contentLayout.addView(mediaParent, mediaLayoutParams);
        //media container
        p container = new p(getContext());
        mediaContainer = container;
        container.setRadius(new float[]{radius, radius, 0, 0, 0, 0, 0, 0});
        cardLayout.addView(mediaContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //底部content信息的容器
        infoContainer = new p(getContext());
        LinearLayout.LayoutParams contentInfoParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        infoContainer.setLayoutParams(contentInfoParams);

        GradientDrawable bgGradientDrawable = new GradientDrawable();
        int bgRadius = DisplayHelper.dip2px(getContext(), 10);
        bgGradientDrawable.setColor(Color.parseColor("#FFFFFF"));
        // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the strip's two bottom corners are rounded by 10dp.
        bgGradientDrawable.setCornerRadii(new float[]{0, 0, 0, 0, bgRadius, bgRadius, bgRadius, bgRadius});

        infoContainer = new p(getContext());
        infoContainer.setBackground(bgGradientDrawable);
        cardLayout.addView(infoContainer);
        // The button is created and labeled here because buildBottomLayout only styles and places
        // it, and its id is needed early for the column's LEFT_OF rule.
        downloadButton = new a(getContext());
        downloadButton.setText(AdTextHelper.getButtonText(videoTitleSource, getContext()));
        downloadButton.setId(BaseWebBridge.generateViewId());
        downloadButton.setGravity(Gravity.CENTER);
        // Called last because addVideoView needs contentWidth and mediaContainer to be in place.
        addVideoView();
    }

    @Override
    public void onVideoResume() {

    }

    @Override
    public void onControlClick(int viewTag, double distanceLeft, View view, int clickX
            , int clickY, int clickXOnScreen, int clickYOnScreen) {
    }

    @Override
    public void setAdMarkClickListener(View.OnClickListener closeListener) {
        // appInfoView exists only after setupViews has run addAppInfoView, so an earlier call is
        // ignored.
        if (appInfoView != null) {
            appInfoView.setOnClickListener(closeListener);
        }
    }

    /**
     * Assigns and returns the new value, letting code outside the instance change the closeType
     * that dismiss reports.
     */
    public static int setCloseType(InterstitialAdDialog dialog, int type) {
        return dialog.closeType = type;
    }

    /**
     * getEventListener and getEventCallback both return the same eventListener field.
     */
    public static AdEventListener getEventListener(InterstitialAdDialog dialog) {
        return dialog.eventListener;
    }

    public static AdEventListener getEventCallback(InterstitialAdDialog dialog) {
        return dialog.eventListener;
    }

    /**
     * Returns null before a video is added and after dismiss.
     */
    public static com.vivo.mobilead.unified.interstitial.l.a getVideoView(InterstitialAdDialog dialog) {
        return dialog.videoView;
    }


    @Override
    public void dismiss() {
        // The base dismiss runs first, and reporting follows while videoView is still held.
        super.dismiss();

        if (videoView != null) {
            double currentTime = 0;
            double progressPct = 0;
            double progress = 0;

            // Without a control bar, time and progress are reported as 0.
            if (mediaController != null) {
                currentTime = mediaController.getCurrentTime();
                progress = mediaController.getProgress();
                progressPct = mediaController.getProgressPercent();

            }
            AdReporter.reportVideoControl(videoTitleSource, positionId, currentTime, progress, progressPct);

            // When ᣛ() is true, a completion report is sent. Otherwise, unless ɿ() is true, a
            // close report with the current position and closeType and a progress report with -1
            // and 0 are sent.
            if (videoView.ᣛ()) {
                AdReporter.reportVideoComplete(videoTitleSource, positionId);

            } else if (!videoView.ɿ()) {
                AdReporter.reportVideoClose(
                        videoTitleSource,
                        positionId,
                        requestId, 1,
                        videoView.getCurrentPosition(), closeType);
                AdReporter.reportVideoProgress(videoTitleSource, videoView.getCurrentPosition(), -1, 0, positionId, requestId);
            }
            videoView.Ⴍ();
            // Clearing the field makes a second dismiss skip all reporting and turns setVideoMute
            // and setVideoPause into no-ops.
            videoView = null;
        }

    }
}
