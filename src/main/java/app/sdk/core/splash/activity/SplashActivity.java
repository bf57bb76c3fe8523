/*
 * Base splash screen that subclasses extend by supplying the orientation, the post-auth, ready and
 * finished hooks, and optionally the layout, failure tip and ad switch. onCreate makes the window
 * fullscreen, binds the views, reads the launch code and, once the privacy check passes, starts
 * login together with a timed progress animation. When that animation ends before any splash
 * result has arrived, it either retries login automatically or shows a tap-to-retry tip.
 * publishSplashResult hands the outcome to the UI thread; success starts the ad load, whose
 * callbacks report to SplashManager, and its listener finishes the activity. retryCount,
 * retryRequested, splashLoaded and animationCancelled are shared between the animation listener,
 * the retry tap and the result handler.
 */
package app.sdk.core.splash.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ads4.InterstitialAdManager;
import ad.bridge.AdBridgeListener;
import callback.SplashListener;
import app.ui.helper.AppInit;
import app.ui.helper.StatusBarUtils;
import app.ui.helper.ToastUtils2;
import app.tracking.SessionConfig;
import app.tracking.TrackingListener;
import analytics.core.AppHelper;
import wechat.share.WXApiHelper;

import bratelin.eux2.jeasiy4.AppResources;
import app.client.core.login.LoginManager;
import com.sdk.core.splash.PrivacyActivity;
import com.sdk.core.splash.SplashConfig;
import com.sdk.core.splash.SplashManager;
import com.sdk.core.splash.SplashNavigator;

