/*
 * Adds a teenager mode entry to the inherited user center list and handles clicks on it. loadItems
 * lets the base class fill items first, then appends the entry only when AppHelper.getAppName()
 * returns "0" and the primary ServiceLocator reports that it is enabled. onItemClick tries the
 * base handler first and handles "teenagers_mode" only when the base returns false.
 */
package cn.evrizo.raise_chickens.ui.setting;

import android.content.Intent;
import android.os.Bundle;

import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersOpenStatusActivity;

import analytics.core.AppHelper;
import analytics.core.ServiceLocator;

import app.module.usercenter.ui.setting.UserCenterFragment;

import app.user.MenuItem;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import vch.qfq.raise_chickens.R;

public class UserSettingFragmentV2 extends UserCenterFragment {
    private static final String TAG = UserSettingFragmentV2.class.getSimpleName();

    public static UserSettingFragmentV2 newInstance2() {
        // The bundle is left empty, so the fragment starts with no arguments.
        Bundle args = new Bundle();
        getPageName();

        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadItems() {
        super.loadItems();

        String id = AppHelper.getAppName();

        trackPage();
        // StringUtils.isEmpty also covers null, so equals is never called on a null name.
        if (!StringUtils.isEmpty(id)) {
            if (id.equals("0")) {
                ServiceLocator serviceLocator = ServiceLocator.getPrimary();
                if (serviceLocator.isEnabled()) {
                    // The action key "teenagers_mode" must match the case in onItemClick, or the
                    // entry shows but does nothing.
                    items.add(new MenuItem("青少年模式", "teenagers_mode", R.drawable.user_teenagers_icon, ""));
                }
            }
        }

    }

    @Override
    public boolean onItemClick(String action) {
        boolean ret = super.onItemClick(action);
        trackEvent(false, true, "esgporhi");

        if (!ret) {
            switch (action) {
                case "teenagers_mode": {
                    trackPage();
                    String pwd = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
                    int status;
                    // status is 0 when no password is stored under TEENAGERS_PASSWORD in the
                    // default MMKV (null or empty), and 1 otherwise. The value is passed to the
                    // activity as the "status" extra.
                    if (StringUtils.isEmpty(pwd)) {
                        status = 0;
                    } else {
                        status = 1;
                    }

                    logStat("preiayb", true, "eapmd", "kuo");
                    Intent intent = new Intent(getContext(), TeenagersOpenStatusActivity.class);
                    intent.putExtra("status", status);
                    startActivity(intent);
                    // Reports the click as handled; any other action falls through and returns the
                    // base handler's result.
                    return true;
                }
            }
        }

        getPageName();

        return ret;
    }

    public static boolean trackEvent(boolean flag, boolean enabled, String name) {
        return false;
    }

    public static String getPageName() {
        return "wpykhvh";
    }

    public static float logStat(String event, boolean flag, String key, String value) {
        return 0.7518997F;
    }

    public static void trackPage() {
    }

    public static boolean compareValues(float first, float second) {
        return false;
    }
}
