/*
 * Binds a non-express GMNativeAd to a caller-supplied ViewGroup, finding child views by string
 * tags read from app resources. bindNativeAd picks a container tag and a fallback layout from the
 * ad's image mode. prepareContainer then makes sure a container carrying that tag exists under the
 * group. Next, bindPicAd, bindGroupAd or bindVideoAd collect the tagged views into a holder and
 * build a GMViewBinder from their ids. All three finish in bindAdContent, which wires the dislike
 * button, registers the click views with the ad, and fills the texts, icon and call-to-action
 * label.
 */
package ad.nativebind;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import bratelin.eux2.jeasiy4.AppResources;
import bratelin.eux2.jeasiy4.BaseApp;

import java.util.ArrayList;
import java.util.List;

import app.user.ImageLoader;

import app.ui.helper.ScreenUtils2;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Has no fields and only static methods, so all state lives in the views and holders passed
 * between the methods.
 */
public class NativeAdBinder {

    /**
     * Handles the small, large and vertical image modes. viewType is the container tag resource
     * returned by prepareContainer. The main image is loaded only after bindAdContent has run.
     */
    private static void bindPicAd(
            Activity activity,
            int choiceIcon,
            @NonNull View oriView,
            int viewType,
            @NonNull GMNativeAd nativeAd,
            QfqAdLoader.QfqFeedCallback feedCallback
    ) {

        //绑定数据
        final PicHolder holder = new PicHolder();
        // The container is found again by the tag that prepareContainer settled on, and is
        // expected to exist under oriView.
        View adView = oriView.findViewWithTag(BaseApp.instance.getResources().getString(viewType));
        holder.titleView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.sourceView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.descriptionView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        // The tagged main and icon images must be ImageViews, and the logo view must be a
        // ViewGroup, or these casts fail; a missing tag just gives null.
        holder.imageView = (ImageView) adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        holder.iconView = (ImageView) adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.actionView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = (ViewGroup) adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        holder.dislikeView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        // Video and group areas are hidden because the same shared template may hold every
        // variant, and a picture ad shows neither.
        View videoView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        View groupView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupView != null) {
            groupView.setVisibility(View.GONE);
        }
        // Each tagged view that is found adds its id to the binder, and a missing one is skipped,
        // so a template may leave out any of these views. The binder receives ids, not views.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(choiceIcon);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        if (holder.imageView != null) {
            // The main image is forced visible because bindGroupAd and bindVideoAd hide it when
            // they bind into the same reused template.
            holder.imageView.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.imageView.getId());
        }
        if (holder.actionView != null) {
            builder.callToActionId(holder.actionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            // The logo slot is emptied so nothing from an earlier binding of this view stays, and
            // raised above its siblings so it draws on top.
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        GMViewBinder binder = builder.build();
        holder.binder = binder;
        bindAdContent(activity, oriView, viewType, holder, nativeAd, binder, feedCallback);
        // With no image URL the view is not loaded, so it keeps whatever it showed before.
        if (nativeAd.getImageUrl() != null) {
            ImageLoader.display(activity,nativeAd.getImageUrl(),holder.imageView);
        }
    }

    /**
     * This is the last step shared by all three binders: dislike wiring, the click lists,
     * registration with the ad, then texts, icon and call-to-action label. The holder's subtype
     * decides which media views join the click list.
     */
    private static void bindAdContent(
            Activity activity,
            View oriView,
            int viewType,
            BaseHolder holder,
            GMNativeAd nativeAd,
            GMViewBinder binder,
            QfqAdLoader.QfqFeedCallback feedCallback
    ) {
        final String str = "bindData dislike: " + nativeAd.hasDislike();
        // If the ad supports dislike, the dislike view is shown and opens the ad's dialog.
        // Otherwise the view is hidden, so a reused template does not keep an earlier ad's button.
        if (nativeAd.hasDislike()) {
            if (holder.dislikeView != null) {
                final GMAdDislike adDislike = nativeAd.getDislikeDialog(activity);
                holder.dislikeView.setVisibility(View.VISIBLE);
                holder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getDislikeDialog may have returned null, and then a click does nothing.
                        if (null == adDislike) return;
                        adDislike.showDislikeDialog();
                        adDislike.setDislikeCallback(new GMDislikeCallback() {
                            @Override
                            public void onShow() {

                            }

                            @Override
                            public void onSelected(int i, String s) {
                                // Picking a reason hides the whole caller-supplied group, not just
                                // the tagged container. It notifies the callback only when that
                                // callback is the native feed subtype.
                                if (oriView != null) {
                                    oriView.setVisibility(View.GONE);
                                }
                                if(feedCallback != null && feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback){
                                    ((QfqAdLoader.QfqNativeFeedCallback)feedCallback).onDislike();
                                }
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onRefuse() {

                            }
                        });

                    }
                });
            }
        } else {
            if (holder.dislikeView != null) {
                holder.dislikeView.setVisibility(View.GONE);
            }
        }
        // The outer group is always the first click view; source and icon are added only when they
        // were found.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(oriView);
        if (holder.sourceView != null) {
            clickViews.add(holder.sourceView);
        }
        clickViews.add(holder.titleView);
        clickViews.add(holder.descriptionView);
        if (holder.iconView != null) {
            clickViews.add(holder.iconView);
        }
        // Exactly one media slot is added for each holder subtype: the main image, the media view,
        // or all three group images.
        if (holder instanceof PicHolder) {
            clickViews.add(((PicHolder) holder).imageView);
        } else if (holder instanceof VideoHolder) {
            clickViews.add(((VideoHolder) holder).mediaView);
        } else if (holder instanceof GroupHolder) {
            GroupHolder groupHolder = (GroupHolder) holder;
            clickViews.add(groupHolder.groupImage1);
            clickViews.add(groupHolder.groupImage2);
            clickViews.add(groupHolder.groupImage3);
        }

        // Only the action view goes in the creative list, kept apart from the plain click views.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(holder.actionView);

        // The container is looked up again because only oriView and the tag id are passed in.
        // Forcing it visible covers a container that the layout hides.
        View adView = oriView.findViewWithTag(BaseApp.instance.getResources().getString(viewType));
        adView.setVisibility(View.VISIBLE);

        // The tagged container must be a ViewGroup for this cast. On the wrapping path of
        // prepareContainer it is the TTNativeAdView wrapper.
        nativeAd.registerView((ViewGroup) adView, clickViews, creativeViews, binder);

        if (holder.titleView != null) {
            holder.titleView.setText(nativeAd.getTitle());
        }
        if (holder.descriptionView != null) {
            holder.descriptionView.setText(nativeAd.getDescription());
        }
        if (holder.sourceView != null) {
            // A null or empty source falls back to a fixed label.
            holder.sourceView.setText(TextUtils.isEmpty(nativeAd.getSource()) ? "广告来源" : nativeAd.getSource());
        }
        String iconUrl = nativeAd.getIconUrl();
        // The icon is loaded only when the ad gives an icon URL.
        if (iconUrl != null) {
            ImageLoader.display(activity, iconUrl, holder.iconView);
        }
        // The label depends on the interaction type. Types 4, 2 and 3 use the ad's action text, or
        // a fixed fallback when it is empty. Type 5 always uses a fixed label, and any other type
        // hides the action view. For example, type 3 with empty action text shows the details
        // fallback. Button is tested before TextView since Button is a TextView subclass; a view
        // of neither kind is shown with its text unchanged.
        if (holder.actionView != null) {
            int interactionType = nativeAd.getInteractionType();
            switch (interactionType) {
                case 4://下载类广告
                    holder.actionView.setVisibility(View.VISIBLE);
                    if (holder.actionView instanceof Button) {
                        ((Button) holder.actionView).setText(!TextUtils.isEmpty(nativeAd.getActionText()) ? nativeAd.getActionText() : "立即下载");

                    } else if (holder.actionView instanceof TextView) {
                        ((TextView) holder.actionView).setText(!TextUtils.isEmpty(nativeAd.getActionText()) ? nativeAd.getActionText() : "立即下载");
                    }
                    break;
                case 2://落地页广告
                case 3:
                    holder.actionView.setVisibility(View.VISIBLE);
                    if (holder.actionView instanceof Button) {
                        ((Button) holder.actionView).setText(!TextUtils.isEmpty(nativeAd.getActionText()) ? nativeAd.getActionText() : "查看详情");

                    } else if (holder.actionView instanceof TextView) {
                        ((TextView) holder.actionView).setText(!TextUtils.isEmpty(nativeAd.getActionText()) ? nativeAd.getActionText() : "查看详情");
                    }
                    break;
                case 5://打电话
                    holder.actionView.setVisibility(View.VISIBLE);
                    if (holder.actionView instanceof Button) {
                        ((Button) holder.actionView).setText("立即拨打");
                    } else if (holder.actionView instanceof TextView) {
                        ((TextView) holder.actionView).setText("立即拨打");
                    }
                    break;
                default:
                    holder.actionView.setVisibility(View.GONE);
                    break;
            }
        }



    }

    /**
     * Makes sure a container tagged for this mode exists under oriView and returns the tag
     * resource that later lookups must use, which may differ from containerTagRid.
     */
    private static int prepareContainer(Activity activity, ViewGroup oriView, int containerTagRid, int layoutId) {
        int containerTagRidFinal = containerTagRid;
        int mainViewLayoutRid = layoutId;
        // a container tagged "type_all" takes precedence over the requested type
        View tagView = oriView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_type_all));
        if (tagView != null) {
            containerTagRidFinal = AppResources.string.qfq_tag_gm_native_type_all;
        } else {
            tagView = oriView.findViewWithTag(BaseApp.instance.getResources().getString(containerTagRidFinal));
        }
        // If no tagged view exists, the group is emptied and the mode's layout is inflated with
        // the application context and added. No wrapper is made on this path, so the inflated
        // layout must itself hold a view carrying the returned tag.
        if (tagView == null) {
            oriView.removeAllViews();
            View view = LayoutInflater.from(BaseApp.instance).inflate(mainViewLayoutRid, oriView, false);
            oriView.addView(view);
        } else {
            // A tagged plain view is detached, made visible and stripped of its tag, then placed
            // inside a new TTNativeAdView that takes the tag. The wrapper is appended to the same
            // parent, so it lands after the other children rather than in the old slot. Because
            // the wrapper now holds the tag, a later call on the same group finds it and skips
            // re-wrapping.
            if (!(tagView instanceof TTNativeAdView)) {
                ViewGroup tagParent = (ViewGroup) tagView.getParent();
                tagParent.removeView(tagView);
                tagView.setVisibility(View.VISIBLE);
                tagView.setTag(null);

                FrameLayout ttNativeAdView = new TTNativeAdView(activity);
                ttNativeAdView.addView(tagView);
                ttNativeAdView.setTag(BaseApp.instance.getResources().getString(containerTagRidFinal));
                tagParent.addView(ttNativeAdView);
            }
        }
        return containerTagRidFinal;
    }

    /**
     * This is the public entry point. Null or express ads are ignored, and so is a null group.
     * Modes 2, 3 and 16 go through bindPicAd with the small, large and vertical layouts. Mode 4
     * goes through bindGroupAd, modes 5 and 15 go through bindVideoAd, and any other mode binds
     * nothing. For example, mode 15 on a group that holds a type_all view binds into that view
     * instead of inflating the video layout.
     */
    public static void bindNativeAd(Activity activity, int choiceIcon, ViewGroup adView, GMNativeAd ad, QfqAdLoader.QfqFeedCallback feedCallback) {
        if (ad == null || ad.isExpressAd()) {
            return;
        }
        if (adView != null) {
            final String str = "bindingNativeAd: " + ad.getAdImageMode();
            int tagId;
            switch (ad.getAdImageMode()) {

                case 2://小图
                    tagId = prepareContainer(activity, adView, AppResources.string.qfq_tag_gm_native_type_small , AppResources.layout.qfq_ad_small_pic);
                    bindPicAd(activity, choiceIcon, adView, tagId, ad, feedCallback);
                    break;

                case 3://大图
                    tagId = prepareContainer(activity, adView, AppResources.string.qfq_tag_gm_native_type_large , AppResources.layout.qfq_ad_large_pic);
                    bindPicAd(activity, choiceIcon, adView, tagId, ad, feedCallback);
                    break;

                case 5:
                case 15: {
                    tagId = prepareContainer(activity, adView, AppResources.string.qfq_tag_gm_native_type_video , AppResources.layout.qfq_ad_large_video);
                    bindVideoAd(activity, choiceIcon, adView, tagId, ad, feedCallback);
                }
                break;

                case 4://多图
                    tagId = prepareContainer(activity, adView, AppResources.string.qfq_tag_gm_native_type_group , AppResources.layout.qfq_ad_group_pic);
                    bindGroupAd(activity, choiceIcon, adView, tagId, ad, feedCallback);
                    break;

                case 16: {
                    tagId = prepareContainer(activity, adView, AppResources.string.qfq_tag_gm_native_type_vertical , AppResources.layout.qfq_ad_vertical_pic);
                    bindPicAd(activity, choiceIcon, adView, tagId, ad, feedCallback);
                }
                break;
            }
        }
    }

    /**
     * Binds the multi-image mode: it hides the main image and video, shows the group area on the
     * shared template, and loads up to three image URLs after bindAdContent.
     */
    private static void bindGroupAd(
            Activity activity,
            int choiceIcon,
            @NonNull View oriView,
            int viewType,
            @NonNull GMNativeAd nativeAd,
            QfqAdLoader.QfqFeedCallback feedCallback
    ) {
        //绑定数据
        GroupHolder holder = new GroupHolder();

        View adView = oriView.findViewWithTag(BaseApp.instance.getResources().getString(viewType));
        // Only the shared type_all template needs this. There the group content view must exist,
        // since the result is used without a null check. It is re-shown because the picture and
        // video binders hide it.
        if (AppResources.string.qfq_tag_gm_native_type_all == viewType) {
            adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content)).setVisibility(View.VISIBLE);
        }
        //隐藏大图广告
        View imageView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        View videoView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        holder.titleView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.sourceView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.descriptionView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.actionView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = (ViewGroup) adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        holder.groupImage1  =  adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2  =  adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3  =  adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image3));
        holder.dislikeView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        GMViewBinder.Builder builder = new GMViewBinder.Builder(choiceIcon);

        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        // The first group image also serves as the binder's main image id.
        if (holder.groupImage1 != null) {
            builder.mainImageId(holder.groupImage1.getId());
        }
        if (holder.actionView != null) {
            builder.callToActionId(holder.actionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }
        GMViewBinder binder = builder.build();
        holder.binder = binder;
        bindAdContent(activity, oriView, viewType, holder, nativeAd, binder, feedCallback);

        // Images are loaded only when the list holds at least three URLs; with two, none of the
        // three views gets an image. URLs after the third are ignored, and a null entry skips only
        // its own view.
        if (nativeAd.getImageList() != null && nativeAd.getImageList().size() >= 3) {
            String groupImage1 = nativeAd.getImageList().get(0);
            String groupImage2 = nativeAd.getImageList().get(1);
            String groupImage3 = nativeAd.getImageList().get(2);
            if (groupImage1 != null) {
                ImageLoader.display(activity, groupImage1, holder.groupImage1);
            }
            if (groupImage2 != null) {
                ImageLoader.display(activity, groupImage2, holder.groupImage2);
            }
            if (groupImage3 != null) {
                ImageLoader.display(activity, groupImage3, holder.groupImage3);
            }
        }

    }

    /**
     * The holders are plain bags of views found by tag. Their private constructors leave creation
     * to the enclosing class, and binder records the binder built for that holder.
     */
    public static class PicHolder extends BaseHolder {
        public ImageView imageView;

        private PicHolder() {
        }
    }

    /**
     * The tagged video view must be a FrameLayout, since bindVideoAd casts the lookup to it.
     */
    public static class VideoHolder extends BaseHolder {
        public FrameLayout mediaView;

        private VideoHolder() {
        }
    }

    /**
     * Three image slots that hold the first three URLs of the ad's image list.
     */
    public static class GroupHolder extends BaseHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupHolder() {
        }
    }

    /**
     * Views shared by every mode. Any field is null when the template lacks that tag, which is why
     * most uses are guarded.
     */
    public static class BaseHolder {
        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;
        public ImageView iconView;
        public View actionView;
        public ViewGroup logoLayout;
        public View dislikeView;
        public GMViewBinder binder;

        private BaseHolder() {
        }
    }

    /**
     * Binds modes 5 and 15: it hides the main image and group area, makes sure a video view exists
     * on the shared template, and shows it. Unlike the other two binders, nothing is loaded after
     * bindAdContent.
     */
    private static void bindVideoAd(
            Activity activity,
            int choiceIcon,
            @NonNull View oriView,
            int viewType,
            @NonNull GMNativeAd nativeAd,
            QfqAdLoader.QfqFeedCallback feedCallback
    ) {
        //绑定数据
        VideoHolder holder = new VideoHolder();
        View adView = oriView.findViewWithTag(BaseApp.instance.getResources().getString(viewType));
        //隐藏大图广告
        View imageView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        View groupImageContent = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupImageContent != null) {
            groupImageContent.setVisibility(View.GONE);
        }

        // the shared "type_all" template may lack a video view; add one to its main content
        if (AppResources.string.qfq_tag_gm_native_type_all == viewType && adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video)) == null) {
            // The main content view must exist here, and the root of the inflated layout must be a
            // TTMediaView for this cast.
            ViewGroup container = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_main_content));
            TTMediaView ttVideoView = (TTMediaView) LayoutInflater.from(BaseApp.instance).inflate(AppResources.layout.qfq_ad_tt_video, container, false);

            ViewGroup.LayoutParams layoutParams = ttVideoView.getLayoutParams();
            // Height is half of the screen width minus 76dp, with integer division. For example, a
            // width of 1080 px with dp2px giving 228 yields (1080 - 228) / 2 = 426 px.
            int ttVideoHeight = (ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76f)) / 2;
            // inflate sets params when it is given a parent, as here; the check only skips the
            // sizing when none are set.
            if (layoutParams != null) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ttVideoHeight;
                ttVideoView.setLayoutParams(layoutParams);
            }
            container.addView(ttVideoView);
        }
        holder.titleView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.sourceView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.descriptionView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.actionView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = (ViewGroup) adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        holder.mediaView = (FrameLayout) adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        holder.dislikeView = adView.findViewWithTag(BaseApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        GMViewBinder.Builder builder = new GMViewBinder.Builder(choiceIcon);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        if (holder.mediaView != null) {
            // The media view is forced visible because the picture and group binders may have
            // hidden this same view.
            holder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.mediaView.getId());
        }
        if (holder.actionView != null) {
            builder.callToActionId(holder.actionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        GMViewBinder binder = builder.build();
        holder.binder = binder;
        bindAdContent(activity, oriView, viewType, holder, nativeAd, binder, feedCallback);
    }
}
