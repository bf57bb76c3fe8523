/*
 * Runs the chicken-feeding home screen. It loads index data, app config and daily missions through
 * ChickApi callbacks, turns them into an IndexData bound to the ChickenView, and drives feeding,
 * the weight animation, the withdraw text and the pop-up dialogs. State is split between this
 * object's flags (feedStarted, withdrawShown, ejectShown, countDownRunning, dialogShowing) and the
 * WeightManager singleton, whose LiveData streams registered in observeViewModel trigger reloads,
 * timers and countdowns. loadIndexData must succeed first (setting dataReady); onVisible then
 * loads config once and handles feed taps on later calls. Two CountDownTimers run: a per-second
 * mission freeze timer and a resumable five-minute auto pop-up countdown.
 */
package chicken.feed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.chick.ChickApi;
import app.chick.ResultCallback;
import app.core.AdSelector;
import app.user.UserCenterViewModel;

import cn.evrizo.raise_chicken_lib.activity_dialog.AnswerAwardActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.ExtraRedPacketActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.FeedSuccessActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.GetFeedActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.RedPacketFeedActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.WithDrawActivityDialog;
import cn.evrizo.raise_chicken_lib.bean.FeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.GetFeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.IndexDataBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedLoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedTipDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.NewComerActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import bratelin.eux2.jeasiy4.usercenter.CheckInActivity;
import app.rewards.sdk.model.ApiResponse;
import app.rewards.sdk.model.VideoRewardConfig;
import app.rewards.sdk.model.WalletInfo;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import service.AdManager2;

import app.ads.callback.AdListeners;

import app.reward.AdBuilder;

import config.AppConfig;

import app.reward2.ApiCallback;

import app.util2.IdCardValidator;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import app.newcomer.checkin.NewcomerCheckInManager;
import vch.qqf.common.utils.QfqAESUtil;

/**
 * 鸡首页业务逻辑
 * 持有 ChickenView 和 Activity，负责喂养、任务、提现及倒计时弹框的调度
 */
public class ChickenFeedPresenter {


    /**
     * Most methods call this view without a null check, so the constructor must receive a non-null
     * view.
     */
    private ChickenView chickenView;
    /**
     * Held weakly so the presenter does not keep the activity alive. Every dialog or Intent launch
     * calls get() again and does nothing if the activity has been collected.
     */
    private WeakReference<FragmentActivity> activityRef;
    /** 自动弹框是否已尝试过 */
    private boolean ejectShown = false;
    /** 倒计时是否进行中 */
    private boolean countDownRunning = false;
    /** 倒计时时长 */
    private long countDownDuration = 5 * 60 * 1000;
    /**
     * Auto pop-up timer. Only startCountDown creates it and stopCountDown cancels and clears it,
     * and startCountDown stops any previous one first, so at most one runs.
     */
    private CountDownTimer countDownTimer;
    /** 任务时间定时器 */
    private CountDownTimer missionTimer;
    /** 可领取饲料数量 */
    private int feedCount;
    /** 首次点击是否已弹出提现 */
    private boolean withdrawShown = false;
    /** 是否已开始喂养 */
    private boolean feedStarted;
    /**
     * Set true once loadAppConfig gets any answer, success or error. onVisible uses it to choose
     * between loading config and handling a feed tap.
     */
    public boolean dataLoaded;
    /**
     * Set true after the first successful loadIndexData. It gates onVisible and the reloads
     * requested through refreshLiveData.
     */
    public boolean dataReady;
    /**
     * Created lazily and reused. Like the two dialogs below, it is shown only when not already
     * added and the fragment manager is not destroyed, which avoids showing it twice or on a dead
     * activity.
     */
    private LoadingDialogFragment loadingDialog;
    private FeedTipDialogFragment feedTipDialog;
    private FeedLoadingDialogFragment feedLoadingDialog;
    /**
     * Start value for the next weight animation. It begins at 0, so the first animation counts up
     * from zero, and later animations continue from the last shown value.
     */
    private float displayedWeight; // 当前展示的重量值
    /**
     * Replaced on each animateWeight call after the previous one is cancelled.
     */
    private ValueAnimator weightAnimator;
    /**
     * Last coin balance seen from the wallet observer. It starts at 0 and lets the observer ignore
     * emissions that repeat the same balance.
     */
    private int currentCoin;
    /**
     * True from the countdown's onFinish until its posted dialog step completes. While it is set,
     * startCountDown returns at once, so a nested call from tryShowRedPacket cannot restart the
     * timer.
     */
    private boolean dialogShowing;
    private static final String tag = "\u159e";

