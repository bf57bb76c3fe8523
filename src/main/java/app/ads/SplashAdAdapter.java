/*
 * Wraps a splash ad from the com.anythink SDK as a native-ad loader. Requests go into an
 * AdPreloader queue, which calls load() to build and load an ATSplashAd, then deliver() to show it
 * in the container stored by loadNative. Before showing, deliver swaps the ad's listener through
 * reflection for one built by createListener. That listener reports show, click and dismiss events
 * and forwards them to the caller's NativeAdListener. The shown flag limits each adapter to one
 * display, and the render callback only fires after that flag is set.
 */
package app.ads;

import app.ads5.AdCallback;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;
import app.core.AppUtils;
import app.core.Logger;
import ad.sdk.AdAdapterBase2;
import ad.sdk.NativeAdLoader;
import tracking.AdEventTracker;

import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;
import app.sdk.core.net.model.AdInfo;

/**
 * Acts as the requester for its own AdPreloader, so the preloader drives load, deliver and fail on
 * this instance.
 */
public class SplashAdAdapter extends AdController implements NativeAdLoader, AdAdapterBase2, AdPreloader.AdRequester<ATSplashAd, NativeAdLoader.NativeAdListener> {

    /**
     * Holds the ad built by the most recent load() call, and the load callback reads it back when
     * reporting success.
     */
    public ATSplashAd splashAd;
    /**
     * Stays null until loadNative runs, and while it is null, load failures are reported on the
     * calling thread instead of being posted to the view.
     */
    private ViewGroup container;
    private AdPreloader<ATSplashAd, NativeAdListener> loader;
    /**
     * Turns true once deliver has shown an ad, and is never reset, so later deliveries do nothing.
     */
    private boolean shown;
    /**
     * Passed to the ATSplashAd constructor as its load timeout, in milliseconds.
     */
    private static final int TIMEOUT_MS = 10000;

    public SplashAdAdapter(AdRequest request,
                           AdInfo adSource, String tag, Activity activity) {
        super(request, adSource, tag, activity, false);
        shown = false;
        // Builds the report with a type argument of 1, and reportEcpm later fills in the network
        // details.
        this.reportBuilder = PlatformRequest.create(request, 1,
                getAdSource());
        // Keys the preloader by channel, 1 and ad id, and a null ad id becomes an empty string, so
        // the key is never null.
        loader = new AdPreloader<>(getAdSource().getChannel(), 1, getAdSource().getAdId() == null ? "" : getAdSource().getAdId());
    }

