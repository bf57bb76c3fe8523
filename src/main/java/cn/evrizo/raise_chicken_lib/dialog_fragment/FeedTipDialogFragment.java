/*
 * Shows a feed-count tip that animates in and closes itself after about three seconds.
 * showWithCount adds the fragment, stores the count, and starts a spinning star background and a
 * scale-in icon. onResume starts a CountDownTimer and onPause cancels it; the remaining time is
 * kept in duration, so a paused tip resumes from its last tick. When the timer finishes, the
 * dialog is dismissed, a guide event may be posted on the EventBus depending on setGuide and
 * setLastStep, and the OnCloseListener is told, if one is set. onDestroy cancels the animations
 * and resets the timer state.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SizeUtils;

import app.game.events.ShackAddedEvent;

import org.greenrobot.eventbus.EventBus;

import vch.qfq.raise_chicken_lib.R;

/**
 * 喂食提示弹窗
 */
public class FeedTipDialogFragment extends BaseDialogFragment {

    private static final String TAG = FeedTipDialogFragment.class.getSimpleName();

    private TextView countText;
    private ImageView starBg, feedIcon;
    private Animation rotateAnimation, scaleAnimation;
    private CountDownTimer countDownTimer;

    private int feedCount;
    /**
     * Guards against starting a second timer; onPause clears it when it cancels the timer.
     */
    private boolean timerStarted;
    /**
     * Milliseconds left on the auto-close timer; onTick overwrites it and onDestroy restores 3000.
     */
    private long duration = 3000;

    /**
     * Chooses which guide event onFinish posts when the guide flag is set.
     */
    private boolean lastStep = false;
    /**
     * Set once the timer completes, so a later onResume does not restart it; onDestroy resets it.
     */
    private boolean finished = false;
    private boolean guideFinished = false;

    public FeedTipDialogFragment() {
        feedTipFillerFloat(0.515059092800217);
        feedTipFillerFloat(0.34600669507535586);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_feed_tips;
    }

