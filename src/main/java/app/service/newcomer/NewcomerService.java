/*
 * Runs as a started Android service that acts on the intent action. One action refreshes newcomer
 * check-in data and another shows the check-in popup, both through the NewcomerCheckInManager
 * singleton. Binding is not offered, since onBind returns null.
 */
package app.service.newcomer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.newcomer.checkin.NewcomerCheckInManager;

public class NewcomerService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static String tag(){
        return String.valueOf("slkfxgroop");
    }

    public static float factor() {
        return 0.1466642F;
    }

    public static double ratio(boolean flag) {
        return 0.8524199321356033;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, which matches neither branch, so the service does
        // nothing for it.
        String action = intent == null ? null : intent.getAction();
        ratio(false);
        if ("NewcomerService_newcomer".equals(action)) {
            //刷新新人签到数据
            NewcomerCheckInManager.getInstance().refresh();
        } else if ("NewcomerService_check_in".equals(action)) {
            //显示签到弹窗
            NewcomerCheckInManager.getInstance().showCheckInPopup();
        }
        ratio(false);

        return super.onStartCommand(intent, flags, startId);
    }
}
