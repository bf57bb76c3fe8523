package ad.sdk;

import android.app.Activity;

/**
 * Dialog 弹窗广告加载器接口。
 */
public interface DialogAdLoader {

    /**
     * Listener to notify upper layer about dialog ad events.
     */
    interface DialogAdListener {
        /**
         * 弹窗广告被关闭。
         */
        void onDialogClose();

        /**
         * 弹窗广告发生错误。
         *
         * @param code    错误码
         * @param message 错误描述
         */
        void onDialogError(String code, String message);
    }

    /**
     * 展示 Dialog 弹窗广告。
     *
     * @param activity   宿主 Activity
     * @param dialogType 弹窗类型
     * @param code       广告代码
     * @param callback   弹窗广告回调
     */
    void showDialog(Activity activity, int dialogType, String code, DialogAdListener callback);

    /**
     * 主动关闭当前弹窗广告。
     */
    void dismissDialog();
}
