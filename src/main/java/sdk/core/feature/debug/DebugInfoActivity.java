/*
 * Shows a single selectable block of diagnostic text in the shared info-list layout, so the values
 * can be copied out. start launches it from any activity.
 */
package sdk.core.feature.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import analytics.core.AppHelper;
import app.module.usercenter.AppResources;
import app.ui.base.BaseActivity;
import app.ui.helper.AppInfo;

/**
 * 调试信息页: 包名、版本、渠道、设备 uuid 与 app key, 供排查问题
 */
public class DebugInfoActivity extends BaseActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, DebugInfoActivity.class));
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.activity_info_list;
    }

    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        setupToolbar().getTitleTv().setText("调试信息");
        TextView info = new TextView(this);
        // Converts 16 dp to pixels: at density 2.0 this is 32. The cast truncates any fraction;
        // density 1.5 gives 24 and 2.625 gives 42.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        info.setPadding(padding, padding, padding, padding);
        info.setTextIsSelectable(true);
        info.setText("package: " + getPackageName()
                + "\nversion: " + AppInfo.getVersionName(this)
                + "\nchannel: " + AppHelper.getChannel()
                + "\nuuid: " + AppHelper.getUuid()
                + "\nappKey: " + AppHelper.getAppKey());
        ((LinearLayout) findViewById(AppResources.id.ll_content)).addView(info);
    }
}
