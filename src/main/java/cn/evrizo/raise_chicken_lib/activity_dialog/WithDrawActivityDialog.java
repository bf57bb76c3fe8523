/*
 * Shows a blocking withdrawal dialog. It builds up to three withdrawal options (mission, balance,
 * award) from the server list, lets the user pick one and sends the matching withdrawal request. A
 * successful fetch fills withDrawItems and picks a default row. It then updates the adapter and
 * uses a shared ConstraintSet to switch between the withdraw button and the balance area. The
 * countdown ticker and the wallet observer later change that same list in place. Withdrawing
 * passes through WeChat login when logged out and an optional rewarded video, then withdrawByItem
 * or withdrawWithCoin. Their handler classes call back through the static entry points to show the
 * success page, a failure dialog or a captcha retry.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.login.LoginManager;
import app.rewards.sdk.model.ApiResponse;
import app.rewards.sdk.model.WalletInfo;
import app.ads.core.loader.FeedAdLoader;
import lib.ads.core.widget.NativeFeedAdView;
import app.annotation.Annotations.NonNull2;
import app.chick.ChickApi;
import app.chick.ResultCallback;
import chicken.feed.WeightManager;
import app.listener.LoadResultListener;
import app.ui.base.BaseActivity;
import app.reward2.AdConfig;
import app.reward2.RewardManager;
import app.ui.helper.ToastUtils2;
import service.AdManager2;
import app.util2.IdCardValidator;
import app.core.AdSelector;
import app.user.UserCenterViewModel;
import ad.nativebind.AdSkipHelper;
import ad.nativebind.VideoAdListener;
import wechat.share.ObservableFlag;
import wechat.share.WXApiHelper;

import cn.evrizo.raise_chicken_lib.adapter.WithDrawAdapter;
import cn.evrizo.raise_chicken_lib.bean.WithDrawListBean;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;
import cn.evrizo.raise_chicken_lib.bean.withdraw.WithDrawItemBean;
import cn.evrizo.raise_chicken_lib.decoration.MGridDecoration;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.WithDrawRuleDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.WithdrawFailDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithDrawActivityDialog extends BaseActivity {


    private boolean initialized = false;
    private ConstraintLayout contentLayout;
    private ImageView closeIcon;
    private TextView moneyText;
    private TextView withdrawRuleText;
    private RecyclerView recyclerView;
    private TextView emptyText;
    private TextView unitText;
    private ImageView balanceTipsIcon;
    private LinearLayout wechatWithdrawLayout;
    private LinearLayout balanceLayout;
    private LottieAnimationView fingerAnimation;
    /**
     * Cloned from contentLayout in initViews. Every visibility change below edits this set and
     * reaches the screen only when applyTo(contentLayout) runs.
     */
    private ConstraintSet constraintSet;
    private NativeFeedAdView nativeFeedAd;


    // 提现相关字段
    private boolean updateDrawTimer; // 是否更新额外提现任务
    private boolean coinLoading = false; // 金币广告加载中
    private boolean videoLoading = false; // 视频广告加载中
    private int drawRemain; // 任务提现剩余次数
    private int listType = 0; // 列表类型：0无选中，1任务球提现，2余额提现，3权重提现
    private boolean countingDown = false; // 是否正在倒计时
    /**
     * Set once a mission countdown reaches zero. From then on loadWithdrawList leaves out the
     * mission item for the rest of this activity's life, so the reload the ticker triggers does
     * not bring the expired item back.
     */
    private boolean countdownFinished = false;
    /**
     * Also decides the type-3 button choice in updateSelectedItem and the amount shown in
     * moneyText.
     */
    private double weight; // 总权重
    /**
     * Each load resets this to -1 and then sets it to the last added item whose select flag is on,
     * so at most one row is selected after a load.
     */
    private int selectedIndex; // 当前选中索引
    /**
     * Coin balance read when the balance item is built. The wallet observer only touches the list
     * when the reported coin differs from this value.
     */
    private int currentCoin; // 当前金币

    private List<WithDrawItemBean> withDrawItems; // 提现数据列表
    private WithDrawAdapter adapter;
    private WithDrawRuleDialogFragment ruleFragment;
    private CoinLoadDialogFragment coinLoadingFragment;
    private WithdrawFailDialogFragment withdrawFailFragment;
    /**
     * Single ticker for all countdown rows. It is cancelled when a countdown ends and in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_with_draw;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    /**
     * Order matters: initViews must run first because the click bindings, the recycler and the
     * list callback all use its views and ConstraintSet. initRecyclerView then starts the data
     * loads.
     */
    @Override
    public void onViewReady(@Nullable @NonNull2 Bundle bundle) {

        if (getIntent() != null) {
            // Kept so that closing can lower WeightManager.updateFlag and the success page
            // receives the same extra.
            updateDrawTimer = getIntent().getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }
        initViews();
        bindClickListeners();
        initRecyclerView();
        // The flag is raised only when weight data is already loaded. resetUpdateFlag lowers it
        // again on close when updateDrawTimer is set.
        if (WeightManager.getInstance().isLoaded()) {
            WeightManager.getInstance().updateFlag.setValue(Boolean.TRUE);
        }
        // If the login check throws, the exception is printed and the login observer is not
        // registered.
        try {
            if (!UserCenterViewModel.getInstance().getUserInfo().isLoggedIn()) {
                observeLoginState(); // 监听登录状态
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initViews() {
        contentLayout = findViewById(R.id.cl_content);
        closeIcon = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        withdrawRuleText = findViewById(R.id.tv_withdraw_rule);
        recyclerView = findViewById(R.id.rv_withdraw);
        balanceTipsIcon = findViewById(R.id.iv_balance_tips);
        wechatWithdrawLayout = findViewById(R.id.ll_wechat_withdraw);
        balanceLayout = findViewById(R.id.ll_balance);
        fingerAnimation = findViewById(R.id.lottie_finger);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        emptyText = findViewById(R.id.tv_empty);
        unitText = findViewById(R.id.tv_unit);
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
        nativeFeedAd.loadAd();
    }

    private void initRecyclerView() {
        // Two-column grid with 12dp gaps between cells.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new MGridDecoration(SizeUtils.dp2px(12), 2, false));
        adapter = new WithDrawAdapter(this, new WithDrawAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // Deselects the previous row and selects the tapped one, notifying both with a
                // payload. It then recomputes the action buttons for the new selection. Taps
                // before the first list load has created withDrawItems do nothing.
                if (withDrawItems != null) {
                    // 清除之前选中的项
                    withDrawItems.get(selectedIndex).setSelect(false);
                    if (adapter != null) {
                        adapter.notifyItemChanged(selectedIndex, "取消选中");
                    }
                    // 设置当前点击项为选中状态
                    withDrawItems.get(position).setSelect(true);
                    if (adapter != null) {
                        adapter.notifyItemChanged(position, "选中");
                    }
                    // 更新选中索引
                    selectedIndex = position;
                    updateSelectedItem(selectedIndex);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // loadDrawRemain reads cached index data at once, while loadWithdrawList fills the list
        // later in its callback.
        loadDrawRemain();
        loadWithdrawList();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(withdrawRuleText, this::showRuleDialog);
        QfqFunctionUtil.setClickEvent(wechatWithdrawLayout, this::onWithdrawClick);
        QfqFunctionUtil.setClickEvent(balanceLayout, this::onBalanceClick);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    /**
     * The first close ever, tracked in MMKV under isFirst (default true), always ends the dialog
     * at once. Later closes show a full-screen video first when AdConfig asks for it; otherwise
     * they also just close.
     */
    private void onCloseClick() {
        // 检查是否首次关闭
        boolean isFirst = MMKV.defaultMMKV().decodeBool("isFirst", true);
        if (isFirst) {
            MMKV.defaultMMKV().encode("isFirst", false);
            resetUpdateFlag();
            finish();
        } else {
            // 如果之前关闭过弹窗才显示视频弹窗
            if (AdConfig.getInstance().isAfterWithdrawWindowClosed()) {
                showRewardVideo("chicken_wdpopup_fullscreen");
            } else {
                resetUpdateFlag();
                finish();
            }
        }
    }

    /**
     * An empty ad code closes the dialog directly. The videoLoading guard stops another tap from
     * loading a second video; it is never cleared because the dialog finishes once the video
     * responds.
     */
    private void showRewardVideo(String adCode) {
        if (StringUtils.isEmpty(adCode)) {
            resetUpdateFlag();
            finish();
            return;
        }
        // 防止重复加载
        if (videoLoading) {
            return;
        }
        videoLoading = true;
        FeedAdLoader.loadFullScreenVideoByCode(this, adCode, new VideoAdListener() {
            @Override
            public void onResponse(boolean isShow, String errorMsg) {
                // Closes on any response, whether or not the video was shown.
                resetUpdateFlag();
                finish();
            }


            @Override
            public void onVideoShow(String code) {
            }

            @Override
            public void onVideoSkip() {
                AdSkipHelper.attachListener(this);
            }
        });
    }

    private void showRuleDialog() {
        if (ruleFragment == null) {
            ruleFragment = new WithDrawRuleDialogFragment();
        }
        // The rule dialog is created once and reused. Showing is skipped when the fragment manager
        // is destroyed or the dialog is already added, so repeated taps do not show it twice.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (ruleFragment.isAdded()) {
            return;
        }
        ruleFragment.show(getSupportFragmentManager(), "withdraw_rule");
    }

    /**
     * A logged-out user is sent to WeChat binding; the login observer, registered in onViewReady
     * when the user started logged out, then withdraws once the flag turns true. Logged-in users
     * either go through a rewarded video first (withdrawNow) or withdraw directly, as AdConfig
     * decides.
     */
    private void onWithdrawClick() {
        if (UserCenterViewModel.getInstance().getUserInfo().isLoggedIn()) {
            if (AdConfig.getInstance().isWithdrawNow()) {
                withdrawNow();
            } else {
                withdrawCurrentSelection();
            }
        } else {
            bindWechat();
        }
    }


    private void onBalanceClick() {
        // drawRemain stays 0 when the cached index data has no type-1 mission, so the toast
        // appears and no ad is requested.
        if (drawRemain <= 0) {
            ToastUtils.showShort("休息一下吧，明天可继续领");
        } else {
            requestCoinAd();
        }
    }

    private void withdrawCurrentSelection() {
        // The bounds check covers selectedIndex -1 and a missing list; in that case nothing is
        // sent. Type 1 goes through withdrawWithCoin. Types 2 and 3 go through withdrawByItem with
        // the item's flag, which is chickdraw for the award item. The captcha argument is null on
        // this first attempt.
        if (withDrawItems != null && selectedIndex >= 0 && selectedIndex < withDrawItems.size()) {
            WithDrawItemBean currentItem = withDrawItems.get(selectedIndex);
            if (currentItem.getType() == 1) {
                withdrawWithCoin(currentItem.getMinCoin(), null);
            } else {
                withdrawByItem(currentItem.getMinCoin(), currentItem.getFlag(), null);
            }
        }
    }

    private void loadDrawRemain() {
        // Takes the remain count of the first mission with type 1. If none exists, drawRemain
        // keeps its previous value.
        IndexData indexData = WeightManager.getInstance().getIndexData();
        if (indexData != null && indexData.getIndexMissionDataList() != null && !indexData.getIndexMissionDataList().isEmpty()) {
            for (IndexMissionData missionDataBean : indexData.getIndexMissionDataList()) {
                if (missionDataBean.getType() == 1) {
                    drawRemain = missionDataBean.getRemain();
                    break;
                }
            }
        }
    }

    /**
     * Rebuilds withDrawItems in place, at most one item per type in the order mission, balance,
     * award. It then refreshes the adapter, the buttons, the countdown and the empty label. On
     * error nothing changes and the previous list stays on screen.
     */
    private void loadWithdrawList() {
        ChickApi.getInstance().fetchWithdrawList(new ResultCallback<WithDrawListBean>() {
            @Override
            public void onSuccess(WithDrawListBean result) {
                // Selection state is reset on every load, so a reload after a countdown picks the
                // default row afresh.
                listType = 0;
                selectedIndex = -1;
                boolean hasCountdownItem = false;
                if (withDrawItems == null) {
                    withDrawItems = new ArrayList<>();
                }
                withDrawItems.clear();
                if (result != null) {

                    // 处理任务球提现
                    if (!countdownFinished && result.getAdditional() != null && result.getAdditional().getPerwithdraw() != null && result.getAdditional().getPerwithdraw().getRemain() > 0) {
                        // The mission item needs remaining mission withdrawals, and its countdown
                        // must not have finished in this activity. It is always selected when
                        // present.
                        listType = 1;
                        WithDrawItemBean missionWithdrawItem = new WithDrawItemBean();
                        missionWithdrawItem.setType(1);
                        missionWithdrawItem.setMinCoin(result.getAdditional().getPerwithdraw().getCoin());
                        if (result.getAdditional().getPerwithdraw().getAdditional() != null) {
                            missionWithdrawItem.setRemainTimeSeconds(result.getAdditional().getPerwithdraw().getAdditional().getEndseconds());
                            missionWithdrawItem.setFlag(result.getAdditional().getPerwithdraw().getAdditional().getFlag());
                        }
                        missionWithdrawItem.setSelect(true);
                        withDrawItems.add(missionWithdrawItem);
                        if (missionWithdrawItem.isSelect()) {
                            // The list was just cleared, so the mission item sits at index 0 and
                            // selectedIndex becomes 0.
                            selectedIndex = withDrawItems.size() - 1;
                        }
                        if (missionWithdrawItem.getRemainTimeSeconds() > 0) {
                            hasCountdownItem = true;
                        }
                    }

                    int balanceMinCoin = 0;
                    String balanceFlag = null;
                    // Uses the first list entry with remain above 0, in server order. Later
                    // entries are ignored even if their coin value is lower.
                    if (result.getList() != null) {
                        // 获取最低余额提现金额
                        for (WithDrawListBean.ListBean listItem : result.getList()) {
                            if (listItem.getRemain() > 0) {
                                balanceMinCoin = listItem.getCoin();
                                if (listItem.getAdditional() != null) {
                                    balanceFlag = listItem.getAdditional().getFlag();
                                }
                                break;
                            }
                        }
                    }

                    // 添加余额提现项
                    if (balanceMinCoin > 0 && !StringUtils.isEmpty(balanceFlag)) {
                        // Reached only when both a positive coin value and a non-empty flag were
                        // found; for example, coin 3000 with an empty flag adds nothing.
                        WithDrawItemBean balanceWithdrawItem = new WithDrawItemBean();
                        balanceWithdrawItem.setMinCoin(balanceMinCoin);
                        currentCoin = UserCenterViewModel.getInstance().getCoinBalance();
                        balanceWithdrawItem.setCurrentCoin(currentCoin);
                        balanceWithdrawItem.setFlag(balanceFlag);
                        balanceWithdrawItem.setType(2);
                        // Becomes the default selection only when no mission item was added.
                        if (listType != 1) {
                            balanceWithdrawItem.setSelect(true);
                            listType = 2;
                        }
                        withDrawItems.add(balanceWithdrawItem);
                        if (balanceWithdrawItem.isSelect()) {
                            selectedIndex = withDrawItems.size() - 1;
                        }
                    }

                    // 处理权重提现
                    if (result.getAdditional() != null) {
                        // Stored whenever the additional block exists, even when no award item
                        // follows.
                        weight = result.getAdditional().getWeight();
                        if (result.getAdditional().isIsaward()) {
                            int awardWeight = result.getAdditional().getAwardweight();
                            WithDrawItemBean awardWithdrawItem = new WithDrawItemBean();
                            awardWithdrawItem.setMinCoin(result.getAdditional().getCoin());
                            awardWithdrawItem.setAwardWeight(awardWeight);
                            awardWithdrawItem.setFlag("chickdraw");
                            awardWithdrawItem.setType(3);

                            // Selected only when neither a mission nor a balance item was added.
                            if (listType != 1 && listType != 2) {
                                awardWithdrawItem.setSelect(true);
                                listType = 3;
                            }
                            withDrawItems.add(awardWithdrawItem);
                            if (awardWithdrawItem.isSelect()) {
                                selectedIndex = withDrawItems.size() - 1;
                            }
                            // The displayed amount is weight divided by 10, capped at awardweight
                            // and rounded half-up to two places. Weight 37 with awardweight 100
                            // shows 3.70; weight 120 with awardweight 100 shows 10.00.
                            if (weight > 0) {
                                String weightText;
                                if (weight > result.getAdditional().getAwardweight()) {
                                    weightText = (new BigDecimal(result.getAdditional().getAwardweight()).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP)).toPlainString();
                                } else {
                                    weightText = (new BigDecimal(weight).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP)).toPlainString();
                                }
                                if (!StringUtils.isEmpty(weightText)) {
                                    moneyText.setText("" + weightText);
                                }
                            } else {
                                moneyText.setText("0.00");
                            }
                        } else {
                            // 无权重提现
                            moneyText.setText("已提现");
                            // Without an award the unit label is hidden, leaving only the status
                            // text in moneyText.
                            if (constraintSet != null) {
                                constraintSet.setVisibility(unitText.getId(), View.INVISIBLE);
                                constraintSet.applyTo(contentLayout);
                            }
                        }
                    }


                    if (adapter != null) {
                        adapter.setItems(withDrawItems);
                    }
                    // Runs only when a default row was chosen. With selectedIndex -1 the action
                    // buttons keep their previous visibility.
                    if (selectedIndex != -1) {
                        updateSelectedItem(selectedIndex);
                    }
                    // 如果有倒计时项，启动倒计时
                    if (hasCountdownItem) {
                        // Starts only when the mission item had seconds left. startCountdown
                        // ignores calls while a ticker is already running.
                        startCountdown();
                    }
                    // 监听金币变更
                    observeCoinUpdates();
                    // The empty label shows only when no item was built. This final applyTo also
                    // pushes any visibility changes made above.
                    if (withDrawItems != null && withDrawItems.size() > 0) {
                        constraintSet.setVisibility(emptyText.getId(), View.INVISIBLE);
                    } else {
                        constraintSet.setVisibility(emptyText.getId(), View.VISIBLE);
                    }
                    constraintSet.applyTo(contentLayout);

                }
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    /**
     * Picks the visible action. When the selected item can be withdrawn, the withdraw button
     * pulses; otherwise the balance area and its tip icon show and the balance area pulses. Type 1
     * always allows withdrawal. Type 2 needs currentCoin >= minCoin, so 2500 against 3000 shows
     * the balance area. Type 3 needs weight >= awardWeight. position must be a valid index into
     * withDrawItems.
     */
    private void updateSelectedItem(int position) {
        if (withDrawItems != null) {
            WithDrawItemBean selectedItem = withDrawItems.get(position);
            if (selectedItem.getType() == 1) {
                // 任务球提现
                constraintSet.setVisibility(wechatWithdrawLayout.getId(), View.VISIBLE);
                constraintSet.setVisibility(balanceTipsIcon.getId(), View.INVISIBLE);
                constraintSet.setVisibility(balanceLayout.getId(), View.INVISIBLE);
                startBlinkAnimation(true);
            } else if (selectedItem.getType() == 2) {
                // 余额提现
                if (selectedItem.getCurrentCoin() >= selectedItem.getMinCoin()) {
                    constraintSet.setVisibility(wechatWithdrawLayout.getId(), View.VISIBLE);
                    constraintSet.setVisibility(balanceTipsIcon.getId(), View.INVISIBLE);
                    constraintSet.setVisibility(balanceLayout.getId(), View.INVISIBLE);
                    startBlinkAnimation(true);
                } else {
                    constraintSet.setVisibility(wechatWithdrawLayout.getId(), View.INVISIBLE);
                    constraintSet.setVisibility(balanceTipsIcon.getId(), View.VISIBLE);
                    constraintSet.setVisibility(balanceLayout.getId(), View.VISIBLE);
                    startBlinkAnimation(false);
                }
            } else if (selectedItem.getType() == 3) {
                // 权重提现
                if (weight >= selectedItem.getAwardWeight()) {
                    constraintSet.setVisibility(wechatWithdrawLayout.getId(), View.VISIBLE);
                    constraintSet.setVisibility(balanceTipsIcon.getId(), View.INVISIBLE);
                    constraintSet.setVisibility(balanceLayout.getId(), View.INVISIBLE);
                    startBlinkAnimation(true);
                } else {
                    constraintSet.setVisibility(wechatWithdrawLayout.getId(), View.INVISIBLE);
                    constraintSet.setVisibility(balanceTipsIcon.getId(), View.VISIBLE);
                    constraintSet.setVisibility(balanceLayout.getId(), View.VISIBLE);
                    startBlinkAnimation(false);
                }
            }
        }
        constraintSet.applyTo(contentLayout);
    }

    private void startBlinkAnimation(boolean showWechat) {
        // Endless reversing pulse with 500 ms per direction. Only one of the two layouts pulses at
        // a time. A running pulse is not restarted, so repeated selections do not reset it.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
        animation.setRepeatCount(-1);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setDuration(500);
        if (showWechat) {
            balanceLayout.clearAnimation();
            if (wechatWithdrawLayout.getAnimation() == null) {
                wechatWithdrawLayout.startAnimation(animation);
            }
        } else {
            wechatWithdrawLayout.clearAnimation();
            if (balanceLayout.getAnimation() == null) {
                balanceLayout.startAnimation(animation);
            }
        }
    }

    private void withdrawNow() {
        // Shows the loading dialog, plays a rewarded video and withdraws the current selection
        // only when the video reports success; a failure shows a retry toast. The loading dialog
        // is dismissed on any response.
        if (coinLoadingFragment == null) {
            coinLoadingFragment = new CoinLoadDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadingFragment.isAdded()) {
            coinLoadingFragment.show(getSupportFragmentManager(), "coinLoading");
        }
        FeedAdLoader.loadRewardedVideoByCode(this, "chicken_wdrightnow_reward", new VideoAdListener() {
            // Set by onVideoShow; null when the video never showed.
            public String extraData;

            @Override
            public void onResponse(boolean success, String errorMessage) {
                if (coinLoadingFragment != null && coinLoadingFragment.isAdded()) {
                    coinLoadingFragment.dismiss();
                }

                if (success) {
                    int adValue = AdSelector.getSavedCounter(4);
                    // The code of the shown video is encrypted before reporting; it stays null
                    // when no video was shown. The callback's second argument is passed through as
                    // the first report argument.
                    String extra = extraData;
                    String encryptedExtra = extra != null ? QfqAESUtil.encrypt(extra) : null;
                    IdCardValidator.reportRewardEcpm(errorMessage, adValue, 4, encryptedExtra);
                    // An exception from the withdrawal is printed instead of reaching the ad
                    // callback.
                    try {
                        // 确认提现
                        withdrawCurrentSelection();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showShort("进账失败，请重新尝试");
                }
            }

            @Override
            public void onVideoShow(String code) {
                extraData = code;
            }

            @Override
            public void onVideoSkip() {
                AdSkipHelper.attachListener(this);
            }

        });
    }

    private void bindWechat() {
        // Stops early, resetting ObservableFlag to false and sending a statistics event, when no
        // WeChat app id resolves or no WeChat API can be obtained. Otherwise it starts login
        // through AdManager2 if an instance exists.
        Context context = getApplicationContext();
        String appId = LoginManager.getInstance().resolveWeChatAppId(context);
        if (TextUtils.isEmpty(appId)) {
            ToastUtils2.showShortToast(context, "请联系客服绑定微信APPId");
            ObservableFlag.getInstance().setFlag(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }

        if (WXApiHelper.getApi(context, appId) == null) {
            ObservableFlag.getInstance().setFlag(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }
        String channelName = UserCenterViewModel.getInstance().getChannelName();
        // Channel xcx logs in with identifier xcx; an empty or any other channel uses wechat.
        String identifier = StringUtils.isEmpty(channelName) || !channelName.equals("xcx") ? "wechat" : "xcx";
        if (AdManager2.getInstance() != null) {
            AdManager2.getInstance().login(this, identifier, (isSuccess, message) -> onWechatLoginResult(isSuccess, message));
        }
    }

    private void onWechatLoginResult(boolean isSuccess, String message) {
        // The message is toasted on both outcomes; only a failure resets ObservableFlag here.
        ToastUtils2.showShortToast(this, message);
        if (!isSuccess) {
            ObservableFlag.getInstance().setFlag(false);
        }
    }

    // 启动倒计时
    private void startCountdown() {
        // The countingDown guard keeps a single ticker per activity even though every list load
        // with a countdown row calls this.
        if (countingDown) {
            return;
        }
        countingDown = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Long.MAX_VALUE makes the timer tick once a second without ending on its own; it stops
        // only through cancel. Each tick decrements every row with seconds left and rebinds it
        // with a payload.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (withDrawItems != null) {
                    // 更新倒计时项的剩余时间
                    for (int i = 0; i < withDrawItems.size(); i++) {
                        WithDrawItemBean item = withDrawItems.get(i);
                        if (item.getRemainTimeSeconds() > 0) {
                            item.setRemainTimeSeconds(item.getRemainTimeSeconds() - 1);
                            if (item.getRemainTimeSeconds() > 0) {
                                if (adapter != null) {
                                    adapter.notifyItemChanged(i, "更新时间");
                                }
                            } else {
                                // 倒计时结束
                                countDownTimer.cancel();
                                // When a row reaches 0, the ticker stops, countdownFinished keeps
                                // the mission item out and the list is reloaded from the server.
                                countingDown = false;
                                countdownFinished = true;
                                loadWithdrawList();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        };
        // An exception from starting the timer is printed, and countingDown stays set.
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void observeCoinUpdates() {
        // When the wallet coin differs from currentCoin, every balance row gets the new coin and
        // is rebound. The action buttons are not recomputed here. currentCoin keeps its load-time
        // value, so each later change is compared with that snapshot.
        UserCenterViewModel.getInstance().observeResult(this, new Observer<ApiResponse<WalletInfo>>() {
            @Override
            public void onChanged(ApiResponse<WalletInfo> walletInfoApiResponse) {
                if (walletInfoApiResponse != null) {
                    try {
                        if (walletInfoApiResponse.ext != null && walletInfoApiResponse.ext.getCoin() != currentCoin) {
                            if (withDrawItems != null) {
                                for (int i = 0; i < withDrawItems.size(); i++) {
                                    WithDrawItemBean item = withDrawItems.get(i);
                                    if (item.getType() == 2) {
                                        item.setCurrentCoin(walletInfoApiResponse.ext.getCoin());
                                        if (adapter != null) {
                                            adapter.notifyItemChanged(i, "金币更新");
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void showSuccessPage(int money) {
        // Raises WeightManager.withdrawSuccess before opening the success screen and finishing
        // this dialog.
        WeightManager.getInstance().withdrawSuccess.setValue(Boolean.TRUE);
        // money is divided by 10000 and rounded half-up to two places, so 3000 becomes 0.30 and
        // 12345 becomes 1.23.
        String amount = (new BigDecimal(money).divide(new BigDecimal(10000L), 2, RoundingMode.HALF_UP)).toPlainString();
        Intent intent = new Intent(this, WithDrawSuccessActivityDialog.class);
        intent.putExtra("money", amount);
        intent.putExtra("isUpdateExtraDrawMissionTimer", updateDrawTimer);
        startActivity(intent);
        finish();
    }

    private void requestCoinAd() {
        // The loading dialog is shown before the coinLoading check, so a tap during a load keeps
        // it visible without starting a second load. Any result, success or not, clears the flag
        // and dismisses the dialog.
        if (coinLoadingFragment == null) {
            coinLoadingFragment = new CoinLoadDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadingFragment.isAdded()) {
            coinLoadingFragment.show(getSupportFragmentManager(), "coinLoading");
        }
        if (coinLoading) {
            return;
        }
        coinLoading = true;
        RewardManager.getInstance().loadReward(this, new LoadResultListener() {
            @Override
            public void onResult(boolean success) {
                coinLoading = false;
                if (coinLoadingFragment != null) {
                    coinLoadingFragment.dismiss();
                }

            }
        });
    }

    private void resetUpdateFlag() {
        // Lowers WeightManager.updateFlag only when this dialog was opened with the update extra.
        if (updateDrawTimer) {
            WeightManager.getInstance().updateFlag.setValue(Boolean.FALSE);
        }
    }

    /**
     * Stops the ticker, drops the wallet and login observers tied to this activity, and clears
     * both pulses.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // 停止倒计时
        countingDown = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // 移除生命周期监听
        try {
            // Exceptions while removing observers are printed, so the animation cleanup below
            // still runs.
            UserCenterViewModel.getInstance().getResultLiveData().removeObservers(this);
            ObservableFlag.getInstance().removeObserver(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 清除动画
        if (balanceLayout != null && balanceLayout.getAnimation() != null) {
            balanceLayout.clearAnimation();
        }

        if (wechatWithdrawLayout != null && wechatWithdrawLayout.getAnimation() != null) {
            wechatWithdrawLayout.clearAnimation();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed this consumes the back key. The dialog then closes
        // only through the close icon, the close video or the success page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void observeLoginState() {
        // Withdraws the current selection each time the flag turns true; null and false values are
        // ignored.
        ObservableFlag.getInstance().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoginSuccess) {
                String log = "微信绑定回调--->" + isLoginSuccess;
                if (isLoginSuccess != null && isLoginSuccess) {
                    withdrawCurrentSelection();
                }
            }
        });
    }

    /**
     * flag identifies the chosen list entry to the server. The third argument is fixed at 1, and
     * captchaVerify is null unless this is a captcha retry. The handler keeps amount and flag for
     * that retry.
     */
    private void withdrawByItem(int amount, String flag, String captchaVerify) {
        ChickApi.getInstance().withdraw(amount, flag, 1, captchaVerify, new WithdrawResultHandler(this, amount, flag));
    }

    /**
     * The request itself sends fixed arguments. amount is used only by the handler, for the
     * success page and a captcha retry.
     */
    private void withdrawWithCoin(int amount, String captchaVerify) {
        ChickApi.getInstance().addWithdraw(1, 1, 1, captchaVerify, new AddWithdrawResultHandler(this, amount));
    }

    /**
     * Encodes with UTF-8. The platform-default fallback is reached only if UTF-8 is reported
     * unsupported.
     */
    public String encodeUrl(String url) {
        String encodedUrl;
        try {
            encodedUrl = URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            encodedUrl = URLEncoder.encode(url);
        }
        return encodedUrl;
    }

    // 供独立回调类访问的静态入口
    public static WithdrawFailDialogFragment getWithdrawFailFragment(WithDrawActivityDialog dialog) {
        return dialog.withdrawFailFragment;
    }

    /**
     * Static entry points let the separate handler and captcha classes reach this activity's
     * private fields and methods.
     */
    public static WithdrawFailDialogFragment setWithdrawFailFragment(WithDrawActivityDialog dialog, WithdrawFailDialogFragment fragment) {
        dialog.withdrawFailFragment = fragment;
        return fragment;
    }

    /**
     * Shows the success page for money and finishes this dialog.
     */
    public static void goToSuccessPage(WithDrawActivityDialog dialog, int money) {
        dialog.showSuccessPage(money);
    }

    /**
     * Captcha retry for a list item, resending the same amount and flag with the verify parameter.
     */
    public static void retryWithdrawByItem(WithDrawActivityDialog dialog, int amount, String flag, String captchaVerify) {
        dialog.withdrawByItem(amount, flag, captchaVerify);
    }

    /**
     * Captcha retry for the coin withdrawal, passing the verify parameter.
     */
    public static void retryWithdraw(WithDrawActivityDialog dialog, int amount, String captchaVerify) {
        dialog.withdrawWithCoin(amount, captchaVerify);
    }
}
