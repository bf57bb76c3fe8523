/*
 * Shows whether teenager mode is on, using the int "status" extra: 0 offers to turn it on, and 1
 * offers to turn it off. For status 0 the button hands off to the first step of
 * TeenagersSetPassWordActivity. For status 1 the button shows a code field, and the stored
 * password is cleared only when a 4-character entry matches it. onViewReady reads the status
 * first, then binds views and listeners, and then styles the page for that status.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.view.CodeEditText;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.annotation.Annotations.NonNull2;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 青少年模式开启状态页
 */
public class TeenagersOpenStatusActivity extends BaseActivity {
    private ImageView backButton;
    private TextView tvTitle;
    private TextView tvNext;
    /**
     * The code field is visible only in status 1.
     */
    private CodeEditText codeInput;

    /**
     *  0：初始状态  1：已开启状态
     */
    private int status = 0;

    @Override
    public void onViewReady(@Nullable @NonNull2 Bundle savedInstanceState) {
        // 状态类型: 0-表示未开启 1-表示开启
        if (getIntent() != null) {
            // A missing extra defaults to 0; any value other than 0 or 1 leaves the layout text as
            // it is and makes the button do nothing.
            status = getIntent().getIntExtra("status", 0);
        }
        // The views must be bound before the listeners and the styling touch them, or those calls
        // would hit null fields.
        bindViews();
        bindListeners();
        updateViewsForStatus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teenagers_common;
    }

    /**
     * 绑定视图控件
     */
    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvNext = (TextView) findViewById(R.id.tv_next);
        codeInput = (CodeEditText) findViewById(R.id.code_edit_text);
    }


    /**
     * 绑定监听事件
     */
    private void bindListeners() {
        // 返回按钮
        QfqFunctionUtil.setClickEvent(backButton, this::exitPage);

        QfqFunctionUtil.setClickEvent(tvNext, this::handleNextClick);

        codeInput.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onInputComplete(CharSequence text, int count) {
                // Colors react only in status 1, because the code field is hidden otherwise; a
                // complete entry switches the button to ff197ef3 and any edit switches it back to
                // ffa4d8ee.
                if (status == 1) {
                    tvNext.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
                }
            }

            @Override
            public void onInputChanged(CharSequence text, int count) {
                if (status == 1) {
                    tvNext.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
                }
            }
        });
    }


    /**
     * 退出页面
     */
    private void exitPage() {
        finish();
    }

    /**
     * 处理下一步按钮点击
     */
    private void handleNextClick() {
        // Opens step 1 (type 1) of the set-password flow and finishes this page, so Back from
        // there does not return here.
        if (status == 0) {
            // 跳转到 TeenagersSetPassWordActivity
            Intent intent = new Intent(this, TeenagersSetPassWordActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
            return;
        } else if (status != 1) {
            return;
        }

        // Only exactly 4 characters go on; for example, "123" returns without a toast.
        if (codeInput.getEditableText().toString().length() != 4) {
            return;
        }


        // No default is given, so this can return null; StringUtils.isEmpty treats null as empty,
        // so a missing password reports a wrong password instead of reaching pwd.equals.
        String pwd = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        if ( StringUtils.isEmpty(pwd)) {
            ToastUtils.showShort("密码错误");
            return;
        }
        if (pwd.equals(codeInput.getEditableText().toString())) {
            // Storing "" makes the splash's hasTeenagersPassword read false from then on.
            MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "");
            ToastUtils.showShort("青少年模式已关闭");
            finish();
        } else {
            ToastUtils.showShort("密码错误");
        }
    }
    /**
     * 根据状态更新视图
     */
    private void updateViewsForStatus() {
        // Only statuses 0 and 1 change the views.
        if (status == 1) {
            // 已开启状态
            tvNext.setText("关闭青少年模式");
            tvTitle.setText("已开启");
            codeInput.setVisibility(View.VISIBLE);
            tvNext.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
        } else if (status == 0) {
            // 未开启状态
            tvNext.setText("开启青少年模式");
            tvTitle.setText("未开启");
            codeInput.setVisibility(View.GONE);
            tvNext.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
        }
    }


    /**
     * 获取页面方向
     *
     * @return 页面方向
     */
    @Override
    public int getDefaultOrientation() {
        // Portrait, the same as the splash screen.
        return 1;
    }

}
