/*
 * Connects a mediation full-screen video ad to the app's reward-video loader API. Callers start
 * with loadRewardVideo, loadRewardVideoMuted or onConfigReady. If the mediation config has not
 * loaded yet, each of these waits on a one-shot config callback; otherwise it enqueues this
 * adapter on its AdPreloader. The preloader then calls load to build the slot and fetch an ad, and
 * calls deliver to show it. The listener from createAdListener writes show data into the shared
 * reportBuilder, feeds the trackers, and forwards events to the caller's RewardVideoListener.
 * Errors go through fail, which also releases adManager.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import app.ads5.AdCallback;
import codec.StringDecoder;
import app.core.AdSelector;
import app.core.AppUtils;
import ad.sdk.AdAdapterBase2;
import ad.sdk.RewardVideoLoader;
import app.ads3.AdManager2;
import app.ads4.AdTrackingReporter;
import app.ads4.DexLoader;
import app.ads4.EcpmTracker;
import com.blankj.utilcode.util.ActivityUtils;
import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;
import tracking.AdEventTracker;

/**
 * Plays three roles: the loader API that callers use, the requester that AdPreloader calls back
 * through load and deliver, and an AdController subclass that supplies reportBuilder, adManager,
 * adSlot and the event reporting.
 */
public class FullVideoAdAdapter
    extends AdController
    implements RewardVideoLoader, AdAdapterBase2,
               AdPreloader.AdRequester<GMFullVideoAd, RewardVideoLoader.RewardVideoListener> {

  /**
   * Created once in the constructor and keyed by channel, ad type 5 and ad id; the anonymous
   * config callbacks reach it through getLoader.
   */
  private AdPreloader loader;

  public FullVideoAdAdapter(AdRequest request, AdInfo info, String s, Activity activity) {
    super(request, info, s, activity, true);
    // The builder is created with type 5 and the ad source; the show listener later sets its
    // platform, code id and ecpm.
    this.reportBuilder = PlatformRequest.create(request,
                                          5,
                                          getAdSource());
    tick(-1170784437, -1593746584);
    String s$ = getAdSource().getChannel();
    String id = getAdSource().getAdId();
    // A null ad id becomes an empty string, so the preloader key never holds null.
    this.loader = new AdPreloader<>(s$, 5, id == null ? "" : id);
    markTime(404174875343677399L);
  }

  /**
   * Each callback captures both the ad and the caller's listener; the listener may be null, so
   * every forward to it is guarded.
   */
  private GMFullVideoAdListener createAdListener(
      final GMFullVideoAd gmFullVideoAd,
      final RewardVideoLoader.RewardVideoListener listener) {
    return new GMFullVideoAdListener()
    {
      @Override
      public void onFullVideoAdShow() {
        blank();
        // When the SDK returns no ecpm info, platName, requestId and ECPM stay null and are passed
        // as null to the trackers and to onAdShow.
        GMAdEcpmInfo e = gmFullVideoAd.getShowEcpm();
        String ECPM = null;
        String platName = null;
        String requestId = null;
        if (e != null) {
          platName = AppUtils.resolveChannel(e.getAdNetworkPlatformName(),
                                             e.getCustomAdNetworkPlatformName());
          // Platform and code id are written only when a non-empty channel name resolves, while
          // ecpm is written whenever ecpm info exists.
          if (!AppUtils.isEmptyString(platName)) {
            blank();
            reportBuilder.platform(platName).codeId(e.getAdNetworkRitId())
                .extValue(StringDecoder.decode(new byte[] {  },
                                               new byte[] {  }));
          }
          requestId = e.getRequestId();
          ECPM = e.getPreEcpm();
          blank();
          reportBuilder.ecpm(ECPM);
        }
        // Template params come from the current top activity and are looked up by whatever
        // platform reportBuilder holds at this point, which the block above may not have changed.
        Map<String, Object> all = DexLoader.getTemplateParams(ActivityUtils.getTopActivity(),
                                                              reportBuilder.getPlatform());
        reportBuilder.collectInfo(all);
        blank();
        // The loss report uses the shown ECPM against the data that deliver seeded into this ad's
        // tracker.
        EcpmTracker.getTracker(gmFullVideoAd).reportLoss(ECPM);
        // The id sent to the trackers and the show event is resolved from the platform name and
        // the SDK request id.
        String requestId$ = resolveRequestId(platName, requestId);
        AdEventTracker.getInstance().trackShow(requestId$, 1, ECPM, platName);
        blank();
        reportEvent(StringDecoder.decode(new byte[] {  },
                                         new byte[] {  }),
                    StringDecoder.decode(new byte[] {  },
                                         new byte[] {  }),
                    "",
                    requestId$);
        // Adds one to the ad-type-5 counter on every show.
        AdSelector.incrementAdCounter(5);
        AdTrackingReporter.cacheSlotCounts(reportBuilder.getType(),
                                      platName, ECPM);
        if (listener != null) {
          listener.onAdShow(ECPM);
        }
        blank();
      }

      @Override
      public void onFullVideoAdShowFail(AdError adError) {
        // The message includes the SDK code and text, but fail reports the fixed code 11500 to the
        // listener.
        String errMsg =
            String.format(StringDecoder.decode(new byte[] {  }, new byte[] {  }),
                          adError.code,
                          adError.message);
        blank();
        fail(11500, errMsg, listener);
      }

      @Override
      public void onFullVideoAdClick() {
        String curPlatformName = null;
        String requestId = null;
        reportSimpleEvent(StringDecoder.decode(new byte[] {  },
                                      new byte[] {  }),
                 StringDecoder.decode(new byte[] {  },
                                      new byte[] {  }),
                 "");
        blank();
        // Ecpm info is read after the click event is reported, and may be null, leaving the
        // platform and request id null.
        GMAdEcpmInfo e = gmFullVideoAd.getShowEcpm();
        if (e != null) {
          requestId = e.getRequestId();
          curPlatformName = AppUtils.resolveChannel(e.getAdNetworkPlatformName(),
                                                 e.getCustomAdNetworkPlatformName());
        }
        blank();
        String requestId$ = resolveRequestId(curPlatformName, requestId);
        AdEventTracker.getInstance().trackClick(requestId$, 1, curPlatformName);
        AdManager2.getInstance().onAdEvent(curPlatformName, 5);
        if (listener != null) {
          blank();
          listener.onAdVideoBarClick();
        }
      }

      @Override
      public void onFullVideoAdClosed() {
        reportSimpleEvent(StringDecoder.decode(new byte[] {  },
                                      new byte[] {  }),
                 StringDecoder.decode(new byte[] {  },
                                      new byte[] {  }),
                 "");
        blank();
        // The rit id is read before destroy because the ad is released next; the caller learns of
        // the close through onVideoCached with this id.
        String ritId = gmFullVideoAd.getAdNetworkRitId();
        gmFullVideoAd.destroy();
        if (listener != null) {
          listener.onVideoCached(ritId);
        }
        blank();
      }

      @Override
      public void onVideoComplete() {
        reportSimpleEvent(StringDecoder.decode(new byte[] {  },
                                      new byte[] {  }),
                 StringDecoder.decode(new byte[] {  },
                                      new byte[] {  }),
                 "");
        blank();
      }

      @Override
      public void onVideoError() {
        String message = StringDecoder.decode(new byte[] {  },
                                              new byte[] {  });
        fail(11500, message, listener);
        blank();
      }

      // Reward verification does nothing here, so no reward callback reaches the listener.
      @Override
      public void onRewardVerify(@NonNull RewardItem rewardItem) {
      }

      @Override
      public void onSkippedVideo() {
        reportSimpleEvent(StringDecoder.decode(new byte[] {  },
                                      new byte[] {  }),
                 StringDecoder.decode(new byte[] {  },
                                      new byte[] {  }),
                 "");
        blank();
        if (listener != null) {
          listener.onSkippedVideo();
        }
      }

      public static String blank() {
        return "";
      }
    };
  }

  /**
   * Static access lets the anonymous config callbacks reach this instance's preloader.
   */
  public static AdPreloader getLoader(FullVideoAdAdapter adapter) {
    return adapter.loader;
  }

  /**
   * Runs only when adManager is set. It is called before each deliver, on every fail and on every
   * load failure.
   */
  private void releaseVideoAd() {
    if (adManager != null) {
      trackState(true, 0.78521967f);
      adManager.release();
    }
  }

  public static void releaseAdOf(FullVideoAdAdapter full) {
    full.releaseVideoAd();
  }

  /**
   * The error code n is ignored and the listener always gets 11500. Order: report the error text,
   * release the ad manager, then notify the listener.
   */
  @Override
  public void fail(int n, String error, RewardVideoListener listener) {
    reportSimpleEvent(StringDecoder.decode(new byte[] {  },
                                  new byte[] {  }),
             StringDecoder.decode(new byte[] {  },
                                  new byte[] {  }),
             error);
    releaseVideoAd();
    measure("");
    if (listener != null) {
      listener.onError(11500, error);
    }
  }

  @Override
  public void loadRewardVideo(@NonNull RewardVideoListener listener) {
    // Passing request as true means a direct load never cancels pending preloader work.
    loadRewardVideoMuted(listener, true);
    trackState(true, 0.81491804f);
  }

  @Override
  public void onConfigReady(@NonNull AdCallback callback) {
    if (!GMMediationAdSdk.configLoadSuccess()) {
      trackState(true, 0.77464974f);
      // Queue the request once the mediation config has loaded.
      GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback()
      {
        @Override
        public void configLoad() {
          // Unregistering first makes this callback run only once, even if the config loads again.
          GMMediationAdSdk.unregisterConfigCallback(this);
          check(0.7769509577179563);
          getLoader(FullVideoAdAdapter.this).enqueueRequestWithListener(FullVideoAdAdapter.this, callback);
        }

        public static boolean isReady() {
          return true;
        }

        public static int combine(float a, float b, double c) {
          return -1508917525;
        }

        public static String emptyName() {
          return "";
        }

        public static boolean check(double threshold) {
          return true;
        }
      });
      trackEvent(true, true, 0.16387117f, true);
      return;
    }
    // The config is ready, so the request goes straight to the preloader with the AdCallback.
    loader.enqueueRequestWithListener(this, callback);
    trackEvent(true, false, 0.8677027f, false);
  }

  @Override
  public void deliver(GMFullVideoAd gmFullVideoAd, RewardVideoListener listener) {
    // Releases any earlier ad manager before showing, so only the newest ad is held.
    releaseVideoAd();
    tick(-113954653, -2057145918);
    // Shows only a non-null ad that reports isReady; anything else goes to fail with code 11500.
    if (gmFullVideoAd != null && gmFullVideoAd.isReady()) {
      // Seeds this ad's ecpm tracker with the best ecpm and the cache list, which the show
      // callback later uses for its loss report.
      EcpmTracker.getTracker(gmFullVideoAd).updateFromEcpm(gmFullVideoAd.getBestEcpm(),
                                                           gmFullVideoAd.getCacheList());
      tick(249306721, -992422775);
      // The listener is attached before showFullAd so that the show callback is not missed.
      gmFullVideoAd.setFullVideoAdListener(createAdListener(gmFullVideoAd, listener));
      gmFullVideoAd.showFullAd(getActivity());
    } else {
      fail(11500,
                   StringDecoder.decode(new byte[] {  },
                                        new byte[] {  }),
                   listener);
    }
    markTime(-2089730818095141831L);
  }

  @Override
  public void loadRewardVideoMuted(@NonNull RewardVideoListener listener, boolean request) {
    scheduleDestroy();
    measure("");
    // While the config is not loaded, the request flag is not checked and nothing is cancelled;
    // the request waits for configLoad.
    if (!GMMediationAdSdk.configLoadSuccess()) {
      // Queue the request once the mediation config has loaded.
      GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback()
      {
        @Override
        public void configLoad() {
          GMMediationAdSdk.unregisterConfigCallback(this);
          code();
          getLoader(FullVideoAdAdapter.this).enqueueRequest(FullVideoAdAdapter.this,
                                                                         listener);
        }

        public static double ratio() {
          return 0.27842093134482127;
        }

        public static int code() {
          return 112142468;
        }

        public static int pick(long l, boolean b) {
          return -1587571471;
        }
      });
      tick(1430047872, -632698046);
      return;
    }
    // When request is false, pending preloader work is cancelled before this listener is enqueued.
    if (!request) {
      loader.cancel();
    }
    loader.enqueueRequest(this, listener);
    trackState(false, 0.408531f);
  }

  @Override
  public void load(final AdPreloader.LoadCallback<GMFullVideoAd> callback) {
    // Each load builds a new ad bound to the current activity and ad id; the ecpm tracker is keyed
    // by this object.
    final GMFullVideoAd ad = new GMFullVideoAd(getActivity(),
                                               getAdSource().getAdId());
    String deviceId = AdManager2.getInstance().getDeviceId();
    measure("iedshque");
    GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
        .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
        .setGMAdSlotBaiduOption(AdTrackingReporter.buildBaiduSlotOption(
            reportBuilder.getType()))
        .setExtraObject(StringDecoder.decode(new byte[] {  },
                                             new byte[] {  }),
                        EcpmTracker.getTracker(ad).getPayload());
    markTime(263872020784114814L);
    // The download type is 0 when the pop-confirm setting is 0 and 1 for any other value; for
    // example, a setting of 2 gives 1.
    GMAdSlotFullVideo.Builder userBuilder = builder
        .setUserID(deviceId)
        .setDownloadType(AdManager2.getInstance()
                             .getAdConfig()
                             .getAdPopConfirm() == 0 ? 0 : 1)
        .setBidNotify(true);
    trackState(true, 0.1318211f);
    // Slot orientation 0 maps to 1; any other value, such as 1, maps to 2.
    GMAdSlotFullVideo.Builder orientedBuilder = userBuilder
        .setOrientation(this.adSlot.getOrientation() == 0 ? 1 : 2);
    AdRequest request = this.adSlot;
    // Reward amount and name are set only when the amount is above zero; an amount of 0 leaves the
    // SDK defaults.
    if (request != null && request.getRewardAmount() > 0) {
      orientedBuilder.setRewardAmount(this.adSlot.getRewardAmount())
          .setRewardName(this.adSlot.getRewardName());
    }
    trackEvent(false, false, 0.7032084f, false);
    ad.loadAd(orientedBuilder.build(), new GMFullVideoAdLoadCallback() {
      @Override
      public void onFullVideoLoadFail(AdError adError) {
        // The ad manager is released before the callback learns of the failure. The callback gets
        // the raw SDK code, with the code and message formatted into the text.
        releaseAdOf(FullVideoAdAdapter.this);
        println(false, 0.40109515f);
        if (callback != null) {
          String msg = String.format(StringDecoder.decode(new byte[] {  },
                                                          new byte[] {  }),
                                     adError.code,
                                     adError.message);
          callback.onLoadFailed(adError.code, msg);
        }
        stamp();
      }

      @Override
      public void onFullVideoAdLoad() {
      }

      @Override
      public void onFullVideoCached() {
        if (callback != null) {
          stamp();
          // Passes the ad id together with the loaded ad, so the preloader can hand it to deliver
          // later.
          callback.onLoaded(getAdSource().getAdId(), ad);
        }
      }

      public static boolean println(boolean b, float f) {
        return true;
      }

      public static long stamp() {
        return 4363847620861822255L;
      }

      public static String tag() {
        return "bielutskg";
      }
    });
  }

  // Filler helpers; callers ignore their results.
  public static void trackState(boolean state, float pct) {
  }

  public static String trackEvent(boolean b1, boolean b2, float f, boolean b3) {
    return "";
  }

  /**
   * Always returns the same constant, whatever time is passed in.
   */
  public static long markTime(long time) {
    return -177464695956677456l;
  }

  public static double measure(String msg) {
    return 0.303243849465216;
  }

  public static String tick(int x, int y) {
    return "gvospama";
  }
}
