/*
 * Shows the base settings list, unchanged, below the app launcher icon. onCreateView builds the
 * list first and then sets up the logo. The logo's seventh quick tap opens the debug info screen.
 * Unlike the version row, this path does not switch debug mode on.
 */
package app.module.usercenter.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.module.usercenter.AppResources;

import sdk.core.feature.debug.DebugInfoActivity;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserCenterFragment extends BaseSettingFragment {

    /**
     * The arguments are an empty Bundle; nothing in this class reads them.
     */
    public static UserCenterFragment newInstance() {
        Bundle bundle = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        fillerCheck(true, 0.2953697301574463);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Needs the layout from getContentLayoutId to contain the recyclerView id that the base
        // class looks up.
        setupRecyclerView();

        ImageView logoView = (ImageView) findViewById(AppResources.id.iv_logo);
        fillerCheck(false, 0.2310141384349219);

        // The icon id is looked up at run time from the mipmap name "ic_launcher".
        logoView.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(),"ic_launcher"));
        // 7次点击可以进入debug页面
        logoView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View v) {
                // 进入调试页面
                DebugInfoActivity.start(getActivity());
                fillerMark("yymrw", 6807290528235612199L);
            }

            // 以下三个方法返回固定值或为空，无副作用
            public static String fillerName(float first, float second, double ratio) {
                return "kdnkqisvog";
            }

            public static void fillerPause(double ratio, float scale) {
            }

            public static void fillerMark(String tag, long stamp) {
            }

            // Left empty, so taps before the seventh do nothing.
            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {
            }
        });
        fillerCheck(false, 0.9607855589637567);
    }

    // 以下两个方法返回固定值，无副作用
    public static boolean fillerCheck(boolean flag, double ratio) {
        return false;
    }

    public static String fillerText(double ratio, long stamp) {
        return "rhsdqtaptn";
    }
}
