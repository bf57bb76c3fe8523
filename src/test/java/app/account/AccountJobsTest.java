package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import app.client.core.login.LoginManager;
import app.client.main.AppResources;
import app.user.UserCenterViewModel;
import app.withdraw.dialog.WithdrawDialogActivity;
import service.AdManager2;
import service.PushService;
import standin.server.StandInServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import wechat.share.ObservableFlag;

/** Jobs: login, user fetch and logout back to the start, WeChat/Alipay binding, payment, withdraw-method confirm. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private StandInServer server;
    private Context app;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // A new server is started per test, and every base URL the jobs use points to it.
        server = StandInServer.start();
        System.setProperty("server.client", server.base());
        System.setProperty("server.user.main", server.base());
        System.setProperty("server.alipay", server.base());
        // The bound flags are reset so one test's bind cannot satisfy another's assertions.
        server.player().wechatBound = 0;
        server.player().alipayBound = 0;
        // This clears a user left by an earlier test, because the login test waits for a non-null
        // user.
        UserCenterViewModel.getInstance().setUserInfo(null);
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The WeChat app id normally comes from the remote app config.
        LoginManager.getInstance().getSessionConfig().setReferrer("wx0000000000000001");
    }

    /**
     * Job 1: after consent the SDK fetches the app config, then logs in with the stored WeChat openId; the
     * user comes from the server, the stored WeChat is bound there. Logout drops the login and the openId.
     */
    @Test
    public void loginWithStoredWechatBindsItAndFetchesUserThenLogout() {
        // This marks consent as given; without it initSdk does not fetch the config or log in.
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        QfqPreferencesUtil.putString(app, "login_wx_openid", "o-1");
        QfqPreferencesUtil.putString(app, "login_wx_info_detail",
                "{\"openid\":\"o-1\",\"nickname\":\"n\",\"headimgurl\":\"h\"}");
        // Auto login with the stored openId and the WeChat bind run only in a session that enables them.
        LoginManager.getInstance().getSessionConfig().setEnabled(true);
        LoginManager.getInstance().initSdk((Application) app);
        // All four conditions are awaited together because the server answers on its own thread in
        // any order.
        await(() -> LoginManager.isLoggedIn() && UserCenterViewModel.getInstance().getUserInfo() != null
                && UserCenterViewModel.getInstance().getUserInfo().isWechatBound()
                && QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success"));
        assertEquals("10001", UserCenterViewModel.getInstance().getUserInfo().userId);
        assertEquals(1, server.player().wechatBound);
        assertTrue(ObservableFlag.getInstance().isEnabled());
        assertTrue(QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success"));

        // Drain the activities opened so far, so the next one read is the one the logout starts.
        while (shadowOf((Application) app).getNextStartedActivity() != null) {
            // screens opened before the logout
        }
        LoginManager.getInstance().logout(activity, false);
        assertFalse(LoginManager.isLoggedIn());
        // Logout leaves the stored openId as an empty string, not absent.
        assertEquals("", QfqPreferencesUtil.getString(app, "login_wx_openid"));
        // back to the start: the launcher, which puts the splash over itself
        Intent start = shadowOf((Application) app).getNextStartedActivity();
        assertEquals("cn.evrizo.raise_chickens.RaiseChickenMainActivity", start.getComponent().getClassName());
    }

    /** Bind answers: "already bound" counts as bound; any other error is retried once, then reported. */
    @Test
    public void wechatBindErrorsAlreadyBoundOrRetryThenFail() {
        // 1 makes the server answer that WeChat is already bound, which the bind must treat as
        // success.
        server.player().wechatBound = 1;
        QfqPreferencesUtil.putString(app, "login_wx_info_detail", "{\"openid\":\"o-1\"}");
        LoginManager.getInstance().bindWeChatInfo(app);
        await(() -> QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success"));
        assertTrue(ObservableFlag.getInstance().isEnabled());

        // Reset the flag so the second half cannot pass on the first half's success.
        QfqPreferencesUtil.putBoolean(app, "login_wx_info_detail_bind_success", false);
        // This detail has no openid, which produces the "missing openId" error.
        QfqPreferencesUtil.putString(app, "login_wx_info_detail", "{\"nickname\":\"n\"}");
        LoginManager.getInstance().bindWeChatInfo(app);
        await(() -> "missing openId".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, LoginManager.getAttempts(LoginManager.getInstance()));
        // The failure turns off the flag the first half turned on, so the order of the two halves
        // matters.
        assertFalse(ObservableFlag.getInstance().isEnabled());
    }

    /** Job 2: binding WeChat with no WeChat app on the device reports so. */
    @Test
    public void bindingWechatWithoutWechatAppReportsIt() {
        AtomicReference<String> answer = new AtomicReference<>();
        // The answer is read with no await, so this path must answer synchronously.
        AdManager2.getInstance().login(activity, "wechat", (ok, msg) -> answer.set(ok + ":" + msg));
        assertEquals("false:绑定微信取消,没有微信", answer.get());
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    /** Job 3: a payment through the stand-in answers unpaid and takes the failure path. */
    @Test
    public void paymentAnswersUnpaid() throws Exception {
        AtomicReference<String> paid = new AtomicReference<>();
        Map<String, String> order = new HashMap<>();
        order.put("orderInfo", "app_id=1&biz_content=x");
        // The pay-type literals are hidden strings, so in this build the empty type selects Alipay.
        AdManager2.getInstance().getService(PushService.class).startPayment(activity, "",
                new JSONObject(), order, (success, code, message) -> paid.set(success + ":" + code));
        await(() -> paid.get() != null);
        // No code: Alipay's answer has no status under the (lost) key; an order that never reached
        // Alipay would fail with the empty error code instead.
        assertEquals("false:null", paid.get());
    }

    /** Job 4: confirming the withdraw method calls the hub's withdraw with that platform. */
    @Test
    public void withdrawConfirmCallsWithdrawService() {
        AtomicReference<String> answer = new AtomicReference<>();
        WithdrawDialogActivity.start(activity, "wechat", (ok, msg) -> answer.set(ok + ":" + msg));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        WithdrawDialogActivity dialog = Robolectric.buildActivity(WithdrawDialogActivity.class, intent).setup().get();
        // The consent box is ticked only when its row is shown; the test runs either way.
        if (dialog.findViewById(AppResources.id.ll_privacy).getVisibility() == View.VISIBLE) {
            ((CheckBox) dialog.findViewById(AppResources.id.cbx_privacy)).setChecked(true);
        }
        dialog.findViewById(AppResources.id.btn_positive).performClick();
        // The hub's withdraw for WeChat (type 1) asks for the WeChat app, which is not installed.
        assertEquals("false:绑定微信取消,没有微信", answer.get());
        // The dialog finishes after confirming, even though the withdraw failed.
        assertTrue(dialog.isFinishing());
    }

    /** Alipay binding: the server's app id and signature are fetched, and the cancelled sign-in is reported. */
    @Test
    public void alipayBindingReportsCancelledSignIn() {
        LoginManager.initSdkInfo(LoginManager.getInstance());
        AtomicReference<String> answer = new AtomicReference<>();
        // Type 2 is the Alipay path under test; the sign-in is cancelled, so nothing gets bound.
        AdManager2.getInstance().withdraw(activity, 2, (ok, msg) -> answer.set(ok + ":" + msg));
        await(() -> answer.get() != null);
        assertEquals("false:用户中途取消", answer.get());
        // A cancelled sign-in must leave the server's Alipay binding untouched.
        assertEquals(0, server.player().alipayBound);
    }

    /** Runs the main looper until the condition holds (the server answers on its own thread). */
    private static void await(Supplier<Boolean> condition) {
        // The budget is 10 s in 10 ms steps. An interrupt stops waiting early and the test fails.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.get()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
        fail("timed out");
    }
}
