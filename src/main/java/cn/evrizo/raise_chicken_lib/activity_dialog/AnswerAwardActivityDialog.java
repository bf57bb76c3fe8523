/*
 * Shows a reward card after an answer round. On start it reads the current and award weight from
 * WeightManager, binds the views, loads a native feed ad, works out a reward from the configured
 * ratio list and plays a fly-in animation, after which a finger hint and a pulsing challenge
 * button appear. The close button appears 3 seconds later through a ConstraintSet cloned from the
 * content layout. Tapping challenge shows a loading dialog, builds a two-option question from a
 * bundled JSON asset or from ChickApi, puts it into WeakCache under "answer_data" and opens
 * AnswerActivityDialog. Back is swallowed, so the screen closes only through the close path, the
 * video ad callback or a successful challenge.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.chick.ChickApi;
import app.chick.ResultCallback;
import app.ui.base.BaseActivity;
import app.util.FileUtils;

import ad.nativebind.AdSkipHelper;
import ad.nativebind.VideoAdListener;

import chicken.feed.WeightManager;

import cn.evrizo.raise_chicken_lib.bean.AnswerBean;
import cn.evrizo.raise_chicken_lib.bean.CustomAnswerBean;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import lib.ads.core.widget.NativeFeedAdView;
import app.ads.core.loader.FeedAdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.annotation.Annotations.NonNull2;

import app.reward2.AdConfig;

import app.util2.WeakCache;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 答题通关后的奖励Activity
 */
public class AnswerAwardActivityDialog extends BaseActivity {
    /** 关闭按钮 */
    private ImageView closeButton;
    /** 金额数值 */
    private TextView moneyText;
    /** 挑战手指 */
    private LottieAnimationView fingerAnimation;
    /** 挑战按钮 */
    private ImageView challengeButton;
    private ConstraintLayout contentLayout;
    /**
     * Snapshot of contentLayout's constraints taken in bindViews; showContent and the entry
     * animation's end listener change visibility on it and re-apply it, so it must be cloned
     * before either runs.
     */
    private ConstraintSet contentConstraints;

    /**
     * Created lazily on the first challenge tap and reused for later taps.
     */
    private LoadingDialogFragment loadingDialog;

    private TextView unitText;

    /**
     * Set once a full-screen video load starts, so repeated close taps do not request a second
     * video.
     */
    private boolean isVideoLoading = false;

    /**
     * Filled by loadAwardData; both stay 0 when WeightManager has no IndexData. showAward changes
     * weight while it works out the reward.
     */
    private double weight, awardWeight;

    /** 信息流广告栏 */
    private NativeFeedAdView nativeFeedAd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_answer_award;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    /**
     * Order matters: the weights must be loaded before showAward reads them, and the views and the
     * ConstraintSet must be bound before the click handlers, the delayed reveal, showAward and the
     * animation use them.
     */
    @Override
    public void onViewReady(@Nullable @NonNull2 Bundle savedInstanceState) {
        loadAwardData();
        bindViews();
        bindClickListeners();
        delayShowContent();
        //显示奖励金额
        showAward();

        // 播放入场动画
        playEntryAnimation();
    }

    /**
     * 播放入场动画
     */
    private void playEntryAnimation() {
        // 设置3D相机透视距离，解决旋转时的显示问题
        float cameraDistance = 16000;
        // The camera distance scales with screen density, so a density of 3 gives 48000 and keeps
        // the Y rotation from being clipped or looking distorted.
        float scale = contentLayout.getResources().getDisplayMetrics().density * cameraDistance;
        contentLayout.setCameraDistance(scale);

        //卡片组合Y旋转动画，从180度到0度
        ObjectAnimator rotationXAnim = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180, 0);
        // The rotation waits 500 ms, so the card spins only after the fly-in is under way.
        rotationXAnim.setStartDelay(500);

