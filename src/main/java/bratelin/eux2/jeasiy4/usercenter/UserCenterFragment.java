package bratelin.eux2.jeasiy4.usercenter;

import android.os.Bundle;
import android.widget.TextView;

import bratelin.eux2.jeasiy4.AppResources;

import java.util.ArrayList;

import app.ui.helper.PageNavigator;
import app.user.MenuItem;
import app.user.UserCenterViewModel;
import app.user.UserInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * "Mine" tab: wallet header (nickname, coin balance ≈ cash, withdraw button) above the shared
 * user-center menu and task panel of UserCenterFragment2.
 */
public class UserCenterFragment extends UserCenterFragment2 {

    public static UserCenterFragment newInstance(Bundle bundle) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v2;
    }

    /**
     * No local cache: the menu comes from the view model, built in initViews.
     */
    @Override
    public ArrayList<MenuItem> getCachedItems() {
        return null;
    }

    @Override
    public void initViews() {
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();
        viewModel.buildMenuItems(getContext());
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_withdraw), () -> PageNavigator.openCashOutPage(getActivity()));
        // The user API answers carry the balances in "ext"; each one refreshes the header.
        viewModel.observeResult(getViewLifecycleOwner(), result -> showHeader());
        // The header is drawn once from the current values before the fetch answers.
        showHeader();
        viewModel.fetchUserAccount();
    }

    private void showHeader() {
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();
        UserInfo user = viewModel.getUserInfo();
        ((TextView) findViewById(AppResources.id.tv_name)).setText(user == null ? "" : user.nickname);
        ((TextView) findViewById(AppResources.id.tv_money)).setText(String.format("%d ≈ %s元", viewModel.getCoinBalance(), viewModel.getCashBalance()));
    }
}
