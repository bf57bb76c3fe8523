/*
 * Exposes native ad, dialog, analytics and page-control actions to JavaScript in a WebView,
 * through methods marked @JavascriptInterface. The host is held only through weak references:
 * fragmentRef is set once by the constructor, and pageRef by setPage. Video ads start at
 * showVideoAdWithType, which hops to the UI thread in dispatchAdRequest and then picks a loader. A
 * failed first loader hands the same request to a second one, and results or final failures go
 * back to the host through onJsMessage or onNativeEvent. The static call and get helpers take an
 * instance and forward to its private members, which is how the anonymous listeners and runnables
 * reach them.
 */
package jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import app.sdk.core.net.model.AdConfig2;
import com.app.core.model.bean.ad.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;
import app.sdk.ads.core.activity.PageAdActivity;
import app.ads.sdk.internal.ui.dialog.CaptchaActivity;
import app.sdk.ads.core.activity.WebBrowserActivity2;
import app.sdk.ads.core.activity.RewardPopWindowActivity;
import bratelin.eux2.jeasiy4.web.WebFragment;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.core.AppHelper;
import analytics.core.SensorsHelper;

import app.ads3.AdManager2;

import app.core.AesCipher;
import app.core.AppUtils;
import app.core.LaunchRouter;
import app.core.ToastUtils2;

import app.overlay.BaseOverlay;
import app.overlay.ProgressOverlay;
import app.overlay.TipOverlay;

import ad.sdk.AdSdk;
import ad.sdk.InterstitialAdLoader;
import ad.sdk.RewardVideoLoader;
import ad.sdk.VideoAdLoader;

import host.AdHostPage;

import codec.StringDecoder;

import app.ads5.ResultCallback;

public class AdManager3 {
    /**
     * Weak link to the host that receives ad results and page callbacks. It is assigned only in
     * the constructor, and get() returns null once the host has been collected.
     */
    private WeakReference<AdHostPage> fragmentRef;

    /**
     * Stays null until setPage is called. Only stopPullToRefresh reads it, while getPage and the
     * ad paths use fragmentRef instead.
     */
    private WeakReference<WebFragment> pageRef;

    public AdManager3(AdHostPage fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Static, so it reads no instance state and hands the script the token cached by AppHelper.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AppHelper.getCachedToken();
    }

    @JavascriptInterface
    public int getTurn() {
        return AppHelper.getTurn2();
    }

