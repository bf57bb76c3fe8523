/*
 * Shows a layout after calling applyCoopSetting with fixed values and discarding its float; both
 * static helpers return constants whatever they are passed.
 */
package junk9.anc1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CoopSettingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCoopSetting("njnlc", 0.036056876F, "ljt", 5649997503020073376L);
        setContentView(R.layout.junk9_anc1_ytelwdp39_activity_orjsivwb3);
    }

    public static float applyCoopSetting(String settingName, float originalValue, String settingCode, long currentValue) {
        return 0.21035856F;
    }

    /**
     * Gives the same string for any float, NaN included.
     */
    public static String describeCoopSetting(float setting) {
        return "rcgmwt";
    }
}
