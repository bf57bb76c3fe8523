/*
 * Exposes native actions to JavaScript running in a red-packet web page, which is hosted either by
 * a fragment or by an activity. Each of the two constructors sets one weak reference and leaves
 * the other null, and the bridge methods find their host through whichever reference is set.
 * Several entry points first call isHostGone, so they do nothing once the host is detached,
 * removing, finishing or collected. The calls cover calendar reminders, opening pages and share
 * screens, location lookups with permission and settings prompts, and showing or closing an ad
 * view on the UI thread.
 */
package webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.evrizo.lucky_group.moneybox.MoneyBoxActivity;
import com.evrizo.lucky_group.redPacketWeb.RedPacketGroupWebViewActivity;
import com.evrizo.lucky_group.redPacketWeb.RedPacketGroupWebViewFragment;
import com.evrizo.lucky_group.share.ShareBoardActivity;

import analytics.core.AppHelper;

import app.calendar.CalendarHelper;

import jsbridge.BaseJsBridge;

import app.location.LocationHelper;

import app.client.core.login.LoginManager;

import java.lang.ref.WeakReference;

import model.AdConfig2;

import model.CalendarEvent;

import adplayer.AdPlayerBase;

import wechat.share.WXShareManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

@Deprecated
public class RedPacketJsBridge extends BaseJsBridge {

    /**
     * Set only by the fragment constructor and null for an activity host; methods test it to tell
     * the two kinds of host apart.
     */
    private WeakReference<RedPacketGroupWebViewFragment> fragmentRef;
    /**
     * Set only by the activity constructor and null for a fragment host.
     */
    private WeakReference<RedPacketGroupWebViewActivity> activityRef;
    /**
     * Holds an event between a calendar permission request and its callback; it is cleared on
     * grant, on denial and at the start of every new call.
     */
    public CalendarEvent pendingCalendarEvent;

