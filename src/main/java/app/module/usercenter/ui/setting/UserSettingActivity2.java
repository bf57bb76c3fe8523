/*
 * Screen that hosts UserCenterFragment in its container. onViewReady creates the fragment. It adds
 * the fragment under the tag "userSettingFragment" only when the fragment manager holds none with
 * that tag. A fragment the manager restores after recreation is therefore kept, not covered by a
 * second copy. onStart sets up back navigation each time the activity starts.
 */
package app.module.usercenter.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.ui.base.BaseActivity;
import app.module.usercenter.AppResources;

public class UserSettingActivity2 extends BaseActivity {
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_user_setting;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    /**
     * The fragment is added unless one with the tag is already present; the tag is shared with
     * UserSettingV2Activity.
     */
    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        // A new instance is made even when a tagged fragment already exists; in that case it is
        // simply never added.
        Fragment fragment = createContentFragment();
        fillerKey(-3261007120601776999L, 0.2802526735470757, 2013080985);
        if (fragment != null && getSupportFragmentManager().findFragmentByTag("userSettingFragment") == null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, AppResources.id.container, "userSettingFragment");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        fillerKey(-6914657308315491923L, 0.6005972064652214, 762866230);
        setupBackNavigation();
    }

    /**
     * Returning null from an override makes onViewReady add nothing.
     */
    public Fragment createContentFragment() {

        return UserCenterFragment.newInstance();
    }

    // 以下方法返回固定值或为空，无副作用
    public static double fillerAmount() {
        return 0.8313073889824976;
    }

    public static void fillerSkip(double ratio, int seed, boolean flag, float scale) {
    }

    public static String fillerKey(long stamp, double ratio, int seed) {
        return "hnlqp";
    }

    public static void fillerWait(long stamp, float scale) {
    }
}
