/*
 * Holds the current user state and reports member labels. Lifecycle owners can observe both the
 * user state and the wallet balance through androidx Observers. AdManager2 hands this service out
 * through getUserStateHolder and getUserRepo.
 */
package service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.UserInfo;

import member.UserState;

/**
 * 用户状态服务。
 */
public interface NetService {
    UserInfo getUserInfo();

    void setUserState(UserState userState);

    UserState getUserState();

    void observeUserState(LifecycleOwner owner, Observer<? super UserState> observer);

    int getStatusCode();

    double getAmount();

    void reportMember(String userLabelAnchor, String flag, String channelCode);

    boolean isLoggedIn();

    void removeUserObserver(LifecycleOwner owner);

    void observeBalance(LifecycleOwner owner, Observer<? super entity.WalletBalance> observer);

    boolean isFlagSet();

    String getName();

    String getVersion();
}
