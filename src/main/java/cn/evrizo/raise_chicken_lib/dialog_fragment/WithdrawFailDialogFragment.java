/*
 * Shows a centered withdrawal-failure dialog sized to its content, on a transparent window, with a
 * tv_know button that closes it. onViewCreated wires the button through rootView, and the tap
 * handler calls the base dismiss, which closes the Dialog directly. The back key is not
 * intercepted because shouldHandleBack keeps its default.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.annotation.Annotations.NonNull2;
import app.annotation.Annotations.Nullable2;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawFailDialogFragment extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_fail;
    }

    @Override
    public void onViewCreated(@NonNull @NonNull2 View view, @Nullable @Nullable2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        withdrawFailFiller("dkfxxkvrah", 0.4061530820602306, -1690066648);
        bindCloseButton();
    }

    private void bindCloseButton() {
        // rootView is the view returned from onCreateView, the same one onViewCreated receives, so
        // finding the button through it matches using the view parameter.
        TextView knowText = rootView.findViewById(R.id.tv_know);
        QfqFunctionUtil.setClickEvent(knowText, () -> onKnowClicked());
    }

    private void onKnowClicked() {
        // Goes through BaseDialogFragment.dismiss, which swallows exceptions and does nothing if
        // no Dialog was created.
        WithdrawFailDialogFragment.this.dismiss();
        withdrawFailFiller("scble", 0.2455261102216051, -207701710);
    }

    @Override
    public void onStart() {
        super.onStart();
        withdrawFailFiller("wuiq", 0.806230214932224, -1607440904);

        // Runs after the base onStart, so WRAP_CONTENT replaces the base's full-screen size;
        // gravity and background are set again to the same values.
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                withdrawFailFiller("cqvkoiiybw", 0.47747954434608464, 931340220);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
        withdrawFailFillerLong(0.8514938F, 4575791461411871032L, 1925537774);
    }

    // Fixed-value helpers; callers ignore the results.
    public static long withdrawFailFillerLong(float f, long l, int i) {
        return 3370712335181924786L;
    }

    public static float withdrawFailFillerFloat(String s) {
        return 0.008881509F;
    }

    public static void withdrawFailFiller(String s, double d, int i) {}
}
