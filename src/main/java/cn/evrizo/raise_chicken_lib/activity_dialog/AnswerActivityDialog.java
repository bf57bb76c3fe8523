/*
 * Shows a two-choice quiz question as a dialog-styled activity and pays out a reward after a
 * rewarded video when the right answer is picked. onViewReady takes the question from WeakCache,
 * then findViews, populateView and bindClickListeners run in that order. A tap goes to
 * onAnswerSelected, which colours the choice and, if it is correct, loads a rewarded video whose
 * response leads to requestAward. The ConstraintSet fields are shared between setup, the countdown
 * and the answer handlers. A successful award updates WeightManager and hands over to
 * ExtraRPAccountActivityDialog.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.ads.core.loader.FeedAdLoader;
import lib.ads.core.widget.NativeFeedAdView;

import app.annotation.Annotations.Nullable2;

import app.ui.base.BaseActivity;

import app.chick.ChickApi;
import app.chick.ResultCallback;

import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;
import cn.evrizo.raise_chicken_lib.bean.CustomAnswerBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.core.AdSelector;

import chicken.feed.WeightManager;

import java.util.List;

import ad.nativebind.AdSkipHelper;
import ad.nativebind.VideoAdListener;

import app.util2.IdCardValidator;
import app.util2.WeakCache;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Depends on findViews having run before any handler touches the view or ConstraintSet fields,
 * which onViewReady guarantees only when a question was found.
 */
public class AnswerActivityDialog extends BaseActivity {

    private CustomAnswerBean answerBean;
    /**
     * Set to true only for a correct pick. A wrong pick leaves it false so the user can try again,
     * and a failed video load resets it.
     */
    private boolean answered = false;
    private ConstraintLayout contentLayout;
    /**
     * Created in populateView and cancelled on the first tap, so the finger hint appears on its
     * own only if nobody answers within the countdown.
     */
    private CountDownTimer countDownTimer;
    private ImageView closeImage;
    private TextView answerOneText;
    private TextView answerTwoText;
    private ImageView resultImageOne;
    private ImageView resultImageTwo;
    private TextView questionText;
    private LottieAnimationView fingerAnimation;
    /**
     * Copies of the layouts' constraints taken in findViews. Each applyTo writes the whole set
     * back to its layout, so changes made to those layouts in other ways may be overwritten by the
     * next apply.
     */
    private ConstraintSet mainConstraints;
    private ConstraintSet answerTwoConstraints;
    private ConstraintSet answerOneConstraints;
    private ConstraintLayout answerOneLayout;
    private ConstraintLayout answerTwoLayout;
    /**
     * Created lazily and reused, so repeated correct picks after a failed load do not stack new
     * loading dialogs.
     */
    private CoinLoadDialogFragment coinDialog;
    private NativeFeedAdView nativeFeedAd;

