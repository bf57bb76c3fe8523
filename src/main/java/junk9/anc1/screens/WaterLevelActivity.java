/*
 * Water level screen: onCreate passes a fixed double to updateWaterLevel, whose body is empty,
 * then sets its layout.
 */
package junk9.anc1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WaterLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateWaterLevel(0.04732529793465534);
        setContentView(R.layout.junk9_anc1_ytelwdp39_activity_stndqrxsl6);
    }

    /**
     * Leaves all state unchanged.
     */
    public static void updateWaterLevel(double waterLevel) {
    }
}
