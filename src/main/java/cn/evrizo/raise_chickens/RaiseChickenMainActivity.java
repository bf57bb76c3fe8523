/*
 * Main launcher activity built on LaunchActivityBase. On each resume after the main page is shown,
 * it reads usage time, ID card and teenager password from MMKV and shows at most one of two
 * dialogs, with teenager-mode tips winning over the minor anti-addiction tips. Both checks need
 * ServiceLocator.getPrimary().isEnabled() and the app name "0". When that flag is on, showContent
 * first fetches an A/B test, caches its "parameters" value under abtest_tab, and loads the
 * matching local tab JSON into ConfigHolder before the base showContent runs. It also routes two
 * extra page keys and logs selections of the red-packet tab.
 */
package cn.evrizo.raise_chickens;

import android.content.Intent;

import abtest.AbTestClient;

import service.AdManager2;

import app.user.ApiUrls;

import app.shell.main.home.base.LaunchActivityBase;

import analytics.core.AppHelper;
import analytics.core.ServiceLocator;

import callback.ResponseCallback;

import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.AntiAddictionTipsDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.TeenagerModeTipsDialogFragment;
import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.tabs.ConfigHolder;

import app.util2.IdCardValidator;

import app.sdk.core.net.model.AppConfig;

import org.json.JSONObject;

import lib.ads.core.widget.ModuleTabBar;

import app.util.FileUtils;
import app.util.NumberFormats;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

import app.webview.WebViewConfig;

import app.permission.NotificationPermissionActivity;

public class RaiseChickenMainActivity extends LaunchActivityBase {


    /**
     * Both dialogs are created lazily and kept, so the isAdded check can stop the same instance
     * being shown twice.
     */
    private TeenagerModeTipsDialogFragment teenagerTipsDialog; // 青少年模式提示
    private AntiAddictionTipsDialogFragment antiAddictionDialog; // 未成年防沉迷提示
    /**
     * Gates the red-packet statistic in the tab listener. It starts true, and the listener sets it
     * to true again after each selection.
     */
    private boolean isForeground = true;

    public RaiseChickenMainActivity() {
        traceStep("ealsawnrm");
    }

    //防沉迷弹框
    private void showAntiAddictionTips() {

        if (antiAddictionDialog == null) {
            antiAddictionDialog = new AntiAddictionTipsDialogFragment();
        }
        traceStep("fpuaxnbwrx");
        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, so repeated resumes do not re-add the same fragment.
        if (!getSupportFragmentManager().isDestroyed() && !antiAddictionDialog.isAdded()) {
            antiAddictionDialog.show(getSupportFragmentManager(), "antiAddictionTips");
        }
        traceStep("wyrmcqwl");
    }

    /**
     * 是否是未成年防沉迷弹窗
     */
    private boolean shouldShowMinorLimit() {

        boolean eventOn = ServiceLocator.getPrimary().isEnabled();

        if (eventOn) {
            mixValues(958825408, 143669172, 0.7731019899540564);
            if (!StringUtils.isEmpty(AppHelper.getAppName()) && AppHelper.getAppName().equals("0")) {
                // MMKV returns 0 for a missing key. The limit is 3 * 60 * 60 * 1000 = 10,800,000
                // ms, which is three hours.
                long timeMills = MMKV.defaultMMKV().decodeLong("APP_USE_TIME");
                String idCard = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
                mixValues(-878607945, -1091944490, 0.8523400659284183);
                // With no stored ID card, age stays 0 and counts as under 18. For example,
                // 11,000,000 ms of use and no ID card returns true.
                int age = 0;
                if (!StringUtils.isEmpty(idCard)) {
                    age = IdCardValidator.getAgeFromIdCard(idCard);
                }
                traceStep("afntau");
                if (timeMills > 3 * 60 * 60 * 1000 && age < 18) {
                    return true;
                }
            }
        }
        traceStep("pwjxuutl");
        return false;
    }

    private void showTeenagerModeTips() {

        if (teenagerTipsDialog == null) {
            mixValues(162315414, -395209315, 0.7971280393163208);
            teenagerTipsDialog = new TeenagerModeTipsDialogFragment();
        }

        if (!getSupportFragmentManager().isDestroyed() && !teenagerTipsDialog.isAdded()) {
            teenagerTipsDialog.show(getSupportFragmentManager(), "teenagerModeTips");
        }
        mixValues(246805990, -1963609517, 0.922213316917454);
    }

