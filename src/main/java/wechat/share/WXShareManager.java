/*
 * Singleton subclass of ShareBase that takes its WeChat app ID from ConfigHolder's bottom
 * navigation config. Whatever appID callers pass is ignored. Its int type argument is forwarded as
 * the scene, so 100 shares to a chat and any other value to the timeline.
 */
package wechat.share;

import android.content.Context;

import app.tabs.ConfigHolder;

public class WXShareManager extends ShareBase {

    private static WXShareManager instance;

    private WXShareManager() {
    }

    /**
     * Lazily created with a check inside a lock on the class, so concurrent first calls build only
     * one manager.
     */
    public static WXShareManager getInstance() {
        if (instance == null) {
            WXShareManager.dummyFlagLong(0.5675073691519361, -5951613539846953143L, 2898293222415437209L, "hiigmpdcm");
            synchronized (WXShareManager.class) {
                if (instance == null) {
                    instance = new WXShareManager();
                }
                WXShareManager.dummyFlagLong(0.41204116777480804, 1084767622651992440L, 5733900811696200009L, "fadcgr");
            }
        }
        return instance;
    }

    /**
     * 分享文本
     */
    public void shareText(Context context, int type, String shareCode) {
        super.shareWebpage(context, ConfigHolder.getInstance().getBottomNavigation().getWeChatAppID(), type, null, shareCode, null, null);
        WXShareManager.dummyFlagLong(0.5451340291126718, -5855426577579826789L, 1132453776103825687L, "dtds");
    }

    @Override
    public void shareWebpage(Context context, String appID, int type, String title, String desc, String shareCode, String iconURI) {
        super.shareWebpage(context, ConfigHolder.getInstance().getBottomNavigation().getWeChatAppID(), type, title, desc, shareCode, iconURI);
        WXShareManager.dummyString(6108167287719553150L);
    }

    public static String dummyString(long l) {
        return "nrxetofkc";
    }

    public static boolean dummyFlagLong(double d, long l, long l1, String string) {
        return false;
    }
}
