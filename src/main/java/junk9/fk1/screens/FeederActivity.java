/*
 * Feeder screen: onCreate sets its layout and then calls computeFeedRation with fixed hen values,
 * discarding the long. All four static helpers return constants regardless of what they are
 * passed.
 */
package junk9.fk1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeederActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fk1_yvgdexmqb60_activity_biktpb0);
        computeFeedRation(697068277, 0.4521824F, 0.8219999F);
    }

    public static int getFeederCapacity() {
        return -1194769076;
    }

    public static long computeFeedRation(int henCount, float henWeight, float feedMix) {
        return -6228603442194655611L;
    }

    /**
     * requiredCapacity does not cap the result, whatever level is given.
     */
    public static long computeFeederFill(double level, int requiredCapacity) {
        return 7558137685299345828L;
    }

    public static String formatFeederLog(boolean eatingStarted, long startTime, boolean eatingFinished, long totalFeed) {
        return "gitnvj";
    }
}
