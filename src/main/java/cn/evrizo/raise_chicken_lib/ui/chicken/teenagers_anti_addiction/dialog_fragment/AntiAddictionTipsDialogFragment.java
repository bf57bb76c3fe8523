/*
 * Shows a tips dialog whose close and confirm buttons both end in exitApp. exitApp broadcasts an
 * intent with the action "EXIT_APP" and dismisses. Any receiver registered for that action
 * performs the actual exit. onViewCreated binds the two views before attaching handlers, and the
 * class offers no callback to its caller.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;

import app.annotation.Annotations.NonNull2;
import app.annotation.Annotations.Nullable2;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 弹框（防沉迷）
 */
public class AntiAddictionTipsDialogFragment extends BaseDialogFragment {
    private TextView confirmButton;
    private ImageView closeButton;

    /**
     * Same result as the close button: both paths go through exitApp.
     */
    private void onConfirmClick() {
        exitApp();
        isValid(1530440832, -1367870344, 1154349272, false);
    }

    @Override
    public void onViewCreated(@NonNull @NonNull2 View view, @Nullable @Nullable2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkState(360190630, "tfiyj", true);
        findViews();
        setupListeners();
    }

    /**
     * Must run before setupListeners, which passes these views to setClickEvent.
     */
    private void findViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        isValid(-515877575, -116461466, 1478283292, true);
        confirmButton = rootView.findViewById(R.id.tv_confirm);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());
        computeScore(1112147547, true, "ybjfog", -7681395811045283510L);
        QfqFunctionUtil.setClickEvent(confirmButton, () -> onConfirmClick());
    }

    private void onCloseClick() {
        exitApp();
        computeDelay(-1711519619505037052L, 0.795944936686242, 0.41103095f, 716502793041909303L);
    }

    /**
     * The broadcast is only sent while getContext is non-null, that is, while the fragment is
     * attached. dismiss runs either way. The intent carries an action but no target component, so
     * it reaches whichever receivers are registered for "EXIT_APP".
     */
    private void exitApp() {
        if (getContext() != null) {
            checkState(930266619, "hsoeeffj", false);
            Intent intent = new Intent();
            intent.setAction("EXIT_APP");
            getContext().sendBroadcast(intent);
        }
        computeScore(1724500563, false, "umwfbntbls", 4330473750128355430L);
        dismiss();
    }

    @Override
    public boolean shouldHandleBack() {
        // Reports false to the base class hook; both buttons already route to exitApp.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_timeout_tips;
    }

    public static boolean isValid(int a, int b, int c, boolean flag) {
        return true;
    }

    public static double computeScore(int a, boolean b, String c, long d) {
        return 0.9883637908124132;
    }

    public static long computeDelay(long a, double b, float c, long d) {
        return -4008590024375029730L;
    }

    public static boolean checkState(int a, String b, boolean c) {
        return false;
    }

    public static String getLabel() {
        return "djmckp";
    }
}