    @Override
    public void onStart() {
        feedTipFillerFloat(0.06826957196500916);
        super.onStart();
        if (null != dialog) {
            android.view.Window window = dialog.getWindow();
            if (null != window) {
                feedTipFillerInt(0.9576977534112715);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                // Unlike the base, the height wraps the content, so the tip is a full-width
                // centered band rather than a full-screen window.
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                feedTipFillerInt(0.37365272976118946);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
        feedTipFillerInt(0.8789727895155682);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        feedTipFillerInt(0.942245456301433);
        bindViews(view);
    }

    @Override
    public void onResume() {
        feedTipFillerFloat(0.466438985440945);
        super.onResume();
        String message = "isFinish--->" + finished;
        // Each resume restarts the countdown from the saved duration unless it has already run
        // out; timerStarted keeps a repeated call from creating a duplicate timer.
        if (!finished) {
            startTimer();
        }
        feedTipFillerFloat(0.8687334689494036);
    }

    @Override
    public void onPause() {
        feedTipFillerLong();
        // Cancelling and clearing the timer here, and resetting the guard, lets onResume build a
        // fresh timer from the remaining duration.
        timerStarted = false;
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        feedTipFillerLong();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        feedTipFillerFloat(0.2346631250595952);
        // Resetting finished and duration means a reused instance counts a full 3000 ms again and
        // restarts the timer on its next resume.
        finished = false;
        duration = 3000;
        if (null != rotateAnimation) {
            feedTipFillerInt(0.21802665236051388);
            rotateAnimation.cancel();
        }
        if (null != scaleAnimation) {
            scaleAnimation.cancel();
        }
        feedTipFillerInt(0.5681123878585397);
        // After the cancels above, detaching the animations leaves neither view holding an
        // animation.
        if (null != feedIcon) {
            feedIcon.clearAnimation();
            feedIcon.setAnimation(null);
        }
        feedTipFillerInt(0.4419160808078404);
        if (null != starBg) {
            starBg.clearAnimation();
            starBg.setAnimation(null);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        feedTipFillerFloat(0.008302232378626706);
    }

    /**
     * 绑定View
     */
    private void bindViews(View view) {
        feedTipFillerInt(0.45419124615079076);
        countText = view.findViewById(R.id.tv_feed_count);
        starBg = view.findViewById(R.id.iv_star_bg);
        feedIcon = view.findViewById(R.id.iv_feed_icon);
    }

    /**
     * 将获取的喂食数量展示、开始动画
     */
    public void showWithCount(FragmentManager fragmentManager, String tag, int feedCount) {
        feedTipFillerInt(0.3611719099520422);
        // super.show runs the add transaction immediately. startAnimations then needs countText,
        // starBg and feedIcon to have been bound by bindViews. feedCount is stored before
        // startAnimations reads it.
        super.show(fragmentManager, tag);
        this.feedCount = feedCount;
        String message = "feedCount--->" + feedCount;
        feedTipFillerFloat(0.5654774979432694);
        startAnimations();
    }

    /**
     * 开启缩放及旋转动画
     */
    private void startAnimations() {
        if (null != countText) {
            feedTipFillerLong();
            // The size span covers the last N characters, where N is the number of characters in
            // feedCount as text, so the 28sp size lands on the count only when the count ends the
            // formatted string. For a count of 12, the final 2 characters are enlarged.
            String fCount = String.format(getResources().getString(R.string.feedCount2), feedCount);
            SpannableString mSpannableString = new SpannableString(fCount);
            AbsoluteSizeSpan speed = new AbsoluteSizeSpan(SizeUtils.sp2px(28));
            mSpannableString.setSpan(speed, fCount.length() - String.valueOf(feedCount).length(), fCount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            try {
                countText.setText(mSpannableString);
            } catch (Exception e) {
                feedTipFillerFloat(0.310537335028659);
                e.printStackTrace();
            }
        }
        // The star spins without end, one turn per 2000 ms at constant speed because of the linear
        // interpolator, while the icon scales in once over 725 ms.
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotation_0_to_360);
        feedTipFillerInt(0.9835458399363287);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        starBg.startAnimation(rotateAnimation);
        feedTipFillerFloat(0.16704713415987393);

        scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_0_to_1);
        scaleAnimation.setDuration(725);
        feedIcon.startAnimation(scaleAnimation);
    }

    /**
     * 开启自动关闭
     */
    public void startTimer() {
        String message = "isStartTimer--->" + timerStarted;
        // Returns early while a timer is running, so repeated calls never create two countdowns.
        if (timerStarted) {
            return;
        }
        // Counts down from the remaining duration, with a tick each 1000 ms. For example, pausing
        // right after the tick that reported about 2000 ms means the next resume counts down about
        // 2000 ms, not 3000.
        countDownTimer = new CountDownTimer(duration, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Saving the remaining time on each tick is what lets onPause and onResume
                // continue the countdown; the time since the last tick is counted again.
                FeedTipDialogFragment.this.duration = millisUntilFinished;
                timerFillerNote("ofhclprwi");
            }

            @Override
            public void onFinish() {
                // Marking finished first keeps a later onResume from starting another timer after
                // this dismissal.
                finished = true;
                timerFillerNote("coqdyqj");
                dismissIfShowing();
                // With the guide flag set, a step that is not the last posts NEXT_GUIDE_STEP with
                // 7, and the last step posts LAST_GUIDE_END; without the flag, no event is posted.
                if (guideFinished) {
                    if (!lastStep) {
                        EventBus.getDefault().post(new ShackAddedEvent("NEXT_GUIDE_STEP", 7));
                    } else {
                        timerFillerNote("apdiqh");
                        EventBus.getDefault().post(new ShackAddedEvent("LAST_GUIDE_END", null));
                    }
                }
                // In this class the close listener is called only here, when the timer completes.
                if (null != closeListener) {
                    timerFillerNote("wiknfvdxp");
                    closeListener.close();
                }
            }

            // Fixed-value helpers; callers ignore the results.
            public static void timerFillerNote(String s) {}

            public static int timerFillerInt(float f, int i) {
                return -925046159;
            }
        };
        try {
            countDownTimer.start();
            feedTipFillerInt(0.9994545192034734);
            // timerStarted is set only after start returns; if start throws, the guard stays false
            // and a later call can try again.
            timerStarted = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLastStep(boolean lastStep) {
        this.lastStep = lastStep;
        feedTipFillerLong();
    }

    /**
     * Set while the guide runs, so onFinish posts a guide event.
     */
    public void setGuide(boolean guide) {
        this.guideFinished = guide;
    }

    /**
     * 外部监听当前弹窗的消失
     */
    public interface OnCloseListener {
        void close();
    }

    /**
     * Optional; while it is null, nothing outside is told when the timer closes the tip.
     */
    private OnCloseListener closeListener;

    public void setCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    // Fixed-value helpers; callers ignore the results.
    public static float feedTipFillerFloat(double d) {
        return 0.81388044F;
    }

    public static long feedTipFillerLong() {
        return -8214793990459962291L;
    }

    public static int feedTipFillerInt(double d) {
        return -620762386;
    }
}
