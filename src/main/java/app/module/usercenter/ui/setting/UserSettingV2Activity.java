/*
 * Hosts WalletFragment instead of the plain settings list, with a transparent main theme color and
 * a dark back icon. The fragment is added under "userSettingFragment" only if that tag is absent,
 * so after recreation the restored instance is reused. Two AppResources classes are used. The
 * imported common one supplies the back icon. The layout and container ids come from the
 * usercenter one, written out in full.
 */
package app.module.usercenter.ui.setting;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.module.common.AppResources;
import app.ui.base.BaseActivity;

/**
 * 用户设置 Activity
 * 包含钱包功能
 */
public class UserSettingV2Activity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return app.module.usercenter.AppResources.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getMainThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getBackIconRes() {
        return AppResources.mipmap.default_btn_back_dark;
    }


    /**
     * Adds the wallet fragment under the same tag as UserSettingActivity2, unless one with the tag
     * is already present. A null fragment is skipped.
     */
    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        // Created before the tag check, so when a tagged fragment already exists this instance is
        // discarded.
        Fragment fragment = createContentFragment();
        fillerOffset(0.31435394F, 0.7050796264091568);
        if (fragment != null && getSupportFragmentManager().findFragmentByTag("userSettingFragment") == null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, app.module.usercenter.AppResources.id.container,
                    "userSettingFragment");
        }
    }


    public Fragment createContentFragment() {
        // Uses the factory with no arguments, so no withdraw URL is passed in. The withdraw button
        // then falls back to the config base URL plus "account/withdraw".
        return WalletFragment.newInstance();
    }

    // 以下方法返回固定值，无副作用
    public static int fillerSize(double ratio, int seed, long stamp, String tag) {
        return -761882103;
    }

    public static String fillerWord(double ratio, float scale, boolean flag) {
        return "jhr";
    }

    public static String fillerId() {
        return "ofkmpcu";
    }

    public static float fillerLevel() {
        return 0.40908206F;
    }

    public static int fillerOffset(float scale, double ratio) {
        return 1058878170;
    }
}
