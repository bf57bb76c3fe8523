/*
 * Shows a teenager-mode notice with two actions. Confirm dismisses and broadcasts "EXIT_APP". The
 * underlined close-mode link opens TeenagersOpenStatusActivity with status 1, but only when a
 * password is stored in MMKV under "TEENAGERS_PASSWORD". onViewCreated binds the views before
 * attaching listeners. onStart sizes the window to the screen width minus 60dp, with wrapped
 * height.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersOpenStatusActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.annotation.Annotations.NonNull2;
import app.annotation.Annotations.Nullable2;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>
 * 介绍：青少年模式提示
 */
public class TeenagerModeTipsDialogFragment extends BaseDialogFragment {

    /**
     * Bound in findViews; null until onViewCreated has run.
     */
    private TextView confirmButton;
    private TextView closeModeButton;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_teenager_mode_tips;
    }

    /**
     * Needs both buttons bound by findViews; each click goes to its own handler.
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, () -> {
            exitApp();
        });
        QfqFunctionUtil.setClickEvent(closeModeButton, () -> {
            onCloseModeClick();
        });

        logEvent("bqymhg", 0.19522770651796284, false, 0.9333422302248631);
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    /**
     * Dismisses first, then broadcasts. The context check means nothing is sent once the fragment
     * has lost its context.
     */
    private void exitApp() {
        dismiss();
        getLabel("jaicoaknjd", 0.20064342f);
        if (getContext() != null) {
            Intent intent = new Intent();
            intent.setAction("EXIT_APP");
            getContext().sendBroadcast(intent);
        }
    }

    /**
     * When the stored password is null or empty, StringUtils.isEmpty treats both alike, so the
     * click does nothing: no activity starts and the dialog stays open.
     */
    private void onCloseModeClick() {
        trackAction("rhhxfhqejx");
        // MMKV returns null for a missing key, which the isEmpty check below covers.
        String password = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");

        if (!StringUtils.isEmpty(password)) {
            Intent intent = new Intent(getContext(), TeenagersOpenStatusActivity.class);
            logEvent("jcabi", 0.06284292162757765, false, 0.5068169067021221);
            intent.putExtra("status", 1);
            // The activity starts before the dialog is dismissed, so the context from getContext
            // is still in use while the intent is sent.
            startActivity(intent);
            dismiss();
        }

        trackAction("oes");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both the dialog and its window are null-checked before the size is changed.
        if (dialog != null) {
            getLabel("vymisw", 0.6408663f);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // For example, a 720px-wide screen at density 2 gives 720 − 120 = 600px.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);

                getLabel("myawvcka", 0.067240655f);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
        logEvent("jynpvcmx", 0.2188386543247306, false, 0.7336492326572919);
    }

    @Override
    public void onViewCreated(@NonNull @NonNull2 View view, @Nullable @Nullable2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent("fwu", 0.8486690054335041, true, 0.6760619267822265);
        findViews();
        setupListeners();
    }

    private void findViews() {
        confirmButton = rootView.findViewById(R.id.tv_confirm);

        trackAction("axmypnatbf");

        closeModeButton = rootView.findViewById(R.id.tv_close_teenager_mode);
        // Paint.setFlags replaces the whole flag set rather than adding to it, so the paint ends
        // up with only UNDERLINE_TEXT_FLAG.
        TextPaint paint = closeModeButton.getPaint();
        paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void logEvent(String name, double first, boolean flag, double second) {
    }

    public static void trackAction(String action) {
    }

    public static String getLabel(String key, float value) {
        return "fiaqgacm";
    }
}
