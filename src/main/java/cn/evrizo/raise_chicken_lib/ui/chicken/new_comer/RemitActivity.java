/*
 * Shows a three-step payout progress list for a new-user cash reward while a video ad plays, then
 * submits the reward and closes. On setup the first step is active, a looping animator adds one to
 * three dots to the item at currentStep, and a rewarded or fullscreen video ad is requested. The
 * countdown is started from onResume and cancelled in onPause; every two seconds it marks the
 * current item done and moves currentStep on, sharing processBeans and currentStep with the
 * animator. Each branch of the ad and submit callbacks ends in refreshUserThenFinish, which
 * reloads settings before finishing, and back navigation is swallowed.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.new_comer;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.new_comer.NewComerResultBean;
import cn.evrizo.raise_chicken_lib.bean.new_comer.RemitProcessBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.adapter.RemitProcessAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ads.core.loader.FeedAdLoader;
import bratelin.eux2.jeasiy4.usercenter.CheckInActivity;
import app.util2.IdCardValidator;
import app.rewards.sdk.model.VideoRewardConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.base.BaseActivity;

import config.AppConfig;

import app.chick.ChickApi;
import app.chick.ResultCallback;

import app.ui.helper.SecureStore;

import chicken.feed.WeightManager;

import ad.nativebind.AdConfigBuilder;
import ad.nativebind.AdSkipHelper;
import ad.nativebind.DialogResultCallback;
import ad.nativebind.VideoAdListener;
import ad.nativebind.RewardPopupInfo;

import app.annotation.Annotations.NonNull2;

import app.splash.PrivacyManager;


import app.core.AdSelector;

import app.user.UserCenterViewModel;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqAESUtil;

/***
 * 打款申请
 */
public class RemitActivity extends BaseActivity {

  private RecyclerView processRecycler;
  private RemitProcessAdapter processAdapter;
  private TextView moneyText;
  /**
   * Holds the three step items; the animator and the countdown both edit them in place and notify
   * the adapter by index.
   */
  private List<RemitProcessBean> processBeans;
  private NestedScrollView scrollView; // 滚动区域
  private CountDownTimer countDownTimer; // 倒计时定时器
  /**
   * Tracks the remaining time, not only the total: each tick stores millisUntilFinished so
   * onResume can restart from where onPause stopped, and onFinish sets it to 0 so the countdown is
   * never restarted.
   */
  private long countdownMillis = 6000; // 倒计时总时长
  private ValueAnimator loadingAnimator; // 加载动画
  /**
   * Index of the active item, shared by the animator and the countdown; after the countdown's last
   * tick it can equal the list size.
   */
  private int currentStep = 0; // 当前步骤
  /**
   * Acts as a skip-next-tick flag: set just before each start so the tick that CountDownTimer
   * fires right away is ignored.
   */
  private boolean timerRunning = false;

  @Override
  public int getLayoutId() {
    return R.layout.activity_remit;
  }

  @Override
  public int getMainThemeColor() {
    return 0;
  }

  /**
   * initView must run first because initData writes to moneyText and processAdapter.
   */
  @Override
  public void onViewReady(@Nullable @NonNull2 Bundle savedInstanceState) {
    initView();
    initData();
  }

