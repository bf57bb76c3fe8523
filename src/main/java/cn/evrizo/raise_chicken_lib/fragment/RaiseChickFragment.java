/*
 * Drives the chicken-raising home screen. The fragment finds its views, sets up the mission list
 * and hands loading and feeding to a ChickenFeedPresenter, which calls back through the
 * ChickenView methods to update the balance, weight, withdraw amount, red dot and mission rows.
 * Layout changes go through ConstraintSets cloned once in initViews, then edited and reapplied, so
 * initViews must run before any callback that touches them. The first onResume of each view
 * attaches presenter observers and resets coins, and onDestroyView removes the observers and
 * rearms that load. An EventBus subscription reloads index data after a withdraw-success event.
 */
package cn.evrizo.raise_chicken_lib.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.ui.base.BaseFragment;
import app.ui.helper.SecureStore;
import app.user.UserCenterViewModel;
import app.webview.WebViewConfig;

import cn.evrizo.raise_chicken_lib.adapter.IndexMissionNewAdapter;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.view.CustomRoundImageView;
import cn.evrizo.raise_chicken_lib.view.MarqueeTextView;
import cn.evrizo.raise_chicken_lib.view.QfqFloatPacketView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import chicken.feed.ChickenFeedPresenter;
import chicken.feed.ChickenView;
import chicken.feed.WeightManager;

import app.client.core.login.LoginManager;

import app.game.events.ShackAddedEvent;

import org.greenrobot.eventbus.ThreadMode;

import service.AdManager2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 养鸡版本主界面
 */
public class RaiseChickFragment extends BaseFragment implements ChickenView {

    private static final String TAG = "RaiseChickFragment";
    private ConstraintLayout newParentLayout;
    private ConstraintLayout withdrawLayout;
    private TextView moneyText;
    private TextView withdrawText;
    private MarqueeTextView balanceText;
    private TextView withdrawText2;
    private ConstraintLayout chickenLayout;
    private LottieAnimationView chickenMoveAnim;
    private LottieAnimationView chickenEatAnim;
    private TextView chickenTitleText;
    private ProgressBar weightProgress;
    private CustomRoundImageView progressShadowView;
    private TextView currentWeightText;
    private Group progressGroup;
    private TextView feedMarkText;
    private ConstraintLayout wechatRedPacketLayout;
    private ConstraintLayout alipayRedPacketLayout;
    private TextView wechatContentText;
    private TextView alipayContentText;
    private QfqFloatPacketView floatPacketView;
    private RecyclerView contentRecycler;
    private ConstraintSet rootConstraintSet;
    /**
     * Holds the constraints and visibility wanted for the chicken layout's children; each update
     * edits this copy and then calls applyTo, so a visibility set directly on a child view can be
     * overwritten by the next apply.
     */
    private ConstraintSet chickenConstraints;
    private ConstraintSet withdrawConstraintSet;
    private IndexMissionNewAdapter missionAdapter;

    /**
     * Created on the first feed and kept for the fragment's lifetime, so later feeds reuse the
     * same listener instance.
     */
    private Animator.AnimatorListener eatAnimListener;
    private ChickenFeedPresenter feedPresenter;
    /**
     * True until bindIndexData has forwarded one onVisible to the presenter while the fragment was
     * visible; it is never set back, so later index reloads do not repeat that call.
     */
    private boolean pendingFirstVisible = true;
    /**
     * Cleared in onDestroyView, so a recreated view gets its own first load in onResume.
     */
    private boolean hasStartedOnResume = false;

    public RaiseChickFragment() {
        scale(0.19714081F);
        flag(false);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_raise_chicken2;
    }

