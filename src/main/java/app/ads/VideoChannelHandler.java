/*
 * Loads one banner ad into a caller's container in one of two ways. As a feed ad, its title,
 * description, logo and images or video are bound into layouts inflated here; as an express ad,
 * the SDK renders it. attachBanner, also reached through loadBanner, lazily creates the
 * TTAdNative, builds a report request and picks the path by the ad source's render type. The
 * express path hands its state to NativeExpressLoadListener and its helper listeners, which reach
 * this object's private expressAd and uiHandler through the static accessors at the end. Both
 * paths report events through reportSimpleEvent and notify the BannerAdListener of shows, clicks
 * and errors.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.BannerAd;
import app.ads4.MainHandler;
import codec.StringDecoder;
import app.core.ImageLoaders;
import app.ui.helper.ScreenUtils2;
import app.ads3.AdManager2;
import app.sdk.core.R;
import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;

/**
 * 信息流与模板渲染的横幅广告
 */
public class VideoChannelHandler extends AdController implements BannerAd {

    /**
     * Image-mode values compared with TTFeedAd.getImageMode in loadFeedAd; large and vertical
     * share one layout, and any other value ends in error 2000.
     */
    private final static int IMAGE_MODE_LARGE_PIC = 2;//大图
    private final static int IMAGE_MODE_VERTICAL_PIC = 3;//竖图
    private final static int IMAGE_MODE_GROUP_PIC = 4;//组图
    private final static int IMAGE_MODE_LARGE_VIDEO = 5;//大视频

    /**
     * Most recent feed ad, replaced by each successful feed load and read by the binding code in
     * onFeedAdLoad.
     */
    private TTFeedAd feedAd;
    /**
     * Express ad stored by NativeExpressLoadListener through setExpressAd; destroy releases it
     * when non-null.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first attachBanner that finds an ad manager, then reused for every later
     * load.
     */
    private TTAdNative adNative;
    /**
     * Handler onto which ExpressInteractionListener posts delayed show tasks; exposed through
     * getUiHandler.
     */
    private MainHandler uiHandler = new MainHandler();

    public VideoChannelHandler(AdRequest adRequest, AdInfo placeInfo, Activity activity) {
        super(adRequest, placeInfo, activity, false);
    }

    /**
     * Both load paths use this slot: one ad per request, 640x320 accepted images and deep links
     * allowed. Only render type 1, the express path, also gets an express view size, whose width
     * is reportSlot's ad width converted from px to dp.
     */
    private AdSlot buildAdSlot(AdRequest reportSlot, String adId) {
        AdSlot.Builder adslotBuilder = new AdSlot.Builder();
        adslotBuilder.setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        if (getAdSource().getRenderType() == 1) {
            // getAdWidth is treated as pixels here, the same value adjustAspectRatio writes
            // directly into layout params.
            int expectExpressViewWidth = ScreenUtils2.px2dp(getActivity(), reportSlot.getAdWidth());
            int expectExpressViewHeight = 0;
            adslotBuilder.setExpressViewAcceptedSize(expectExpressViewWidth, expectExpressViewHeight);
        }
        return adslotBuilder.build();
    }

