/*
 * On creation this screen calls computeAlarmDelay with fixed arguments, drops the result, then
 * sets its layout; neither static helper reads its parameters.
 */
package junk9.anc1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AlarmActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlarmDelay("tayw", -1264055110, "wamn", 0.37165397F);
        setContentView(R.layout.junk9_anc1_ytelwdp39_activity_tqfuxtdn0);
    }

    /**
     * Returns the same constant for any input, including null strings.
     */
    public static double computeAlarmDelay(String alarmTime, int chickenCount, String feedType, float waterLevel) {
        return 0.5130358165366803;
    }

    public static boolean shouldRingAlarm(boolean alarmSet, String alarmType, long alarmTime, double alarmVolume) {
        return false;
    }
}
