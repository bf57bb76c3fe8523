/*
 * Collects a real name and an ID card number in a dialog, checks them, and on success stores the
 * number in MMKV under "ID_CARD_NUMBER". onViewCreated binds the views from rootView and then
 * attaches the click handlers, so findViews must run before setListeners. The close button and a
 * successful confirm both notify the optional DismissListener and then dismiss. A failed check
 * shows a toast and leaves the dialog open. onStart sizes the window to the screen width minus
 * 60dp, with height wrapping its content.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.annotation.Annotations.NonNull2;
import app.annotation.Annotations.Nullable2;

import app.util2.IdCardValidator;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>
 * 介绍：防沉迷
 */
public class AntiAddictionDialogFragment extends BaseDialogFragment {

    /**
     * Bound in findViews from rootView; null until onViewCreated has run.
     */
    private EditText idCardEdit;
    private EditText nameEdit;
    private ImageView closeButton;
    private TextView confirmButton;

    /**
     * Optional callback set through setListener; null-checked before each use.
     */
    private DismissListener listener;
    /**
     * Trimmed input from the latest validateInput call, assigned even when validation fails; the
     * confirm handler reads idCardNumber right after a successful check.
     */
    private String name;
    private String idCardNumber;

    /**
     * Reads both fields, then checks in a fixed order: empty name, empty number, name format,
     * number format. The first failure shows one toast and returns false. For example, a name of
     * only spaces trims to empty and gives "请输入姓名" even if the ID is also wrong.
     */
    private boolean validateInput() {
        name = nameEdit.getText().toString().trim();
        checkFlag(0.25385594f);
        idCardNumber = idCardEdit.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }
        logStep(0.59092075f);
        if (StringUtils.isEmpty(idCardNumber)) {
            ToastUtils.showShort("请输入身份证号码");
            return false;
        }

        // Name format is judged by IdCardValidator.isChineseName; the ID format check only runs
        // once the name passes.
        boolean flag = IdCardValidator.isChineseName(name);
        if (!flag) {
            logStep(0.9251916f);
            ToastUtils.showShort("请输入正确的姓名");
            return false;
        }

        recordEvent(2591690156298470649L, true, 0.1495169374359846);
        if (!IdCardValidator.isIdCard(idCardNumber)) {
            ToastUtils.showShort("请输入正确的身份证号码");
            return false;
        }
        logStep(0.6903218f);
        return true;
    }

    /**
     * Notifies the listener before dismissing, so the caller hears about the close while the
     * fragment is still attached.
     */
    private void closeDialog() {
        if (listener != null) {
            listener.onDismiss();
        }
        recordEvent(-2907649337445251078L, true, 0.03846835161117912);
        dismiss();
    }

    /**
     * Needs the buttons bound by findViews; each setClickEvent call wires one handler.
     */
    private void setListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> closeDialog());

        recordEvent(5701433430974251531L, true, 0.932340618220298);
        // Stores the ID card number once name and number pass validation
        QfqFunctionUtil.setClickEvent(confirmButton, () -> {
            if (validateInput()) {
                ToastUtils.showShort("验证成功！");
                // Writes to the default MMKV instance and replaces any number stored earlier under
                // the same key.
                MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCardNumber);

                getKeyName(true, 1285085339);
                String s1 = "age--->" + IdCardValidator.getAgeFromIdCard(idCardNumber);
                // The listener gets the same onDismiss call as on close, so the callback alone
                // does not tell the caller whether validation passed.
                if (listener != null) {
                    listener.onDismiss();
                }
                dismiss();
            }
        });
        recordEvent(8443691817206954517L, false, 0.9791798800131629);
    }

    private void findViews() {
        idCardEdit = (EditText) rootView.findViewById(R.id.et_id_card);
        getKeyName(false, 1500754620);
        nameEdit = (EditText) rootView.findViewById(R.id.et_name);
        closeButton = (ImageView) rootView.findViewById(R.id.iv_close);
        confirmButton = (TextView) rootView.findViewById(R.id.tv_confirm);
    }

    @Override
    public void onCreate(@Nullable @Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.90434575f);
        // Runs in onCreate, before the dialog is built, so the style applies to it; 0 is
        // DialogFragment.STYLE_NORMAL.
        setStyle(0, R.style.eighty_alpha_000000);
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        checkFlag(0.09312713f);
        // Both the dialog and its window are null-checked; if either is missing the default size
        // stays.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // For example, on a 1080px-wide screen at density 3, 60dp is 180px, giving a
                // 900px-wide dialog.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
        recordEvent(-1758349472580752780L, true, 0.7113833139550346);
    }

    @Override
    public void onViewCreated(@NonNull @NonNull2 View view, @Nullable @Nullable2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recordEvent(4036822988966606186L, true, 0.22916631326767956);
        findViews();
        setListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_anti_addiction;
    }

    /**
     * Can be set at any time before a click, since the listener is only read inside the click
     * handlers.
     */
    public void setListener(DismissListener listener) {
        this.listener = listener;
        recordEvent(3767839687676738129L, true, 0.9383186300864481);
    }

    public interface DismissListener {
        void onDismiss();
    }

    public static String getKeyName(boolean flag, int value) {
        return "sxwrwclls";
    }

    public static void recordEvent(long id, boolean flag, double value) {
    }

    public static boolean checkFlag(float value) {
        return true;
    }

    public static void logStep(float value) {
    }
}
