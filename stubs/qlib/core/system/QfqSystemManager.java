// Replaces the maker's library qlib (qlib.core.system.QfqSystemManager): calls the registered callbacks
// with a battery reading now and on every battery change.
package qlib.core.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.core.util.Consumer;

import com.blankj.utilcode.util.Utils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import qlib.core.system.battery.QfqBatteryInfo;

public class QfqSystemManager {
    private static final QfqSystemManager INSTANCE = new QfqSystemManager();

    private final List<Consumer<QfqBatteryInfo>> batteryCallbacks = new CopyOnWriteArrayList<>();
    private BroadcastReceiver batteryReceiver;

    public static QfqSystemManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerBatteryCallback(Consumer<QfqBatteryInfo> callback) {
        batteryCallbacks.add(callback);
        Context context = Utils.getApp();
        if (batteryReceiver == null) {
            batteryReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    QfqBatteryInfo info = readBattery(c, intent);
                    for (Consumer<QfqBatteryInfo> each : batteryCallbacks) {
                        each.accept(info);
                    }
                }
            };
            // The battery broadcast is sticky: the receiver hears the current state at once.
            context.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        } else {
            Intent last = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (last != null) {
                callback.accept(readBattery(context, last));
            }
        }
    }

    private static QfqBatteryInfo readBattery(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        float percent = scale > 0 ? level * 100f / scale : 0;
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int capacity = 0;
        float electric = 0;
        if (manager != null) {
            // Charge counter is the charge left, in µAh; over the level it gives the full capacity.
            int chargeUah = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            if (chargeUah > 0 && percent > 0) {
                capacity = Math.round(chargeUah / 1000f * 100f / percent);
            }
            // Current is in µA.
            electric = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000f;
        }
        return new QfqBatteryInfo(
                intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN),
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0),
                intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
                intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN),
                capacity, percent,
                intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY),
                electric);
    }
}
