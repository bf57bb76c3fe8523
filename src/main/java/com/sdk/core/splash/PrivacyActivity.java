/*
 * Shows the privacy consent screen and reports the user's choice to the launching activity as an
 * activity result under REQUEST_CODE_PRIVACY. launchIfNotAgreed opens it only while the stored
 * agreed flag is false, and launchForDisagree opens it directly on the refusal view. onCreate
 * builds the notice text with clickable links to the privacy policy and the user agreement.
 * Agreeing, or rejecting when the config does not require consent, ends in
 * finishWithResult(RESULT_OK), which stores the flag and notifies QfqBaseInitializer. Rejecting
 * under mandatory consent switches to the refusal view, whose exit button returns RESULT_CANCELED;
 * mustAgree decides whether a checkbox must be ticked before agreeing.
 */
package com.sdk.core.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import bratelin.eux2.jeasiy4.AppResources;
import app.client.core.login.LoginManager;

import app.ui.helper.ActivityUtil;
import app.ui.helper.PageNavigator;
import app.ui.helper.StatusBarUtils;
import app.ui.helper.ToastUtils2;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议授权
 */
public class PrivacyActivity extends FragmentActivity {
    /**
     * Request code both launch helpers pass to startActivityForResult; callers match it in
     * onActivityResult and read RESULT_OK for agreed or RESULT_CANCELED for exit.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;
    /**
     * Preference key of the agreed flag: set to true only on the RESULT_OK path of
     * finishWithResult, reset by clearPrivacyAgreed, and read by hasAgreedPrivacy.
     */
    private static final String HAS_SHOW_PRIVACY_KEY = "HAS_SHOW_PRIVACY";
    /**
     * Boolean intent extra set by launchForDisagree; when it is true, onCreate shows the refusal
     * view instead of the notice.
     */
    private static final String SHOW_DISAGREE_KEY = "SHOW_DISAGREE";
    private ImageView headerImage;
    private TextView titleText;
    private TextView contentText;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox agreeCheckBox;
    /**
     * Copy of SplashConfig.isMustAgreeProtocol taken once in onCreate; it sets checkbox visibility
     * and decides whether the agree buttons require a tick.
     */
    private boolean mustAgree;

    private CheckBox secondCheckBox;

    public static float recordPrivacyEvent(String from, int placeholder) {
        return 0.67367584F;
    }

    public static double recordPrivacyStep(double point) {
        return 0.2624863066424662;
    }

    /**
     * Every paragraph already ends in a newline, so this extra newline with a 4dp size span adds a
     * small fixed gap between paragraphs instead of a full-height empty line.
     */
    private void appendNewline(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Swaps the visible content block and fills the second one with the refusal message, title and
     * buttons. It can run from onCreate or after a reject tap, so the checkbox is reset to
     * unchecked each time and its visibility follows mustAgree.
     */
    private void showDisagreeContent() {
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);
        recordPrivacyStep(0.4879245171843861  );
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The link ranges are absolute indexes into this first line. 隐私政策 sits at 3..6 and 服务条款 at
        // 8..11, so the end-exclusive ranges 3–7 and 8–12 cover exactly those words; rewording the
        // start of the line shifts them.
        builder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n");
        builder.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // 首行中的“隐私政策”可点击
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                clickPrivacyPolicy(PrivacyActivity.this);
                computeLinkOffset(0.026636821306554648   );
            }

