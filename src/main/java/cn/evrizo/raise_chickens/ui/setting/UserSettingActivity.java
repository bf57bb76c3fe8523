/*
 * Shows the user settings screen from its layout without status bar padding, and on view ready it
 * only sets up back navigation. The static helpers return fixed values and touch no state.
 */
package cn.evrizo.raise_chickens.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import vch.qfq.raise_chickens.R;

public class UserSettingActivity extends BaseActivity {

    @Override
    public boolean usesStatusBarPadding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        setupBackNavigation();

    }

    public static long getTimestamp(boolean flag, float scale, double value, float offset) {
        return -8972820199265436160L;
    }

    public static float getScale(double value) {
        return 0.17307454F;
    }

    public static long getSeed(boolean flag, float scale, boolean enabled) {
        return 9102605145866522513L;
    }

    public static boolean isValid(boolean flag, long value, String text) {
        return true;
    }

    public static void applyScale(float scale) {
    }
}
