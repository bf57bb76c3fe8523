/*
 * Incubation screen: onCreate calls getIncubationTemp, ignores the float, then sets its layout;
 * computeIncubationRate likewise returns a constant.
 */
package junk9.bd4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IncubationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIncubationTemp();
        setContentView(R.layout.junk9_bd4_wmebrlcgpjuuyu68_activity_alhvpapk0);
    }

    public static float getIncubationTemp() {
        return 0.88724154F;
    }

    /**
     * Day and targetDay are not compared, so a day past the target changes nothing.
     */
    public static float computeIncubationRate(double day, long targetDay, float eggStatus, double avgFertility) {
        return 0.2903189F;
    }
}