    // 添加日历事件
    @JavascriptInterface
    public void addCalendarSchedule(final String title, final long startTime, final long endTime) {
        // An empty title or a gone host is ignored without any callback to the page.
        if (TextUtils.isEmpty(title) || isHostGone()) {
            return;
        }

        // Drops any event left by an earlier call whose permission callback has not fired yet.
        pendingCalendarEvent = null;

        // With permission already held, the reminder is added immediately and nothing is parked in
        // the field.
        if (CalendarHelper.hasCalendarPermission(getContext())) {
            CalendarHelper.addReminder(getContext(), new CalendarEvent(title, startTime, endTime));
        } else {
            pendingCalendarEvent = new CalendarEvent(title, startTime, endTime);
            PermissionUtils
                    .permission("CALENDAR")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Reads the field when the callback fires, so a second call made
                            // before that moment replaces which event gets added.
                            CalendarHelper.addReminder(getActivity(), pendingCalendarEvent);
                            pendingCalendarEvent = null;
                        }

                        @Override
                        public void onDenied() {
                            pendingCalendarEvent = null;
                        }
                    }).request();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // Tries the activity host first, while getActivity and getContext try the fragment first;
        // because only one reference is ever set, the order does not change the result.
        if(activityRef!=null){
            activityRef.get().startActivity(intent);
        }else if(fragmentRef!=null){
            fragmentRef.get().startActivity(intent);
        }
    }

    @Override
    public Activity getActivity() {
        if (fragmentRef != null) {
            // For a fragment host this is the fragment's current activity, which is null while the
            // fragment is detached.
            return fragmentRef.get().getActivity();
        }else if(activityRef!=null){
            return activityRef.get();
        }
        return null;
    }

    @Override
    public Context getContext() {
        if (fragmentRef != null) {
            return fragmentRef.get().getContext();
        }else if(activityRef!=null){
            // An activity host yields its application context, so callers that need a real
            // Activity must use getActivity instead.
            return activityRef.get().getApplicationContext();
        }
        return null;
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url,String pageConfig) {
        if (isHostGone()) {
            return;
        }
        // Type 0 opens another instance of this same web activity; every other type is handed to
        // AppHelper.openPage with the same arguments.
        if(type == 0){
            Intent intent = new Intent(getContext(), RedPacketGroupWebViewActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            if(!TextUtils.isEmpty(pageConfig)){
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            // Marks the new web page as opened from a web call.
            intent.putExtra("fromweb",true);
            ActivityUtils.startActivity(getActivity(), intent);
        }else{
            AppHelper.openPage(type,url,pageConfig,getActivity());
        }
    }

    @Override
    @JavascriptInterface
    public void openActivity(String type, String pageConfig) {
        if (isHostGone() || TextUtils.isEmpty(type)) {
            return;
        }

        try {
            // Only "moneybox" is handled; other types fall through without effect, and any
            // exception thrown while starting the activity is swallowed.
            switch (type) {
                case "moneybox":
                    startActivity( new Intent(getContext(), MoneyBoxActivity.class));
                    break;
                default:
                    break;
            }
        }catch (Exception e){

        }
    }

    /**
     * 获取地址，没有地址时通知页面开始定位
     */
    @JavascriptInterface
    public String getLocationAddress() {
        if (isHostGone()) {
            return "";
        }
        // A cached address is preferred, and a live lookup through LocationHelper runs only when
        // the cache is empty.
        String address = QfqPreferencesUtil.getString(getContext(), "first_location_address");
        if (TextUtils.isEmpty(address)) {
            address = LocationHelper.getInstance().fetchLocationAddress(getContext());
        }
        // An empty result or the markers "NO_PERMISSION" and "NO_GPS" start location listening on
        // a fragment host only. The marker itself is still returned, so the page can react, for
        // example by calling openPermission.
        if (TextUtils.isEmpty(address) || "NO_PERMISSION".equals(address) || "NO_GPS".equals(address)) {
            try {
                if(fragmentRef!=null&&fragmentRef.get()!=null){
                    fragmentRef.get().startLocationListening();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return address;
    }

    /**
     * 此方法只为h5处理跳转权限
     */
    @JavascriptInterface
    public void openPermission(String permissionType) {
        if (isHostGone()) {
            return;
        }
        // An unrecognised permissionType matches no case and does nothing.
        switch (permissionType) {
            case "location": {
                if (fragmentRef != null&&fragmentRef.get()!=null) {
                    // Location permission uses request code 10010. On grant the address is
                    // fetched; on denial "PERMISSION_DENIED" is posted through LocationHelper.
                    LocationHelper.getInstance().requestPermissionFromFragment(fragmentRef.get(), 10010, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            LocationHelper.getInstance().fetchLocationAddress(fragmentRef.get().getContext());
                        }

                        @Override
                        public void onDenied() {
                            LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                        }
                    });
                } else if (activityRef != null&&activityRef.get()!=null) {
                    LocationHelper.getInstance().requestPermissionWithCallback(activityRef.get(), 10010, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            LocationHelper.getInstance().fetchLocationAddress(activityRef.get());
                        }

                        @Override
                        public void onDenied() {
                            LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                        }
                    });
                }
                break;
            }
            // Opens the system location settings with request code 10011 and requests no
            // permission.
            case "gps": {
                if (fragmentRef != null&&fragmentRef.get()!=null) {
                    LocationHelper.getInstance().openLocationSettingsFromFragment(fragmentRef.get(), 10011);
                } else if (activityRef != null&&activityRef.get()!=null) {
                    LocationHelper.getInstance().openLocationSettingsFromActivity(activityRef.get(), 10011);
                }
                break;
            }
            // Requests the permission with code 10012 and, once it is granted, opens the location
            // settings (code 10011) if location is off, or fetches the address if it is on.
            case "locationAndGps": {
                if (fragmentRef != null&&fragmentRef.get()!=null) {
                    LocationHelper.getInstance().requestPermissionFromFragment(fragmentRef.get(), 10012, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if(!LocationHelper.getInstance().isLocationEnabled(fragmentRef.get().getContext())){
                                LocationHelper.getInstance().openLocationSettingsFromFragment(fragmentRef.get(), 10011);
                            }else{
                                LocationHelper.getInstance().fetchLocationAddress(fragmentRef.get().getContext());
                            }
                        }

                        @Override
                        public void onDenied() {
                            LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                        }
                    });
                } else if (activityRef != null&&activityRef.get()!=null) {
                    LocationHelper.getInstance().requestPermissionWithCallback(activityRef.get(), 10012, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if(!LocationHelper.getInstance().isLocationEnabled(activityRef.get())){
                                LocationHelper.getInstance().openLocationSettingsFromActivity(activityRef.get(), 10011);
                            }else{
                                LocationHelper.getInstance().fetchLocationAddress(activityRef.get());
                            }
                        }

                        @Override
                        public void onDenied() {
                            LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                        }
                    });
                }
                break;
            }
        }
    }


    /**
     * 分享
     */
    @JavascriptInterface
    public void share(String type, String title, String description, String shareUrl, String imgUrl, String id, String openId){
        // WeChat chat and moments go straight to the WeChat share manager; any other type opens
        // the in-app share board.
        if(type.equals("moment") || type.equals("wechat")){
            // The WeChat app id resolved by the login manager is what gets passed as the share
            // token.
            String token = LoginManager.getInstance().resolveWeChatAppId(getContext());
            // Maps "wechat" to 100 and "moment" to 200; the initial 0 is never passed on, because
            // this branch is entered only for those two types.
            int shareType = 0;
            if(TextUtils.equals(type,"wechat")){
                shareType = 100;
            }else if(TextUtils.equals(type,"moment")){
                shareType = 200;
            }
            WXShareManager.getInstance().shareWebpage(getContext(),token,shareType,title,description,shareUrl,imgUrl);
        }else {
            Intent intent = new Intent(getContext(), ShareBoardActivity.class);
            // The share board receives the image URL under the "SHARE_CoinUrl" key.
            intent.putExtra("SHARE_MSG", description);
            intent.putExtra("SHARE_TITLE", title);
            intent.putExtra("SHARE_URL", shareUrl);
            intent.putExtra("SHARE_CoinUrl", imgUrl);
            startActivity(intent);
        }
    }

    @JavascriptInterface
    public void addFeedCount(int count) {

    }

    @JavascriptInterface
    public void navToWithdraw() {

    }

    @JavascriptInterface
    public String getFlavorName() {

        return null;
    }

    @JavascriptInterface
    public boolean getRaiseChickenFlag() {

        // Always answers true, whatever the host state.
        return true;
    }

    @JavascriptInterface
    public void closeAdvertView2(final String adcode) {
        // Posted to the UI thread because JavaScript interface calls arrive on a WebView
        // background thread, while the ad view must be changed on the main thread.
        ThreadUtils.runOnUiThread(() -> {
            if (fragmentRef != null&&fragmentRef.get()!=null) {
                // An AdConfig2 built with true and the ad code asks the host to close that ad.
                fragmentRef.get().updateAdvertView(new AdConfig2(true,adcode));
            }else if(activityRef!=null&&activityRef.get()!=null){
                activityRef.get().updateAdvert(new AdConfig2(true,adcode));
            }
        });
    }

    @JavascriptInterface
    public void showAdverView2(final String height, final String url,final String adcode) {
        ThreadUtils.runOnUiThread(() -> {
            int topHeight = 0;
            int bottomHeight = 0;
            int leftMargin = 0;
            // All three arguments must be non-empty, otherwise nothing is shown.
            if (!TextUtils.isEmpty(height) && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(adcode)) {
                if (!TextUtils.isEmpty(height) && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(adcode)) {
                    // The height is read as "top|bottom|left"; "120.5|60|10" yields 120, 60 and
                    // 10, with the int cast dropping the fraction. A missing or unparsable part
                    // stays 0, so "80" yields 80, 0 and 0.
                    String[] heightArray = height.split("\\|");
                    try {
                        topHeight = (int) (Float.valueOf(heightArray[0]) * 1);
                    } catch (Exception e) {

                    }
                    try {
                        bottomHeight = (int) (Float.valueOf(heightArray[1]) * 1);
                    } catch (Exception e) {

                    }
                    try {
                        leftMargin = (int) (Float.valueOf(heightArray[2]) * 1);
                    } catch (Exception e) {

                    }
                    if (fragmentRef != null&&fragmentRef.get()!=null) {
                        fragmentRef.get().updateAdvertView(new AdConfig2(topHeight, bottomHeight, leftMargin, url, adcode));
                    } else if(activityRef!=null&&activityRef.get()!=null){
                        activityRef.get().updateAdvert(new AdConfig2(topHeight, bottomHeight, leftMargin, url, adcode));
                    }
                }
            }
        });
    }


    @JavascriptInterface
    public void showAdvertView(final String height, final String url) {
        // Single-ad form that always uses the ad code "feed".
        showAdverView2(height, url, "feed");
    }

    @JavascriptInterface
    public void closeAdvertView() {
        closeAdvertView2("feed");
    }

    @JavascriptInterface
    public void onKeyBackPress(final String keyCode) {
        if (isHostGone()) {
            return;
        }
        // Only the string "1" triggers the back action, and only an activity host acts on it; a
        // fragment host ignores the call.
        boolean canToQfq = "1".equals(keyCode);
        if(canToQfq && activityRef!=null){
            activityRef.get().postBackPressed();
        }
    }

    /**
     * Hosts the bridge in a fragment; activityRef stays null.
     */
    public RedPacketJsBridge(RedPacketGroupWebViewFragment webViewFragment, AdPlayerBase adPlayerBase) {
        super(webViewFragment, adPlayerBase);
        fragmentRef = new WeakReference<>(webViewFragment);
    }

    /**
     * Hosts the bridge in an activity; fragmentRef stays null.
     */
    public RedPacketJsBridge(RedPacketGroupWebViewActivity activity,AdPlayerBase adPlayerBase){
        super(activity, adPlayerBase);
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public boolean isHostGone() {
        // A bridge with neither reference set counts as having no host.
        if (fragmentRef == null &&activityRef==null) {
            return true;
        }
        // A fragment host counts as gone once it is collected, has no activity, or is detached or
        // being removed.
        if (fragmentRef!=null&&(fragmentRef.get() == null || fragmentRef.get().getActivity() == null || fragmentRef.get().isDetached() || fragmentRef.get().isRemoving())) {
            return true;
        }
        // An activity host counts as gone once it is collected, destroyed or finishing.
        if (activityRef!=null&&(activityRef.get()==null || activityRef.get().isDestroyed() || activityRef.get().isFinishing())) {
            return true;
        }
        return false;
    }

}