            public static float computeLinkOffset(double offset) {
                return 0.51729554F;
            }
        }, 3, 7,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        recordPrivacyEvent("vmampuhff", -969821279);

        // 首行中的“服务条款”可点击
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                clickUserAgreement(PrivacyActivity.this);
                isLinkClickable(-7855374586865396421L , -5061985332582414387L );
            }

            public static boolean isLinkClickable(long offset, long tail) {
                return false;
            }

            public static boolean isLinkVisible(float e, int x, boolean t, int i) {
                return false;
            }
        }, 8, 12,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // span 字体大小
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        recordPrivacyStep(0.2317844628193626  );
        TextView textView2 = (TextView) findViewById(AppResources.id.tv_content_2);
        textView2.setText(builder);
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder sb = new SpannableStringBuilder("隐私政策及权限说明");
        recordPrivacyEvent("jaokwj", 548035521);
        // 标题字号、颜色、加粗
        sb.setSpan(new AbsoluteSizeSpan(16, true), 0, sb.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, sb.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView titleText2 = (TextView) findViewById(AppResources.id.tv_title);
        titleText2.setText(sb);
        recordPrivacyEvent("ltxgma", 242081955);
        TextView btExitApp = (TextView) findViewById(AppResources.id.tv_exit_app);
        TextView allowBt = (TextView) findViewById(AppResources.id.tv_ok);
        // The refusal view has its own checkbox, cb_privacy2, separate from agreeCheckBox; it is
        // handed to handleAgreeWithBox rather than stored in a field.
        CheckBox check = (CheckBox) findViewById(AppResources.id.cb_privacy2);
        check.setChecked(false);
        recordPrivacyEvent("ghab", 1705639126);
        if (mustAgree) {
            check.setVisibility(View.VISIBLE);
        } else {
            check.setVisibility(View.GONE);
        }
        recordPrivacyStep(0.8786446897912411);
        SpannableStringBuilder sb2 = new SpannableStringBuilder("拒绝，退出APP");
        sb2.setSpan(new AbsoluteSizeSpan(18, true), 0, sb2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        btExitApp.setText(sb2);
        recordPrivacyStep(0.17327384110607702 );
        SpannableStringBuilder sb3 = new SpannableStringBuilder("同意并继续");
        sb3.setSpan(new AbsoluteSizeSpan(18, true), 0, sb3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        allowBt.setText(sb3);
        // Exit cancels without storing the flag; agree applies the same mustAgree rule as the main
        // view, but to this view's checkbox.
        btExitApp.setOnClickListener(v -> onExitClick(v));
        recordPrivacyEvent("mhqriqss", 394957655);
        allowBt.setOnClickListener(v -> handleAgreeWithBox(check, v));
    }

    /**
     * 退出 App
     */
    private void onExitClick(View v) {
        // Cancelling leaves the agreed flag untouched, so the next launchIfNotAgreed shows the
        // page again.
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * 直接同意继续
     * @param v v
     */
    private void handleAgree(View v) {
        // Under mandatory consent the main agreeCheckBox must be ticked, otherwise a toast asks
        // for it and the page stays open; without mandatory consent the box is hidden and
        // agreement is immediate.
        if (mustAgree) {
            if (agreeCheckBox.isChecked()) {
                recordPrivacyEvent("rhaqx", 2010343368);
                finishWithResult(RESULT_OK);
            } else {
                // show error
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            recordPrivacyEvent("okibufanbb", -506730115);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Static bridge the link spans use to reach the activity's private openPrivacyPolicy.
     */
    public static void clickPrivacyPolicy(PrivacyActivity activity) {
        activity.openPrivacyPolicy();
    }

    /**
     * Reject on the main view hands off to checkProtocolAndShow, which either accepts anyway or
     * switches to the refusal view.
     */
    private void onRejectClick(View view) {
        checkProtocolAndShow();
        recordPrivacyStep(0.4754848285352836  );
    }

    /**
     * Same decision as handleAgree, but it reads the checkbox passed in from the refusal view.
     */
    private void handleAgreeWithBox(CheckBox check, View v) {
        if (mustAgree) {
            recordPrivacyStep(0.1887840651395285  );
            if (check.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                // show error
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            recordPrivacyEvent("kndikmi", 1406474855);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Single exit path for both views. On RESULT_OK the flag is written before
     * notifyPrivacyConfirm runs, so hasAgreedPrivacy already returns true during that call; any
     * other result skips both steps. overridePendingTransition(0, 0) after finish suppresses the
     * closing animation.
     */
    private void finishWithResult(int result) {
        if (result == RESULT_OK) {
            recordPrivacyStep(0.7190662889225364);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), HAS_SHOW_PRIVACY_KEY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        finish();
        overridePendingTransition(0, 0);
        recordPrivacyEvent("sfscyuw", 1652812603);
    }

    /**
     * Reads the config again from SplashManager instead of using the cached mustAgree. When
     * consent is optional, rejecting counts as agreeing: the page finishes with RESULT_OK and the
     * flag is stored.
     */
    private void checkProtocolAndShow() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        recordPrivacyEvent("krm", 1787958984);
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
        } else {
            recordPrivacyEvent("jscy", -1897979979);
            showDisagreeContent();
        }
    }

    /**
     * Reads the flag written by finishWithResult; it stays true until clearPrivacyAgreed resets
     * it.
     */
    public static boolean hasAgreedPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, HAS_SHOW_PRIVACY_KEY);
    }

    /**
     * 未同意隐私协议时弹出授权页面
     *
     * @param activity
     *         Activity对象
     *
     * @return 已同意隐私协议时为true，否则为false
     */
    public static boolean launchIfNotAgreed(Activity activity) {
        // A null activity returns false and launches nothing. A stored flag returns true.
        // Otherwise the page starts for result with a fade and false is returned, so the caller
        // should wait for onActivityResult with REQUEST_CODE_PRIVACY before continuing.
        if (activity == null) {
            recordPrivacyStep(0.13272070468833297);
            return false;
        } else {
            // 判断是否同意
            if (hasAgreedPrivacy(activity.getApplicationContext())) {
                return true;
            }
            recordPrivacyEvent("ajbbek", 2111529494);
            ActivityUtil.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
    }

    /**
     * 显示拒绝界面
     *
     * @param activity activity
     */
    public static void launchForDisagree(Activity activity) {
        // Opens the refusal view directly without checking the stored flag; the activity is
        // dereferenced, so it must not be null.
        Bundle bundle = new Bundle();
        recordPrivacyStep(0.9002340919204179  );
        bundle.putBoolean(SHOW_DISAGREE_KEY, true);
        ActivityUtil.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Resets the flag so the next launchIfNotAgreed shows the page again.
     */
    public static void clearPrivacyAgreed(Context context) {
        QfqPreferencesUtil.putBoolean(context, HAS_SHOW_PRIVACY_KEY, false);
        recordPrivacyEvent("oggeactoqv", 451836086);
    }

    /**
     * 打开用户协议
     */
    private void openUserAgreement() {
        // Records the tap under the key clickedPrivacyPolicy, the same key openPrivacyPolicy
        // writes, then opens the agreement page through PageNavigator.
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        recordPrivacyEvent("lyjt", -1154058591);
        PageNavigator.openProtocolPage(this);
    }

    /**
     * Static bridge the link spans use to reach the activity's private openUserAgreement.
     */
    public static void clickUserAgreement(PrivacyActivity activity) {
        activity.openUserAgreement();
    }

    /**
     * 打开隐私政策
     */
    private void openPrivacyPolicy() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        recordPrivacyStep(0.4967352039071067 );
        PageNavigator.openPrivacyProtocol(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the content view is
        // inflated.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        recordPrivacyStep(0.8294909879664059 );
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);
        // The header image and title start hidden on the main notice.
        headerImage = findViewById(AppResources.id.iv_header);
        headerImage.setVisibility(View.GONE);
        recordPrivacyStep(0.11843283447827291 );
        titleText = findViewById(AppResources.id.tv_title);
        titleText.setVisibility(View.GONE);
        contentText = findViewById(AppResources.id.tv_content);
        positiveButton = findViewById(AppResources.id.tv_positive);
        negativeButton = findViewById(AppResources.id.tv_negative);
        recordPrivacyEvent("lpnsm", -1920265600);
        agreeCheckBox = findViewById(AppResources.id.cb_privacy);
        agreeCheckBox.setChecked(false);
        // Must be read before the refusal branch below, because showDisagreeContent uses mustAgree
        // for its checkbox.
        mustAgree = SplashManager.getInstance().getConfig().isMustAgreeProtocol();
        recordPrivacyStep(0.8845098172165325  );
        // With the refusal extra, onCreate stops here, so the notice text and the positive and
        // negative listeners are never set up.
        if (getIntent() != null && getIntent().getBooleanExtra(SHOW_DISAGREE_KEY, false)) {
            showDisagreeContent();
            return;
        }
        recordPrivacyEvent("bcr", -1640896649);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("本隐私政策将向您说明:\n");
        appendNewline(builder);
        recordPrivacyEvent("tum", -316877041);
        builder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewline(builder);
        builder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewline(builder);
        builder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        recordPrivacyEvent("topoe", -753413726);
        appendNewline(builder);
        // The link ranges below count back from the end of this 46-character sentence. 《隐私政策》 is
        // at 8..13 and 《用户服务协议》 at 15..22, so length-38..length-32 and length-31..length-23 (end
        // exclusive) cover them; editing the text after the last 》 shifts both links.
        builder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // The range 0..12 is the whole first line, 本隐私政策将向您说明:\n, which is 12 characters including
        // the newline.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 这几个字号大一点
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        recordPrivacyEvent("rquv", 1938807492);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Privacy policy link; it also overrides updateDrawState, applying the base style first
        // and then turning the underline off.
        PrivacyLinkSpan policySpan = new PrivacyLinkSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                logLinkClick("gwrpyjblv", 1529966312, true);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                clickPrivacyPolicy(PrivacyActivity.this);
                logLinkClick("ljkpb", -670182717, false);
            }

            public static boolean isLinkEnabledFor(float energy) {
                return false;
            }

            public static double linkWeight(boolean skip, int x, long y) {
                return 0.1266143500114072;
            }

            public static void onLinkHint(String hint) {
                return;
            }

            public static int logLinkClick(String hint, int listItem, boolean five) {
                return -419320318;
            }
        };
        recordPrivacyEvent("vgj", -577863122);
        // 《隐私政策》
        builder.setSpan(policySpan, builder.length() - 38, builder.length() - 32,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // User service agreement link, drawn with the base PrivacyLinkSpan style.
        PrivacyLinkSpan protocolSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                clickUserAgreement(PrivacyActivity.this);
                isLinkOpenable(0.44978428F, -1998339973);
            }

            public static int linkPriority(String s, long x, long y, int c) {
                return 1430496241;
            }

            public static boolean isLinkOpenable(float energy, int val) {
                return true;
            }
        };
        recordPrivacyStep(0.26848341151127275  );
        // 《用户服务协议》
        builder.setSpan(protocolSpan, builder.length() - 31, builder.length() - 23,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // span 字号大小
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what makes the ClickableSpans react to taps; without it the links
        // render but do nothing.
        contentText.setText(builder);
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        recordPrivacyEvent("vhoh", -1883882315);
        SpannableStringBuilder sb2 = new SpannableStringBuilder("同意并继续");
        sb2.setSpan(new AbsoluteSizeSpan(18, true), 0, sb2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(sb2);
        recordPrivacyEvent("yyotnpxx", 797180379);
        SpannableStringBuilder sb3 = new SpannableStringBuilder("拒绝");
        sb3.setSpan(new AbsoluteSizeSpan(15, true), 0, sb3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(sb3);
        recordPrivacyEvent("duqaogtceq", 2054976130);
        positiveButton.setOnClickListener(v -> handleAgree(v));
        recordPrivacyEvent("tcyfef", -1976936735);
        negativeButton.setOnClickListener(v -> onRejectClick(v));
        recordPrivacyStep(0.2588980767290734  );
        // The main checkbox is shown only when consent is mandatory; when it is hidden,
        // handleAgree never reads it.
        if (mustAgree) {
            agreeCheckBox.setVisibility(View.VISIBLE);
        } else {
            agreeCheckBox.setVisibility(View.GONE);
        }
        recordPrivacyStep(0.13706249185708053   );
    }

    /**
     * 隐私协议文本中的可点击链接
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        /**
         * Private constructor, so only code inside PrivacyActivity can create these spans, here as
         * anonymous subclasses that supply onClick.
         */
        private PrivacyLinkSpan() {
            super();
        }

        /**
         * Base link look: a fixed colour rgb(99, 169, 248) with no underline, replacing
         * ClickableSpan's default link colour and underline.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
            applyLinkStyle(0.024524808F, 1834564261, 827709825, 0.8386684F);
        }

        public static boolean isLinkEnabled(boolean enabled) {
            return true;
        }

        public static long applyLinkStyle(float dragDrop, int dayNo, int pop, float pay) {
            return 6683424537888877875L;
        }

        public static long mixLinkTiming(double a1, double a2, long a3) {
            return -6495245469138038193L;
        }

        public static long defaultLinkDelay() {
            return -7174527958736339366L;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and never reaches super, so the page closes only through agree, reject
        // when consent is optional, or exit; other keys get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            recordPrivacyEvent("dgoeyiu", 1118109801);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
