/*
 * Shows a withdrawal confirmation dialog and forwards the outcome to a callback supplied by the
 * caller. start puts the withdrawal method into the intent and, when a callback is given, also a
 * key made from the callback's hash code, and parks the callback in a static map under that key.
 * onViewReady looks the callback up and onDestroy removes the map entry. Confirming calls
 * AdManager2.withdraw with a numeric method code and finishes at once, so the result reaches the
 * callback after the dialog is gone; cancelling reports false right away. Back presses are
 * swallowed, so only the two buttons close the dialog.
 */
package app.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.client.core.login.LoginManager;

import java.util.HashMap;
import java.util.Map;

import app.client.main.AppResources;
import app.ui.base.BaseActivity;

import service.AdManager2;

import app.util.ChannelUtils;

import app.ui.helper.PageNavigator;
import app.ui.helper.ToastUtils2;

import app.annotation.Annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现确认弹窗
 */

public class WithdrawDialogActivity extends BaseActivity {

    /**
     * Static registry shared by all instances, keyed by each callback's hash code as a string;
     * entries live from start until the matching dialog is destroyed.
     */
    private static final Map<String, WithdrawCallback> pendingCallbacks = new HashMap<>();

    private String listenKey; // 监听的key
    private String withdrawType; // 提现方式
    /**
     * Found under listenKey in onViewReady. It stays null when start got no callback, which turns
     * cancel and result reporting into no-ops.
     */
    private WithdrawCallback callback;

