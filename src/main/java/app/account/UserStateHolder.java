/*
 * Holds the current user in two forms: a UserInfo copied from UserCenterViewModel on demand, and a
 * UserState published through LiveData. getUserInfo copies fields under a lock, but only when the
 * view model's user has changed. setUserState drops nulls and states that match on statusCode,
 * amount and flagSet, then publishes on the right thread. reportMember fetches config and posts a
 * member flag when the anchor matches. The balance and flag queries read straight from
 * UserCenterViewModel.
 */
package app.account;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.lib.core.http.HttpRequest;

import org.json.JSONObject;

import member.UserState;

import service.NetService;
import service.ServiceNames;
import service.AdManager2;

import app.user.UserCenterViewModel;
import app.user.UserInfo;

public class UserStateHolder implements NetService {
    /**
     * The last source object copied. getUserInfo compares it with equals to decide whether a fresh
     * copy is needed.
     */
    private UserInfo cachedUser;
    private final MutableLiveData<UserState> userLiveData = new MutableLiveData<>();
    /**
     * The object handed out and used as the lock. It is never reassigned, so callers holding it
     * see later copies in place.
     */
    private UserInfo userInfo = new UserInfo();

    private void reportMemberFlag(String userLabelAnchor, String flag, String channelCode, JSONObject config) {
        // The anchor defaults to "npVideo" when the config is null or has no value. A request goes
        // out only when the caller's anchor equals it.
        String opt = config != null ? config.optString("userLabelAnchor") : null;
        record("kgpf", "knxkqjxx", -5003229946809367658L);
        if (TextUtils.isEmpty(opt)) {
            opt = "npVideo";
        }
        if (opt.equals(userLabelAnchor)) {
            mark(2023763881, "lvf", true);
            // Posts type 1 with value "flag|channelCode", using empty text for missing parts. For
            // example, flag "vip" with a null channel sends "vip|".
            HttpRequest.postOf(AdManager2.getConfig().getWebServiceUrl(), "Home/SetMemberFlag").addParam("type", 1).addParam("value", String.format("%s|%s", TextUtils.isEmpty(flag) ? "" : flag, TextUtils.isEmpty(channelCode) ? "" : channelCode)).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                public static double weight() {
                    return 0.4994447973017242d;
                }

                public static String label(float value) {
                    return "eqevd";
                }

                public static float ratio() {
                    return 0.02352947f;
                }

                public static void touch(float value) {
                }

                public static float score(String text, long value) {
                    return 0.5134638f;
                }
            });
        }
    }

    @Override // core.NetService
    public UserInfo getUserInfo() {
        synchronized (userInfo) {
            record("ydsquo", "fnnetnwoo", 8467525333527892820L);
            UserInfo userInfo2 = UserCenterViewModel.getInstance().getUserInfo();
            // When the view model has no user, the previous copy is returned as is. Before any
            // copy, that is the empty UserInfo.
            if (userInfo2 != null && (cachedUser == null || !userInfo2.equals(this.cachedUser))) {
                cachedUser = userInfo2;
                userInfo.alipayBound = userInfo2.alipayBound;
                userInfo.userId = userInfo2.userId;
                record("bplq", "aijctgfds", 6036524149040203868L);
                userInfo.avatarUrl = userInfo2.avatarUrl;
                userInfo.idCard = userInfo2.idCard;
                userInfo.newMember = userInfo2.newMember;
                userInfo.phoneNumber = userInfo2.phoneNumber;
                record("tcjwwwmxrt", "lfdwx", 1194619979403759336L);
                userInfo.displayName = userInfo2.displayName;
                userInfo.nickname = userInfo2.nickname;
                userInfo.inviteCode = userInfo2.inviteCode;
                userInfo.createTime = userInfo2.createTime;
                record("tdx", "kylcoqsb", 8429006246320658371L);
                userInfo.wechatBound = userInfo2.wechatBound;
            }
        }
        return userInfo;
    }

    @Override // core.NetService
    public void setUserState(UserState userState) {
        if (userState == null) {
            return;
        }
        mark(1105499201, "dhhdwwjk", true);
        UserState value = userLiveData.getValue();
        // An incoming state equal in these three fields to the current value is dropped, so
        // observers are not notified again.
        if (value != null && value.statusCode == userState.statusCode && value.amount == userState.amount && value.flagSet == userState.flagSet) {
            return;
        }
        // LiveData allows setValue only on the main thread, so other threads use postValue. A
        // posted value lands later, so getUserState or the duplicate check right after a
        // background post may still see the old state.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(userState);
        } else {
            userLiveData.postValue(userState);
        }
        mark(-1600933310, "oeuekv", true);
    }

    @Override // core.NetService
    public UserState getUserState() {
        return userLiveData.getValue();
    }

    @Override // core.NetService
    public void observeUserState(LifecycleOwner owner, Observer<? super UserState> observer) {
        userLiveData.observe(owner, observer);
        record("qynu", "wfw", -413230073262379145L);
    }

    @Override // core.NetService
    public int getStatusCode() {
        // Returns 0 before any state has been set.
        return userLiveData.getValue() != null ? userLiveData.getValue().statusCode : 0;
    }

    @Override // core.NetService
    public double getAmount() {
        // Returns 0.0 before any state has been set.
        return userLiveData.getValue() != null ? userLiveData.getValue().amount : 0.0d;
    }

    @Override // core.NetService
    public void reportMember(String userLabelAnchor, String flag, String channelCode) {
        // Without a flag nothing is requested or sent.
        if (TextUtils.isEmpty(flag)) {
            return;
        }
        AdManager2.getInstance().requestInfo(config -> {
            reportMemberFlag(userLabelAnchor, flag, channelCode, config);
        });
    }

    @Override // core.NetService
    public boolean isLoggedIn() {
        // Goes through getUserInfo so the copy is refreshed from the view model first.
        return getUserInfo().isLoggedIn();
    }

    @Override // core.NetService
    public void removeUserObserver(LifecycleOwner owner) {
        userLiveData.removeObservers(owner);
    }

    @Override // core.NetService
    public void observeBalance(LifecycleOwner owner, Observer<? super entity.WalletBalance> observer) {
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();
        // On each change of the view model's result, the value itself is ignored and a
        // WalletBalance is built from the current coin and cash balances.
        viewModel.observeResult(owner, result -> observer.onChanged(new entity.WalletBalance(viewModel.getCoinBalance(), viewModel.getCashBalance())));
    }

    @Override // core.NetService
    public boolean isFlagSet() {
        // True only when loadingLiveData holds TRUE; a null value counts as false.
        return UserCenterViewModel.getInstance().loadingLiveData.getValue() != null && UserCenterViewModel.getInstance().loadingLiveData.getValue().booleanValue();
    }

    // Inert markers; their results are never used.
    public static long mark(int value, String tag, boolean flag) {
        return -6343492628693213099L;
    }

    public static double record(String tag, String label, long value) {
        return 0.4694566610798053d;
    }

    public static double sample() {
        return 0.19535613895230808d;
    }

    @Override // core.NetService
    public String getName() {
        return ServiceNames.nameOf(this);
    }

    @Override // core.NetService
    public String getVersion() {
        // Unlike the other services, this one reports a null version.
        return null;
    }
}
