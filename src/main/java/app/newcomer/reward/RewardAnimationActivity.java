/*
 * Shows the reward text passed in the "data" extra over a background image that spins once for 2
 * s, then finishes itself. Back is ignored, so the spin ending is the only way out.
 */
package app.newcomer.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.newcomer.R2;
import app.ui.base.BaseActivity;

import app.annotation.Annotations.NonNull2;

public class RewardAnimationActivity extends BaseActivity {
    private RotateAnimation spinAnimation;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back, along with the empty onBackPressed, keeps the activity open until the
        // animation ends.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R2.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void onViewReady(@Nullable @NonNull2 Bundle savedInstanceState) {
        Intent intent = getIntent();
        // With no intent, the layout's default text stays; with a missing extra, the text is set
        // to null.
        if (intent != null) {
            String content = intent.getStringExtra("data");
            ((TextView) findViewById(R2.id.tv_content)).setText(content);
        }
        // One full turn around the view's centre with no repeat set, so onAnimationEnd fires once
        // after 2000 ms and closes the screen.
        spinAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findViewById(R2.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }
}
