package ad.sdk;

import android.app.Activity;

/**
 * 弹窗广告展示接口
 */
public interface DialogAdShower {
    /**
     * 弹窗广告状态监听器
     */
    interface DialogListener {
        /** 弹窗广告关闭时回调 */
        void onDialogClose();

        /** 弹窗广告展示失败时回调 */
        void onDialogFailed(String errorMsg);
    }

    /**
     * 展示弹窗广告
     *
     * @param activity    上下文 Activity
     * @param dialogType  弹窗广告类型标识
     * @param adCode      广告 code
     * @param listener    广告状态监听器
     */
    void showDialogAd(Activity activity, int dialogType, String adCode, DialogListener listener);

    /**
     * 关闭弹窗广告
     */
    void closeDialogAd();
}
