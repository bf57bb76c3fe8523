/*
 * Loads one template-rendered interstitial through the ad SDK, renders it and shows it once
 * rendering succeeds, passing each outcome to the caller's InterstitialAdListener.
 * loadInterstitial checks the shared ad manager, creates the native loader if needed, sets up the
 * report builder and hands off to loadAd, which requests a slot built by buildAdSlot. An arriving
 * ad is kept in expressAd, given its interaction listener and rendered, and only a successful
 * render puts it on screen. The ad is destroyed on dismissal or through destroyInterstitial.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.sdk.InterstitialAdLoader;
import app.ui.helper.ScreenUtils2;
import app.ads3.AdManager2;
import codec.StringDecoder;
import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;

/**
 * 穿山甲模板样式插屏（插全屏）广告实现类
 */
public class ExpressInteractionAd extends AdController implements InterstitialAdLoader {

    /**
     * Created on the first loadInterstitial call that finds the SDK manager, then reused by later
     * calls on this instance.
     */
    private TTAdNative adNative;
    /**
     * Holds the ad most recently loaded; replaced on each successful load and read by the render,
     * dismissal and destroy paths.
     */
    private TTNativeExpressAd expressAd;

    public ExpressInteractionAd(AdRequest adSlot, AdInfo adSource, Activity activity) {
        super(adSlot, adSource, activity, false);
    }

    @Override
    public void loadInterstitial(ViewGroup container, @NonNull final InterstitialAdListener interstitialListener) {
        // Without the shared SDK manager nothing can be loaded, so the listener gets error 2300
        // and no loader is created.
        if (AdManager2.getInstance().getAdManager() == null) {
            interstitialListener.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adNative == null) {
            adNative = AdManager2.getInstance().getAdManager().createAdNative(getActivity());
        }

        // Replaced on every call, before the request goes out, so it is in place before any
        // callback of this load runs.
        this.reportBuilder = PlatformRequest.create(adSlot,
                3,
                getAdSource());

        // Only render type 1 is requested; any other value fails at once with code 2301, which
        // sets it apart from the 2300 used for load and render failures.
        if (getAdSource().getRenderType() == 1) {

            // 调用相应广告接口请求广告
            loadAd(interstitialListener);

        } else {
            interstitialListener.onError(2301, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


    }


    private void loadAd(final InterstitialAdListener interstitialListener) {
        adNative.loadInteractionExpressAd(buildAdSlot(adSlot, getAdSource().getAdId()), new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int i, String s) {
                // The SDK's own message is reported and also passed to the caller under the fixed
                // code 2300.
                reportSimpleEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        s
                );
                interstitialListener.onError(2300, s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {

                // A null or empty list is handled like a load error; the slot asks for one ad, so
                // the first entry is the one used.
                if (list == null || list.size() == 0) {

                    interstitialListener.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    return;
                }

                // The listener is attached before render() so both render success and render
                // failure are caught; success is what shows the ad.
                expressAd = list.get(0);

                // 设置广告事件监听回调
                setInteractionListener(expressAd, interstitialListener);

                // 开始渲染广告
                expressAd.render();

            }
        });
    }

    @SuppressWarnings("all")
    private AdSlot buildAdSlot(AdRequest adSlot, String adId) {

        AdSlot.Builder builder = new AdSlot.Builder();

        AdSlot.Builder advertisingMaterialsBuilder = builder
                .setCodeId(adId) // 广告位id
                .setAdCount(1) // 单次广告请求数量
                .setImageAcceptedSize(640, 320) // 期望广告大图的宽和高
                .setSupportDeepLink(true);

        // The target width in dp is the screen width less a 20 dp margin on each side; for
        // example, on a 1080 px screen at density 3 the margin is 60 px and (1080 - 120) px
        // converts to 320 dp.
        int screenWidth = ScreenUtils2.getScreenWidth(this.getActivity());
        int margin = ScreenUtils2.dp2px(this.getActivity(), 20);

        int expectWidth = ScreenUtils2.px2dp(this.getActivity(), screenWidth - margin * 2);

        // The interaction type picks the shape: 1 is square (320 x 320 for a 320 dp width), 2 is
        // taller and 3 is shorter, and any other type leaves the express view size unset.
        if (adSlot.getInteractionType() == 1) {
            advertisingMaterialsBuilder.setExpressViewAcceptedSize(expectWidth, expectWidth);
        } else if (adSlot.getInteractionType() == 2) {

            // Division runs before multiplication, so a 320 dp width gives 320 / 2 * 3 = 480, and
            // an odd width such as 321 also gives 480.
            advertisingMaterialsBuilder.setExpressViewAcceptedSize(expectWidth, expectWidth / 2 * 3);
        } else if (adSlot.getInteractionType() == 3) {
            // For 320 dp this gives 320 / 3 * 2 = 106 * 2 = 212, not 213, because the integer
            // division truncates first.
            advertisingMaterialsBuilder.setExpressViewAcceptedSize(expectWidth, expectWidth / 3 * 2);
        }

        AdSlot building = advertisingMaterialsBuilder.build();

        return building;
    }

    private void setInteractionListener(TTNativeExpressAd ad, final InterstitialAdListener interstitialListener) {

        // 设置广告事件监听回调
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            /**
             * 广告被点击
             * @param view 广告view
             */
            @Override
            public void onAdClicked(View view, int type) {
                // Click and show events are reported with an empty detail before the caller is
                // told.
                reportSimpleEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );

                interstitialListener.onAdClicked();

            }

            /**
             * 广告展示
             * @param view 广告view
             */
            @Override
            public void onAdShow(View view, int type) {
                reportSimpleEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );

                interstitialListener.onAdShow();

            }

            /**
             * 广告消失
             */
            @Override
            public void onAdDismiss() {

                // The ad is released as soon as it is dismissed, before the caller's onDismiss
                // runs.
                if (expressAd != null) {
                    expressAd.destroy();//释放广告
                }

                interstitialListener.onDismiss();

            }

            /**
             * 广告出错（渲染失败）
             * @param view 出错的广告view
             * @param msg 错误信息
             * @param code 错误码
             */
            @Override
            public void onRenderFail(View view, String msg, int code) {
                // The render message goes only into the report; the caller gets code 2300 with a
                // fixed text instead.
                reportSimpleEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        msg
                );

                interstitialListener.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {

                // Display starts only here, on this controller's activity, so an ad whose render
                // fails is never shown.
                expressAd.showInteractionExpressAd(ExpressInteractionAd.this.getActivity());

            }
        });

        // Download callbacks are attached only for interaction type 4. Idle, active and paused
        // updates are ignored, while failure, finish and install are each reported with the file
        // and app names formatted into the detail.
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportSimpleEvent(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName)
                    );
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimpleEvent(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName)
                    );
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimpleEvent(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName)
                    );
                }
            });
        }
    }

    @Override
    public void destroyInterstitial() {
        // Does nothing when no ad has been loaded yet.
        if (null != expressAd) {
            expressAd.destroy();
        }
    }
}
