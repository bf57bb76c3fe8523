/*
 * Implements AdManager2 by turning most calls into JSON POSTs through ApiClient and handing the
 * parsed outcome to the caller's callback. The AdSdk singleton holds a shared session that ties
 * the methods together: requestUserInfo replaces it on success, submitRecord and submitCoinRecord
 * write a new coin balance into it, getConfig and showSplash read it, and logout clears it. Every
 * request path checks the SDK ready flag before posting, either directly or through
 * requestUserInfo. Responses are parsed with Gson into model classes, and a successful user-info
 * load also starts the reward loader if it is not already ready.
 */
package app.ads;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import ad.sdk.AdManager2;
import ad.sdk.AdManager2.ListCallback;
import ad.sdk.AdManager2.NativeAdCallback;
import ad.sdk.AdManager2.ResultCallback;
import ad.sdk.AdManager2.StringCallback;

import app.ads3.AdSdk;
import app.core.AppConfig;
import app.core.AppUtils;
import app.core.LaunchRouter;
import app.core.ToastUtils2;
import app.http.ApiClient;

import codec.StringDecoder;
import httpcore.NativeAdListener.ErrorListener;
import httpcore.NativeAdListener.ResponseListener;

import app.sdk.core.internal.support.error.ApiError;
import app.sdk.core.net.model.RewardPreviewBean;
import app.sdk.core.net.model.RewardResponse;
import app.sdk.core.net.model.AuthInfo;
import app.sdk.core.net.model.UserInfoResponse;
import app.sdk.core.net.model.CoinUpdateResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class UserServiceImpl implements AdManager2 {

    /**
     * Failure text given to callbacks when the SDK ready flag is not set; loadInterstitial,
     * loadRewardVideo, loadFeedAd, loadSplashAd and queryAdList share it.
     */
    private static final String loginRequiredMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Failure text used when building a request body throws JSONException in submitRecord,
     * submitCoinRecord or queryAdList.
     */
    private static final String jsonErrorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Receiver for putString; only one is kept, so a later registerCallback replaces an earlier
     * one, and while it is null putString does nothing.
     */
    private ResultCallback listener;

    /**
     * Posts the user-info request and, on success, stores the parsed response as the AdSdk session
     * before calling onSuccess. A given ext object is changed in place with the device
     * identifiers, so the caller's JSON gains extra keys. Failure is reported when the SDK is not
     * ready, on a network error, and for a response that is null, has no model or has a nonzero
     * status.
     */
    private void requestUserInfo(JSONObject ext, NativeAdCallback callback) {
        if (!AdSdk.getInstance().getSdkReady().get()) {
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // A null ext starts an empty body, which is what registerNativeCallback passes.
        JSONObject data = ext == null ? new JSONObject() : ext;
        try {
            String androidId = AppUtils.getSettingsValue(AdSdk.getInstance().getContext());
            String imei = AppUtils.emptyString(AdSdk.getInstance().getContext());
            // Each identifier is added only when non-empty, so the body never carries a blank
            // identifier field.
            if (!AppUtils.isEmptyString(androidId)) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
            if (!AppUtils.isEmptyString(imei)) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imei);
            }
        } catch (JSONException e) {
            // A put failure is only logged; the request is still sent with whatever keys were
            // already added.
            e.printStackTrace();
        }
        ApiClient.getInstance().postJson(null, StringDecoder.decode(new byte[]{}, new byte[]{}),
          data,
          new ResponseListener<JSONObject>() {
              @Override
              public void onResponse(JSONObject response) {
                  if (response != null) {
                      UserInfoResponse userInfoResponse = new Gson().fromJson(response.toString(), UserInfoResponse.class);
                      // Success needs a parsed object, a model and status zero; anything else
                      // falls through to the failure callback below.
                      if (userInfoResponse != null && userInfoResponse.getModel() != null && userInfoResponse.getStatus() == 0) {
                          // The session is stored before onSuccess, so a callback that calls
                          // getConfig or triggers a coin update already sees the new session.
                          AdSdk.getInstance().setSession(userInfoResponse);
                          callback.onSuccess(UserServiceImpl.this.convertToUserInfo(userInfoResponse), response.toString());
                          // The reward loader is left alone when ready; otherwise tryLoad(true) is
                          // tried and only if it returns false does preload run. Each branch
                          // returns so the failure callback below is not reached.
                          if (ad.sdk.AdSdk.getRewardLoader().isReady()) {
                              return;
                          } else if (ad.sdk.AdSdk.getRewardLoader().tryLoad(true)) {
                              return;
                          } else {
                              ad.sdk.AdSdk.getRewardLoader().preload();
                              return;
                          }
                      }
                  }
                  callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
          },
          new ErrorListener() {
              @Override
              public void onErrorResponse(ApiError error) {
                  callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
          });
    }

    /**
     * Copies the coin balance from the ext part and the id, new-member flag and registration time
     * from the model into a new AuthInfo. Returns null when the SDK ready flag is not set.
     */
    private AuthInfo convertToUserInfo(UserInfoResponse userInfoResponse) {
        if (!AdSdk.getInstance().getSdkReady().get()) {
            return null;
        }

        AuthInfo info = new AuthInfo();
        info.setCoin(userInfoResponse.getExt().getCoin());
        info.setId(userInfoResponse.getModel().getId());
        info.setNewMember(userInfoResponse.getModel().isNewMember());
        // The formatter is local to each call, so no SimpleDateFormat instance is shared between
        // threads.
        DateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            info.setRegistTime(format.parse(userInfoResponse.getModel().getTime()));
        } catch (ParseException e) {
            // registration time is left unset when it cannot be parsed
        }
        return info;
    }

    /**
     * Returns textValueB only when AdSdk has a config whose isEnabled is true; a null or disabled
     * config yields textValueC.
     */
    private String getChannel() {
        String channel = AppConfig.textValueC;
        if (AdSdk.getInstance().config != null && AdSdk.getInstance().config.isEnabled()) {
            channel = AppConfig.textValueB;
        }
        return channel;
    }

    /**
     * Posts ad id, provider and position to the endpoint passed as type. Success requires status
     * zero plus non-null ext and model; anything else, including a network error, goes to
     * onFailure.
     */
    private void submitRecord(String adId, int provider, String posId, String type, StringCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), provider);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(jsonErrorMessage);
            return;
        }
        ApiClient.getInstance().postJson(null,
          type,
          params,
          new ResponseListener<JSONObject>() {
              @Override
              public void onResponse(JSONObject response) {
                  if (response != null) {
                      CoinUpdateResponse coinUpdateResponse = new Gson().fromJson(response.toString(), CoinUpdateResponse.class);
                      if (coinUpdateResponse != null && coinUpdateResponse.getStatus() == 0
                        && coinUpdateResponse.getExt() != null
                        && coinUpdateResponse.getModel() != null) {
                          // The session takes the ext coin, while the callback gets the model coin
                          // as text, for example a model coin of 50 gives onSuccess("50").
                          AdSdk.getInstance().getSession().getExt().setCoin(coinUpdateResponse.getExt().getCoin());
                          callback.onSuccess(coinUpdateResponse.getModel().getCoin() + "");
                          return;
                      }
                  }
                  callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
          },
          new ErrorListener() {
              @Override
              public void onErrorResponse(ApiError error) {
                  callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
          });
    }

    /**
     * Sends the same three fields as submitRecord but parses a RewardResponse, and decides success
     * by a positive model coin rather than by a status field.
     */
    private void submitCoinRecord(String adId, int provider, String posId, String recordingUrl, StringCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), provider);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(jsonErrorMessage);
            return;
        }
        ApiClient.getInstance().postJson(null,
          recordingUrl,
          params,
          new ResponseListener<JSONObject>() {
              @Override
              public void onResponse(JSONObject response) {
                  if (response != null) {
                      RewardResponse rewardResponse = new Gson().fromJson(response.toString(), RewardResponse.class);
                      if (rewardResponse != null) {
                          // A coin of zero or less sends the server's own msg to onFailure, for
                          // example model coin 0 reports getMsg(); only an unparsable or null
                          // response uses the fixed text below.
                          if (rewardResponse.getModel() != null && rewardResponse.getModel().getCoin() > 0) {
                              AdSdk.getInstance().getSession().getExt().setCoin(rewardResponse.getExt().getCoin());
                              callback.onSuccess(rewardResponse.getModel().getCoin() + "");
                          } else {
                              callback.onFailure(rewardResponse.getMsg());
                          }
                          return;
                      }
                  }
                  callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
          },
          new ErrorListener() {
              @Override
              public void onErrorResponse(ApiError error) {
                  callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
          });
    }

    /**
     * After this, getConfig returns null and showSplash shows its toast instead of opening the
     * screen.
     */
    @Override
    public void logout() {
        AdSdk.getInstance().setSession(null);
    }

    /**
     * After the ready check, posts a coin record through submitCoinRecord to a fixed endpoint; the
     * callback receives the awarded coin count as a string.
     */
    @Override
    public void loadInterstitial(String adServiceProvider, int adType, String adPosition, StringCallback callback) {
        if (!AdSdk.getInstance().getSdkReady().get()) {
            callback.onFailure(loginRequiredMessage);
            return;
        }
        submitCoinRecord(adServiceProvider,
          adType,
          adPosition,
          StringDecoder.decode(new byte[]{}, new byte[]{}),
          callback);
    }

    /**
     * Opens the web config screen only when a session is stored; without one a toast is shown and
     * nothing opens.
     */
    @Override
    public void showSplash(Activity activity, String customClassName) {
        if (AdSdk.getInstance().getSession() == null) {
            ToastUtils2.showToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        LaunchRouter.openWebConfig(activity, customClassName);
    }

    /**
     * An empty position fails at once; otherwise it becomes the single extra key of a user-info
     * request, so the callback sees the same outcomes as requestUserInfo.
     */
    @Override
    public void loadNativeAd(String adPosition, NativeAdCallback callback) {
        if (AppUtils.isEmptyString(adPosition)) {
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPosition);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        requestUserInfo(params, callback);
    }

    @Override
    public void registerCallback(ResultCallback listener) {
        this.listener = listener;
    }

    /**
     * Builds a fresh AuthInfo from the stored session on each call; null when there is no session
     * or the session has no model.
     */
    @Override
    public AuthInfo getConfig() {
        if (AdSdk.getInstance().getSession() != null
          && AdSdk.getInstance().getSession().getModel() != null) {
            return convertToUserInfo(AdSdk.getInstance().getSession());
        }
        return null;
    }

    /**
     * Adds custom to the caller's ext when it is non-empty and sends ext as the user-info body; a
     * null ext fails at once and no request is made.
     */
    @Override
    public void reportEvent(String custom, JSONObject ext, NativeAdCallback callback) {
        if (ext != null) {
            try {
                if (!AppUtils.isEmptyString(custom)) {
                    ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), custom);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            requestUserInfo(ext, callback);
        } else {
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requests user info with a body holding only the device identifiers.
     */
    @Override
    public void registerNativeCallback(NativeAdCallback callback) {
        requestUserInfo(null, callback);
    }

    /**
     * After the ready check, posts through submitRecord; loadFeedAd follows the same path with a
     * separate endpoint argument.
     */
    @Override
    public void loadRewardVideo(String adServiceProvider, int adType, String adPosition, StringCallback callback) {
        if (!AdSdk.getInstance().getSdkReady().get()) {
            callback.onFailure(loginRequiredMessage);
            return;
        }
        submitRecord(adServiceProvider,
          adType,
          adPosition,
          StringDecoder.decode(new byte[]{}, new byte[]{}),
          callback);
    }

    @Override
    public void loadFeedAd(String adServiceProvider, int adType, String adPosition, StringCallback callback) {
        if (!AdSdk.getInstance().getSdkReady().get()) {
            callback.onFailure(loginRequiredMessage);
            return;
        }
        submitRecord(adServiceProvider,
          adType,
          adPosition,
          StringDecoder.decode(new byte[]{}, new byte[]{}),
          callback);
    }

    /**
     * Forwards the pair to the listener set by registerCallback and drops it when none is
     * registered.
     */
    @Override
    public void putString(String key, String value) {
        if (listener != null) {
            listener.onResult(key, value);
        }
    }

    /**
     * Same path as loadInterstitial: the ready check, then submitCoinRecord with its own endpoint
     * argument.
     */
    @Override
    public void loadSplashAd(String adServiceProvider, int adType, String adPosition, StringCallback callback) {
        if (!AdSdk.getInstance().getSdkReady().get()) {
            callback.onFailure(loginRequiredMessage);
            return;
        }
        submitCoinRecord(adServiceProvider,
          adType,
          adPosition,
          StringDecoder.decode(new byte[]{}, new byte[]{}),
          callback);
    }

    /**
     * Requests the reward list for adType, sending preview as a flag. A missing or empty list is
     * reported as an empty ArrayList rather than an error, so onError is called only when the SDK
     * is not ready, the body cannot be built or the request fails.
     */
    @Override
    public void queryAdList(int adType, boolean preview, ListCallback callback) {
        if (!AdSdk.getInstance().getSdkReady().get()) {
            callback.onError(loginRequiredMessage);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), preview);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(jsonErrorMessage);
            return;
        }
        ApiClient.getInstance().postJson(null,
          StringDecoder.decode(new byte[]{}, new byte[]{}),
          params,
          new ResponseListener<JSONObject>() {
              @Override
              public void onResponse(JSONObject response) {
                  if (response != null) {
                      RewardPreviewBean previewBean = new Gson().fromJson(response.toString(), RewardPreviewBean.class);
                      if (previewBean != null && previewBean.getModel() != null && previewBean.getModel().getRewardList() != null && previewBean.getModel().getRewardList().size() > 0) {
                          callback.onList(previewBean.getModel().getRewardList());
                      } else {
                          callback.onList(new ArrayList<>());
                      }
                  }
              }
          },
          new ErrorListener() {
              @Override
              public void onErrorResponse(ApiError error) {
                  callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
          });
    }
}
