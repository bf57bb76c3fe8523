/*
 * Callbacks through which the ad JS bridge hands results back to the hosting page, plus accessors
 * for the host activity and fragment.
 */
package host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 承载广告 JS 桥（jsbridge.AdManager3）的网页：桥把视频广告、验证码、页面配置等结果交回这里，由页面转给网页
 */
public interface AdHostPage {
    void onConfigLoaded(String pageConfig);

    void onWebViewReady();

    void callJsFunction(String functionName, int param);

    void onNativeEvent();

    void loadHomePageOnce();

    void showAdDialog(int type, String json);

    void onShareFinished(boolean success, String message);

    void onJsMessage(String key, String value);

    Activity getHostActivity();

    Fragment getFragment();
}