    /**
     * Builds the display-time listener that deliver injects, and the load-time callbacks of this
     * SDK interface are left empty here.
     */
    private ATSplashExListener createListener(final NativeAdListener listener) {
        return new ATSplashExListener() {
            // A dismissal is passed to the caller as onTimeout, after the ecpm and an event have
            // been reported.
            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                SplashAdAdapter.this.reportEcpm(adInfo);
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            // Works out the network name from the firm id and uses it, with the show id, to
            // resolve the request id for the tracker and the event report.
            @Override
            public void onAdShow(ATAdInfo adInfo) {
                Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                String platform = AppUtils.codeToName(adInfo.getNetworkFirmId());
                SplashAdAdapter.this.reportEcpm(adInfo);
                String requestId = SplashAdAdapter.this.resolveRequestId(platform, adInfo.getShowId());
                AdEventTracker.getInstance().trackShow(requestId,3,
                        String.valueOf(adInfo.getEcpm()), platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "",
                        requestId);
                // The render callback is skipped unless deliver has already set shown.
                if (listener != null && shown) {
                    double price = 0;
                    try {
                        price = Double.parseDouble(String.valueOf(adInfo.getEcpm()));
                    } catch (Exception ignore) {
                        // price stays 0 when the ecpm is not numeric
                    }
                    // The price is passed on as a Double string, so an ecpm of 12.5 becomes "12.5"
                    // and an unparsable one becomes "0.0".
                    String priceStr =
                            String.valueOf(price);
                    listener.onAdRendered(adInfo.getNetworkPlacementId(),
                            priceStr);
                }
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                SplashAdAdapter.this.reportEcpm(adInfo);
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                // The click tracker takes the same request id as the show tracker, because it is
                // resolved from the same network name and show id.
                String showId = adInfo.getShowId();
                String name = AppUtils.codeToName(adInfo.getNetworkFirmId());
                AdEventTracker.getInstance().trackClick(SplashAdAdapter.this.resolveRequestId(name,showId), 3, name);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * Fills in the report with the real network details, and a null adInfo leaves the report
     * unchanged.
     */
    private void reportEcpm(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        // The report is only rewritten while its platform still equals the decoded constant, so a
        // report that already names a specific platform is left alone.
        if (reportBuilder != null &&
                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String platform = AppUtils.codeToName(adInfo.getNetworkFirmId());
            // An empty network name keeps the existing platform, but the code id and ecpm are
            // still overwritten.
            if (!AppUtils.isEmptyString(platform)) {
                reportBuilder.platform(platform);
            }

            String ecpm = String.valueOf(adInfo.getEcpm());
            reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs once per adapter, and any ad delivered after the first one is neither shown nor given a
     * new listener.
     */
    @Override
    public void deliver(ATSplashAd ad, NativeAdListener listener) {
        if (!shown) {
            Field field = null;
            try {
                // Replace the ad's own listener with one bound to the given callbacks
                field = ad.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.set(ad, createListener(listener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // A failed field swap is only printed, and the ad is still shown with the listener
                // it was loaded with, so display events will not reach the caller.
                e.printStackTrace();
            }
            Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            ad.show(getActivity(), container);
            // Set after show() returns, so an onAdShow fired during that call would not yet see
            // shown as true.
            shown = true;
        }
    }

    /**
     * Stores the container for both deliver and the thread-posting in load, then queues this
     * adapter with the preloader.
     */
    @Override
    public void loadNative(ViewGroup container, @NonNull NativeAdListener listener,
                           boolean dontCancelOthers) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // An invisible container fails at once with code 12100 and the adapter tag, and nothing is
        // queued.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onAdFailed(12100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), this.getTag());
            return;
        }
        // Unless told otherwise, the preloader's pending work is cancelled before this request is
        // added.
        if(!dontCancelOthers) {
            loader.cancel();
        }
        loader.enqueueRequest(this, listener);

    }

    /**
     * Always cancels other pending requests.
     */
    @Override
    public void loadNativeDefault(ViewGroup container, @NonNull NativeAdListener listener) {
        loadNative(container, listener, false);
    }

    /**
     * Queues a request whose result goes to a plain AdCallback instead of a NativeAdListener.
     */
    @Override
    public void onConfigReady(@NonNull AdCallback callback) {
        loader.enqueueRequestWithListener(this, callback);
    }

    /**
     * Reports the failure message as an event, then forwards it with the fixed code 12100 and the
     * adapter tag.
     */
    @Override
    public void fail(int errorCode, String msg, NativeAdListener listener) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onAdFailed(12100, msg, this.getTag());
        }
    }

    @Override
    public void load(AdPreloader.LoadCallback<ATSplashAd> callback) {
        Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The load listener only reports success, no-fill and timeout to the preloader callback,
        // and display events are handled by the listener injected later.
        splashAd = new ATSplashAd(getActivity(), getAdSource().getAdId(),
                new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    callback.onLoaded(getAdSource().getAdId(), splashAd);
                }
            }

            // The message is built from a decoded format string with the SDK error code and full
            // error info, and is reported with code 12100.
            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    // When a container exists, the failure is posted to its message queue so that
                    // the callback runs on the view's thread.
                    if(container != null){
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if(callback != null) {
                                    callback.onLoadFailed(12100,
                                            msg);
                                }
                            }
                        });
                    } else {
                        if(callback != null) {
                            callback.onLoadFailed(12100,
                                    msg);
                        }
                    }
                }
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            // A timeout takes the same path as a no-fill, with code 12100 and a fixed decoded
            // message.
            @Override
            public void onAdLoadTimeout() {
                if(container != null){
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if(callback != null) {
                                callback.onLoadFailed(12100,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    if(callback != null) {
                        callback.onLoadFailed(12100,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        }, TIMEOUT_MS, null);

        // Passes the slot width, height and a true flag to the SDK under decoded keys, and they
        // must be set before loadAd for the request to use them.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adSlot.getAdWidth());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adSlot.getAdHeight());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localExtra);
        splashAd.loadAd();
    }

    @Override
    public void destroy() {

    }
}
