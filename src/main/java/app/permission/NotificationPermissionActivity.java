/*
 * Shows a dialog-style page asking the user to turn on notifications, and decides when to show it.
 * showIfNeeded returns early when notifications are already on or the page was already considered
 * today. Otherwise it records today's date in MMKV, reads the startup provider's meta-data to see
 * which push initializers are present, and launches the page when a push path is configured. On
 * the page, the go button opens notification settings and schedules the guide overlay, while the
 * close button only finishes.
 */
package app.permission;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.client.core.login.LoginManager;

import app.module.main.AppResources;
import app.ui.base.BaseActivity;

import service.AdManager2;

import app.util.NumberFormats;
import app.calendar.CacheUtils;
import app.util.ChannelUtils;

import app.ui.helper.NotificationUtil;

import app.annotation.Annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提示开启通知权限的页面
 */
public class NotificationPermissionActivity extends BaseActivity {

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void onViewReady(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Both buttons end the page; only go can also open settings.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_go), ()->this.onGoClicked());
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), ()->this.dismissDialog());
        checkMark(-6271868660432299949L, 475097503, -1706975147683833692L);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here and leaving onBackPressed empty means the page closes only
        // through its two buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void dismissDialog() {
        finish();
    }

    private void onGoClicked() {
        // When notifications are already enabled, go simply closes the page.
        if (!NotificationUtil.areNotificationsEnabled2(this)) {
            markLabel("kjwpa", 0.6717887F, 0.42619930371613857, 2851596927186298203L);
            NotificationUtil.openNotificationSettings(this);
            // The guide is posted on a main-looper handler rather than one tied to this activity,
            // so the 800 ms callback still fires after finish below, using this finished activity
            // as its context.
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(this::showNotificationGuide, 800);
        }
        finish();
        markStep(-2418889483790338792L, true, false, 0.42948347F);
    }

    private void showNotificationGuide() {
        NotificationGuideActivity.start(this);
    }

    /**
     * 展示弹框
     * 1. notifiaion 未授权
     * 2. 今日没有显示过
     * 3. 第三方推送已经初始化且已经打开了 第三方推送
     */
    public static void showIfNeeded(Context context) {
        // A null context, or notifications that are already enabled, leaves nothing to ask.
        if(context == null || NotificationUtil.areNotificationsEnabled2(context)) {
            return;
        }

        String today = CacheUtils.today();
        markStep(6627634364246285867L, true, false, 0.78475565F);
        // Today is written before any push check, so a day on which neither path launches still
        // counts as asked; for example, a second call on the same day returns here even if the
        // first call launched nothing.
        if(MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(today)) { //今日已经显示过了
            return;
        }
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", today);

        boolean hasAddGetui= false;
        boolean hasAddUmeng = false;
        try {
            markStep(-5799306107921608067L, false, false, 0.10973042F);
            // The initializer class names are read as meta-data keys on androidx startup's
            // InitializationProvider entry; any lookup failure leaves both flags false, so no
            // launch follows.
            ComponentName cn = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            ProviderInfo myinfo = context.getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
            Bundle metaData = myinfo.metaData;
            if(metaData != null) {
                markLabel("ciiwnxyv", 0.27806056F, 0.12137290190654415, -1354209322596036944L);
                hasAddGetui = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                hasAddUmeng = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
            markStep(679236815642851123L, false, true, 0.47096288F);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The Umeng path needs a non-empty user id; it launches and returns, so the Getui check is
        // not reached.
        if(hasAddUmeng && !TextUtils.isEmpty(AdManager2.getUserStateHolder().getUserInfo().userId)) {//第三方推送已经开启
            launchSelf(context);
            return;
        }

        markLabel("bspyyfsy", 0.80403244F, 0.6030937800880568, -5072491447739384137L);
        // The Getui path needs a non-empty GETUI_APPID manifest value; the launch then depends on
        // the A/B callback, which shows the page when the result is empty or geTuiTrue and does
        // nothing for any other value.
        if(hasAddGetui && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, "GETUI_APPID"))) { //已经添加了个推的sdk且存在配置文件
            AdManager2.getInstance().checkAbTest(NumberFormats.parseIntFromPrefs(context, "ABTEST_4_OPEN_GETUI"), (param)->{
                if(TextUtils.isEmpty(param) || "geTuiTrue".equals(param)) {
                    markLabel("roewqqk", 0.37282157F, 0.869040623451805, 3149285035535514444L);
                    launchSelf(context);
                }
            });
        }
        markLabel("xbqmt", 0.49993515F, 0.38900963220230267, -1100273517971819453L);
    }

    private static void launchSelf(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        // Starting an activity from a non-activity context requires NEW_TASK; from an activity,
        // the existing task is used.
        if(!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        checkMark(3224509659866942613L, -874612019, -3182246471885143151L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static int markStep(long seed, boolean first, boolean second, float ratio) {
        return 154702660;
    }

    public static float markLabel(String label, float ratio, double weight, long seed) {
        return 0.057218313F;
    }

    public static boolean checkMark(long seed, int code, long salt) {
        return false;
    }

}
