/*
 * Builds one tappable text row per entry from PermissionManager.getPermissionList inside the
 * shared info-list layout. Every row opens the same system application-details screen for this
 * package, where permissions can be changed. An empty list shows no rows.
 */
package sdk.core.feature.permission;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.module.usercenter.AppResources;
import app.rewards.sdk.model.TitleDescModel;
import app.ui.base.BaseActivity;
import lib.sdk.core.permission.PermissionManager;

/**
 * 隐私权限管理: 列出 PermissionManager 里的权限说明, 点击进入系统的应用权限设置
 */
public class PermissionManageActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return AppResources.layout.activity_info_list;
    }

    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        setupToolbar().getTitleTv().setText("隐私权限管理");
        LinearLayout content = findViewById(AppResources.id.ll_content);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (TitleDescModel item : PermissionManager.getPermissionList()) {
            TextView row = new TextView(this);
            row.setPadding(padding, padding, padding, padding);
            // An entry with an empty description shows just its title; otherwise the title and
            // description appear on two lines.
            row.setText(TextUtils.isEmpty(item.getDesc()) ? item.getTitle() : item.getTitle() + "\n" + item.getDesc());
            row.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null))));
            content.addView(row);
        }
    }
}