import java.lang.ref.WeakReference;
import java.util.Locale;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String message = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        // Only request code 70 is handled: a cancelled result exits the whole app, while OK
        // initialises the app and passes control to the subclass hook.
        if (requestCode == 70) {
            String resultMessage = "resultCode=" + resultCode + "]";
            if (resultCode == RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == RESULT_OK) {
                AppInit.init(getApplication());
                onWxAuthSuccess();
            }
        }
    }

    public abstract void onWxAuthSuccess();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Runs before super.onCreate, so the status bar is already transparent when the window is
        // first set up.
        StatusBarUtils.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        // getRequestedOrientation is re-declared abstract below, so this applies whatever
        // orientation the subclass returns.
        setRequestedOrientation(getRequestedOrientation());
        SplashActivity.activityAlive = true;
        // Window features must be requested before any content is added, so this has to stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(getLayoutId());
        activityRef = new WeakReference<>(this);
        // bindViews needs the layout set above, and its lookups must come before any code that
        // touches the progress views.
        bindViews();

        // A missing intent or empty extra falls back to "splash", which is the only code that
        // shows the progress bar and keeps the container padding.
        launchCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(launchCode)) {
            launchCode = "splash";
        }
        // Created here because startSplashLoad, which runs later, sets its callback and requests
        // the ad through it.
        splashHelper = new InterstitialAdManager();

        checkAppInit();
    }

    public void checkAppInit() {
        // Login starts only when this returns true; on false nothing further runs from this
        // method.
        boolean result = PrivacyActivity.launchIfNotAgreed(activityRef.get());
        if (result) {
            startLogin(false);

            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    @Override
    public void onDestroy() {
        // Cleared together with cancelling the animator, so a destroyed screen stops the progress
        // timer that would otherwise trigger a retry or error tip.
        SplashActivity.activityAlive = false;
        hideProgress();
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and onBackPressed is empty, so back never closes the
        // splash.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public abstract int getRequestedOrientation();

    /**
     * Static flag that is true from onCreate until onDestroy of a splash instance.
     */
    public static boolean activityAlive;

    private TrackingListener loginListener;
    public WeakReference<FragmentActivity> activityRef;
    public String launchCode;
    public ViewGroup splashContainer;
    private InterstitialAdManager splashHelper;
    public final String logTag = "QfqSplashActivity";

    public void startLogin(boolean reload) {
        // The "splash" launch gets the progress animation; any other code only flashes the user
        // label.
        if ("splash".equals(launchCode)) {
            startProgressAnimation();
        } else {
            showUserName();
        }

        // Registered once per activity, so repeated retries through startLogin do not add more
        // callbacks.
        if (loginListener == null) {
            loginListener = new AdBridgeListener(this);
            LoginManager.getInstance().addCallback(loginListener);
        }

        // A tap retry or any automatic retry always re-initialises the SDK; a first attempt does
        // so only when not yet logged in.
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            LoginManager.getInstance().initSdk(getApplication());

        } else {
            if (!LoginManager.getInstance().isLoggedIn()) {
                LoginManager.getInstance().initSdk(getApplication());
            }
        }

        onSplashReady();

    }

    public abstract void onSplashReady();

    public void showUserName() {
        SessionConfig sessionConfig = LoginManager.getInstance().getSessionConfig();
        // Shown only for a secure session with a non-empty uuid; the label reads "【uuid + turn】",
        // for example 【abc + 3】, and hides itself after 500 ms.
        if (sessionConfig != null && sessionConfig.isSecure()) {
            String uuid = AppHelper.getUuid();
            if (TextUtils.isEmpty(uuid)) {
                return;
            }
            TextView textView = (TextView) findViewById(AppResources.id.tv_user);
            textView.setVisibility(View.VISIBLE);
            textView.setText(QfqStringUtil.format("【%s + %d】", uuid, AppHelper.getTurn2()));
            textView.postDelayed(() -> textView.setVisibility(View.GONE), 500);
        }
    }

    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private TextView statusText2;
    public ValueAnimator progressAnimator;
    private boolean splashLoaded = false;
    private boolean animationCancelled;
    private int retryCount;
    private boolean retryRequested;
    private ImageView wxLoginButton;

    public void bindViews() {
        splashContainer = (ViewGroup) findViewById(AppResources.id.splash_container);

        // Tags the container so it can be found by tag as well as by id.
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(AppResources.id.ll_progress_container);
        progressBar = (ProgressBar) findViewById(AppResources.id.pb_splash);
        statusText = (TextView) findViewById(AppResources.id.tv_status);
        initWxLogin();

        // The two views are opposites: when the config asks for the app name at the bottom, the
        // name is visible and the top image is invisible, otherwise the reverse.
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config != null) {
            if ((statusText2 = (TextView) findViewById(AppResources.id.tv_app_name)) != null) {
                statusText2.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView splashTopBg = (ImageView) findViewById(AppResources.id.iv_splash_top);
            if (splashTopBg != null) {
                splashTopBg.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }

        }
    }

    public void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // Hides the container even when no animation ran; progressContainer must already be bound.
        progressContainer.setVisibility(View.GONE);
    }

    private void initWxLogin() {
        wxLoginButton = (ImageView) findViewById(AppResources.id.btn_wx_login);

        boolean wxLoginEnabled = isWxLoginEnabled();
        CheckBox checkboxPrivacy = findViewById(AppResources.id.cb_privacy);
        // The privacy checkbox appears only when WeChat login is enabled, and only then does the
        // click handler require it to be checked.
        if (wxLoginEnabled && checkboxPrivacy != null) {
            checkboxPrivacy.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {

            wxLoginButton.setOnClickListener((View v) -> {
                int state = LoginManager.getInstance().getLoginStep();
                // Step 2 is set below when a login attempt starts, so a second tap during that
                // attempt is ignored.
                if (state == 2) {
                    return;
                }

                QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
                if (wxLoginEnabled && checkboxPrivacy != null && !checkboxPrivacy.isChecked()) {
                    ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
                    QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
                    return;
                }

                // The step is set before the app-id, WeChat and closed-account checks, so a
                // rejected attempt reports through failLogin or a toast.
                LoginManager.getInstance().setLoginStep((byte) 2);
                if (TextUtils.isEmpty(LoginManager.getInstance().resolveWeChatAppId(getApplicationContext()))) {
                    LoginManager.getInstance().failLogin("未绑定微信APPId");
                    ToastUtils2.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
                    QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
                    return;
                }

                if (WXApiHelper.getApi(getApplicationContext(), LoginManager.getInstance().resolveWeChatAppId(getApplicationContext())) == null) {
                    LoginManager.getInstance().failLogin("登陆取消,没有微信");
                    QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
                    return;
                }

                if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
                    ToastUtils2.showShortToast(getApplicationContext(), getResources().getString(AppResources.string.qfq_logout));
                    QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
                    return;
                }

                // The button is hidden only once every check has passed, just before the auth
                // request is sent.
                wxLoginButton.clearAnimation();
                wxLoginButton.invalidate();
                wxLoginButton.setVisibility(View.GONE);
                WXApiHelper.sendAuth(getApplicationContext(), LoginManager.getInstance().resolveWeChatAppId(getApplicationContext()));
                // Starts the progress only if none is running, so a login tap does not restart a
                // splash progress already in flight.
                if (progressAnimator == null || !progressAnimator.isRunning()) {
                    startProgressAnimation();
                }
            });
        }

        // One-shot preference: it marks the session secure for this launch and is removed so later
        // launches are unaffected.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            LoginManager.getInstance().getSessionConfig().setSecure(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        // A secure session drops the padding on both the top image and the container, which also
        // makes startSplashLoad report a zero bottom padding.
        if (LoginManager.getInstance().getSessionConfig().isSecure()) {
            findViewById(AppResources.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(AppResources.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    public boolean isWxLoginEnabled() {
        // True only when the manifest meta-data value is exactly "0" and the session is secure.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && LoginManager.getInstance().getSessionConfig().isSecure();
    }

    private void startProgressAnimation() {

        // Cancelling the old animator fires its cancel listener and sets animationCancelled, which
        // is cleared again after the new start.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // Counts 1 to 99 so the bar never reads full while waiting; only showLoginError sets it to
        // 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);

        final SplashConfig config = SplashManager.getInstance().getConfig();

        progressContainer.setVisibility(View.VISIBLE);

        progressAnimator.addUpdateListener(animation -> {
            int value = (Integer) animation.getAnimatedValue();

            progressBar.setProgress(value);
            String text;
            // Text priority: logged in shows the WeChat login text, otherwise a retry count above
            // zero shows the retry template, otherwise the load template.
            if (LoginManager.getInstance().isLoggedIn()) {
                text = String.format("微信登录中…%d%%", value);
            } else if (retryCount > 0) {
                try {
                    // A custom tip with retryCount 2 and value 40 is formatted with (2, 40); a
                    // null config or a template that fails to format falls back to the built-in
                    // retry text.
                    text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, value);
                } catch (Exception ignored) {
                    text = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, value);
                }
            } else {
                try {
                    text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), value);
                } catch (Exception ignored) {
                    text = String.format(Locale.getDefault(), "正在加载资源…%d%%", value);
                }
            }
            statusText.setText(text);
        });

        progressAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationCancel(Animator animation) {
                // ValueAnimator calls onAnimationCancel before onAnimationEnd, so this flag stops
                // a cancelled run from retrying or showing the load error.
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // End handling applies only to a run that was not cancelled and ended before
                // splashLoaded was set; a logged-in user gets the login error path instead.
                if (LoginManager.getInstance().isLoggedIn()) {
                    showLoginError();
                } else if (!animationCancelled && !splashLoaded) {
                    // Retry automatically until the configured limit, then show the error tip.
                    if (config != null && retryCount < config.getAutoRetryTimes()) {
                        // With getAutoRetryTimes() of 2, the first two timeouts raise retryCount
                        // to 1 then 2 and restart login; the third shows the error and resets it
                        // to 0.
                        retryCount++;
                        startLogin(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });

        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // Default timeout is 15000 ms unless the config gives a positive value.
        long time = 15000;
        if (config != null && config.getLoadSplashTimeout() > 0) {
            time = config.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(time);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared after start so a flag left by cancelling the previous animator does not suppress
        // this run's end handling.
        animationCancelled = false;
    }

    private void showLoginError() {
        int loginState = LoginManager.getInstance().getLoginStep();

        // Only login step 3 shows the failure text; any other step leaves the UI as it is.
        if (loginState != 3) {
            return;
        }

        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);

        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig config = SplashManager.getInstance().getConfig();
        // A null config or empty configured tip falls back to getLoadFailedTip, which subclasses
        // may override.
        String text = config != null ? config.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(text)) {
            text = getLoadFailedTip();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(text);
        // Tapping the progress area is what starts a manual retry.
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        // The listener is removed first so one tap starts exactly one retry.
        progressContainer.setOnClickListener(null);
        // Forces startLogin to re-initialise the SDK even if retryCount is 0.
        retryRequested = true;
        startLogin(true);
    }

    private void exitApp() {
        // Broadcasts an exit intent before finishing, so receivers registered for "EXIT_APP" can
        // close as well.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    public int getLayoutId() {
        return AppResources.layout.activity_qfq_splash;
    }

    public void startSplashLoad() {
        // Non-splash launches lose the bottom padding, and onFinish below passes that zero-padding
        // state to SplashNavigator.
        if (!"splash".equals(launchCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }

        SplashManager.getInstance().addListener(new SplashListener() {

            @Override
            public void onSplashFinished(int retryCount) {
                showUserName();

                // The activity finishes with a fade when SplashManager reports the splash
                // finished.
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onSplashResult(String launchCode, String tip, String parameter3) {

                // A result hides the progress so the timeout path cannot fire afterwards.
                hideProgress();

                showUserName();

            }

        });

        splashHelper.setCallback(new InterstitialAdManager.Callback() {

            @Override
            public void onFinish(boolean isBackup) {
                String message = "AppCompatSplashHelper onLoadSuccess isBackup:" + isBackup;
                SplashNavigator.start(activityRef
                        .get(), launchCode, splashContainer.getPaddingBottom() == 0, isBackup);
            }

            @Override
            public void onResult(String error) {
                String message = "AppCompatSplashHelper onLoadError:" + error;
                // Load errors and resets both end the splash through SplashManager, with codes 2
                // and 4 respectively.
                SplashManager.getInstance().onFinished(2);
            }

            @Override
            public void onReset() {
                SplashManager.getInstance().onFinished(4);
            }
        });

        // The ad request uses the weakly held activity and SplashManager's load timeout.
        splashHelper.requestAd(activityRef.get(), launchCode, SplashManager.getInstance().getLoadTimeout());
    }

    public void reloadSplash() {
        startSplashLoad();
    }

    private void onSplashResult(boolean success) {
        String message = "splash callback result:" + success;
        // Posted to the UI thread because the handler touches views and the animator.
        runOnUiThread(() -> {
            handleSplashResult(success);
        });
    }

    private void handleSplashResult(boolean success) {
        if (success) {
            // Set before the ad load so a later animation end does not retry or show the load
            // error.
            splashLoaded = true;
            // Both branches end in startSplashLoad, since reloadSplash only delegates to it.
            if (isAdEnabled()) {
                reloadSplash();
            } else {
                startSplashLoad();
            }
            LoginManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            if (wxLoginButton != null) {
                // On failure, a user who is not logged in loses the WeChat button; a logged-in
                // user gets the progress hidden, the login error at step 3 and the button shown
                // again.
                if (!LoginManager.getInstance().isLoggedIn()) {
                    wxLoginButton.setVisibility(View.GONE);
                } else {
                    hideProgress();
                    if (3 == LoginManager.getInstance().getLoginStep()) {
                        showLoginError();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                }
            }
        }

        // The subclass hook runs for both outcomes after the UI has been updated.
        onSplashFinished(success);
    }

    /**
     * Public entry that can be called from any thread; the work is posted to the UI thread.
     */
    public void publishSplashResult(boolean success) {
        onSplashResult(success);
    }

    public abstract void onSplashFinished(boolean success);

    public String getLoadFailedTip() {
        return "加载失败，点击重试";
    }

    /**
     * Default false; subclasses override it, though either value currently starts the same load.
     */
    public boolean isAdEnabled() {
        return false;
    }
}