    public ChickenFeedPresenter(ChickenView chickenView, FragmentActivity activity) {
        this.chickenView = chickenView;
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Exists so feeding can be posted to the view as a method reference.
     */
    private void feedAgain() {
        drameTro();
    }

    /**
     * Copies weight, award weight, feed count and the award flag from the server bean. A null
     * target is ignored, and a null bean leaves the target's values unchanged.
     */
    private void applyChickBean(IndexData chickenData, IndexDataBean.ChickBean chickBean) {
        if (chickenData == null) {
            return;
        }
        if (chickBean != null) {
            chickenData.setWeight(chickBean.getWeight());
            chickenData.setAwardweight(chickBean.getAwardweight());
            chickenData.setFeed(chickBean.getFeed());
            chickenData.setIsaward(chickBean.isIsaward());
        }
    }

    /**
     * On the first call it marks feeding as started and shows the extra red packet when
     * WeightManager reports a claimable type-1 task; otherwise it starts the countdown. By then
     * tryShowRedPacket has already run handleAutoEject. If that started the countdown, the
     * countDownRunning guard makes the second start a no-op. Later calls go straight to
     * handleAutoEject.
     */
    private void startFeed() {
        if (!feedStarted) {
            feedStarted = true;
            if (!tryShowRedPacket()) {
                startCountDown();
            }
        } else {
            handleAutoEject();
        }
    }

    /**
     * Dismisses only when attached, so calling it with no dialog shown does nothing.
     */
    private void hideFeedLoading() {
        if (feedLoadingDialog != null && feedLoadingDialog.isAdded()) {
            feedLoadingDialog.dismiss();
        }
    }

    /**
     * Sums the feed the user can still claim and classifies the claimable kinds in checkinCount,
     * which starts at 3. A pending check-in or an unfrozen type-4 task sets it to 1. An unfrozen
     * type-3 task sets it to 2 unless it is already 1. Example: check-in done and one unfrozen
     * type-3 task give feedCount 1 and checkinCount 2, so with rewardAndOpen the code loads a
     * video ad. Any other mix opens the get-feed dialog.
     */
    private void updateMissionState(MissionBean info, boolean rewardAndOpen) {
        // 重置领取次数
        feedCount = 0;
        int totalFeedCount = 3;
        int checkinCount = 3;
        // 签到
        if (info.getCheckin() != null) {
            // The check-in day is 1-based. The bounds check skips the check-in part when the day
            // lies outside the list.
            int index = info.getCheckin().getDay() - 1;
            if (info.getCheckin().getList() != null && index >= 0 &&
                    index < info.getCheckin().getList().size()) {
                MissionBean.CheckinBean.ListBean daymissionlistBean = info.getCheckin().getList().get(index);
                //未签到
                if (!daymissionlistBean.isIscheckin()) {
                    feedCount += daymissionlistBean.getFeed();
                    checkinCount = 1;
                }
            }
        }
        // 每日任务
        if (info.getDaymissionlist() != null) {
            for (MissionBean.DaymissionlistBean bean : info.getDaymissionlist()) {
                // Status 3 items are skipped. Type 5 counts its awardcount only at status 2. Types
                // 3 and 4 add one each, and type 6 adds its awardcount, only when freezeseconds is
                // not positive. Type 1 passes this filter, but no branch below adds feed for it.
                if (bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 1 || bean.getType() == 5 || bean.getType() == 6) {
                    // 未完成计算获取数量
                    if (bean.getStatus() != 3) {
                        if (bean.getType() == 5) {
                            if (bean.getStatus() == 2 && bean.getData() != null) {
                                feedCount = feedCount + bean.getData().getAwardcount();
                            }
                        } else {
                            // 没有冻结
                            if (bean.getFreezeseconds() <= 0) {
                                if (bean.getType() == 3) {
                                    feedCount += 1;
                                    if (checkinCount != 1) {
                                        checkinCount = 2;
                                    }
                                } else if (bean.getType() == 4) {
                                    feedCount += 1;
                                    checkinCount = 1;
                                } else if (bean.getType() == 6 && bean.getData() != null) {
                                    feedCount += bean.getData().getAwardcount();
                                }
                            }
                        }
                    }
                }
            }
        }
        // The total reaches the view before any dialog or ad is chosen.
        chickenView.updateFeedCount(feedCount);
        if (rewardAndOpen) {
            // totalFeedCount - 1 is 2, so the ad branch runs only when a type-3 task is the sole
            // kind that set checkinCount.
            if (checkinCount != totalFeedCount - 1) {
                // 弹出吃一口弹框
                openGetFeedDialog();
            } else {
                showFeedLoading();
                // 弹加载框，加载激励视频后领取
                if (MMKV.defaultMMKV().decodeBool("FIRST_LOAD_MISSION_TYPE_3_AD", true)) {
                    String preCachedId = ApiCallback.getInstance().getTag();
                    boolean preCachedWrap = ApiCallback.getInstance().fullScreen;
                    if (!StringUtils.isEmpty(ApiCallback.getInstance().getTag())) {
                        loadVideoAd(preCachedId, preCachedWrap, true);
                        return;
                    }
                }
                // Default path: a fixed ad id, not preloaded, and the first-load flag is left
                // unchanged.
                loadVideoAd("chicken_getfoddernow_reward", false, false);
            }
        }
    }

    /**
     * The boolean is forwarded as an Intent extra to the withdraw dialog activity.
     */
    public void openWithdrawDialog(boolean isUpdateExtraDrawMissionTimer) {
        if (activityRef != null && activityRef.get() != null) {
            Intent intent = new Intent(activityRef.get(), WithDrawActivityDialog.class);
            intent.putExtra("isUpdateExtraDrawMissionTimer", isUpdateExtraDrawMissionTimer);
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * Cancels any running mission timer first, so only one ticks. The seconds are converted to
     * milliseconds, e.g. 92 becomes 92000 ms with a tick every 1000 ms.
     */
    private void startMissionTimer(int timeSeconds) {
        if (missionTimer != null) {
            missionTimer.cancel();
            missionTimer = null;
        }
        timeSeconds *= 1000;
        String timeText = "timeSeconds--->" + timeSeconds;
        //总计时对象
        missionTimer = new CountDownTimer(timeSeconds, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                String tickText = "millisUntilFinished--->" + millisUntilFinished;
                // Each tick reads the current IndexData from WeightManager, so data replaced by a
                // reload is picked up on the next tick.
                if (WeightManager.getInstance().getIndexData() != null &&
                        WeightManager.getInstance().getIndexData().getIndexMissionDataList() != null) {
                    for (int i = 0; i <
                            WeightManager.getInstance().getIndexData().getIndexMissionDataList().size(); i++) {
                        IndexMissionData indexMissionData =
                                WeightManager.getInstance().getIndexData().getIndexMissionDataList().get(i);
                        // Each tick removes one second from every unfinished mission that is still
                        // frozen. At zero its status becomes 1, and the view row is refreshed.
                        if (indexMissionData.getStatus() != 3 &&
                                indexMissionData.getFreezeseconds() > 0) {
                            indexMissionData.setFreezeseconds(indexMissionData.getFreezeseconds() - 1);//倒计时秒数-1
                            if (indexMissionData.getFreezeseconds() <= 0) {
                                //倒计时到0的时候，改变任务状态
                                indexMissionData.setStatus(1);
                            }
                            //更新倒计时时间
                            chickenView.updateMission(i, "更新时间");
                            // 回答问题任务倒计时结束
                            if (indexMissionData.getType() == 2 && indexMissionData.getFreezeseconds() <= 0) {
                                // Posted to the view so the award check and the refresh run after
                                // the current tick's updates.
                                chickenView.post(() -> {
                                    checkAnswerAward();
                                    chickenView.refreshView();
                                });
                            }
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        };
        missionTimer.start();
    }

    private void openAnswerAwardDialog() {
        if (activityRef != null && activityRef.get() != null) {
            Intent intent = new Intent(activityRef.get(), AnswerAwardActivityDialog.class);
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * The first tap after config opens the withdraw dialog exactly once. Later taps continue
     * feeding when WeightManager still has feed remaining, and otherwise fall through to
     * startFeed.
     */
    private void handleFeedTap() {
        if (!withdrawShown) {
            withdrawShown = true;
            openWithdrawDialog(false);
        } else if (WeightManager.getInstance().getFeedRemain() > 0) {
            // 剩余饲料， 继续喂养
            chickenView.post(this::feedAgain);
        } else {
            startFeed();
        }
    }

    /**
     * The first auto-eject only checks the answer award. Every later call starts the countdown
     * instead.
     */
    private void handleAutoEject() {
        if (!ejectShown) {
            ejectShown = true;
            checkAnswerAward();
        } else {
            startCountDown();
        }
    }

    /**
     * Registers lifecycle-bound observers on WeightManager and the wallet view model. Each call
     * adds a fresh set of observers, so it should be called once per owner. A null owner registers
     * nothing.
     */
    public void observeViewModel(LifecycleOwner owner) {
        if (owner == null) {
            return;
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Stops the mission timer with the owner, so ticks do not touch the view after
            // destroy.
            if (event == Lifecycle.Event.ON_DESTROY && missionTimer != null) {
                missionTimer.cancel();
                missionTimer = null;
            }
        });
        // 余额
        UserCenterViewModel.getInstance().observeResult(owner, new Observer<ApiResponse<WalletInfo>>() {
            @Override
            public void onChanged(ApiResponse<WalletInfo> response) {
                // Acts only when the coin balance changed. It updates the first type-1 mission
                // that is not chick data (the coin withdraw mission). Its progress is raised when
                // below the new balance. Otherwise the whole index is reloaded, because a balance
                // that went down cannot be shown by raising progress.
                if (response != null && response.ext != null) {
                    if (currentCoin != response.ext.getCoin()) {
                        currentCoin = response.ext.getCoin();
                        String coinText = "onChangedCurrentCoin--->" + currentCoin;
                        chickenView.updateCoinText(currentCoin);
                        IndexData indexData = WeightManager.getInstance().getIndexData();
                        if (indexData != null && indexData.getIndexMissionDataList() != null) {
                            for (int i = 0; i < indexData.getIndexMissionDataList().size(); i++) {
                                IndexMissionData data = indexData.getIndexMissionDataList().get(i);
                                if (data.getType() == 1 && !data.isChickData()) {
                                    if (data.getCurrentProgress() < currentCoin) {
                                        data.setCurrentProgress(currentCoin);
                                        chickenView.updateMission(i, null);
                                    } else {
                                        loadIndexData();
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        });
        //提现监听
        WeightManager.getInstance().withdrawLiveData.observe(owner, isNeedUpdate -> {
            // Rebuilds the withdraw text and weight animation when WeightManager signals a change.
            if (isNeedUpdate) {
                updateWithdrawText();
            }
        });
        //任务倒计时监听
        WeightManager.getInstance().missionLiveData.observe(owner, isNeedRefresh -> {
            if (isNeedRefresh) {
                // Restarts the mission timer from the longest current freeze time.
                scheduleMissionTimer();
            }
        });
        //可见监听
        WeightManager.getInstance().visibleLiveData.observe(owner, isFullyVisible -> {
            if (isFullyVisible) {
                // loadAppConfig sets this to true, so the observer re-enters onVisible; because
                // dataLoaded is then set, that call handles the feed tap.
                onVisible();
            }
        });
        //倒计时开关监听
        WeightManager.getInstance().appConfigLiveData.observe(owner, appConfig -> {
            // true stops the auto pop-up countdown. false starts it, subject to startCountDown's
            // own guards.
            if (appConfig) {
                stopCountDown();
            } else {
                startCountDown();
            }
        });
        //刷新监听
        WeightManager.getInstance().refreshLiveData.observe(owner, needCallInterface -> {
            if (needCallInterface) {
                // Reload requests before the first successful index load are ignored.
                if (dataReady) {
                    loadIndexData();
                }
            }
        });
        //任务状态更新监听
        WeightManager.getInstance().taskStateLiveData.observe(owner, position -> {
            String positionText = "更新首页任务状态--->" + position;
            // -1 or null means no row to update.
            if (position != null && position != -1 && chickenView != null) {
                chickenView.updateMission(position, null);
            }
        });
        //饲料更新监听
        WeightManager.getInstance().reduceLiveData.observe(owner, reduceCount -> {
            String reduceText = "reduceCount--->" + reduceCount;
            // Lowers the local claimable count only while it is positive and the reduce count is
            // positive.
            if (reduceCount != null && reduceCount > 0 && feedCount > 0) {
                feedCount = feedCount - reduceCount;
                if (chickenView != null) {
                    chickenView.updateFeedCount(feedCount);
                }
            }
        });
    }

    /**
     * 可见时：首次加载配置，之后处理点击
     */
    public void onVisible() {
        // Does nothing until index data is ready. The first visible call loads config, and later
        // calls handle a tap.
        if (dataReady) {
            if (!dataLoaded) {
                loadAppConfig();
            } else {
                handleFeedTap();
            }
        }
    }

    /**
     * Only syncs the chick's feed count into WeightManager. Errors are ignored.
     */
    public void refreshIndexData() {
        ChickApi.getInstance().getIndex(new ResultCallback<IndexDataBean>() {
            @Override
            public void onSuccess(IndexDataBean data) {
                if (data != null && data.getChick() != null) {
                    WeightManager.getInstance().setFeedCount(data.getChick().getFeed());
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * Animates the shown weight over 3000 ms from the last shown value to IndexData's weight. Each
     * frame rounds HALF_UP to two decimals and drops an all-zero fraction: 12.999 gives "13.00"
     * and then "13", while 12.5 stays "12.50". Award mode shows "value g/ award g", and other
     * modes use the weight string resource. If the activity is gone, the text is empty.
     */
    public void animateWeight(boolean isAwardWeight) {
        IndexData indexData = WeightManager.getInstance().getIndexData();
        if (weightAnimator != null) {
            // The old animator is stopped before a new one starts, so two update listeners never
            // write displayedWeight at once.
            weightAnimator.pause();
            weightAnimator.cancel();
            weightAnimator = null;
        }
        if (indexData != null) {
            weightAnimator = ValueAnimator.ofFloat(displayedWeight, (float) indexData.getWeight());
            weightAnimator.addUpdateListener(animation -> {
                displayedWeight = (float) animation.getAnimatedValue();
                // 保留两位小数
                String weightValue = new BigDecimal(displayedWeight)
                        .setScale(2, RoundingMode.HALF_UP)
                        .toPlainString();

                // 小数部分为0时只保留整数部分
                if (!StringUtils.isEmpty(weightValue) && weightValue.contains(".")) {
                    String[] parts = weightValue.split("\\.", 2);
                    if (parts.length == 2) {
                        String decimal = parts[1];
                        // The fraction holds only digits, so "00" parses to 0 and is dropped.
                        if (!StringUtils.isEmpty(decimal) && Integer.parseInt(decimal) <= 0) {
                            weightValue = parts[0]; // 只保留整数部分
                        }
                    }
                }
                StringBuilder displayText = new StringBuilder();
                String weightText;
                if (isAwardWeight) {
                    int totalWeight = indexData.getAwardweight();
                    if (activityRef != null && activityRef.get() != null) {
                        weightText = weightValue + "g/" + totalWeight + "g";
                        displayText.append(weightText);
                    }
                } else {
                    if (activityRef != null && activityRef.get() != null) {
                        weightText = activityRef.get().getResources().getString(R.string.ckWeight);
                        weightText = String.format(weightText, weightValue);
                        displayText.append(weightText);
                    }
                }
                // The weight is truncated to int for the view, together with the award weight,
                // presumably for a progress display.
                chickenView.updateWeightText(displayText, isAwardWeight, (int) displayedWeight,
                        indexData.getAwardweight());
            });
            weightAnimator.setDuration(3000);
            weightAnimator.start();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Launches the red-packet feed dialog activity when the activity is still alive.
     */
    public void openRedPacketFeedDialog() {
        if (activityRef != null && activityRef.get() != null) {
            Intent intent = new Intent(activityRef.get(), RedPacketFeedActivityDialog.class);
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * The view is refreshed before the success dialog activity is launched over it.
     */
    public void openFeedSuccessDialog() {
        chickenView.refreshView();
        if (activityRef != null && activityRef.get() != null) {
            Intent intent = new Intent(activityRef.get(), FeedSuccessActivityDialog.class);
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * Fetches app config once per screen. On success it marks dataLoaded, runs the newcomer
     * check-in check and saves the video config. It may launch NewComerActivity (firstStatus 1) or
     * the check-in page. If neither launches, it sets visibleLiveData to true. With no video
     * config it also sets visibleLiveData. On error it shows a toast and still marks loaded and
     * visible, so the screen proceeds without config.
     */
    public void loadAppConfig() {
        ChickApi.getInstance().getNpSetting(new ResultCallback<AppConfig>() {
            @Override
            public void onSuccess(AppConfig data) {
                dataLoaded = true;
                // Receives whatever the weak reference holds, which may be null if the activity is
                // gone.
                NewcomerCheckInManager.getInstance().checkAndShow(activityRef.get(), null);
                if (data != null && data.getVideoConfig() != null) {
                    AppConfig.saveConfig(data.getVideoConfig());
                    boolean needBreakSignIn = false;
                    if (data.getVideoConfig().getFirstStatus() == 1) {
                        double npMoney = data.getNpMoney();
                        if (activityRef != null && activityRef.get() != null) {
                            // 中断
                            Intent intent = new Intent(activityRef.get(), NewComerActivity.class);
                            intent.putExtra("chick_np_money", npMoney);
                            activityRef.get().startActivity(intent);
                            // Marks that the newcomer page took over, which suppresses both the
                            // check-in page and the visibility trigger below.
                            needBreakSignIn = true;
                        }
                    }
                    VideoRewardConfig rewardConfig = data.getVideoConfig();
                    if (rewardConfig.isAutoEjectWindow()) {
                        // The check-in page opens only when auto-eject is on, check-in is open,
                        // its countdown is 0, claims remain, and the newcomer page was not shown.
                        if (rewardConfig.isCheckinIsOpen() && rewardConfig.getCheckinCountdown() == 0 &&
                                rewardConfig.getCheckinRemain() > 0 && !needBreakSignIn) {
                            // 中断
                            if (activityRef != null && activityRef.get() != null) {
                                CheckInActivity.start(activityRef.get(), 20001);
                            }
                        } else {
                            if (!needBreakSignIn) {
                                // Triggers onVisible through the observer, which now handles the
                                // feed tap because dataLoaded is set.
                                WeightManager.getInstance().visibleLiveData.setValue(true);
                            }
                        }
                    } else {
                        if (!needBreakSignIn) {
                            WeightManager.getInstance().visibleLiveData.setValue(true);
                        }
                    }
                } else {
                    WeightManager.getInstance().visibleLiveData.setValue(true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                dataLoaded = true;
                WeightManager.getInstance().visibleLiveData.setValue(true);
            }
        });
    }

    /**
     * Starts only when no countdown is running, no dialog step is pending, and there is a
     * claimable type-1 task or a pending draw. The timer starts from countDownDuration, which
     * onTick keeps updating, so a stop followed by a start resumes with the remaining time. On
     * finish the duration returns to 300000 ms and, on the view thread, the withdraw dialog opens
     * if a draw is pending; otherwise the red packet is tried.
     */
    public void startCountDown() {
        if (countDownRunning) {
            return;
        }
        if (dialogShowing) {
            return;
        }
        if (WeightManager.getInstance().getTaskCount(1) > 0 || WeightManager.getInstance().hasPendingDraw()) {
            // 有可领取项，倒计时结束自动弹
            stopCountDown();
            String duration = "duration--->" + countDownDuration;
            try {
                countDownTimer = new CountDownTimer(countDownDuration, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Saves the remaining time so stopCountDown does not lose progress.
                        countDownDuration = millisUntilFinished;
                        String duration = "duration--->" + countDownDuration;
                    }

                    @Override
                    public void onFinish() {
                        // 恢复默认时长
                        countDownDuration = 5 * 60 * 1000;
                        dialogShowing = true;
                        countDownRunning = false;
                        chickenView.post(() -> {
                            if (WeightManager.getInstance().hasPendingDraw()) {
                                openWithdrawDialog(true);
                            } else {
                                tryShowRedPacket();
                            }
                            // Cleared only after the posted dialog step has run, so countdown
                            // starts during that step are ignored.
                            dialogShowing = false;
                            chickenView.refreshView();
                        });
                    }
                }.start();
                countDownRunning = true;
            } catch (Exception e) {
                e.printStackTrace();
                countDownRunning = false;
            }
        }
    }

    /**
     * Leaves countDownDuration untouched, so the next start continues from where this one stopped.
     */
    public void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownRunning = false;
    }

    /**
     * Returns true when the extra red-packet dialog was opened for a claimable type-1 task.
     * Otherwise it runs handleAutoEject and returns false.
     */
    public boolean tryShowRedPacket() {
        if (WeightManager.getInstance().getTaskCount(1) > 0) {
            //有可领取的红包
            openExtraRedPacketDialog();
            return true;
        }
        handleAutoEject();
        return false;
    }

    /**
     * Feeds once. With no IndexData or no feed, it only refreshes the view. It vibrates for 500 ms
     * when permitted and then calls the feed API. On success it clears pending feed, copies the
     * new weight and added weight, rebuilds the withdraw text, and sets every chick-data type-1
     * mission's progress to the new weight. On error it shows a toast and re-syncs the feed count.
     */
    public void drameTro() {
        IndexData chickenData = WeightManager.getInstance().getIndexData();
        if (chickenData == null || chickenData.getFeed() <= 0) {
            // 饲料不足
            chickenView.refreshView();
            return;
        }
        if (PermissionUtils.isGranted("android.permission.VIBRATE")) {
            VibrateUtils.vibrate(500);
        }
        ChickApi.getInstance().feedChick(new ResultCallback<FeedResultBean>() {
            @Override
            public void onSuccess(FeedResultBean data) {
                // Clears WeightManager's pending feed before updating the weight and missions.
                WeightManager.getInstance().clearPendingFeed();
                if (data != null && chickenData != null) {
                    chickenData.setWeight(data.getWeight());
                    chickenData.setAddWeight(data.getAddweight());
                    updateWithdrawText();
                }
                if (chickenData != null && chickenData.getIndexMissionDataList() != null && !chickenData.getIndexMissionDataList().isEmpty()) {
                    // 更新chickData类型任务的进度
                    for (int i = 0; i < chickenData.getIndexMissionDataList().size(); i++) {
                        IndexMissionData mission = chickenData.getIndexMissionDataList().get(i);
                        if (mission.getType() == 1 && mission.isChickData()) {
                            mission.setCurrentProgress((float) chickenData.getWeight());
                            chickenView.updateMission(i, null);
                        }
                    }
                }
                // 恢复默认状态
                chickenView.resetFeedState();
            }

            @Override
            public void onError(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                refreshIndexData();
            }
        });
    }

    public void ejectRedPacket() {
        if (activityRef != null && activityRef.get() != null) {
            Intent intent = new Intent(activityRef.get(), RedPacketFeedActivityDialog.class);
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * Reuses one loading fragment under a fixed tag. It is dismissed by hideFeedLoading on every
     * ad and reward outcome.
     */
    private void showFeedLoading() {
        if (activityRef != null && activityRef.get() != null) {
            if (feedLoadingDialog == null) {
                feedLoadingDialog = new FeedLoadingDialogFragment();
            }
            if (!feedLoadingDialog.isAdded() && !activityRef.get().getSupportFragmentManager().isDestroyed()) {
                feedLoadingDialog.show(activityRef.get().getSupportFragmentManager(), "feedLoading");
            }
        }
    }

    /**
     * Builds the two hint lines. The left span colors characters 4 to 7, the name before "[红包]".
     * The right span colors characters 3 to 11, the text after the colon. Without an activity the
     * strings are passed unstyled.
     */
    public void setHintText() {
        SpannableString leftSpan = new SpannableString("有人@你群主：[红包]");
        if (activityRef != null && activityRef.get() != null) {
            leftSpan.setSpan(new ForegroundColorSpan(activityRef.get().getColor(R.color.ff938d88)), 4, 7,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        SpannableString rightSpan = new SpannableString("群主：直接提现到支付宝");
        if (activityRef != null && activityRef.get() != null) {
            rightSpan.setSpan(new ForegroundColorSpan(activityRef.get().getColor(R.color.ffff2538)), 3, 11,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        chickenView.setHintSpans(leftSpan, rightSpan);
    }

    /**
     * Builds a fresh IndexData from the server. The mission list holds at most three entries: a
     * coin withdraw mission when minidraw still has claims, otherwise a chick weight mission when
     * the chick is awardable, plus an answer mission when answer data exists. Even with null data,
     * an empty IndexData is bound. Then dataReady is set, the mission timer starts, and the
     * withdraw text is rebuilt.
     */
    public void loadIndexData() {
        ChickApi.getInstance().getIndex(new ResultCallback<IndexDataBean>() {
            @Override
            public void onSuccess(IndexDataBean data) {
                hideLoading();
                final IndexData chickenData = new IndexData();
                if (data != null && data.getChick() != null) {
                    applyChickBean(chickenData, data.getChick());
                    List<IndexMissionData> missionList = new ArrayList<>();
                    boolean opened = false;
                    if (data.getChick().getAddtiondraw() != null) {
                        IndexDataBean.ChickBean.AddtiondrawBean addition = data.getChick().getAddtiondraw();
                        if (addition.getMinidraw() != null && addition.getMinidraw().getRemain() > 0) {
                            opened = true;
                            IndexMissionData bean = new IndexMissionData();
                            bean.setType(1);
                            bean.setIconRes(R.drawable.withdraw_mission_icon);
                            // remain comes from the outer addition bean, while the progress target
                            // comes from minidraw's coin.
                            bean.setRemain(addition.getRemain());
                            bean.setCurrentProgress(UserCenterViewModel.getInstance().getCoinBalance());
                            bean.setTotalProgress(addition.getMinidraw().getCoin());
                            missionList.add(bean);
                        }
                    }
                    // The weight mission is used only when the coin mission was not added, so
                    // these two are mutually exclusive.
                    if (!opened && data.getChick().isIsaward()) {
                        IndexMissionData missionData = new IndexMissionData();
                        missionData.setType(1);
                        missionData.setIconRes(R.drawable.withdraw_mission_icon);
                        IndexDataBean.ChickBean.AddtiondrawBean addition = data.getChick().getAddtiondraw();
                        missionData.setRemain(addition != null ? addition.getRemain() : 0);
                        missionData.setCurrentProgress((float) data.getChick().getWeight());
                        missionData.setTotalProgress(data.getChick().getAwardweight());
                        missionData.setChickData(true);
                        missionList.add(missionData);
                    }
                    if (data.getChick().getAnswer() != null) {
                        // 回答问题倒计时
                        IndexDataBean.ChickBean.AnswerBean answerBean = data.getChick().getAnswer();
                        IndexMissionData missionData = new IndexMissionData();
                        missionData.setType(2);
                        missionData.setIconRes(R.drawable.answer_mission_icon);
                        missionData.setFreezeseconds(answerBean.getFreezeseconds());
                        missionData.setRemain(answerBean.getRemain());
                        missionList.add(missionData);
                    }
                    // The list is set only when non-empty. Otherwise IndexData keeps whatever
                    // default it has.
                    if (missionList.size() > 0) {
                        chickenData.setIndexMissionDataList(missionList);
                    }
                }
                dataReady = true;
                chickenView.bindIndexData(chickenData);
                // 启动任务倒计时
                scheduleMissionTimer();
                updateWithdrawText();
            }

            @Override
            public void onError(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                hideLoading();
            }
        });
    }

    /**
     * Builds the withdraw label in one of three cases and then animates the weight, showing
     * progress only in the middle case. When award weight is reached, the amount is award weight /
     * 10 in integer division. Below it, the amount is weight / 10 rounded HALF_UP to two places.
     * When not awardable, a fixed "already withdrawn" resource string is used. In each amount case
     * the integer part is 21sp bold and the rest 15sp.
     */
    public void updateWithdrawText() {
        IndexData chickenData = WeightManager.getInstance().getIndexData();
        if (chickenData != null) {
            SpannableString spannableText = null;
            // 未达到提现重量时展示重量进度
            boolean showProgress = true;
            boolean isHadWithdrawal = false;
            if (chickenData.isIsaward()) {
                if (chickenData.getWeight() >= chickenData.getAwardweight()) {
                    //可以提现
                    int yuan = (chickenData.getAwardweight() / 10);
                    String yuan_str = yuan + "";
                    String total = yuan_str + ".00元";
                    spannableText = new SpannableString(total);
                    spannableText.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21f)),
                            0,
                            yuan_str.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableText.setSpan(new StyleSpan(Typeface.BOLD), 0, yuan_str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableText.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15f)), yuan_str.length(), total.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    showProgress = false;
                } else {
                    //不能提现
                    BigDecimal chickWeight = new BigDecimal(chickenData.getWeight());
                    // e.g. weight 123 gives "12.30", split into a large "12" and a small ".30元".
                    String weightValue = chickWeight.divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).toPlainString();
                    if (!StringUtils.isEmpty(weightValue) && weightValue.contains(".")) {
                        String[] parts = weightValue.split("\\.");
                        if (parts.length == 2) {
                            String part1 = "" + parts[0];//整数
                            String part2 = "." + parts[1];//小数
                            part2 += "元";
                            String total = part1 + part2;
                            spannableText = new SpannableString(total);
                            spannableText.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21f)), 0, part1.length(),
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableText.setSpan(new StyleSpan(Typeface.BOLD), 0, part1.length(),
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableText.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15f)), part1.length(),
                                    total.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            } else {
                if (activityRef != null && activityRef.get() != null) {
                    String text = activityRef.get().getResources().getString(R.string.hadWithdrawal);
                    spannableText = new SpannableString(text);
                }
                isHadWithdrawal = true;
                showProgress = false;
            }
            chickenView.updateWithdrawView(spannableText, showProgress, isHadWithdrawal);
            animateWeight(showProgress);
        }
    }

    /**
     * A positive count shows the tip with that count. The close listener is set again on the
     * reused instance on every call. Closing refreshes the view and posts another feed. A count of
     * zero or less only refreshes.
     */
    public void showFeedTip(int feedCount) {
        if (feedCount > 0) {
            if (feedTipDialog == null) {
                feedTipDialog = new FeedTipDialogFragment();
            }
            feedTipDialog.setCloseListener(new FeedTipDialogFragment.OnCloseListener() {

                @Override
                public void close() {
                    // 关闭，更新视图后继续喂养
                    chickenView.refreshView();
                    chickenView.post(() -> drameTro());
                }
            });
            if (!feedTipDialog.isAdded()) {
                if (activityRef != null && activityRef.get() != null && !activityRef.get().getSupportFragmentManager().isDestroyed()) {
                    feedTipDialog.showWithCount(activityRef.get().getSupportFragmentManager(), "getFeedTipsDialogFragment", feedCount);
                }
            }
        } else {
            chickenView.refreshView();
        }
    }

    /**
     * Claims a mission reward. Loading is hidden on both outcomes. On success types 1 to 4 map to
     * a statistics source label, and any other type sends no event. A positive feed amount is
     * added to WeightManager at once, while the tip dialog is posted to the view.
     */
    public void requestFeedReward(String identify, Integer rewardedTime, Integer rewardedMax, String encryptedUrl, int type) {
        ChickApi.getInstance().fetchTodayMissionAward(identify, rewardedTime, rewardedMax, encryptedUrl, type, new ResultCallback<GetFeedResultBean>() {
            @Override
            public void onError(int code, String msg) {
                hideFeedLoading();
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort("" + msg);
                }
            }

            @Override
            public void onSuccess(GetFeedResultBean data) {
                hideFeedLoading();
                if (data != null) {
                    String eliminateType = "";
                    switch (type) {
                        case 4:
                            // 免广告领取
                            eliminateType = "免广告领取";
                            break;
                        case 1:
                            // 每日领取一次
                            eliminateType = "每日领1次红包";
                            break;
                        case 2:
                            // 每日领取三次
                            eliminateType = "每日领3次红包";
                            break;
                        case 3:
                            // 看广告领取
                            eliminateType = "看广告领取";
                            break;
                        default:
                            break;
                    }
                    if (!StringUtils.isEmpty(eliminateType)) {
                        QfqStatistics.create("chickenGetFodder")
                                .params("chicken_getfodder_number", data.getFeed())
                                .params("chicken_getfodder_source", eliminateType)
                                .send();
                    }
                }
                if (data != null && data.getFeed() > 0) {
                    chickenView.post(() -> {
                        showFeedTip(data.getFeed());
                    });
                    // 更新饲料总数
                    WeightManager.getInstance().addFeed(data.getFeed(), true);
                }
            }
        });

    }

    /**
     * On success the index is reloaded to show the new balance. On error the server message is
     * shown, or a fixed text when it is empty.
     */
    public void resetCoin() {
        ChickApi.getInstance().resetCoin(new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                loadIndexData();
            }

            @Override
            public void onError(int code, String msg) {
                if (StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort("resetCoin error");
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * 每日任务
     */
    public void loadMissions(boolean isFreshMissionData) {
        // The flag is passed on as rewardAndOpen, so only refreshing calls may open the get-feed
        // dialog or load an ad.
        ChickApi.getInstance().fetchMission(new ResultCallback<MissionBean>() {
            @Override
            public void onSuccess(MissionBean data) {
                if (data != null) {
                    updateMissionState(data, isFreshMissionData);
                }
                hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                hideLoading();
            }
        });
    }

    /**
     * 检查答题奖励是否可以领取
     */
    public void checkAnswerAward() {
        // Opens only when WeightManager reports a type-2 task whose remain is not positive.
        if (WeightManager.getInstance().getTaskCount(2) > 0 && WeightManager.getInstance().getTaskRemain(2) <= 0) {
            openAnswerAwardDialog();
        }
    }

    /**
     * Same guard as the feed loading dialog but under the "loading" tag. hideLoading dismisses it
     * after index or mission loads.
     */
    public void showLoading() {
        if (activityRef != null && activityRef.get() != null) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialogFragment();
            }
            if (!loadingDialog.isAdded() && !activityRef.get().getSupportFragmentManager().isDestroyed()) {
                loadingDialog.show(activityRef.get().getSupportFragmentManager(), "loading");
            }
        }
    }

    /**
     * Starts the mission timer for the longest freeze time plus 2 seconds, e.g. freezes of 30 and
     * 90 give a 92-second timer. If nothing is frozen, no timer is started and any running one is
     * left as it is.
     */
    public void scheduleMissionTimer() {
        IndexData indexData = WeightManager.getInstance().getIndexData();
        if (indexData != null && indexData.getIndexMissionDataList() != null) {
            int maxFreezeSeconds = 0;
            for (IndexMissionData data : indexData.getIndexMissionDataList()) {
                if (data.getFreezeseconds() > 0) {
                    maxFreezeSeconds = Math.max(maxFreezeSeconds, data.getFreezeseconds());
                }
            }
            if (maxFreezeSeconds > 0) {
                startMissionTimer(maxFreezeSeconds + 2);
            }
        }
    }

    /**
     * Launches the get-feed dialog activity. updateMissionState calls it when the ad path does not
     * apply.
     */
    public void openGetFeedDialog() {
        if (activityRef != null && activityRef.get() != null) {
            Intent intent = new Intent(activityRef.get(), GetFeedActivityDialog.class);
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * Launches the extra red-packet dialog activity when the activity is still alive.
     */
    private void openExtraRedPacketDialog() {
        if (activityRef != null && activityRef.get() != null) {
            Intent intent = new Intent(activityRef.get(), ExtraRedPacketActivityDialog.class);
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * Loads a rewarded video with the given id, using wrap-content mode when preloaded. On success
     * it claims the feed reward with source type 3. The reward uses counter slot 5 when preloaded
     * and 4 otherwise. For an addVideoCount load it also clears the first-load flag and sets the
     * member flag. On failure it hides loading and shows a toast.
     */
    public void loadVideoAd(String identify, boolean preloaded, boolean addVideoCount) {
        if (activityRef == null || activityRef.get() == null) {
            hideFeedLoading();
            return;
        }
        AdBuilder ui = new AdBuilder(activityRef.get());
        ui.setWrapContent(preloaded);
        ui.setAdId(identify);
        AdManager2.getRequestTask().loadAd(ui, new AdListeners.VideoListener() {
            // Filled by onVideoShow. It stays null if the response arrives first, and then no
            // encrypted URL is sent.
            public String playUrl;

            @Override
            public void onVideoShow(String url) {
                playUrl = url;
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    int feedRewardType = preloaded ? 5 : 4;
                    int adShowCount = AdSelector.getSavedCounter(feedRewardType);
                    String encryptedPlayUrl = playUrl != null ? QfqAESUtil.encrypt(playUrl) : null;
                    if (!preloaded) {
                        // Only non-preloaded ads report eCPM, using counter slot 4.
                        IdCardValidator.reportRewardEcpm(msg, adShowCount, 4, encryptedPlayUrl);
                    }
                    // Passes the response message as the identify value, the saved counter as
                    // rewardedTime, and 4 or 5 in the rewardedMax slot.
                    requestFeedReward(msg, adShowCount, feedRewardType, encryptedPlayUrl, 3);
                    if (addVideoCount) {
                        MMKV.defaultMMKV().encode("FIRST_LOAD_MISSION_TYPE_3_AD", false);
                        ChickApi.getInstance().setMemberFlag(msg, playUrl);
                    }
                } else {
                    hideFeedLoading();
                    ToastUtils.showShort("加载失败，请稍后重试");
                }
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
    }
}
