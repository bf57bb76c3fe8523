/*
 * Shows a small bottom-aligned overlay with the app's launcher icon. The permission page starts it
 * shortly after opening notification settings, and it closes itself five seconds after its view is
 * ready.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.module.main.AppResources;
import app.ui.base.BaseActivity;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 开启通知引导的提示页(显示5s后自动退出)
 */
public class NotificationGuideActivity extends BaseActivity {

    /**
     * NEW_TASK lets it start from any context, and EXCLUDE_FROM_RECENTS keeps the overlay out of
     * the recents list.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        markCode();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {

        final Window window = getWindow();
        markCode();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Not touch modal and not focusable: touches outside the window go to the window behind
        // it, and it takes no key focus, so the settings screen underneath stays usable.
        wlp.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        wlp.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        markStep(-1531084567, 0.5878735F, 0.3655690976011169);
        // Full width and content height, anchored bottom-left by the gravity set above.
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        markStep(-1566472730, 0.53837174F, 0.6374371719150467);

        ((ImageView)findViewById(AppResources.id.notification_large_icon)).setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        // After 5000 ms, finish runs through the base class handler, whether or not the user has
        // interacted.
        handler.postDelayed(this::closeSelf, 5000);
        markCode();
    }

    private void closeSelf() {
        finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Both helpers ignore their arguments; markCode always returns the same constant.
     */
    public static void markStep(int step, float ratio, double weight) {
    }

    public static int markCode() {
        return 1385546814;
    }

}
