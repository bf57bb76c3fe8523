/*
 * Non-cancelable dialog that offers an app update described by an UpdateModel. onCreate fills in
 * the model's text and hides the cancel button when getMust() is 1. Confirm starts
 * ApkDownloadService with the model's apk URL, and once a start succeeds later clicks start
 * nothing. An optional update closes the dialog and shows a toast, while a mandatory one keeps the
 * dialog open and relabels the button. Cancel closes an optional dialog, otherwise it broadcasts
 * an "EXIT_APP" intent.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ui.helper.ToastUtils2;

import com.sdk.core.R;
import com.sdk.core.service.ApkDownloadService;

import com.app.client.core.update.bean.UpdateModel;

/**
 * 升级弹窗提示框
 */
public class UpdateDialog extends Dialog {
    public Context context;
    private UpdateModel updateInfo;
    private boolean downloadStarted;    // 标记，防止重复下载

    /**
     * 提示框UI初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);

        // updateInfo is dereferenced here, so the dialog must be constructed with a non-null
        // model.
        boolean mandatory = (updateInfo.getMust() == 1);

        TextView titleTv = (TextView) findViewById(R.id.titleTv);
        TextView messageTv = (TextView) findViewById(R.id.messageTv);

        Button positiveButton = (Button) findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);
        if (mandatory) {
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText("检测到新版本");

        messageTv.setText(updateInfo.getContent());
        positiveButton.setText("立即升级");

        // mandatory and the button are captured once when the view is created; later changes to
        // the model do not alter the click behavior.
        positiveButton.setOnClickListener((v) -> onPositiveClick(mandatory, positiveButton, v));
        negativeButton.setOnClickListener((v) -> onNegativeClick(mandatory, v));
    }

    /**
     * 确认事件处理
     */
    private void onPositiveClick(boolean mandatory, Button positV, View v) {
        // For an optional update the dialog closes before the download starts, so the toast is the
        // only feedback; a mandatory dialog stays up so its button can show progress.
        if (!mandatory) {
            dismiss();
        }

        // downloadStarted becomes true only after startService returns without throwing, so a
        // failed start leaves it false and the next click tries again.
        if (!downloadStarted) {
            Intent intent;
            try {
                intent = new Intent(context, ApkDownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("appurl", updateInfo.getApk());
                context.startService(intent);
                if (mandatory) {
                    positV.setText("正在下载更新...");
                    positV.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showBottomToast(getContext(), "正在下载...");
                }

                downloadStarted = true;
            } catch (Exception e) {
                // Failures are only logged; the user sees no message and the button is not
                // changed.
                Log.e("iws", e.getMessage());
            }
        }
    }

    /**
     * 取消事件处理
     */
    private void onNegativeClick(boolean mandatory, View v) {
        if (!mandatory) {
            dismiss();
        } else {
            Intent intent = new Intent("EXIT_APP");
            getContext().sendBroadcast(intent);
        }
    }

    public UpdateDialog(Context context, UpdateModel mInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        downloadStarted = false;
        // setCancelable(false) stops the back key and outside taps from closing the dialog, so
        // only the dismiss() calls in the click handlers close it.
        setCancelable(false);
        this.context = context;
        updateInfo = mInfo;
    }

    /**
     * prepare does nothing, and stamp returns a fixed value regardless of its arguments.
     */
    public static void prepare() {
    }

    public static long stamp(boolean flag, double ratio) {
        return -3677083328820886014L;
    }
}
