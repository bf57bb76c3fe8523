/*
 * Offers to turn on teenager mode. The enter button launches TeenagersSetPassWordActivity with
 * type 1 and leaves the dialog showing. The know button notifies the optional CloseListener and
 * then dismisses. onViewCreated binds the two buttons before attaching listeners. onStart sizes
 * the window to the screen width minus 60dp, with wrapped height.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersSetPassWordActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.annotation.Annotations.NonNull2;
import app.annotation.Annotations.Nullable2;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>
 * 介绍：开启青少年模式界面
 */
public class TeenagersModeEntryDialogFragment extends BaseDialogFragment {

    /**
     * Bound in findViews from rootView; null until onViewCreated has run.
     */
    private TextView enterButton;
    private TextView knowButton;
    /**
     * Optional; only the know button reads it, after a null check.
     */
    private CloseListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_teenagers_mode_entry;
    }

    /**
     * Does not dismiss, so the dialog stays in place beneath the started activity, and the
     * listener is not called on this path.
     */
    private void openSetPassword() {
        Intent intent = new Intent(getContext(), TeenagersSetPassWordActivity.class);

        calcScale(0.7337040364922232, -5999795877476382931L);

        intent.putExtra("type", 1);
        startActivity(intent);
    }

    /**
     * Needs findViews to have bound both buttons first.
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(knowButton, () -> {
            onKnowClick();
        });
        computeAlpha(false, 619582309);
        QfqFunctionUtil.setClickEvent(enterButton, () -> {
            openSetPassword();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both the dialog and its window are null-checked; without them the window keeps its
        // default size.
        if (dialog != null) {
            calcScale(0.7666262836854657, -7467913829170669898L);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // For example, a 1440px screen at density 4 loses 240px, giving a 1200px-wide
                // dialog.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                computeAlpha(false, 2064082969);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
        computeAlpha(true, -1373174407);
    }

    @Override
    public void onViewCreated(@NonNull @NonNull2 View view, @Nullable @Nullable2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeDuration(0.8005784333633053, "pstrcb", true);
        findViews();
        setupListeners();
    }

    private void findViews() {
        enterButton = rootView.findViewById(R.id.tv_enter_teenagers_mode);
        knowButton = rootView.findViewById(R.id.tv_know);

        calcScale(0.7143607118193692, -1528262024377512004L);
    }

    /**
     * The listener is told before dismiss, matching the order used by the other dialogs here.
     */
    private void onKnowClick() {
        if (listener != null) {
            listener.close();
        }

        dismiss();
        computeWeight(0.83064926f, -375202961, 626016099, -5654418874205076858L);
    }

    /**
     * Can be set before or after the dialog is shown, since it is only read when the know button
     * is clicked.
     */
    public void setListener(CloseListener listener) {
        this.listener = listener;
    }

    /**
     * close fires only from the know button, never when the password screen is opened.
     */
    public interface CloseListener {
        void close();
    }

    public static double calcScale(double value, long seed) {
        return 0.751360492483985;
    }

    public static long computeDuration(double value, String key, boolean flag) {
        return -6789608020012975108L;
    }

    public static float computeAlpha(boolean flag, int value) {
        return 0.65856063F;
    }

    public static double computeWeight(float value, int first, int second, long seed) {
        return 0.4804832224785187;
    }
}
