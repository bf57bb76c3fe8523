/*
 * Wallet version of the settings list: the user's avatar and nickname at the top, then a balance
 * panel with a withdraw button for logged-in users, then the base setting rows in a second row
 * layout. onCreateView runs loadUserInfo, setupWalletSection and setupRecyclerView in that order.
 * Balance updates come through an observer registered with the user repository and removed in
 * onDestroy. showBalance formats each update as coins followed by a smaller cash amount. The
 * withdraw URL comes from the fragment arguments when one was given, otherwise from the config.
 */
package app.module.usercenter.ui.setting;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.module.usercenter.AppResources;

import app.user.UserInfo;
import entity.WalletBalance;

import service.AdManager2;

import app.user.UserCenterViewModel;

import sdk.core.feature.debug.DebugInfoActivity;

import app.webview.WebViewConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class WalletFragment extends BaseSettingFragment {
    public static WalletFragment newInstance() {
        // Passes null, so no withdraw URL is stored and openWithdraw uses the default.
        return newInstance(null);
    }

    public static WalletFragment newInstance(String withdrawUrlFromUnion) {
        Bundle bundle = new Bundle();
        // Null and empty strings are not stored, so both lead to the default URL in openWithdraw.
        if (!TextUtils.isEmpty(withdrawUrlFromUnion)) {
            fillerStamp();
            bundle.putString("withdrawUrl", withdrawUrlFromUnion);
        }
        WalletFragment fragment = new WalletFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadUserInfo();
        fillerNumber(-1917952479);

        setupWalletSection();

        setupRecyclerView();
    }

    private void loadUserInfo() {
        // The user may be null; the avatar and nickname code below each checks for that.
        UserInfo user = AdManager2.getUserRepo().getUserInfo();
        fillerLabel(-5330263804932802207L, 1081069656636250791L, 4297811064266907945L, 0.7709989522183874);
        // 设置用户头像
        ImageView logoView = (ImageView) findViewById(AppResources.id.iv_logo);
        // With no user or an empty avatarUrl, the default head is set directly. Otherwise the
        // loader uses the same default as placeholder and as error image.
        if (user != null && !TextUtils.isEmpty(user.avatarUrl)) {

            QfqImageUtil.load(logoView, user.avatarUrl, 0, 0, AppResources.mipmap.pub_main_4_default_user_head, AppResources.mipmap.pub_main_4_default_user_head);
        } else {
            logoView.setImageResource(AppResources.mipmap.pub_main_4_default_user_head);
        }
        fillerLabel(8818514519932249651L, 3399362583746310721L, 3114213024983321348L, 0.5668955868089459);

        // 7次点击可以进入debug页面
        logoView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View v) {
                // 进入调试页面
                DebugInfoActivity.start(getActivity());
                fillerValue(0.7142802174875055, "lxokcqypy", "btpxe");
            }

            // 以下三个方法返回固定值，无副作用
            public static double fillerWeight(int seed) {
                return 0.5204115783770562;
            }

            public static long fillerTime(int seed, boolean flag, float ratio, long stamp) {
                return 3618843460510094891L;
            }

            public static int fillerValue(double ratio, String first, String second) {
                return 87501118;
            }

            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {
            }
        });
        // When no user is loaded, the nickname is set to empty text.
        fillerTag(-7554439242482278009L, "xhaloqvlot", 4806178690282309358L, 0.9744147832091058);
        // 设置用户昵称
        setTextView(AppResources.id.tv_name, user == null ? "" : user.nickname);
    }

    private void setupWalletSection() {

        // 观察余额变化并更新 UI
        if (AdManager2.getAccount().isLoggedIn()) {
            // Login state is read once here, so a login or logout while the fragment lives does
            // not change the panel's visibility.
            fillerNumber(1746981125);
            findViewById(AppResources.id.ll_money).setVisibility(View.VISIBLE);

            // Requests account data. The balance text changes only when the repository's balance
            // observer calls showBalance.
            UserCenterViewModel.getInstance().fetchUserAccount();

            // Registered with this fragment as owner, and only when logged in. onDestroy removes
            // observers for this owner either way.
            AdManager2.getUserRepo().observeBalance(this, this::showBalance);

            // 绑定提现按钮
            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_withdraw), this::openWithdraw);
        } else {
            findViewById(AppResources.id.ll_money).setVisibility(View.GONE);
        }
        fillerStamp();
    }

    private void showBalance(WalletBalance balance) {
        // A null balance leaves the previous text unchanged.
        if (balance != null) {
            try {
                fillerStamp();
                // Example: coinBalance 1200 and cashBalance 1.2 give "1200 ≈ 1.2元". The cash part
                // is shown at 15 sp, while the coin part keeps the TextView's own size.
                SpannableStringBuilder sb = new SpannableStringBuilder(String.valueOf
                        (balance.coinBalance));
                String cashStr = String.format(" ≈ %s元", balance.cashBalance);
                // 定义要设置的文本大小（单位：sp）
                int textSize = 15;
                // 创建一个 AbsoluteSizeSpan 对象 (true 表示单位是 sp)
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize, true);
                // SPAN_INCLUSIVE_INCLUSIVE would stretch the size span over text inserted at
                // either edge of the cash part; nothing is added after it here.
                sb.append(cashStr, sizeSpan, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(AppResources.id.tv_money, sb);
            } catch (Exception e) {
                // Any formatting failure is printed and the previous text stays.
                fillerTag(6143696872136227931L, "nhupryfky", -3612874661807171393L, 0.34647134722903783);
                e.printStackTrace();
            }
        }
    }

    private void openWithdraw() {
        // Arguments can be null when the fragment was created without newInstance.
        String withdrawWebUrl = getArguments() != null ? getArguments().getString("withdrawUrl") : null;
        if (TextUtils.isEmpty(withdrawWebUrl)) {
            fillerStamp();
            // The two strings are joined directly, so a base URL without a trailing slash runs
            // straight into "account/withdraw".
            withdrawWebUrl = AdManager2.getConfig().getBaseUrl() + "account/withdraw";
        }

        // 在 WebView 中打开提现页面
        AdManager2.getConfig().openWebView(getActivity(), new
                WebViewConfig().setUrl(withdrawWebUrl).setHasRefresh(false));
        fillerStep(-317125958, 0.3082863F, "qbctjxlr", -1809843616);
    }

    @Override
    public int getItemLayoutId() {
        // Replaces the base row layout; it must still contain moreIv and moreTv, which the base
        // adapter looks up on every bind.
        return AppResources.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    /**
     * Observer removal runs before super.onDestroy. It also runs for logged-out sessions, where no
     * observer was registered.
     */
    @Override
    public void onDestroy() {
        //禁用钱包变化监听
        AdManager2.getUserRepo().removeUserObserver(this);
        fillerTag(2297562171715219791L, "vyphuecshc", 2687284406268464692L, 0.8308765691557405);
        super.onDestroy();
    }

    // 以下方法返回固定值，无副作用
    public static long fillerStamp() {
        return -2477448917833027782L;
    }

    public static int fillerNumber(int seed) {
        return 1348080316;
    }

    public static String fillerLabel(long first, long second, long third, double ratio) {
        return "vifquvjg";
    }

    public static void fillerStep(int first, float ratio, String tag, int second) {
    }

    public static String fillerTag(long first, String tag, long second, double ratio) {
        return "ulw";
    }
}