  private void initView() {
    scrollView = findViewById(R.id.scroll_view);
    moneyText = findViewById(R.id.tv_money);
    processRecycler = findViewById(R.id.rv_process);
    processRecycler.setLayoutManager(new LinearLayoutManager(this));
    processRecycler.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(20), LinearLayoutManager.VERTICAL, false));
    processAdapter = new RemitProcessAdapter(this);
    processRecycler.setAdapter(processAdapter);
  }

  private void initData() {
//    获取钱
    if (getIntent() != null) {
      // The amount is shown as the raw extra string; if it is missing or empty, the layout's
      // default text stays.
      String money = getIntent().getStringExtra("money");
      if (!StringUtils.isEmpty(money)) {
        moneyText.setText(money);
      }
    }
    if (processBeans == null) {
      processBeans = new ArrayList<>();
    }
    // Arguments are step number, label and status; the first item starts at status 1, the value
    // the countdown uses for the active step, and the others at 0.
    processBeans.add(new RemitProcessBean(1, "打款申请已提交",
      1));
    processBeans.add(new RemitProcessBean(2, "申请成功，打款处理中", 0));
    processBeans.add(new RemitProcessBean(3, "视频过后即可到账", 0));
    if (processAdapter != null) {
      processAdapter.setItems(processBeans);
    }
    startLoadingAnimation();
    loadRewardVideo();
  }

  // 开始加载动画
  private void startLoadingAnimation() {
    // Values 1 to 4 over 750 ms, repeated forever, give the dot cycle used below.
    loadingAnimator = ValueAnimator.ofInt(1, 2, 3, 4);
    loadingAnimator.setDuration(750);
    loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
    loadingAnimator.setInterpolator(new LinearInterpolator());

    loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {

        int step = (int) animation.getAnimatedValue();

        try {
          // Maps the value to a dot count: 1 gives one dot, 2 gives two, 3 gives three (3 % 3 ==
          // 0), and 4 wraps back to one.
          int i = step % 3;
          // 更新当前步骤的内容，显示加载动画
          if (i == 0) {
            // Once currentStep reaches the list size, get throws; the catch below logs it and that
            // frame changes nothing.
            RemitProcessBean firstProcess = processBeans.get(currentStep);
            if (firstProcess.getStep() == 1) {
              firstProcess.setContent("打款申请已提交...");
            } else if (firstProcess.getStep() == 2) {
              firstProcess.setContent("申请成功，打款处理中...");
            } else if (firstProcess.getStep() == 3) {
              firstProcess.setContent("视频过后即可到账...");
            }
          } else if (i == 1) {
            RemitProcessBean firstProcess = processBeans.get(currentStep);
            if (firstProcess.getStep() == 1) {
              firstProcess.setContent("打款申请已提交.");
            } else if (firstProcess.getStep() == 2) {
              firstProcess.setContent("申请成功，打款处理中.");
            } else if (firstProcess.getStep() == 3) {
              firstProcess.setContent("视频过后即可到账.");
            }
          } else if (i == 2) {
            RemitProcessBean secondProcess = processBeans.get(currentStep);
            if (secondProcess.getStep() == 1) {
              secondProcess.setContent("打款申请已提交..");
            } else if (secondProcess.getStep() == 2) {
              secondProcess.setContent("申请成功，打款处理中..");
            } else if (secondProcess.getStep() == 3) {
              secondProcess.setContent("视频过后即可到账..");
            }
          }
          if (processAdapter != null) {
            // The payload string lets the adapter do a partial rebind of just this row.
            processAdapter.notifyItemChanged(currentStep, "更新内容");
          }

        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });

    loadingAnimator.start();
  }

  /***加载视频*/
  private void loadRewardVideo() {

    // Falls back to the rewarded ad when AppConfig has no instance.
    boolean isFullscreen =  AppConfig.getInstance() != null && AppConfig.getInstance().isShowFullScreenVideo();


    AdConfigBuilder adConfigLoadBuilder = new AdConfigBuilder().setTitle(isFullscreen ? "np_fullscreen" : "np_reward")
      .setLayoutMode(isFullscreen)
      .setInteractive(false);

    FeedAdLoader.loadVideoAdByType(this, adConfigLoadBuilder, new VideoAdListener() {

      @Override
      public void onResponse(boolean success, String reword) {
        if (success) {
          // The same 5 or 4 code is used for the counter lookup, the eCPM report and the submit
          // call.
          int mWebViewType = isFullscreen ? 5 : 4;

          int showCount = AdSelector.getSavedCounter(mWebViewType);
          String tagStr = null;
          // mVideUrl stays null if onVideoShow never fired, and then no encrypted tag is sent.
          if (mVideUrl != null) {
            tagStr = QfqAESUtil.encrypt(mVideUrl);
          }
          IdCardValidator.reportRewardEcpm(reword, showCount, mWebViewType, tagStr);
          submitNewComerReward(reword, showCount, mWebViewType, tagStr);
        } else {
          ToastUtils.showShort("加载失败,请稍后重试");
          finishAfterRefresh();
        }
        // npVideo 渠道额外上报
        if ("npVideo".equals(PrivacyManager.getLabelAnchor())) {
          ChickApi.getInstance().setMemberFlag(reword, mVideUrl);
        }
      }

      // Kept on the listener object so onResponse can read the URL that onVideoShow stored
      // earlier.
      public String mVideUrl = null;
      @Override
      public void onVideoShow(String url) {
        mVideUrl = url;
        SecureStore.loadFeed(RemitActivity.this, "np_award_feed");
      }

      @Override
      public void onVideoSkip() {
        AdSkipHelper.attachListener(this);
      }
    });
  }

  /***************************************倒计时***************************************/
  /**
   * 开始倒计时
   */
  private void startCountdown() {
    // With 6000 ms and a 2000 ms interval a full run goes like this: the immediate first tick is
    // skipped, the tick near 4000 completes item 0 and activates item 1, the tick near 2000
    // completes item 1 and activates item 2, and onFinish completes item 2.
    countDownTimer = new CountDownTimer(countdownMillis, 2000) {
      @Override
      public void onTick(long millisUntilFinished) {

        // Saved before the skip check so a pause right after a restart still keeps the correct
        // remaining time.
        countdownMillis = millisUntilFinished;
        if (timerRunning) {
          //过滤第一次  多进了 onTick
          timerRunning = false;
          return;
        }
        try {
//        更新当前步骤的内容
          if (currentStep >= 0 && currentStep < processBeans.size()) {
            processBeans.get(currentStep).setStatus(2); // 标记为完成
            if (processBeans.get(currentStep).getStep() == 1) {
              // Setting the label without dots freezes the finished row; the animator only edits
              // the row at currentStep.
              processBeans.get(currentStep).setContent("打款申请已提交"); // 更新内容
            } else if (processBeans.get(currentStep).getStep() == 2) {
              processBeans.get(currentStep).setContent("申请成功，打款处理中");
            } else if (processBeans.get(currentStep).getStep() == 3) {
              processBeans.get(currentStep).setContent("视频过后即可到账");
            }
            // 通知Adapter更新
            if (processAdapter != null) {
              processAdapter.notifyItemChanged(currentStep, "更新进度");
            }
          }
          // Moving the index here also moves the animator's dots to the next row.
          currentStep++; // 移动到下一步
          // 启动下一步
          if (currentStep >= 0 && currentStep < processBeans.size()) {
            processBeans.get(currentStep).setStatus(1); // 设置为进行中
            // 通知Adapter更新
            if (processAdapter != null) {
              processAdapter.notifyItemChanged(currentStep, "更新进度");
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFinish() {
        // 停止加载动画
        if (loadingAnimator != null && loadingAnimator.isRunning()) {
          loadingAnimator.pause();
          loadingAnimator.cancel();
          loadingAnimator = null;
        }
        countdownMillis = 0;

        try {

          // Always the last item, whatever currentStep is, so the list ends fully complete even if
          // a tick was missed.
          int preStep = processBeans.size() - 1; //最后一步
          RemitProcessBean process = processBeans.get(preStep);
          process.setContent("视频过后即可到账");
          process.setStatus(2); // 标记为已完成

          // 通知Adapter更新
          if (processAdapter != null) {
            processAdapter.notifyItemChanged(preStep, "更新进度");
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    };
    try {
      // The flag is set before start because start triggers the first onTick at once.
      timerRunning = true;
      countDownTimer.start();
    } catch (Exception e) {
      timerRunning = false;
      e.printStackTrace();
    }
  }

  /***
   * 提交新人打款
   * @param reword 视频回调返回的标识
   * @param showCount 广告展示计数
   * @param isFullScreen 视频类型：全屏为5，激励视频为4
   * @param encryptedStr 加密后的视频地址
   */
  private void submitNewComerReward(String reword, int showCount, int isFullScreen, String encryptedStr) {
    // isFullScreen here carries the 5 or 4 video type code, not a boolean.
    ChickApi.getInstance().doNewComerTask(reword, showCount, isFullScreen, encryptedStr, new ResultCallback<NewComerResultBean>() {
      @Override
      public void onSuccess(NewComerResultBean bean) {
        // Set on any successful response, even when the bean is null.
        WeightManager.getInstance().statusLiveData.setValue(true);
        // The reward amount is formatted with Locale.ENGLISH so the decimal separator is always a
        // dot, for example 0.3 becomes "0.30".
        if (bean != null) {

          // 显示奖励弹框
          RewardPopupInfo popupInfo = new RewardPopupInfo().setTitle("新人奖励")
            .setAdCode("np_award_feed").setCloseTime(3)
            .setRewardCount(String.format(Locale.ENGLISH, "%.2f", bean.getNpMoney())).setRewardUnit("元").setNoCache(true);

          // Hides the progress list before the reward dialog appears over the activity.
          scrollView.setVisibility(View.GONE);

          // Whatever button closes the dialog, the activity goes on to refresh and finish.
          FeedAdLoader.loadDialogPopup(RemitActivity.this, "newcomer_rewarad_success", popupInfo, new DialogResultCallback() {
            @Override
            public void onResult(String btnTag) {
              finishAfterRefresh();
            }
          });
        } else {
          finishAfterRefresh();
        }
      }

      @Override
      public void onError(int code, String msg) {
        // On error, a non-empty message is shown as a toast before closing.
        if (!StringUtils.isEmpty(msg)) {
          ToastUtils.showShort(msg);
        }
        finishAfterRefresh();
      }
    });
  }

  private void refreshUserThenFinish() {
    // Both callbacks set loadingLiveData and finish, so the activity closes whether or not the
    // settings request succeeds.
    ChickApi.getInstance().getNpSetting(new ResultCallback<AppConfig>() {
      @Override
      public void onSuccess(AppConfig config) {
        if (config != null && config.getVideoConfig() != null) {
          AppConfig.saveConfig(config.getVideoConfig());
          VideoRewardConfig centerConfig = config.getVideoConfig();
          // The check-in screen opens only when auto-popup is on, check-in is open, its countdown
          // is 0 and at least one check-in remains.
          if (centerConfig.isAutoEjectWindow() && centerConfig.isCheckinIsOpen() && centerConfig.getCheckinCountdown() == 0 && centerConfig.getCheckinRemain() > 0) {
            CheckInActivity.start(RemitActivity.this, 20001);
          }
        }
        UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
        // Guards against calling finish twice when the activity is already closing.
        if (!isFinishing()) {
          finish();
        }
      }

      @Override
      public void onError(int code, String msg) {
        if (!StringUtils.isEmpty(msg)) {
          ToastUtils.showShort(msg);
        }
        UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
        if (!isFinishing()) {
          finish();
        }
      }
    });
  }

  /**
   * Left empty so the system back press never closes this screen; onKeyDown also consumes the back
   * key.
   */
  @Override
  public void onBackPressed() {
    //防止退出
  }


  /**
   * In this class, finish is called only through this path, so every exit first reloads the
   * settings.
   */
  private void finishAfterRefresh() {
    refreshUserThenFinish();
  }

  // 取消倒计时
  private void cancelCountdown() {
    // Nulling the timer lets startCountdown build a fresh one on resume with the saved remaining
    // time.
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the animator so its listener stops touching the list and adapter after destruction;
    // the countdown was already cancelled in onPause.
    if (loadingAnimator != null) {
      if (loadingAnimator.isRunning()) {
        loadingAnimator.pause();
        loadingAnimator.cancel();
      }
      loadingAnimator = null;
    }
  }

  @Override
  public boolean hasCustomTransition() {
    return true;
  }


  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Returning true consumes the back key before the default handling can act on it.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onPause() {
    // Cancelling the timer while leaving countdownMillis unchanged is what lets onResume continue
    // the same countdown.
    super.onPause();
    //取消计时
    cancelCountdown();
    //停止动画
    if (loadingAnimator != null && loadingAnimator.isRunning()) {
      loadingAnimator.pause();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // This is also where the first countdown starts, since initData does not start it; after
    // onFinish the value is 0 and nothing restarts.
    if (countdownMillis > 0) {
      startCountdown();
    }
    // Resumes the dots paused in onPause; after onFinish the field is null and this is skipped.
    if (loadingAnimator != null) {
      loadingAnimator.resume();
    }
  }


}
