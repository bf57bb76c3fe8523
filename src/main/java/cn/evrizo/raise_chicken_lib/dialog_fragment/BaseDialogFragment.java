/*
 * Provides the shared shell for these dialogs. A subclass supplies a layout id through
 * getLayoutId, and the base inflates that layout and builds a non-cancelable Dialog. The base then
 * stretches the dialog's window over the whole screen with a transparent background. The Dialog
 * built in onCreateDialog is kept in the public dialog field, which onStart and both dismiss
 * methods read, so those methods do nothing until the dialog exists. Each subclass here calls
 * super.onStart first and then rewrites the window attributes, so its later setAttributes call
 * wins. shouldHandleBack decides whether back-key releases are swallowed.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qfq.raise_chicken_lib.R;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Null until onCreateDialog runs; every later read in these classes checks for null first.
     */
    public Dialog dialog = null;
    private String tag = "BaseDialogFragment";

    public BaseDialogFragment() {
        fillerLong();
    }

    public abstract int getLayoutId();

    /**
     * Holds the layout inflated in onCreateView; WithdrawFailDialogFragment looks up its button
     * through it.
     */
    public View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the Dialog is built, which is why it sits in onCreate, ahead
        // of onCreateDialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.eighty_alpha_000000);
        fillerLong();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        fillerDouble(0.30044377F, -3165902229503616047L, 0.9364681530265757);
        dialog.setCancelable(false);

        // When shouldHandleBack returns false, the back key's ACTION_UP is consumed so it never
        // reaches the dialog's own handling, while other events return false and pass on. With the
        // default true, no key listener is installed at all.
        if (!shouldHandleBack()) {
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    fillerDouble(0.28286284F, 6137913284635255012L, 0.6506158414688323);
                    return true;
                }
                return false;
            });
        }
        return dialog;
    }

    public boolean shouldHandleBack() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned view into the
        // dialog itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        fillerLong();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (null != dialog) {
            fillerLong();
            Window window = dialog.getWindow();
            if (null != window) {
                // Centers the window and fills the screen; the transparent background drawable
                // replaces the window's own background, so only the inflated layout is visible.
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                fillerDouble(0.4100994F, -4482040906572555494L, 0.637464751413938);
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                fillerLong();
                window.setAttributes(layoutParams);
            }
        }
        fillerDouble(0.61137265F, -1033367573973154306L, 0.19958258915588356);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fillerDouble(0.9410642F, 2268547888445236374L, 0.6748725376185905);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets show go through even after the host has saved its state.
        // executePendingTransactions runs the add now rather than on a later pass, so the
        // fragment's creation callbacks can already have run when show returns.
        FragmentTransaction ft = manager.beginTransaction();
        fillerLong();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        fillerDouble(0.8942246F, -663979405164713279L, 0.4470716420011821);
        manager.executePendingTransactions();
    }

    @Override
    public void dismiss() {
        // Closes the Dialog directly instead of calling DialogFragment.dismiss. Any exception is
        // printed and swallowed, and before onCreateDialog has run this does nothing.
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        fillerLong();
    }

    public void dismissIfShowing() {
        try {
            // Like dismiss, but skips a dialog that is not on screen, so a second call or a call
            // after a manual close does nothing.
            if (dialog != null && dialog.isShowing()) {
                fillerDouble(0.70334506F, 3285567193314533708L, 0.9852079229213072);
                dialog.dismiss();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        fillerDouble(0.16677213F, 4229045746417892345L, 0.16685468205760634);
    }

    // No-op hook.
    public void onStyleChange(int style) {
    }

    // No-op hook.
    public void report(String message) {
    }

    // Fixed-value helpers; callers ignore the results.
    public static double fillerDouble(float f, long l, double d) {
        return 0.03956293454798865;
    }

    public static long fillerLong() {
        return 6362282521326114802L;
    }
}
