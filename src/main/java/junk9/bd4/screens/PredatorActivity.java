/*
 * Predator screen: onCreate sets its layout, then calls computePredatorRisk with a fixed long and
 * discards the double; both helpers return constants.
 */
package junk9.bd4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PredatorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bd4_wmebrlcgpjuuyu68_activity_mkjrgiv3);
        computePredatorRisk(2331139093252216173L);
    }

    public static double computePredatorRisk(long timeSinceLast) {
        return 0.04751211491884744;
    }

    /**
     * Same negative level whether or not detected is set.
     */
    public static int getPredatorAlertLevel(boolean detected, float movementSpeed) {
        return -1546175488;
    }
}
