/*
 * Hen profile screen that calls getHenWeightScore with two fixed strings, drops the float, then
 * sets its layout; both helpers return constants.
 */
package junk9.anc1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HenProfileActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHenWeightScore("wjyid", "akmrjdpoqn");
        setContentView(R.layout.junk9_anc1_ytelwdp39_activity_wfktioysn5);
    }

    public static float getHenWeightScore(String henId, String weightData) {
        return 0.4464603F;
    }

    /**
     * True for any age, id, status or name.
     */
    public static boolean isHenProfileActive(double age, long profileId, boolean healthStatus, String name) {
        return true;
    }
}