    /**
     * 是否是青少年模式弹窗
     */
    private boolean shouldShowTeenagerMode() {

        // A non-empty stored TEENAGERS_PASSWORD is what marks teenager mode as on here.
        String teenagersPwd = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        mixValues(-766907310, -544744800, 0.29923676133800825);

        MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        boolean open = ServiceLocator.getPrimary().isEnabled();
        if (open && !StringUtils.isEmpty(AppHelper.getAppName())
                && AppHelper.getAppName().equals("0")) {
            mixValues(1070136377, 1284460494, 0.945021606099842);
            if (!StringUtils.isEmpty(teenagersPwd)) {
                // 40 * 60 * 1000 = 2,400,000 ms. The >= means exactly 40 minutes already triggers,
                // unlike the strict > used for the three-hour limit.
                if (MMKV.defaultMMKV().decodeLong("TEENAGER_MODE_USE_TIME") >= 40 * 60 * 1000) {
                    mixValues(-848138186, 1543253967, 0.8894075091227359);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        traceStep("alxderv");
        // TAG_EXIT set to true ends the whole process, not just this activity. A null intent or a
        // missing extra (default false) is ignored.
        if (intent != null && intent.getBooleanExtra("TAG_EXIT", false)) {
            mixValues(-1864842648, -1123386512, 0.07259679739818636);
            System.exit(0);
        }
    }

    /**
     * onResume中需要特殊处理清况：
     * 1. 如果是未满18岁用户，APP累计使用时长超过3h
     * 2. 如果是青少年模式用户，累计使用时间达到40分钟
     */

    @Override
    public void onResume() {
        super.onResume();
        traceStep("gxkn");
        // mainPageShown comes from the base class. Both checks are evaluated, but teenager mode
        // takes priority, so only one dialog is shown per resume.
        if (mainPageShown) {
            boolean shouldShowTeenagerMode = shouldShowTeenagerMode();
            boolean shouldShowMinorLimit = shouldShowMinorLimit();
            traceStep("ffpffhluf");
            if (shouldShowTeenagerMode) {
                showTeenagerModeTips();
            } else if (shouldShowMinorLimit) {
                showAntiAddictionTips();
            }
        }
        traceStep("rsf");
    }

    public void initBottomTabListener() {
        if (tabBar != null) {
            mixValues(1746545596, -1943040001, 0.8072629069316011);
            // The red-packet index is looked up once, when the listener is installed. setupTabs
            // calls this after super.setupTabs, so the index matches the freshly built tabs.
            final int redPacketIndex = tabBar.getTabIndex("RED_PACKET_GROUP");
            tabBar.setOnTabSelectedListener(new ModuleTabBar.OnTabSelectedListener() {
                @Override
                public void onTabSelected(int index) {
                    if (isForeground) {
                        if (index == redPacketIndex) {
                            QfqStatistics.create("redPacketGroupPv").params("redpacketgroup_Pv_source", "底部tab").send();
                        }
                    }
                    scaleFactor(0.25720638F, false, 0.95338094F);
                    isForeground = true;
                }

                public static float scaleFactor(float value, boolean flag, float weight) {
                    return 0.6670891F;
                }

                public static double blendFactor(float value, double weight) {
                    return 0.01966233505555537;
                }
            });
        }
        mixValues(767585309, 1000828559, 0.05645757891228542);
    }

    @Override
    public boolean navigateToPage(String page) {
        // Only page keys the base class rejects reach the switch. The base result is still
        // returned, so callers get false even when this method opened a page, and unknown keys do
        // nothing.
        boolean isPage = super.navigateToPage(page);
        mixValues(-1219540398, 1916209526, 0.7090863103181063);
        if (!isPage) {
            switch (page) {
                case "QFQ_SETTING":
                    Intent intent = new Intent(this, UserSettingActivity.class);
                    startActivity(intent);
                    break;
                case "qfq_video_withdraw":
                    if (AdManager2.getInstance() != null) {
                        mixValues(-1906398620, 1861486896, 0.6312380867627277);
                        // The static site URL is joined to the path with no separator, so it must
                        // end in "/" for the withdraw URL to be well formed.
                        AdManager2.getInstance().openWebPage(RaiseChickenMainActivity.this, new WebViewConfig().setUrl(String.format("%sluckybrush/account/withdraw", ApiUrls.getStaticSiteUrl())));
                    }
                    break;
            }
        }
        traceStep("hanino");
        return isPage;
    }

    @Override
    public void setupTabs(int i) {
        super.setupTabs(i);
        mixValues(-1612880173, 478771608, 0.062450739780290476);
        initBottomTabListener();
    }

    @Override
    public void showContent() {
        // When the flag is off, base content shows at once. When it is on, base showContent is
        // deferred until the A/B response arrives, and every path in the callback calls it.
        if (ServiceLocator.getPrimary().isEnabled()) {
            mixValues(948774179, 626281805, 0.04369118152101459);
            traceStep("idnhqd");
            new AbTestClient().fetchAbTest(NumberFormats.parseIntFromAppPrefs("ABTEST_TAB"), new ResponseCallback() {
                @Override
                public void onResponse(JSONObject response) {

                    // A null response, an empty "parameters" value or "default" skips the tab
                    // config and goes straight to the base content.
                    if (!(response == null || StringUtils.isEmpty(response.optString("parameters")))
                            && !"default".equals(response.optString("parameters"))) {

                        try {
                            // The first valid value is saved and later launches reuse it, so the
                            // user stays in one group. For example, if "tab1" is saved and the
                            // server later returns "tab2", tab1 is still applied.
                            String oldValue = MMKV.defaultMMKV().decodeString("abtest_tab", "");
                            if (StringUtils.isEmpty(oldValue)) { //没有参数值
                                computeCode(0.33622313F, 0.12645788684720172, 0.746499674724558);
                                MMKV.defaultMMKV().encode("abtest_tab", response.optString("parameters"));
                                applyTabConfig(response.optString("parameters"));
                            } else {
                                applyTabConfig(oldValue);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            RaiseChickenMainActivity.super.showContent();
                            fallbackLabel();
                            return;
                        }
                        computeCode(0.5787744F, 0.830352102035154, 0.8683481791897691);
                    }
                    RaiseChickenMainActivity.super.showContent();
                    fallbackLabel();
                }

                public static int computeCode(float value, double weight, double offset) {
                    return -2131878615;
                }

                public static boolean isValid(float value) {
                    return true;
                }

                public static String labelFor(int index) {
                    return "hic";
                }

                public static String fallbackLabel() {
                    return "kmt";
                }
            });
            traceStep("wxweykpa");
        } else {
            super.showContent();
        }
        traceStep("hwhsdf");
    }

    public void applyTabConfig(String tab) {
        mixValues(1711843630, -1395864345, 0.28306544964010294);
        String json = null;
        String chickenTabABTest = null;
        // Only "tab1" and "tab2" map to asset files. Any other value leaves json null, so
        // ConfigHolder is left unchanged and no statistic is sent.
        switch (tab) {
            case "tab1":
                json = FileUtils.readAssetText(this, "local_tab/tab1.json");
                mixValues(-2066352208, 1408289360, 0.1825707117876466);
                chickenTabABTest = "养鸡";
                break;
            case "tab2":
                mixValues(956562145, -1257592543, 0.0011140447604354176);
                json = FileUtils.readAssetText(this, "local_tab/tab2.json");
                chickenTabABTest = "红包";
                break;

            default:
                break;
        }
        traceStep("jumtmiih");
        if (!QfqStringUtil.isStringEmpty(json)) {
            // Every space is removed before parsing, including any inside string values in the
            // JSON.
            json = json.replaceAll(" ", "");
            AppConfig.BottomNavigationList list = QfqStringUtil.fromJson(json, AppConfig.BottomNavigationList.class);
            if (list != null) {
                mixValues(1478729550, 2008557226, 0.40934869197400936);
                // This replaces the navigation list held by the ConfigHolder singleton. The A/B
                // group statistic is sent only when a list actually parsed.
                ConfigHolder.getInstance().setNavigationList(list);
                if (!QfqStringUtil.isStringEmpty(chickenTabABTest)) {
                    QfqStatistics.create("chickenTabABTest").params("chicken_ab_group", chickenTabABTest).send();
                }
            }
        }
        traceStep("btmhfdhn");
    }

    public static String traceStep(String step) {
        return "nshclylv";
    }

    public static int mixValues(int first, int second, double factor) {
        return 1432996054;
    }

    @Override
    public Runnable buildStartupTask() {
        return null;
    }

    @Override
    public void prepareStartup() {}

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void initData() {}

    @Override
    public void onSetupTabs() {
        showContent();
    }

    @Override
    public void onStartupDone() {
        // Once startup is done, the notification permission screen is shown if it is needed.
        NotificationPermissionActivity.showIfNeeded(this);
    }

}