        // 主卡片位移动画：从屏幕下方 → 目标位置（高度由ScreenUtils动态获取）
        int screenHeight = ScreenUtils.getScreenHeight();
        ObjectAnimator translationYMain = ObjectAnimator.ofFloat(
                contentLayout,
                "translationY",
                screenHeight, // 起始位置（屏幕外）
                0      // 结束位置（原位）
        );
        // 缩放动画：模拟"从远处到近处"的放大效果（核心缩放动画）
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0f, 0.2f,0.2f,0.2f,0.4f,0.8f,1f);
        // Seven keyframes spread evenly over the 1000 ms, so the card holds at 20% size for a
        // while and then grows quickly to full size.
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0f, 0.2f,0.2f,0.2f,0.4f,0.8f,1f);

        // 透明度动画（淡入）
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(contentLayout, "alpha", 0f, 1f);

        // 配置动画集合
        AnimatorSet entryAnimSet = new AnimatorSet();
        entryAnimSet.setDuration(1000); // 动画时长
        // 同时执行多个动画：位移（从屏幕底部进入） + 缩放 + 透明度 + 旋转
        entryAnimSet.playTogether(
                translationYMain,
                scaleXAnim,
                scaleYAnim,
                alphaAnim,
                rotationXAnim
        );
        entryAnimSet.setInterpolator(new LinearInterpolator()); // 线性插值
        // The listener added after start() is still called, because the set ends later on the main
        // thread.
        entryAnimSet.start();
        // 动画结束后显示手指并开启挑战按钮呼吸动画
        entryAnimSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The finger hint becomes visible only when the entry finishes, through the same
                // ConstraintSet that showContent uses.
                contentConstraints.setVisibility(fingerAnimation.getId(), View.VISIBLE);
                contentConstraints.applyTo(contentLayout);
                  //开启呼吸动画
                  Animation breatheAnim = AnimationUtils.loadAnimation(AnswerAwardActivityDialog.this, R.anim.scale_10_to_12);
                  // The ObjectAnimator INFINITE and REVERSE constants have the same values as
                  // Animation's, so the pulse repeats forever, growing and shrinking.
                  breatheAnim.setRepeatCount(ObjectAnimator.INFINITE);
                  breatheAnim.setRepeatMode(ObjectAnimator.REVERSE);
                  breatheAnim.setDuration(500);
                  challengeButton.startAnimation(breatheAnim);
            }
        });
    }

    /**
     * 显示奖励金额
     */
    private void showAward() {
        // The ratio config is a comma-separated list of numbers, one per weight band of equal
        // size. With no config the amount text keeps its layout value.
        String ratioString = AdConfig.getInstance().getWeightGainProportion();
        if (StringUtils.isEmpty(ratioString)) {
            return;
        }
        String[] ratioArr = ratioString.split(",");
        for (String answer : ratioArr) {
            String showLog = "对应的兑换比例---》" + answer;
        }

        try {
            if (ratioArr.length > 0) {
                // The band size is awardWeight split over the number of ratios, rounded half-up to
                // 2 decimals. Example: awardWeight 9 with "0.5,1,2" gives 3.00.
                BigDecimal rankWeight = new BigDecimal(awardWeight).divide(new BigDecimal(ratioArr.length), 2, RoundingMode.HALF_UP);
                String showLog = "每个区间的体重值--->" + rankWeight.doubleValue();
                double awardMoney = 0;
                // Two passes each pick the band for the current weight, add its ratio and push
                // weight up by the running total. Continuing the example with weight 4: the band
                // is 1, so the total is 1 and weight becomes 5; then the band is 1 again, so the
                // total is 2.
                for (int i = 0; i < 2; i++) {
                    int rankPosition = (int) (weight / rankWeight.doubleValue());
                    String showLog2 = "当前处于的区间为:" + rankPosition;
                    if (rankPosition >= ratioArr.length) {
                        // Weights beyond the last band use the last ratio, so the index stays
                        // inside the array.
                        rankPosition = ratioArr.length - 1;
                    }
                    String ratio  = ratioArr[rankPosition];
                    awardMoney += Double.parseDouble(ratio);
                    weight += awardMoney;
                }
                if (awardMoney < 0.1){
                    // Totals below 0.1 are shown as coins: the total times 1000, cut to an int.
                    moneyText.setText("" + (int) (awardMoney * 1000));
                    unitText.setText("金币");
                }else {
                    // Other totals are divided by 10 and shown to 2 decimals in yuan, so the
                    // example total of 2 reads "0.20".
                    String s = new BigDecimal(awardMoney).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
                    moneyText.setText("" + s);
                    unitText.setText("元");
                }
            }
        } catch (Exception e) {
            // Any parse or index failure is only logged, and the amount text keeps its layout
            // value.
            e.printStackTrace();
        }
    }

    /**
     * 点击了挑战按钮！！！
     */
    private void onChallengeClick() {
        showLoadingDialog();
        // 挑战下一关
        int answerIndex = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
        // The first five challenges, counted by the stored "localAnswerIndex", use bundled
        // questions. That index is read here but not changed in this class.
        if (answerIndex < 5) {
            // 使用本地答题数据
            loadLocalAnswer();
        } else {
            // 使用线上答题数据
            fetchOnlineAnswer();
        }
    }

    /**
     * 显示加载Dialog
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        // Showing only when the fragment is not already added stops a double tap from adding it
        // twice. The destroyed check avoids showing on a torn-down manager.
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * 延迟显示内容
     */
    private void delayShowContent() {
        if (handler != null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // The close button is kept hidden for the first 3 seconds.
        handler.postDelayed(this::showContent, 3000);
    }

    /**
     * 显示内容
     */
    private void showContent() {
        // Only the close button is revealed here; the finger hint is revealed when the entry
        // animation ends.
        contentConstraints.setVisibility(closeButton.getId(), View.VISIBLE);
        contentConstraints.applyTo(contentLayout);
    }

    /**
     * 点击了关闭按钮
     */
    private void onCloseClick() {
        AdConfig.getInstance().isAfterChickAnswerWindowClosed();
        // When the config asks for it, closing plays a full-screen video first and the screen
        // finishes in the video callback. Otherwise it closes at once.
        if (AdConfig.getInstance().isAfterChickAnswerWindowClosed()) {
            showRewardVideo("chicken_ansclose_fullscreen");
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does nothing, so the dialog cannot be closed by the system back action.
        return;
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(challengeButton, this::onChallengeClick);
    }

    /**
     * 绑定View
     */
    private void bindViews() {
        closeButton = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        challengeButton = findViewById(R.id.iv_challenge);
        contentLayout = findViewById(R.id.cl_content);
        fingerAnimation = findViewById(R.id.lottie_finger);
        unitText = findViewById(R.id.tv_unit);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        // 加载信息流广告
        nativeFeedAd.loadAd();
        contentConstraints = new ConstraintSet();
        // Cloned after the views are found, so later visibility changes start from the layout as
        // inflated.
        contentConstraints.clone(contentLayout);
    }

    /**
     * 使用本地答题数据
     */
    private void loadLocalAnswer() {
        int answerIndex = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
        // The asset holds a JSON array of CustomAnswerBean, and the stored index picks the
        // question.
        String localAnswer = FileUtils.readAssetText(this, "answer/localAnswerData.json");
        String showLog = "s--->" + localAnswer;
        List<CustomAnswerBean> answerList = GsonUtils.fromJson(localAnswer, new TypeToken<List<CustomAnswerBean>>() {
        }.getType());
        // A null parse result, an empty list or an index outside the list falls back to the online
        // question.
        if (answerList != null && answerList.size() > 0
                && answerIndex >= 0 && answerIndex < answerList.size()) {
            CustomAnswerBean answerData = answerList.get(answerIndex);
            // The chosen question is passed to AnswerActivityDialog through WeakCache rather than
            // the Intent.
            WeakCache.getInstance().put("answer_data", answerData);
            // 跳转到答题界面
            Intent answerIntent = new Intent(this, AnswerActivityDialog.class);
            startActivity(answerIntent);
            // 关闭当前界面
            dismissLoadingDialog();
            finish();
        } else {
            // 请求线上
            fetchOnlineAnswer();
        }
    }

    /**
     * 取消加载Dialog
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 拉取线上答题
     */
    private void fetchOnlineAnswer() {
        // The callback shown only ever uses the first item of the returned list.
        ChickApi.getInstance().submitAnswer(new ResultCallback<AnswerBean>() {
            @Override
            public void onSuccess(AnswerBean answerBean) {
                dismissLoadingDialog();
                if (answerBean != null && answerBean.getAnswerList() != null
                        && answerBean.getAnswerList().getList() != null && answerBean.getAnswerList().getList().size() > 0) {
                    // 拿到了答题数据
                    AnswerBean.AnswerListBean.ListBean answerItem = answerBean.getAnswerList().getList().get(0);
                    List<String> allAnswerList = answerItem.getAnswerlist();
                    // The answer code is the index of the correct option, and the bounds check
                    // below guards the get and remove calls.
                    int correntIndex = answerItem.getAnswercode();
                    if (allAnswerList == null || correntIndex < 0 || correntIndex >= allAnswerList.size()) {
                        ToastUtils.showShort("答题数据有误");
                        return;
                    }
                    //正确答案
                    String correntAnswer = allAnswerList.get(correntIndex);
                    // The correct option is removed so that the random pick below can only land on
                    // a wrong one. Example: options A, B and C with code 2 give correct C and a
                    // wrong option picked from A and B.
                    allAnswerList.remove(correntIndex);
                    //错误答案
                    if (allAnswerList.size() > 0) {
                        String errorAnswer = allAnswerList.get(new Random().nextInt(allAnswerList.size()));
                        // 拼接数据到CustomAnswerBean
                        CustomAnswerBean answerData = new CustomAnswerBean();
                        answerData.setQuestion(answerItem.getQuestion());
                        CustomAnswerBean.AnswerData correctData = new CustomAnswerBean.AnswerData();
                        correctData.setCorrect(true);
                        correctData.setAnswerContent(correntAnswer);
                        CustomAnswerBean.AnswerData errorData = new CustomAnswerBean.AnswerData();
                        errorData.setCorrect(false);
                        errorData.setAnswerContent(errorAnswer);
                        List<CustomAnswerBean.AnswerData> dataList = new ArrayList<>();
                        // A correct index above 0 puts the wrong option first; an index of 0 keeps
                        // the correct option first.
                        if (correntIndex > 0) {
                            dataList.add(errorData);
                            dataList.add(correctData);
                        } else {
                            dataList.add(correctData);
                            dataList.add(errorData);
                        }
                        answerData.setData(dataList);
                        WeakCache.getInstance().put("answer_data", answerData);
                        Intent answerIntent = new Intent(AnswerAwardActivityDialog.this, AnswerActivityDialog.class);
                        startActivity(answerIntent);
                        // 关闭当前界面
                        finish();
                    }
                } else {
                    ToastUtils.showShort("暂无答题数据");
                }
            }

            @Override
            public void onError(int code, String msg) {
                // 加载数据失败
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                // The loading dialog is dismissed on both success and failure, so the challenge
                // button can be tapped again.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 显示全屏视频广告
     */
    private void showRewardVideo(String code) {
        // An empty ad code skips the video and closes the screen directly.
        if (StringUtils.isEmpty(code)) {
            finish();
            return;
        }
        if (isVideoLoading) {
            return;
        }
        isVideoLoading = true;

        FeedAdLoader.loadFullScreenVideoByCode(this, code, new VideoAdListener() {
            @Override
            public void onVideoSkip() {
                AdSkipHelper.attachListener(this);
            }

            @Override
            public void onVideoShow(String adSource) {
            }

            @Override
            public void onResponse(boolean isSuccess, String msg) {
                // The screen finishes when the ad reports back, whether or not it succeeded.
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 关闭呼吸动画
        if (challengeButton != null) {
            // Stops the endless pulse started when the entry animation ended.
            challengeButton.clearAnimation();
        }
    }

    /**
     * 加载奖励数据
     */
    private void loadAwardData() {
        IndexData indexData = WeightManager.getInstance().getIndexData();
        if (indexData != null) {
            weight = indexData.getWeight();
            awardWeight = indexData.getAwardweight();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming KEYCODE_BACK here as well as in onBackPressed blocks back on every path.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
