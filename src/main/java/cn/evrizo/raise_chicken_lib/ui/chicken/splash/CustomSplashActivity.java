/*
 * Gates the inherited splash flow behind an anti-addiction notice and a teenager-mode prompt, and
 * lets it continue only through super.reloadSplash. The overridden reloadSplash reads the stored
 * ID card number: with none, it shows the age icon and health advice and opens the anti-addiction
 * dialog; with one, it continues if a teenager password is stored and otherwise opens the
 * teenager-mode dialog. Dismissing the anti-addiction dialog runs the same password check. Closing
 * the teenager dialog continues the splash, and so does an OPEN_TEENAGERS_MODE event received
 * while the activity is registered with EventBus between onCreate and onDestroy.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.splash;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.AntiAddictionDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.TeenagersModeEntryDialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.sdk.core.splash.activity.SplashActivity;

import org.greenrobot.eventbus.ThreadMode;

import analytics.core.AppHelper;
import analytics.core.ServiceLocator;

import app.game.events.ShackAddedEvent;

import app.annotation.Annotations.NonNull2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import window.WindowHelper;

import vch.qfq.raise_chicken_lib.R;

public class CustomSplashActivity extends SplashActivity {

    private LinearLayout healthAdviceLayout;
    private TeenagersModeEntryDialogFragment teenagersDialog;
    private AntiAddictionDialogFragment antiAddictionDialog;


    /**
     * The mode counts as set only when the stored password is non-empty; a missing key decodes to
     * the "" default and so reads as not set.
     */
    private boolean hasTeenagersPassword() {
        return !StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD", ""));
    }

    private void showAntiAddictionDialog() {
        // The dialog is built once and then reused, so its dismiss listener is attached only on
        // the first call.
        if (antiAddictionDialog == null) {
            antiAddictionDialog = new AntiAddictionDialogFragment();
            antiAddictionDialog.setListener(new AntiAddictionDialogFragment.DismissListener() {
                @Override
                public void onDismiss() {
                    // The password is checked again after dismissal, so the teenager dialog
                    // appears only while no password is stored.
                    if (hasTeenagersPassword()) {
                        // 交给父类继续闪屏流程
                        CustomSplashActivity.super.reloadSplash();
                    } else {

                        showTeenagersDialog();


                    }
                }
            });
        }
        // Nothing is shown once the fragment manager is destroyed, and a dialog that is already
        // added is not shown a second time.
        if (!getSupportFragmentManager().isDestroyed() && !antiAddictionDialog.isAdded()) {
            antiAddictionDialog.show(getSupportFragmentManager(), "anti-addiction");
        }
    }



    private void showTeenagersDialog() {
        // This dialog is also built once and reused, the same way as the anti-addiction dialog.
        if (teenagersDialog == null) {
            teenagersDialog = new TeenagersModeEntryDialogFragment();
            teenagersDialog.setListener(new TeenagersModeEntryDialogFragment.CloseListener() {
                @Override
                public void close() {
                    // 交给父类继续闪屏流程
                    CustomSplashActivity.super.reloadSplash();
                }
            });
        }

        // Same guard as the anti-addiction dialog: skip when the manager is destroyed or the
        // dialog is already added.
        if (!getSupportFragmentManager().isDestroyed() && !teenagersDialog.isAdded()) {
            teenagersDialog.show(getSupportFragmentManager(), "teenager_entry");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_splash;
    }

    @Override
    public void onSplashFinished(boolean isAd) {
        String message = "onSdkInitResult--->" + isAd;


    }

    @Override
    public void onSplashReady() {

    }

    @Override
    public void onWxAuthSuccess() {
        startLogin(true);

    }

    private ImageView ageIcon;

    @Override
    public void bindViews() {
        super.bindViews();
        // These views are looked up only after the parent has bound its own views; reloadSplash
        // null-checks both of them.
        ageIcon = (ImageView) findViewById(R.id.iv_appropriate_age_icon);
        healthAdviceLayout = (LinearLayout) findViewById(R.id.ll_health_advice);
    }

    @Override
    public boolean isAdEnabled() {
        // Returns true only when this string is exactly "0", the primary service is enabled and
        // the static WindowHelper.checked is still false; the flag is then set, so a second call
        // with the same inputs returns false.
        String adStatus = AppHelper.getAppName();
        if (StringUtils.isEmpty(adStatus)) {
            return false;
        }

        if (adStatus.equals("0") && ServiceLocator.getPrimary().isEnabled() && !WindowHelper.checked) {
            WindowHelper.checked = true;
            return true;
        }
        return false;
    }

    @Override
    public void reloadSplash() {
        // Decision table: no ID gives the notice views plus the anti-addiction dialog; an ID with
        // a password calls the parent; an ID without a password gives the teenager dialog.
        String id = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        if (StringUtils.isEmpty(id)) {
            if (ageIcon != null) {
                ageIcon.setVisibility(View.VISIBLE);
            }
            if (healthAdviceLayout != null) {
                healthAdviceLayout.setVisibility(View.VISIBLE);
            }
            showAntiAddictionDialog();

        } else {
            if (hasTeenagersPassword()) {
                super.reloadSplash();
            } else {
                showTeenagersDialog();

            }

        }
    }

    /**
     * Receives the event that TeenagersSetPassWordActivity posts once a password is confirmed; it
     * runs on the main thread because it touches the dialog, and any other event type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(ShackAddedEvent event) {
        if (null != event && !StringUtils.isEmpty(event.type)) {
            if (event.type.equals("OPEN_TEENAGERS_MODE")) {
                if (teenagersDialog != null) {
                    teenagersDialog.dismiss();
                }
                // This calls the parent directly, skipping this class's ID and password checks,
                // because the password has just been stored.
                super.reloadSplash();
            }
        }
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getRequestedOrientation() {
        // The value 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        return 1;
    }

}