    /**
     * Builds a 1080x1920 AdRequest from codeId, the session id, and the action and task ids read
     * from params, then loads it with the loader from createOpen. When params is empty or not
     * valid JSON, both ids stay as empty strings and the request still goes out. A null loader is
     * reported through onNativeEvent, and a load error passes the same request to
     * loadInterstitialAd.
     */
    private void loadFullscreenAd(String codeId, String params) {
        String actionId = "";
        String taskId = "";

        if (!AppUtils.isEmptyString(params)) {
            try {
                JSONObject obj = new JSONObject(params);
                // The keys come from StringDecoder at run time. optString returns an empty string
                // for an absent key, so a missing key leaves the id empty rather than failing.
                actionId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest request = new AdRequest.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getSessionId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // getActivity2 gives null once the host is gone, and that value is passed to the factory
        // as is.
        RewardVideoLoader loader = AdSdk.getAdLoader().createOpen(request, getActivity2());
        // With no loader the attempt ends here, and a host that is still present gets
        // onNativeEvent, the same signal used for final failures below.
        if (loader == null) {
            AdHostPage fragment = fragmentRef != null ? fragmentRef.get() : null;
            if (fragment != null) {
                fragment.onNativeEvent();
            }
            return;
        }
        loader.loadRewardVideo(new RewardVideoLoader.RewardVideoListener() {
            // Kept from onAdShow so that onVideoCached can send it to the host with the URL. If
            // the cache callback arrives first, the host receives null for it.
            private String adShowValue;

            @Override
            public void onAdShow(String value) {
                adShowValue = value;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoCached(String url) {
                // The host is looked up when the callback fires rather than captured earlier, so a
                // host collected during the load is skipped.
                AdHostPage fragment = fragmentRef != null ? fragmentRef.get() : null;
                if (fragment != null) {
                    fragment.onJsMessage(url, adShowValue);
                }
            }

            // This is the only fallback on this path. loadInterstitialAd ends its own error with
            // onNativeEvent, so a fullscreen request is tried at most twice.
            @Override
            public void onError(int code, String message) {
                // retry the same request with the backup loader
                callLoadInterstitialAd(AdManager3.this, request);
            }
        });
    }

    /**
     * Second stage of the reward path. It loads through createWithIds with the reward name and
     * count reported by a failed loadRewardAd attempt. A cached video goes to the host through
     * onJsMessage, and a reward failure here is final and reported through onNativeEvent.
     * onVideoFailed is ignored, so a plain video failure leaves the host uninformed.
     */
    private void loadAdWithRequest(AdRequest adRequest, String rewardName, String rewardCount) {
        VideoAdLoader loader = AdSdk.getAdLoader().createWithIds(adRequest, rewardName, rewardCount, getActivity2());
        if (loader == null) {
            AdHostPage fragment = fragmentRef != null ? fragmentRef.get() : null;
            if (fragment != null) {
                fragment.onNativeEvent();
            }
            return;
        }
        loader.loadVideo(new VideoAdLoader.VideoAdListener() {
            private String adShowValue = null;

            @Override
            public void onAdShow(String value) {
                adShowValue = value;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onVideoCached(String url) {
                AdHostPage fragment = fragmentRef != null ? fragmentRef.get() : null;
                if (fragment != null) {
                    fragment.onJsMessage(url, adShowValue);
                }
            }

            @Override
            public void onVideoFailed(int code, String message) {
            }

            @Override
            public void onVideoRewardFailed(int code, String message, String reward, String behavior) {
                // There is no third attempt: a reward failure at this stage always ends with
                // onNativeEvent.
                AdHostPage fragment = fragmentRef != null ? fragmentRef.get() : null;
                if (fragment != null) {
                    fragment.onNativeEvent();
                }
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }
        });
    }

    /**
     * Lets the anonymous listener in loadRewardAd reach the private loader. anthorPackage is
     * dereferenced directly, so it must not be null.
     */
    public static void callLoadAdWithRequest(AdManager3 anthorPackage, AdRequest adRequest, String rewardName, String rewardCount) {
        anthorPackage.loadAdWithRequest(adRequest, rewardName, rewardCount);
    }

    /**
     * Builds the same request as loadFullscreenAd but loads it through createSplashHot as a
     * VideoAdLoader. Only a reward failure leads to a retry, through loadAdWithRequest with the
     * same request plus the reported reward and behavior strings. onVideoFailed does nothing, so
     * that kind of failure neither retries nor notifies the host.
     */
    private void loadRewardAd(String codeId, String params) {
        String actionId = "";
        String taskId = "";

        if (!AppUtils.isEmptyString(params)) {
            try {
                JSONObject obj = new JSONObject(params);
                actionId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest request = new AdRequest.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getSessionId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // A null loader from createSplashHot ends the request with onNativeEvent and never reaches
        // the second stage.
        VideoAdLoader loader = AdSdk.getAdLoader().createSplashHot(request, getActivity2());
        if (loader == null) {
            AdHostPage fragment = fragmentRef != null ? fragmentRef.get() : null;
            if (fragment != null) {
                fragment.onNativeEvent();
            }
            return;
        }
        loader.loadVideo(new VideoAdLoader.VideoAdListener() {
            private String adShowValue = null;

            @Override
            public void onAdShow(String value) {
                adShowValue = value;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onVideoCached(String url) {
                AdHostPage fragment = fragmentRef != null ? fragmentRef.get() : null;
                if (fragment != null) {
                    fragment.onJsMessage(url, adShowValue);
                }
            }

            @Override
            public void onVideoFailed(int code, String message) {
            }

            @Override
            public void onVideoRewardFailed(int code, String message, String reward, String behavior) {
                // retry with the reward details reported by the failed attempt
                callLoadAdWithRequest(AdManager3.this, request, reward, behavior);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }
        });
    }

    /**
     * Returns the fragmentRef host cast to WebFragment. It returns null when the reference is
     * null, when the host has been collected (instanceof is false for null), or when the host is
     * some other AdHostPage.
     */
    private WebFragment getPage() {
        if (fragmentRef != null && fragmentRef.get() instanceof WebFragment) {
            return (WebFragment) fragmentRef.get();
        }
        return null;
    }

    /**
     * Static forwarder used from runnables and callbacks that need the fragment's web view.
     */
    public static WebFragment getPageOf(AdManager3 anthorPackage) {
        return anthorPackage.getPage();
    }

    /**
     * Resolves the activity through the host on every call, giving null once the host is gone.
     * dispatchAdRequest and pullToRefreshNative check for null before using it.
     */
    private Activity getActivity2() {
        AdHostPage fragment = fragmentRef != null ? fragmentRef.get() : null;
        return fragment != null ? fragment.getHostActivity() : null;
    }

    public static WeakReference getFragmentRef(AdManager3 anthorPackage) {
        return anthorPackage.fragmentRef;
    }

    public static WeakReference getPageRef(AdManager3 anthorPackage) {
        return anthorPackage.pageRef;
    }

    public static void callLoadFullscreenAd(AdManager3 anthorPackage, String codeId, String params) {
        anthorPackage.loadFullscreenAd(codeId, params);
    }

    public static void callLoadRewardAd(AdManager3 anthorPackage, String codeId, String params) {
        anthorPackage.loadRewardAd(codeId, params);
    }

    /**
     * Runs the chosen loader on the host activity's UI thread: adType 4 selects loadRewardAd, 5
     * selects loadFullscreenAd, and any other value does nothing. For example,
     * showVideoAdWithType(5, code, "{}") ends in loadFullscreenAd with empty ids. If the activity
     * is gone, the request is dropped without telling the host.
     */
    private void dispatchAdRequest(int adType, String codeId, String params) {
        if (getActivity2() != null) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adType == 4) {
                        callLoadRewardAd(AdManager3.this, codeId, params);
                    } else if (adType == 5) {
                        callLoadFullscreenAd(AdManager3.this, codeId, params);
                    }
                }
            });
        }
    }

    public static Activity getActivityOf(AdManager3 anthorPackage) {
        return anthorPackage.getActivity2();
    }

    /**
     * Carries the captcha result to the host's onShareFinished, with the captcha message passed as
     * the token argument. It is skipped when the host has been collected.
     */
    private void notifyFragment(boolean resultOk, String token) {
        if (fragmentRef != null) {
            AdHostPage fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.onShareFinished(resultOk, token);
            }
        }
    }

    /**
     * Static forwarder that lets the error listener in loadFullscreenAd start the fallback.
     */
    public static void callLoadInterstitialAd(AdManager3 anthorPackage, AdRequest adRequest) {
        anthorPackage.loadInterstitialAd(adRequest);
    }

    /**
     * Fallback for loadFullscreenAd that loads the same request through createSplash. A null
     * loader or a load error reports onNativeEvent, and a cached video reports onJsMessage with
     * the value captured in onAdShow.
     */
    private void loadInterstitialAd(AdRequest adRequest) {
        RewardVideoLoader loader = AdSdk.getAdLoader().createSplash(adRequest, getActivity2());
        if (loader == null) {
            AdHostPage fragment = fragmentRef != null ? fragmentRef.get() : null;
            if (fragment != null) {
                fragment.onNativeEvent();
            }
            return;
        }
        loader.loadRewardVideo(new RewardVideoLoader.RewardVideoListener() {
            private String adShowValue;

            @Override
            public void onAdShow(String value) {
                adShowValue = value;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoCached(String url) {
                AdHostPage fragment = fragmentRef != null ? fragmentRef.get() : null;
                if (fragment != null) {
                    fragment.onJsMessage(url, adShowValue);
                }
            }

            @Override
            public void onError(int code, String message) {
                AdHostPage fragment = fragmentRef != null ? fragmentRef.get() : null;
                if (fragment != null) {
                    fragment.onNativeEvent();
                }
            }
        });
    }

    @JavascriptInterface
    public void closeDialog(String dialog) {
        AppHelper.handleDialogAction(dialog);
    }

    /**
     * Returns rawParams encrypted by AesCipher with its default key, rather than any reformatting
     * of the text.
     */
    @JavascriptInterface
    public String formatParams(String rawParams) {
        return AesCipher.encryptWithDefaultKey(rawParams);
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AppHelper.getAdTurn2();
    }

    /**
     * Gives the script the distinct id that the Sensors Data SDK currently uses for this user.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * Uses the cutout height when the activity window has a display cutout, and otherwise the
     * plain status bar height, both as reported by StatusBarHelper.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (display.StatusBarHelper.getInstance().hasCutout(getActivity2().getWindow())) {
            return display.StatusBarHelper.getInstance().getCutoutHeight(getActivity2().getWindow());
        }
        return display.StatusBarHelper.getInstance().getStatusBarHeight(getActivity2().getWindow());
    }

    /**
     * Pairs with showLoading: both act on the TipOverlay singleton for the current host activity.
     */
    @JavascriptInterface
    public void hideLoading() {
        TipOverlay.getInstance().dismissTip(getActivity2());
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return LaunchRouter.isPopConfirmEnabled();
    }

    /**
     * Relays the page's ready signal to the host's onWebViewReady.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (fragmentRef != null) {
            fragmentRef.get().onWebViewReady();
        }
    }

    /**
     * Opens CaptchaActivity on the host activity, and its result flows back through
     * notifyFragment.
     */
    @JavascriptInterface
    public void openCaptchaDialog() {
        CaptchaActivity.launch(getActivity2(), new CaptchaActivity.CaptchaResultListener() {
            @Override
            public void onResult(boolean resultOk, String message) {
                notifyFragment(resultOk, message);
            }
        });
    }

    /**
     * Hands targetKey, params, the host activity and title to AppHelper.handleAction, which
     * decides what to open.
     */
    @JavascriptInterface
    public void openDialogWithType(int targetKey, String params, String title) {
        AppHelper.handleAction(targetKey, params, getActivity2(), title);
    }

    /**
     * Parses jsonData into an AdInfo, records url as its fromUrl, and opens
     * RewardPopWindowActivity with the AdInfo as an extra. Any failure, including bad JSON or a
     * missing activity, is swallowed, so the script gets no signal.
     */
    @JavascriptInterface
    public void openExpPopDialog(String url, String jsonData) {
        try {
            JSONObject obj = new JSONObject(jsonData);
            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(obj);
            adInfo.fromUrl = url;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
            intent.setClass(getActivity2(), RewardPopWindowActivity.class);
            getActivity2().startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads action id, task id and a reward flag from param. The flag stays true when param is
     * empty or unparseable, but optBoolean returns false for an absent key, so param "{}" takes
     * the interstitial branch. When the flag is true, PageAdActivity is opened with className,
     * adCode and both ids as extras.
     */
    @JavascriptInterface
    public void openInteractionDialog(String adCode, int className, String param) {
        String actionId = "";
        String taskId = "";
        boolean isRewardEnabled = true;

        if (!AppUtils.isEmptyString(param)) {
            try {
                JSONObject json = new JSONObject(param);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                isRewardEnabled = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (isRewardEnabled) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), className);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity2(), PageAdActivity.class);
            getActivity2().startActivity(intent);
        } else {
            // show the interstitial directly, falling back to the backup loader on error
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This request carries only the ad code and interaction type, with no user,
                    // action or task ids, unlike the video requests above.
                    AdRequest request = new AdRequest.Builder()
                            .adCode(adCode)
                            .interactionType(className)
                            .build();
                    // Unlike the video paths, a missing loader here ends silently without
                    // notifying the host.
                    InterstitialAdLoader loader = AdSdk.getAdLoader().createDrawVideo(request, getActivityOf(AdManager3.this));
                    if (loader == null) {
                        return;
                    }
                    loader.loadInterstitial(null, new InterstitialAdLoader.InterstitialAdListener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String message) {
                            // Retries the same request once through createFeed. The retry's own
                            // error, like every show, click and dismiss event on both loaders, is
                            // ignored.
                            InterstitialAdLoader retryLoader = AdSdk.getAdLoader().createFeed(request, getActivityOf(AdManager3.this));
                            if (retryLoader == null) {
                                return;
                            }
                            retryLoader.loadInterstitial(null, new InterstitialAdLoader.InterstitialAdListener() {
                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onError(int code, String message) {
                                }

                                @Override
                                public void onDismiss() {
                                }
                            });
                        }

                        @Override
                        public void onDismiss() {
                        }

                    });
                }
            });
        }
    }

    /**
     * Passes a null title. The three-argument overload below passes one from the script.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int moduleType, String url) {
        AppHelper.openPage(moduleType, url, null, getActivity2());
    }

    /**
     * When forceRefresh is true, it returns at once and nothing reloads. Otherwise it reloads the
     * browser activity's web view and the fragment's web view, each one that exists, so both can
     * reload. Each reload is posted to the view so that it runs on the UI thread rather than on
     * the bridge's calling thread.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean forceRefresh) {
        if (forceRefresh) {
            return;
        }

        if (getActivity2() != null) {
            if (getActivity2() instanceof WebBrowserActivity2) {
                final WebBrowserActivity2 activity = (WebBrowserActivity2) getActivity2();
                if (activity.getWebView() != null) {
                    activity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            activity.getWebView().reload();
                        }
                    });
                }
            }
        }
        if (getPage() != null && getPage().getWebView() != null) {
            getPage().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    getPageOf(AdManager3.this).getWebView().reload();
                }
            });
        }
    }

    /**
     * Forwards callbackType and params to the host's showAdDialog, which owns the dialog and the
     * video it pulls.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int callbackType, String params) {
        if (fragmentRef != null) {
            fragmentRef.get().showAdDialog(callbackType, params);
        }
    }

    /**
     * First reports the request through reportActionEvent with resultCode -1, which leaves the
     * reported return value empty. It then installs through AppUtils.installApk, using the browser
     * activity when the host activity is a WebBrowserActivity2 and the fragment's activity
     * otherwise. The result code reaches the page by loading, into the matching web view, a URL
     * built from decoded pieces around packageName and resultCode.
     */
    @JavascriptInterface
    public void reinstallApk(String url, String packageName, String eventData) {
        reportActionEvent(eventData, StringDecoder.decode(new byte[]{}, new byte[]{}), url, -1);

        boolean isBrowser = getActivity2() instanceof WebBrowserActivity2;
        // The choice of activity here must match the isBrowser test in the callback, so that the
        // result goes to the web view that made the request.
        AppUtils.installApk(isBrowser ? getActivity2() : getPage().getActivity(), url, new ResultCallback() {
            @Override
            public void onStatus(int resultCode) {
                // report the install result back to the page that asked for it
                if (isBrowser) {
                    ((WebBrowserActivity2) getActivityOf(AdManager3.this)).getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    getPageOf(AdManager3.this).getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @JavascriptInterface
    public void setupWebPageConfig(String pageConfig) {
        if (fragmentRef != null) {
            fragmentRef.get().onConfigLoaded(pageConfig);
        }
    }

    /**
     * Shows message in the TipOverlay for the host activity; hideLoading dismisses it.
     */
    @JavascriptInterface
    public void showLoading(String message, String delay) {
        TipOverlay.getInstance().showTip(getActivity2(), message);
    }

    /**
     * Types 2 and 3 attach a new ProgressOverlay to the activity's content view and pass the type
     * on to show. Type 1 shows a plain toast, where "" + content turns null into "null". Any other
     * value does nothing.
     */
    @JavascriptInterface
    public void showToastWithType(int toastType, String content) {
        switch (toastType) {
            case 2:
            case 3:
                ViewGroup contentView = (ViewGroup) getActivity2().getWindow().getDecorView().findViewById(android.R.id.content);
                if (contentView == null) {
                    return;
                }
                BaseOverlay overlay = new ProgressOverlay();
                overlay.attach(contentView);
                overlay.show(toastType);
                break;
            case 1:
                ToastUtils2.showToast(getActivity2(), "" + content);
                break;
        }
    }

    /**
     * When AppUtils reports ads switched off, it answers at once with onJsMessage(null, null), so
     * the page gets the same callback as a finished ad but with no URL. Otherwise the request goes
     * to dispatchAdRequest.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, String codeId, String params) {
        if (!AppUtils.isAdTurnOn()) {
            if (fragmentRef != null) {
                fragmentRef.get().onJsMessage(null, null);
            }
        } else {
            dispatchAdRequest(adType, codeId, params);
        }
    }

    /**
     * Stops the refresh spinner on a browser activity, then on the fragment held in pageRef, which
     * happens only after setPage has been called. The fragment part runs on the UI thread, and
     * pageRef is read again inside the runnable.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        boolean isBrowser = getActivity2() instanceof WebBrowserActivity2;
        if (isBrowser) {
            WebBrowserActivity2 activity = (WebBrowserActivity2) getActivity2();
            if (activity.getSwipeRefreshLayout() != null) {
                activity.getSwipeRefreshLayout().setRefreshing(false);
            }
        }

        if (pageRef == null || pageRef.get() == null || !(pageRef.get() instanceof WebFragment)) {
            return;
        }

        getActivity2().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (((WebFragment) pageRef.get()).getSwipeRefreshLayout() != null) {
                    ((WebFragment) pageRef.get()).getSwipeRefreshLayout().setRefreshing(false);
                }
            }
        });
    }

    /**
     * An empty attribute string is replaced by a decoded default. The event is sent only when an
     * ad config exists and its turn is above zero, so with turn 0 nothing is tracked. JSON errors
     * and any other Throwable are swallowed, so the call never fails in the script.
     */
    @JavascriptInterface
    public void track(String eventName, String jsonAttributes) {
        if (TextUtils.isEmpty(jsonAttributes)) {
            jsonAttributes = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        try {
            AdConfig2.AdConfigModel conf = AdManager2.getInstance().getAdConfig();
            if (conf != null && conf.getTurn() > 0) {
                SensorsHelper.trackEvent2(eventName, new JSONObject(jsonAttributes));
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Hands the event to trackEventIfReady with its flag set to true, and swallows any exception.
     */
    @JavascriptInterface
    public void trackStrict(String eventName, JSONObject jsonAttributes) {
        try {
            SensorsHelper.trackEventIfReady(eventName, jsonAttributes, true);
        } catch (Exception ignored) {
        }
    }

    @JavascriptInterface
    public void openWebModuleWithType(int moduleType, String url, String title) {
        AppHelper.openPage(moduleType, url, title, getActivity2());
    }

    /**
     * Reads action id, task id and code from params using decoded keys. It then reports a
     * PlatformRequest with methodName, url as the parameter value, and a return value set by
     * resultCode: negative gives an empty string, zero gives one decoded value, and positive gives
     * another. reinstallApk passes -1, so its report carries an empty return value.
     */
    public void reportActionEvent(String params, String methodName, String url, int resultCode) {
        try {
            JSONObject obj = new JSONObject(params);
            PlatformRequest platformRequest = PlatformRequest.create()
                    .actionId(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}));
            platformRequest.methodName(methodName)
                    .paramValue(url).returnValue(resultCode >= 0 ? resultCode > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) : "")
                    .report();
        } catch (JSONException ex) {
            // Bad JSON and any error while building or sending the report are only logged, so a
            // failed report never stops the caller's install.
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the previous page reference, which stopPullToRefresh then uses for its fragment
     * spinner.
     */
    public void setPage(WebFragment fragment) {
        pageRef = new WeakReference<>(fragment);
    }

}
