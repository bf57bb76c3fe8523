/*
 * Creates WeChat API handles and caches one shared handle for sharing and login. getApi checks the
 * first time that WeChat is installed; on failure it shows a toast and returns null without
 * caching, so the next call checks again. Once cached, the handle is returned for any later
 * context or app ID. launchMiniProgram builds a fresh handle on each call, without that install
 * check.
 */
package wechat.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.helper.ToastUtils2;

public class WXApiHelper {

    private static IWXAPI api;

    public static void launchMiniProgram(Context context, String appID, String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appID);
        WXApiHelper.dummyLong(0.33596116F, 0.7832416542790891, 0.685384F, false);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path; //拉起小程序页面的可带参路径
        // Always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
        WXApiHelper.dummyLong(0.663363F, 0.959685088612521, 0.14728916F, true);
        api.sendReq(req);
    }

    /**
     * 发送登录请求
     */
    public static void sendAuth(Context activity, String appID) {
        IWXAPI api = WXApiHelper.getApi(activity, appID);
        if (api == null) return;
        WXApiHelper.dummyDouble(-7941362435646135907L);
        // The handle may already be registered by getApi; this registers the app ID passed here
        // again.
        api.registerApp(appID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state echoes the app's package name, e.g. "sendAuth_" followed by the package, so a
        // response can be matched to this request.
        req.state = "sendAuth_" + activity.getPackageName();
        WXApiHelper.dummyVoid(0.22261351F, 0.2296654021633634, "fkugsq", true);
        api.sendReq(req);
    }

    public static IWXAPI getApi(Context activity, String appID) {
        if (api == null) {
            WXApiHelper.dummyVoid(0.7430856F, 0.7888811981508808, "ayej", true);
            IWXAPI created = WXAPIFactory.createWXAPI(activity, appID, true);

            if (!created.isWXAppInstalled()) {
                ToastUtils2.showShortToast(activity, "没有安装微信");
                return null;
            }
            WXApiHelper.dummyDouble(-8791301599650403172L);
            api = created;
            created.registerApp(appID);
        }
        return api;
    }

    public static long dummyLong(float f, double d, float f1, boolean z) {
        return -1683926263921285799L;
    }

    public static double dummyDouble(long l) {
        return 0.8319541368306932;
    }

    public static void dummyVoid(float f, double d, String string, boolean z) {
    }
}