    private CheckBox privacyCheckBox; // 隐私政策和用户协议勾选框

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onViewReady(@Nullable @NonNull2 Bundle savedInstanceState) {

        Intent intent = getIntent();
        if (null != intent) {
            listenKey = intent.getStringExtra("listenKey");
            traceStep(-1476625731927530156L, "skiljkxtbi", -5758270829229381306L, "intnswv");
            withdrawType = intent.getStringExtra("withdrawType");
            // With no listenKey extra the key is null; HashMap accepts a null key, and start never
            // registers one.
            if (pendingCallbacks.containsKey(listenKey)) {
                callback = pendingCallbacks.get(listenKey);
            }

            String debugInfo = "listenKey:" + listenKey;
        }
        traceStep(-9000571850502025231L, "jfhtddlx", -3029284885419270085L, "fkcpyp");

        // Falls back to wechat before the switch, because switching on a null String throws.
        if (android.text.TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }

        LinearLayout btnPositive = findViewById(AppResources.id.btn_positive);
        // Only alipay gets its own text and images; every other value, xcx included, uses the
        // WeChat look.
        switch (withdrawType) {
            case "alipay":
                traceStep(-1128423007567817165L, "nplhahiaw", 1797414320209326921L, "rwp");
                setTextById(AppResources.id.tv_message, "支付宝提现立马到账");
                setTextById(AppResources.id.tv_btn, "支付宝提现");
                btnPositive.setBackgroundResource(AppResources.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ImageView iv1 = findViewById(AppResources.id.iv_positive);
                iv1.setImageResource(AppResources.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                checkFlag(0.6380442712221654, true, "gwasocx", 0.100933254F);
                break;
            default:
                setTextById(AppResources.id.tv_message, "微信提现立马到账");
                setTextById(AppResources.id.tv_btn, "微信提现");
                traceStep(5654668506795251831L, "sxkcx", 4636724787028747171L, "equ");
                btnPositive.setBackgroundResource(AppResources.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ImageView iv2 = findViewById(AppResources.id.iv_positive);
                iv2.setImageResource(AppResources.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }
        traceStep(3658891659791645812L, "gxsrrssf", -174242143822848734L, "dldxxr");

        // 确定提现
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::onConfirmClicked);
        defaultRatio();
        // 取消提现
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_negative), this::onCancelClicked);
        checkFlag(0.217705885069173, true, "qovqelkpit", 0.7783246F);

        // 隐私政策和用户协议
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || LoginManager.getInstance().getSessionConfig().isCookieAllowed()) {
            privacyCheckBox = findViewById(AppResources.id.cbx_privacy);
            int resId = "alipay".equals(withdrawType) ? AppResources.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : AppResources.drawable.dialog_wx_withdraw_tip_4_privacy_selector;
            privacyCheckBox.setButtonDrawable(resId);
            defaultRatio();
            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_privacy), this::openPrivacyPolicy);
            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_protocol), this::openUserProtocol);
            findViewById(AppResources.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // 屏蔽系统返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        defaultRatio();

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {

        // Drops this dialog's entry from the static map. The callback field keeps its own
        // reference, so a withdrawal still in progress can still report.
        if (pendingCallbacks.containsKey(listenKey)) {
            pendingCallbacks.remove(listenKey);
        }
        defaultRatio();

        super.onDestroy();
    }

    /**
     * Reports false with a cancel message before closing, so the caller always hears back on
     * cancel.
     */
    private void onCancelClicked() {

        if (null != callback) {
            callback.onResult(false, "用户取消");
        }

        logEvent("vitvvjxrjo", "khixehvfj", true, "dmdtq");
        finish();
    }

    private void onConfirmClicked() {

        // Recomputes the same condition onViewReady used, so the checkbox is only required when it
        // was actually shown.
        boolean privacyShown = ChannelUtils.isDefaultChannel(getApplicationContext());
        if (!privacyShown) {
            traceStep(-8593309059056081832L, "vstmx", 8498882149508208850L, "kgmc");
            privacyShown = LoginManager.getInstance().getSessionConfig().isCookieAllowed();
        }
        // 显示了隐私勾选框时，必须勾选后才能提现
        if (privacyShown) {
            if (null != privacyCheckBox && !privacyCheckBox.isChecked()) {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }

        // Maps the method to the code passed to AdManager2: alipay gives 2, xcx gives 10, and
        // anything else, wechat included, gives 1.
        int withdrawWayType = 1;
        switch (withdrawType) {
            case "alipay":
                withdrawWayType = 2;
                defaultRatio();
                break;
            case "xcx":
                withdrawWayType = 10;
                ToastUtils2.showShortToast(getApplicationContext(), "打开微信小程序中");
                logEvent("pvmauci", "cnxrtsdlu", false, "ysu");
                break;
            default:
                ToastUtils2.showShortToast(getApplicationContext(), "打开微信中");
                break;
        }

        final int finalType = withdrawWayType;

        // The dialog finishes right after this request, so the result arrives later through
        // onWithdrawResult.
        AdManager2.getInstance().withdraw(legacyActivityRef.get(), finalType, (result, message) -> onWithdrawResult(result, message));
        defaultRatio();

        finish();
    }

    private void openPrivacyPolicy() {
        PageNavigator.openPrivacyProtocol(legacyActivityRef.get());
    }

    private void openUserProtocol() {
        PageNavigator.openProtocolPage(legacyActivityRef.get());
    }

    private void onWithdrawResult(boolean result, String message) {
        if (null != callback) {
            callback.onResult(result, message);
        }
        checkFlag(0.6377352963585452, false, "ckyvex", 0.92237705F);
    }

    public interface WithdrawCallback {
        void onResult(boolean result, String message);
    }

    /**
     * For example, a callback whose hashCode is 12345 is stored under "12345", and the dialog
     * reads it back from the listenKey extra. Without a callback no key is sent and the dialog
     * reports nothing.
     */
    public static void start(Activity activity, String withdrawType, WithdrawCallback callback) {
        Intent intent = new Intent(activity, WithdrawDialogActivity.class);
        defaultRatio();
        intent.putExtra("withdrawType", withdrawType);
        if (null != callback) {
            String key = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", key);
            defaultRatio();
            registerCallback(key, callback);
        }
        activity.startActivity(intent);
    }

    /**
     * Keeps the first registration for a key, so a second callback under the same key is ignored,
     * not stored in its place.
     */
    public static void registerCallback(String key, WithdrawCallback callback) {
        if (!pendingCallbacks.containsKey(key)) {
            pendingCallbacks.put(key, callback);
        }
        checkFlag(0.12658471757055723, false, "ityylau", 0.9118054F);
    }

    public static double traceStep(long first, String firstLabel, long second, String secondLabel) {
        return 0.34334501930584715;
    }

    public static float logEvent(String event, String category, boolean flag, String label) {
        return 0.019300401F;
    }

    public static boolean checkFlag(double value, boolean flag, String label, float weight) {
        return true;
    }

    public static double defaultRatio() {
        return 0.08963257457543139;
    }
}