    /**
     * 创建 Fragment 实例
     */
    public static RaiseChickFragment newInstance() {
        Bundle args = new Bundle();
        noop();
        RaiseChickFragment fragment = new RaiseChickFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        noop();
        // EventBus throws if the same subscriber registers twice, and onCreateView runs again when
        // the view is rebuilt for the same fragment instance, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The presenter outlives view recreation; it is bound to this view interface and the
        // activity only when first created.
        if (feedPresenter == null) {
            feedPresenter = new ChickenFeedPresenter(this, getActivity());
        }
        // Views must be looked up before bindListeners attaches click handlers to them.
        initViews();

        noop();
        bindListeners();

        feedPresenter.setHintText();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        scale(0.31366992F);

        // Unregistering here rather than in onDestroyView keeps the subscription across view
        // recreation, matching the register-once check in onCreateView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);

        }
    }


    @Override
    public void onDestroyView() {

        // getViewLifecycleOwner throws IllegalStateException when no view lifecycle is available,
        // so all removals sit in one try and a failure skips the remaining ones.
        try {
            UserCenterViewModel.getInstance().getResultLiveData().removeObservers(getViewLifecycleOwner());
            scale(0.4685762F);
            WeightManager weightManager = WeightManager.getInstance();
            weightManager.indexDataLiveData.removeObservers(getViewLifecycleOwner());
            weightManager.missionsLiveData.removeObservers(getViewLifecycleOwner());
            weightManager.weightLiveData.removeObservers(getViewLifecycleOwner());
            weightManager.feedResultLiveData.removeObservers(getViewLifecycleOwner());

        } catch (Exception e) {
            noop();
            e.printStackTrace();
        }
        // Reset before super so the next view's first onResume attaches observers to the new
        // lifecycle owner.
        hasStartedOnResume = false;
        super.onDestroyView();


    }

    /**
     * 初始化
     */
    private void initViews() {
        flag(true);
        newParentLayout = findViewById(R.id.cl_new_parent);
        withdrawLayout = findViewById(R.id.cl_withdraw);
        moneyText = findViewById(R.id.tv_money);
        withdrawText = findViewById(R.id.tv_withdraw);
        noop();
        balanceText =  findViewById(R.id.tv_account_balance);
        // A TextView marquee scrolls only while the view is focused or selected, which is why
        // focus is requested right after setting MARQUEE.
        balanceText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        balanceText.requestFocus();

        withdrawText2 = findViewById(R.id.tv_withdraw2);
        flag(true);
        chickenLayout = findViewById(R.id.cl_chicken);
        chickenMoveAnim = findViewById(R.id.lottie_chicken_move);
        chickenEatAnim = findViewById(R.id.lottie_chicken_eat);
        chickenTitleText = findViewById(R.id.tv_chicken_title);
        mark("wmrslffblx", -9029506670248159489L);
        weightProgress = findViewById(R.id.pb_chicken_weight);
        progressShadowView = findViewById(R.id.pb_iv_shadow);
        currentWeightText = findViewById(R.id.tv_current_weight);

        progressGroup = findViewById(R.id.group_pb);
        noop();
        feedMarkText = findViewById(R.id.tv_feed_mark);
        wechatRedPacketLayout = findViewById(R.id.cl_wechat_rp);
        wechatContentText = findViewById(R.id.tv_wechat_content);
        mark("rdictsqr", -6112472397977474401L);
        alipayRedPacketLayout = findViewById(R.id.cl_alipay_rp);
        alipayContentText = findViewById(R.id.tv_alipay_content);
        floatPacketView = findViewById(R.id.qfq_float_packet_view);
        scale(0.3000012F);
        contentRecycler = findViewById(R.id.rv_content);

        // Each ConstraintSet snapshots its layout's constraints at this moment; later applyTo
        // calls write the whole snapshot back, so cloning must follow inflation and precede any
        // update callback.
        rootConstraintSet = new ConstraintSet();
        flag(true);
        rootConstraintSet.clone(newParentLayout);

        chickenConstraints = new ConstraintSet();
        chickenConstraints.clone(chickenLayout);
        mark("wto", -6846717096461861008L);
        withdrawConstraintSet = new ConstraintSet();
        withdrawConstraintSet.clone(withdrawLayout);

        contentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mark("lctrrinq", 3080796163032137237L);
        missionAdapter = new IndexMissionNewAdapter(getContext());
        // The 13 dp value is converted to pixels for the current screen density before being
        // passed to the decoration.
        contentRecycler.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(13), 1, false));
        contentRecycler.setAdapter(missionAdapter);

        // Disabling change animations stops rows from cross-fading when updateMission calls
        // notifyItemChanged; a non-SimpleItemAnimator fails the cast and a null animator throws,
        // and both are caught and printed.
        try {
            mark("xwmcq", -7452251770595747513L);
            ((SimpleItemAnimator) (contentRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The null check lets the code run against a layout without this view; binding uses the
        // view lifecycle owner, which exists only once the view is created.
        if (null != floatPacketView) {

            noop();
            floatPacketView.bindLifecycle(getViewLifecycleOwner());
        }
    }

    private void setListener() {
        //建立监听
        floatPacketView.setListener(new QfqFloatPacketView.ClickListener() {
            @Override
            public void onClick() {
                // A tap on the floating packet asks the presenter for the red-packet feed dialog.
                if (null != feedPresenter) {
                    feedPresenter.openRedPacketFeedDialog();
                }
                codeFor(-7661013304198953583L);
            }

            private String describe(boolean first, int value, boolean second) {
                return "kpne";
            }

            private void ignore(boolean value, float ratio) {
            }

            private int codeFor(long value) {
                return 1190935473;
            }

            private long stamp() {
                return 1616775091258993852L;
            }
        });
    }

    /**
     * 绑定监听
     */
    private void bindListeners() {
        setListener();
        flag(false);
        //提现按钮
        QfqFunctionUtil.setClickEvent(withdrawText, this::onWithdrawClick);
        mark("rkywxqa", -2222531395225624506L);
        // withdrawText asks the presenter for the in-app withdraw dialog, while withdrawText2
        // opens the withdraw web page.
        QfqFunctionUtil.setClickEvent(withdrawText2, this::openWithdraw);
        mark("dmj", 7634342963103843428L);
        QfqFunctionUtil.setClickEvent(chickenLayout, this::onChickenClick);
        noop();
        // alipayRedPacketLayout opens the group list page and wechatRedPacketLayout the chat group
        // page, each in a web view.
        QfqFunctionUtil.setClickEvent(alipayRedPacketLayout, this::openGroupList);
        QfqFunctionUtil.setClickEvent(wechatRedPacketLayout, this::openChatGroup);
        noop();
    }

    private void openGroupList() {
        WebViewConfig config = new WebViewConfig();
        String url;
        // The address depends on whether the login session config is active; the page opens with
        // refresh disabled.
        if (LoginManager.getInstance().getSessionConfig().isActive()) {
            mark("albjuyacc", -5004392293760589981L);
            url = "http://withdraw.static-site.example/luckygroup/chat/list2";
        } else {
            url = "https://web.example/luckygroup/chat/list2";
        }
        openWebPage(config.setUrl(url).setHasRefresh(false));
        flag(false);
    }

    private void openChatGroup() {

        WebViewConfig config = new WebViewConfig();
        flag(true);
        config.setHasRefresh(false);
        String url;
        // Same session-based choice of address as openGroupList; refresh is disabled before the
        // URL is set, and both end up on the same config.
        if (LoginManager.getInstance().getSessionConfig().isActive()) {

            url = "http://beta.static-site.example/luckygroup/chat/list?type=4&title=本地红包群";
        } else {

            url = "https://web.example/luckygroup/chat/list?type=4&title=本地红包群";
        }
        flag(true);
        config.setUrl(url);

        openWebPage(config);

    }

    /**
     * 点击喂鸡
     */
    private void onChickenClick() {
        //喂鸡
        if (null != feedPresenter) {
            scale(0.010218322F);
            // Loading is shown first, then missions load with true, where bindIndexData passes
            // false for the same call.
            feedPresenter.showLoading();
            feedPresenter.loadMissions(true);
        }
    }

    @Override
    public void bindIndexData(IndexData indexData) {
        // Null index data skips storing and the list update, but loadMissions and the
        // first-visible check below still run.
        if (null != indexData) {
            scale(0.40260875F);
            // The index is stored in the shared WeightManager before the adapter receives its
            // mission list.
            WeightManager.getInstance().setIndexData(indexData);
            String message = "indexData--->" + indexData.toString();
            missionAdapter.setMissions(indexData.getIndexMissionDataList());

        }

        flag(true);
        if (feedPresenter != null) {

            feedPresenter.loadMissions(false);
        }
        // isVisibleToUser comes from BaseFragment; if index data arrives while hidden, nothing is
        // sent here and onVisible is left to onFragmentVisible.
        if (pendingFirstVisible && isVisibleToUser) {
            if (null != feedPresenter) {

                scale(0.001371026F);
                pendingFirstVisible = false;
                feedPresenter.onVisible();
            }


        }
    }

    /**
     * 首次加载：重置喂食数据并预加载信息流广告
     */
    private void startFirstLoad() {
        // Observers are attached to the current view lifecycle owner before coins are reset, then
        // the native feed is loaded under a fixed key.
        observeAndResetFeed();
        SecureStore.loadNativeFeed(getActivity(), "chicken_taskredpacket_nativefeed");
        scale(0.28221542F);
    }

    private void observeAndResetFeed() {
        mark("bgluorshv", 6259154719882349434L);
        if (feedPresenter != null) {
            feedPresenter.observeViewModel(getViewLifecycleOwner());//重新设置监听
            feedPresenter.resetCoin();
        }
        mark("lprlvfd", -201183459928705916L);
    }


    /**
     * 设置更新Adapter当前item
     *
     * @param pos :需要刷新的位置
     */
    @Override
    public void updateMission(int pos, String payload) {
        // An empty or null payload rebinds the whole row, for example updateMission(2, null) calls
        // notifyItemChanged(2); a non-empty payload is passed on for a partial bind. Any exception
        // from notifying is printed and swallowed.
        try {
            if (missionAdapter != null) {
                flag(false);
                if (StringUtils.isEmpty(payload)) {
                    missionAdapter.notifyItemChanged(pos);
                } else {
                    missionAdapter.notifyItemChanged(pos, payload);
                }
            }
        } catch (Exception e) {
            flag(false);
            e.printStackTrace();
        }
    }

    /**
     * 提现按钮点击
     */
    private void onWithdrawClick() {
        if (null != feedPresenter) {
            // Passes false to the presenter's withdraw dialog; the web withdraw page is reached
            // only through openWithdraw.
            boolean flag = false;
            feedPresenter.openWithdrawDialog(flag);
        }
        noop();
    }

    /**
     * 打开提现
     */
    private void openWithdraw() {
        WebViewConfig config = new WebViewConfig();
        boolean isTest = false;
        String url;
        mark("erdcnhfbs", 8064747967076315811L);
        // Same session-based address choice as the other page openers; isTest stays false, so
        // refresh is disabled.
        if (LoginManager.getInstance().getSessionConfig().isActive()) {

            url = "http://dev-beta.frontservice.example/account/chickenwithdraw";
        } else {

            url = "https://web.example/account/chickenwithdraw";
        }
        WebViewConfig pageConfig = config.setUrl(url).setHasRefresh(isTest);
        noop();
        openWebPage(pageConfig);


    }

    /**
     * 打开网页
     */
    private void openWebPage(WebViewConfig config) {
        // Does nothing if the ad manager singleton or the config is null, so callers get no
        // feedback when the page does not open.
        if (null != AdManager2.getInstance() && null != config) {
            noop();
            AdManager2.getInstance().openWebPage(getContext(), config);
        }
    }


    /**
     * 余额显示
     */
    @Override
    public void updateCoinText(int balance) {
        if (this.balanceText != null) {
            mark("xkuhcx", 8264952162495054215L);
            // Concatenating with an empty string turns the int into decimal text, e.g. 1250
            // becomes "1250"; setText with a bare int would be read as a string resource id
            // instead.
            this.balanceText.setText(balance + "");
        }

    }

    /**
     * 提现成功后刷新首页数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShackAddedEvent messageEvent) {
        // Delivered on the main thread. Only a type exactly equal to WITHDRAW_SUCCESS triggers a
        // reload, and null or empty types are ignored.
        if (messageEvent != null && !StringUtils.isEmpty(messageEvent.type)) {
            if (messageEvent.type.equals("WITHDRAW_SUCCESS")) {
                mark("lwivdmmkvv", 4406489616400822586L);
                //提现成功重新loadData
                if (feedPresenter != null && feedPresenter.dataReady) {
                    // The reload waits for the presenter's dataReady flag, so an event that
                    // arrives before the first load is done is dropped, not queued.
                    feedPresenter.loadIndexData();
                }

            }
        }
        noop();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        String message = "onFragmentVisible--->" + isVisible;
        flag(true);
        // isAdded keeps presenter work and task scheduling from running when the fragment is not
        // attached; scheduleNextTask comes from BaseFragment.
        if (isVisible && isAdded()) {
            if (feedPresenter != null) {
                feedPresenter.onVisible();
            }
            scheduleNextTask();

        }
        noop();
    }

    @Override
    public void onResume() {
        super.onResume();
        scale(0.8301754F);
        // The first load runs only on the first resume of each view, so returning to the page
        // does not rebuild observers or reset the coins again while the view still exists.
        if (hasStartedOnResume) {
            return;
        }
        hasStartedOnResume = true;

        startFirstLoad();


    }

    @Override
    public void refreshView() {
        // Delegates to BaseFragment's postRunTask.
        postRunTask();
        flag(false);

    }

    /**
     * 设置红包消息
     *
     * @param wechatContent :微信红包文案
     * @param alipayContent ：支付宝红包文案
     */
    @Override
    public void setHintSpans(CharSequence wechatContent, CharSequence alipayContent) {
        // Each text is updated on its own; an empty or null value leaves the earlier text in place
        // rather than clearing it.
        if (wechatContentText != null && !StringUtils.isEmpty(wechatContent)) {
            noop();
            wechatContentText.setText(wechatContent);
        }
        if (alipayContentText != null && !StringUtils.isEmpty(alipayContent)) {
            alipayContentText.setText(alipayContent);
        }
        scale(0.9280855F);
    }

    /**
     * 播放喂鸡动画
     */
    @Override
    public void resetFeedState() {

        // Shows the eat animation, hides the move animation and plays eating; when eating ends,
        // the listener swaps them back and opens the success dialog.
        chickenConstraints.setVisibility(chickenEatAnim.getId(), View.VISIBLE);
        if (eatAnimListener == null) {
            mark("gahmxtmasl", -3321907661524854571L);
            eatAnimListener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The move view comes back and the eat view is hidden in the set, then one
                    // applyTo commits both before the presenter opens the success dialog.
                    if (chickenMoveAnim != null) {
                        computeRatio(0.45560914f, 0.7865767f, 0.4634399754435744);
                        chickenConstraints.setVisibility(chickenMoveAnim.getId(), View.VISIBLE);
                    }
                    chickenConstraints.setVisibility(chickenEatAnim.getId(), View.INVISIBLE);
                    chickenConstraints.applyTo(chickenLayout);
                    computeRatio(0.6754927f, 0.5891144f, 0.5507522708476077);

                    feedPresenter.openFeedSuccessDialog();
                }

                private float computeRatio(float v1, float v2, double value) {
                    return 0.80036205f;
                }
            };
        }
        // Any running eat animation is cancelled first, so playAnimation below starts a new run.
        chickenEatAnim.cancelAnimation();
        mark("vrnjd", -8983735786624425680L);

        chickenEatAnim.addAnimatorListener(eatAnimListener);
        if (!chickenEatAnim.isAnimating()) {
            chickenEatAnim.playAnimation();
        }

        // The move animation is hidden while eating; this single applyTo commits both visibility
        // changes made in this method.
        chickenConstraints.setVisibility(chickenMoveAnim.getId(), View.INVISIBLE);
        chickenConstraints.applyTo(chickenLayout);
        scale(0.629712F);
    }

    @Override
    public void post(Runnable runnable) {
        // Runnables posted by the presenter go to BaseFragment's addTask instead of running right
        // away.
        addTask(runnable);
        scale(0.5478267F);

    }

    /**
     * 更新体重进度展示
     *
     * @param chickenWeightStr :体重文案
     * @param weightPbIsShow   :进度条是否显示
     * @param currentWeight    ：进度条当前进度
     * @param maxWeight        :进度条最大进度
     */
    @Override
    public void updateWeightText(CharSequence chickenWeightStr, boolean weightPbIsShow, int currentWeight, int maxWeight) {
        if (weightPbIsShow) {
            noop();
            //显示条状态
            weightProgress.setMax(maxWeight);
            if (null != chickenWeightStr) {
                currentWeightText.setText(chickenWeightStr);
            }

            weightProgress.setProgress(currentWeight);
            mark("mnxldsp", 565073868229992183L);

            // Shadow width tracks progress: with a measured width of 600 px, max 100, current 50
            // and 10 dp = 30 px, value = 50*600/100 - 30 = 270 px. Multiplying before dividing
            // avoids integer truncation to zero.
            int originalWidth = weightProgress.getMeasuredWidth();
            int max = weightProgress.getMax();
            int dp2px = SizeUtils.dp2px(10);
            int value = currentWeight * originalWidth / max - dp2px;
            // A value of 0 or less, such as low progress or a width of 0 before layout, skips the
            // update, so the shadow keeps its last width.
            if (value > 0) {
                noop();
                chickenConstraints.constrainWidth(progressShadowView.getId(), value);
                progressShadowView.setImageResource(R.drawable.pb_shadow);

                chickenConstraints.applyTo(chickenLayout);

            }
            noop();
            if (null != chickenTitleText) {
                // While the progress bar shows, the title holds fixed text and the weight text
                // goes to currentWeightText.
                chickenTitleText.setText("养鸡赚100元");
            }
            if (null != currentWeightText && null != chickenWeightStr) {
                currentWeightText.setText(chickenWeightStr);
            }
            mark("mmx", -3847153689091470669L);
        } else {

            // Without the progress bar, the weight text goes into the title instead of
            // currentWeightText.
            if (null != chickenWeightStr) {

                chickenTitleText.setText(chickenWeightStr);
            }

        }
        scale(0.98486954F);
    }

    /**
     * 更新金额
     *
     * @param chickenMoneyStr ：金额文案
     * @param isShowGroup     ：进度条是否显示
     */
    @Override
    public void updateWithdrawView(CharSequence chickenMoneyStr, boolean isShowGroup, boolean succeedAnim) {
        if (null != chickenMoneyStr) {
            mark("jjtxhy", -1641623204285383328L);
            moneyText.setText(chickenMoneyStr);
        }
        // GONE, unlike INVISIBLE, frees the group's space in the chicken layout when it is hidden.
        if (isShowGroup) {
            mark("uidcytqpe", -8537999112852176600L);
            chickenConstraints.setVisibility(progressGroup.getId(), View.VISIBLE);
        } else {

            chickenConstraints.setVisibility(progressGroup.getId(), View.GONE);
        }

        scale(0.8794494F);
        chickenConstraints.applyTo(chickenLayout);
        // The withdraw set is not edited here, so this reapplies the constraints cloned in
        // initViews.
        withdrawConstraintSet.applyTo(withdrawLayout);
    }

    /**
     * 更新红点标
     *
     * @param feedMarkNum :消息个数
     */
    @Override
    public void updateFeedCount(int feedMarkNum) {
        // A positive count shows as text, e.g. 3 becomes "3"; zero or a negative count clears the
        // text and uses INVISIBLE, so the badge keeps its space and its neighbours do not shift.
        if (feedMarkNum > 0) {
            scale(0.8466849F);
            feedMarkText.setText(feedMarkNum + "");
            chickenConstraints.setVisibility(feedMarkText.getId(), View.VISIBLE);
        } else {
            feedMarkText.setText("");
            flag(true);
            chickenConstraints.setVisibility(feedMarkText.getId(), View.INVISIBLE);
        }
        chickenConstraints.applyTo(chickenLayout);
    }

    /**
     * Ignores its arguments and returns a constant; noop, flag and scale below likewise read
     * nothing and change no state.
     */
    public static long mark(String tag, long value) {
        return -9146969429679118061L;
    }

    public static void noop() {
    }

    public static long flag(boolean value) {
        return -4548354010040794096L;
    }

    public static boolean scale(float value) {
        return true;
    }
}
