/*
 * Shows the withdrawal rules in a dialog with a fixed block of text and a close icon. The window
 * is narrowed to the screen width minus 60dp and wraps its height, keeping the base class's
 * centered gravity and transparent background. shouldHandleBack returns false, so back-key
 * releases are consumed and the close icon, which calls the base dismiss, is the way out this view
 * offers.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.annotation.Annotations.NonNull2;
import app.annotation.Annotations.Nullable2;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithDrawRuleDialogFragment extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_rule;
    }

    private TextView contentText;

    @Override
    public void onStart() {
        super.onStart();
        withdrawRuleFillerInt();

        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                withdrawRuleFillerInt();
                // Centered gravity splits the 60dp evenly over both sides. For example, a 1080 px
                // wide screen at density 3 gives 1080 - 180 = 900 px.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NonNull2 View view, @Nullable @Nullable2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentText = view.findViewById(R.id.tv_content);

        // The rule text is built in code rather than read from resources, with a blank line
        // between items.
        String string = "1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n\n" + "2.提现申请将于1-7个工作日审核，审核通过后即可到账，请耐心等待；\n\n"
                + "3.根据微信平台的规定，您的微信账号必须实名认知过后方可提现；\n\n" + "4.如发现作弊、外挂等违规手段获取奖励，我们有权判定获得奖励无效；\n\n" + "5.账户金币有效期1个月，过期未提款金币将被清零。";

        contentText.setText(string);
        withdrawRuleFillerInt();

        ImageView closeIcon = view.findViewById(R.id.iv_close);
        // Passes closeDialog to QfqFunctionUtil.setClickEvent for the close icon found in the
        // layout.
        QfqFunctionUtil.setClickEvent(closeIcon, () -> {
            closeDialog();
        });
        withdrawRuleFillerInt();
    }

    private void closeDialog() {
        dismiss();
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    // Fixed-value helper; callers ignore the result.
    public static int withdrawRuleFillerInt() {
        return -2056907710;
    }
}