    /**
     * The whole inflated layout is registered as both click view and creative view, since the same
     * list is passed twice, so a tap anywhere on it counts.
     */
    private void registerAdView(View adView, TTNativeAd nativeAd, BannerAd.BannerAdListener listener) {
        List<View> contentView = new ArrayList<>();
        contentView.add(adView);
        nativeAd.registerViewForInteraction((ViewGroup) adView, contentView, contentView, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                // A click is reported and passed to the caller only when the SDK supplies an ad;
                // with null it is ignored.
                if (ttNativeAd != null) {
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                // Creative clicks are only reported; the banner listener hears nothing of them.
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                // For feed ads this SDK callback signals display and logs the channel with code 0,
                // whereas express ads signal on render success.
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                logCode(getAdSource().getChannel(), 0);
            }
        });
        // Only interaction type 4 receives the activity; other types leave
        // setActivityForDownloadApp uncalled.
        if (nativeAd.getInteractionType() == 4) {
            nativeAd.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * 将容器宽度设为广告宽度，并按固定宽高比设置高度
     *
     * @param widthView 需要适应宽高比的容器
     */
    private void adjustAspectRatio(View widthView) {
        // The view must already have LayoutParams; children found inside an inflated layout do, so
        // the views passed from loadFeedAd qualify.
        ViewGroup.LayoutParams lp = widthView.getLayoutParams();
        final int adWidth = adSlot.getAdWidth();
        lp.width = adWidth;
        // 1.78 is close to 16:9; an ad width of 1080 gives 1080 / 1.78 = 606.7, truncated to 606.
        lp.height = (int) (adWidth / 1.78);
        widthView.setLayoutParams(lp);
    }

    private void loadFeedAd(ViewGroup containerView, BannerAd.BannerAdListener listener) {
        // Uses the inherited adSlot request and the ad source's id; the feed error callback below
        // forwards the SDK's own code and msg, unlike the express path.
        AdSlot feedAdSlot = buildAdSlot(adSlot, getAdSource().getAdId());
        adNative.loadFeedAd(feedAdSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                listener.onError(code, msg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                if (list != null && list.size() > 0) {
                    // Only the first ad of the list is bound; the rest are ignored.
                    feedAd = list.get(0);
                    int imageMode = feedAd.getImageMode();
                    switch (imageMode) {
                        case IMAGE_MODE_LARGE_PIC: //大图
                        case IMAGE_MODE_VERTICAL_PIC: //竖图
                            // Large and vertical picture modes fall through to this same layout
                            // and binding.
                            View adLayout1 = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                            TextView tvTitle1 = adLayout1.findViewById(R.id.tv_listitem_ad_title);
                            TextView tvDesc1 = adLayout1.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView imageIcon = adLayout1.findViewById(R.id.adDefaultIcon);
                            ImageView adImageView = adLayout1.findViewById(R.id.iv_listitem_image);
                            //提早将广告内容布局变更到合适的宽高比
                            adjustAspectRatio(adImageView);
                            containerView.addView(adLayout1);
                            tvTitle1.setText(feedAd.getTitle());
                            tvDesc1.setText(feedAd.getDescription());
                            imageIcon.setImageBitmap(feedAd.getAdLogo());
                            // Only the first image is loaded, and only when it exists and isValid;
                            // otherwise the image view stays empty while the layout is still shown
                            // and registered.
                            if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                                TTImage image = feedAd.getImageList().get(0);
                                if (image != null && image.isValid()) {
                                    ImageLoaders.loadImage(getActivity(), adImageView, image.getImageUrl());
                                }
                            }
                            // Registration comes after all views are filled, in every successful
                            // mode.
                            registerAdView(adLayout1, feedAd, listener);
                            break;
                        case IMAGE_MODE_LARGE_VIDEO://大视频
                            View adLayout3 = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                            TextView tvTitle3 = adLayout3.findViewById(R.id.tv_listitem_ad_title);
                            TextView tvDesc3 = adLayout3.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView imageIcon3 = adLayout3.findViewById(R.id.adDefaultIcon);
                            FrameLayout adImageViewVideo = adLayout3.findViewById(R.id.iv_listitem_video);
                            //提早将广告内容布局变更到合适的宽高比
                            adjustAspectRatio(adImageViewVideo);
                            containerView.addView(adLayout3);
                            tvTitle3.setText(feedAd.getTitle());
                            tvDesc3.setText(feedAd.getDescription());
                            imageIcon3.setImageBitmap(feedAd.getAdLogo());
                            // The video listener only reports playback events; progress updates
                            // are ignored and the caller is never notified from here.
                            feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                                @Override
                                public void onVideoLoad(TTFeedAd ttFeedAd) {
                                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoError(int i, int i1) {
                                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                @Override
                                public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onProgressUpdate(long l, long l1) {

                                }

                                @Override
                                public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }
                            });
                            android.view.View video = feedAd.getAdView();
                            // Android's addView throws IllegalStateException for a view that
                            // already has a parent, so the SDK's video view is attached only when
                            // it has none; otherwise the frame keeps its current children.
                            if (video != null && video.getParent() == null) {
                                adImageViewVideo.removeAllViews();
                                adImageViewVideo.addView(video);
                            }
                            registerAdView(adLayout3, feedAd, listener);
                            break;
                        case IMAGE_MODE_GROUP_PIC://组图
                            View adLayout4 = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                            // Unlike the other modes, this layout is added before it is filled,
                            // and its ratio is set on the image row after the images start
                            // loading.
                            containerView.addView(adLayout4);
                            TextView tvTitle4 = adLayout4.findViewById(R.id.tv_listitem_ad_title);
                            TextView tvDesc4 = adLayout4.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView imageView4_1 = adLayout4.findViewById(R.id.iv_listitem_image1);
                            ImageView imageView4_2 = adLayout4.findViewById(R.id.iv_listitem_image2);
                            ImageView imageView4_3 = adLayout4.findViewById(R.id.iv_listitem_image3);
                            ImageView imageIcon4 = adLayout4.findViewById(R.id.adDefaultIcon);
                            LinearLayout adGroupImage = adLayout4.findViewById(R.id.layout_image_group);

                            tvTitle4.setText(feedAd.getTitle());
                            tvDesc4.setText(feedAd.getDescription());
                            imageIcon4.setImageBitmap(feedAd.getAdLogo());
                            // At least three images are needed; with fewer, none of the three
                            // slots is loaded, though the layout is still shown. Each image is
                            // checked separately, so an invalid one leaves only its own view
                            // empty.
                            if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                                TTImage image1 = feedAd.getImageList().get(0);
                                TTImage image2 = feedAd.getImageList().get(1);
                                TTImage image3 = feedAd.getImageList().get(2);
                                if (image1 != null && image1.isValid()) {
                                    ImageLoaders.loadImage(getActivity(), imageView4_1, image1.getImageUrl());
                                }
                                if (image2 != null && image2.isValid()) {
                                    ImageLoaders.loadImage(getActivity(), imageView4_2, image2.getImageUrl());
                                }
                                if (image3 != null && image3.isValid()) {
                                    ImageLoaders.loadImage(getActivity(), imageView4_3, image3.getImageUrl());
                                }
                            }
                            adjustAspectRatio(adGroupImage);
                            registerAdView(adLayout4, feedAd, listener);
                            break;
                        default:
                            // Unknown image modes notify the caller with code 2000 but send no
                            // report event, unlike an empty list below.
                            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            break;
                    }
                } else {
                    // A null or empty list reports an event and gives the caller code 2000.
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    private void loadExpressAd(ViewGroup adContainer, BannerAd.BannerAdListener listener) {
        AdSlot expressAdSlot = buildAdSlot(adSlot, getAdSource().getAdId());
        // All further express handling, from storing the ad to showing it, happens in
        // NativeExpressLoadListener and the listeners it creates.
        adNative.loadNativeExpressAd(expressAdSlot, new NativeExpressLoadListener(this, listener, adContainer));
    }

    @Override
    public void attachBanner(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        // Without an ad manager the load stops here: the caller gets code 2000 and adNative stays
        // null.
        if (AdManager2.getInstance().getAdManager() == null) {
            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adNative == null) {
            adNative = AdManager2.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new reportBuilder is created on every attach, before either load begins.
        reportBuilder = PlatformRequest.create(adSlot, 0, getAdSource());
        // Render type 0 selects the feed path and 1 the express path; any other value starts no
        // load and calls no listener method.
        if (getAdSource().getRenderType() == 0) {
            loadFeedAd(container, listener);
        } else if (getAdSource().getRenderType() == 1) {
            loadExpressAd(container, listener);
        }
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAd.BannerAdListener listener, boolean forceRequest) {
        // forceRequest is ignored; every call starts a new load.
        attachBanner(container, listener);
    }

    @Override
    public void destroy() {
        // Only the express ad is released here.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * These static accessors give the listener classes in this package access to the private
     * uiHandler and expressAd; setExpressAd returns the ad it stores.
     */
    public static MainHandler getUiHandler(VideoChannelHandler handler) {
        return handler.uiHandler;
    }

    public static TTNativeExpressAd getExpressAd(VideoChannelHandler handler) {
        return handler.expressAd;
    }

    public static TTNativeExpressAd setExpressAd(VideoChannelHandler handler, TTNativeExpressAd ad) {
        handler.expressAd = ad;
        return ad;
    }

}