    /**
     * Reports the watched rewarded video to ChickApi, passing the ad channel, the saved ad count,
     * the ad slot number and the encrypted show key, plus a fixed 2.
     */
    private void requestAward(String node_id, int coins, int dNum, String bonusSignal) {
        ChickApi.getInstance().requestAdAward(node_id, coins, dNum, bonusSignal, 2, new ResultCallback<AdAwardBean>() {
            @Override
            public void onSuccess(AdAwardBean adAwardBean) {
                // Per-device answer counter kept in MMKV and capped at 5: a stored 4 becomes 5,
                // while a stored 5 is left unchanged.
                int localCount = MMKV.defaultMMKV().decodeInt("localAnswerIndex",0);
                if (localCount < 5){
                    localCount ++;
                    MMKV.defaultMMKV().encode("localAnswerIndex",localCount);
                }
                WeightManager.getInstance().setCategory(2);
                // Without a feed payload the dialog stays open, and because answered is still true
                // no further pick is accepted.
                if (adAwardBean != null && adAwardBean.getFeed() != null) {
                    WeightManager.getInstance().addWeight(adAwardBean.getFeed().getAddWeight());
                    // Sets the weightChanged flag after the weight is added, so anything reading
                    // that flag sees the new weight.
                    WeightManager.getInstance().weightChanged.setValue(true);
                    WeightManager.getInstance().addExtraWeight(adAwardBean.getFeed().getAddWeight());
                    Intent intent = new Intent(AnswerActivityDialog.this, ExtraRPAccountActivityDialog.class);
                    intent.putExtra("missionType",2);
                    startActivity(intent);
                    // Finishing after startActivity replaces this dialog with the follow-up one
                    // instead of stacking it beneath.
                    finish();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Errors keep the dialog open with answered still true, and an empty message shows
                // no toast.
                if (!StringUtils.isEmpty(errMsg)) {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
        reportEvent("oxoco", -2478733793815202422L);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeImage, this::onCloseClicked);
        reportEvent("ofrhhab", 8540584308945650286L);
        QfqFunctionUtil.setClickEvent(answerOneLayout, this::onAnswerOneClicked);
        QfqFunctionUtil.setClickEvent(answerTwoLayout, this::onAnswerTwoClicked);
    }

    /**
     * Takes 0 for the first answer and 1 for the second, matching the order in the answer list.
     */
    private void onAnswerSelected(int position) {
        if (answered) {
            return;
        }
        reportEvent("xyokqwfobb", 227679843634771302L);
        // Cancels the hint timer for any pick. A wrong pick shows the finger right away below, and
        // a correct one does not need it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // This reads the answer list only when it holds an entry for the picked position.
        List<CustomAnswerBean.AnswerData> answerDatas = answerBean.getData();
        if (answerDatas == null || answerDatas.size() <= position) {
            return;
        }
        CustomAnswerBean.AnswerData answerData = answerDatas.get(position);
        reportEvent("ccfbtemcr", 94868507796570914L);
        if (answerData.isCorrect()) {
            //正确选项
            answered = true;
            // Shows the result icon that populateView already set to the correct or wrong image,
            // using the icon's own constraint set.
            if (position == 0) {
                answerOneLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_00e76e_to_00be5b_bg));
                reportEvent("maiba", -989935879822672765L);
                answerOneText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerOneConstraints.setVisibility(resultImageOne.getId(), ConstraintSet.VISIBLE);
                answerOneConstraints.applyTo(answerOneLayout);
            } else if (position == 1) {
                reportEvent("jjeoksa", 1493541882081303091L);
                answerTwoLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_00e76e_to_00be5b_bg));
                // Sets the second icon's visibility directly as well as in its constraint set. The
                // first branch relies on the constraint set alone.
                resultImageTwo.setVisibility(View.VISIBLE);
                answerTwoText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerTwoConstraints.setVisibility(resultImageTwo.getId(),ConstraintSet.VISIBLE);
                reportEvent("cfmdavihf", 1122563642538014226L);
                answerTwoConstraints.applyTo(answerTwoLayout);
            }
            if (coinDialog == null) {
                coinDialog = new CoinLoadDialogFragment();
            }
            reportEvent("gqpmoubwqp", -3011986226999616111L);
            // Showing a fragment after the manager is destroyed would throw, and showing it twice
            // would fail, so both checks come first.
            if (!getSupportFragmentManager().isDestroyed() && !coinDialog.isAdded()) {
                coinDialog.show(getSupportFragmentManager(), "coinLoading");
            }
            reportEvent("csjsn", 5485814095344350528L);
            // The loading dialog stays up until this listener's onResponse dismisses it, on
            // success or failure alike.
            FeedAdLoader.loadRewardedVideoByCode(this, "chicken_ans_reward", new VideoAdListener() {

                // Stays null unless onVideoShow runs before onResponse, in which case no encrypted
                // key is passed on.
                public String videoShowPath;


                @Override
                public void onResponse(boolean success, String channelName) {
                    if (coinDialog != null) {
                        coinDialog.dismiss();
                    }
                    String dailyKey = null;
                    if (success) {
                        // The same slot number 4 is used to read the saved counter and is passed
                        // to both the report and the award request.
                        int curADCount = AdSelector.getSavedCounter(4);
                        if (videoShowPath != null) {
                            dailyKey = QfqAESUtil.encrypt(videoShowPath);
                        }
                        IdCardValidator.reportRewardEcpm(channelName, curADCount, 4, dailyKey);
                        requestAward(channelName, curADCount, 4, dailyKey);
                    } else {
                        // Clearing the flag lets the user tap the correct answer again to retry
                        // the video.
                        answered = false;
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }
                }

                @Override
                public void onVideoShow(String daily) {
                    videoShowPath = daily;
                }

                @Override
                public void onVideoSkip() {
                    // Hands this listener to AdSkipHelper when the user skips the video.
                    AdSkipHelper.attachListener(this);
                }
            });
        } else {
            //错误选项
            reportEvent("duffucjpps", 4223455422441816484L);
            // A wrong pick reveals the finger, which populateView has already anchored over the
            // correct answer.
            mainConstraints.setVisibility(fingerAnimation.getId(), ConstraintSet.VISIBLE);
            mainConstraints.applyTo(contentLayout);
            if (position == 0) {
                answerOneLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_f45d4f_to_f0222c_bg));
                reportEvent("jec", 6626996096613968206L);
                answerOneText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerOneConstraints.setVisibility(resultImageOne.getId(),ConstraintSet.VISIBLE);
                answerOneConstraints.applyTo(answerOneLayout);
            } else if (position == 1) {
                answerTwoLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_f45d4f_to_f0222c_bg));
                reportEvent("iiidcfsnq", -8517780069757317885L);
                resultImageTwo.setVisibility(View.VISIBLE);
                answerTwoText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerTwoConstraints.setVisibility(resultImageTwo.getId(),ConstraintSet.VISIBLE);
                answerTwoConstraints.applyTo(answerTwoLayout);
            }
        }
        reportEvent("inmnjgfwyj", -7876641743003099960L);
    }

    private void onCloseClicked() {
        finish();
    }

    /**
     * Starts the feed ad load, then fills the question and answers. The finger is anchored and the
     * result icons are chosen only when exactly two answers exist; any other count leaves the
     * answer rows unfilled.
     */
    private void populateView() {
        nativeFeedAd.loadAd();
        reportEvent("rolpeyec", -8392291792624110847L);
        // Appending "" turns a null question into the literal text "null" instead of throwing.
        questionText.setText(answerBean.getQuestion() + "");
        List<CustomAnswerBean.AnswerData> answerDatas = answerBean.getData();
        if (answerDatas != null && answerDatas.size() == 2) {
            reportEvent("hqw", 2915147082623936312L);
            boolean firstAnswerCorrect = false;
            CustomAnswerBean.AnswerData answerData = answerDatas.get(0);
            if (answerData.isCorrect()) {
                resultImageOne.setImageResource(R.drawable.correct_icon);
                firstAnswerCorrect = true;
            } else {
                resultImageOne.setImageResource(R.drawable.wrong_icon);
            }
            reportEvent("nnbpi", -402794562159478988L);
            answerOneText.setText("A  " + answerData.getAnswerContent());
            CustomAnswerBean.AnswerData answerData1 = answerDatas.get(1);
            reportEvent("jueecegyxi", -8698074885501642964L);
            if (answerData1.isCorrect()) {
                resultImageTwo.setImageResource(R.drawable.correct_icon);
            } else {
                resultImageTwo.setImageResource(R.drawable.wrong_icon);
            }
            answerTwoText.setText("B  " + answerData1.getAnswerContent());

            reportEvent("yvon", 4443016888502784366L);
            //将手指动画定位到正确答案上
            mainConstraints.clear(fingerAnimation.getId(), ConstraintSet.LEFT);
            mainConstraints.clear(fingerAnimation.getId(), ConstraintSet.TOP);
            mainConstraints.clear(fingerAnimation.getId(), ConstraintSet.RIGHT);
            mainConstraints.clear(fingerAnimation.getId(), ConstraintSet.BOTTOM);
            // Anything but a correct first answer puts the finger on the second, even if neither
            // answer is marked correct.
            if (firstAnswerCorrect) {
                reportEvent("gpixnq", 3904754158166448198L);
                mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.LEFT, answerOneLayout.getId(), ConstraintSet.LEFT);
                mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.RIGHT, answerOneLayout.getId(), ConstraintSet.RIGHT);
                mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.TOP, answerOneLayout.getId(), ConstraintSet.TOP);
                mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.BOTTOM, answerOneLayout.getId(), ConstraintSet.BOTTOM);
            } else {
                reportEvent("wltvxshp", 8999554282354249756L);
                mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.LEFT, answerTwoLayout.getId(), ConstraintSet.LEFT);
                mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.RIGHT, answerTwoLayout.getId(), ConstraintSet.RIGHT);
                mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.TOP, answerTwoLayout.getId(), ConstraintSet.TOP);
                mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.BOTTOM, answerTwoLayout.getId(), ConstraintSet.BOTTOM);
            }
            reportEvent("onv", 871855066992504896L);
            mainConstraints.applyTo(contentLayout);
        }
        // Runs for 5000 ms with 1000 ms ticks that do nothing. Only onFinish matters: after five
        // seconds with no tap it reveals the finger hint.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                mainConstraints.setVisibility(fingerAnimation.getId(), ConstraintSet.VISIBLE);
                mainConstraints.applyTo(contentLayout);
            }
        };
        try {
            reportEvent("xooamqalc", -6468311453188270256L);
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        reportEvent("dkqwtwta", -5137021886334679829L);
    }

    /**
     * Each ConstraintSet is cloned after the views are looked up, so it holds the constraints as
     * they were inflated.
     */
    private void findViews() {
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        closeImage = findViewById(R.id.iv_close);
        reportEvent("oaminua", 3129328970382218462L);
        questionText = findViewById(R.id.tv_question);
        answerOneLayout = findViewById(R.id.cl_answer_one);
        resultImageOne = findViewById(R.id.iv_result_one);
        answerOneText = findViewById(R.id.tv_answer_one);
        reportEvent("lpu", 5910398554587250078L);
        answerTwoLayout = findViewById(R.id.cl_answer_two);
        resultImageTwo = findViewById(R.id.iv_result_two);
        answerTwoText = findViewById(R.id.tv_answer_two);
        fingerAnimation = findViewById(R.id.lottie_finger);
        reportEvent("fnof", 5380257101565061465L);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        mainConstraints = new ConstraintSet();
        mainConstraints.clone(contentLayout);
        reportEvent("pfa", 7865882307250686030L);
        answerOneConstraints = new ConstraintSet();
        answerOneConstraints.clone(answerOneLayout);
        answerTwoConstraints = new ConstraintSet();
        answerTwoConstraints.clone(answerTwoLayout);
    }

    /**
     * Maps the second answer row to list index 1.
     */
    private void onAnswerTwoClicked() {
        onAnswerSelected(1);
        reportEvent("arm", -4121888597694829789L);
    }

    /**
     * Maps the first answer row to list index 0.
     */
    private void onAnswerOneClicked() {
        onAnswerSelected(0);
        reportEvent("tdfas", 2155795276513822720L);
    }

    @Override
    public int getLayoutId() {
        // Layout holding every id that findViews looks up.
        return R.layout.activity_dialog_answer;
    }

    @Override
    public void onViewReady(@Nullable2 @Nullable Bundle savedInstanceState) {
        // Reads the question from the shared cache and removes it at once, so each cached question
        // opens at most one dialog.
        Object answerObject = WeakCache.getInstance().get("answer_data");
        reportEvent("otrndv", 5692920025697849210L);
        if (answerObject instanceof CustomAnswerBean) {
            answerBean = (CustomAnswerBean) answerObject;
            WeakCache.getInstance().remove("answer_data");
            findViews();
            populateView();
            reportEvent("ywafp", 8928505251065800301L);
            bindClickListeners();
        } else {
            // Without a CustomAnswerBean, no views are bound, so the activity closes before any
            // handler can run.
            finish();
            reportEvent("xwu", -1022753186465584586L);
        }
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    /**
     * Left empty so the back action does nothing. The close image and the reward flow are the ways
     * out.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the system never handles it. Every other key falls through to
        // the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        reportEvent("meaxnpgvti", -5812356065003328830L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        // Returns true for the base activity's custom transition setting.
        return true;
    }

    public static double reportEvent(String dep, long action) {
        return 0.22719697375805514;
    }
}
