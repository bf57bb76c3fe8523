/*
 * Egg screen: onCreate calls getEggTotal, ignores its int, then sets the layout; every static
 * helper returns a fixed value independent of its arguments.
 */
package junk9.anc1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EggActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEggTotal();
        setContentView(R.layout.junk9_anc1_ytelwdp39_activity_qyrodbahv8);
    }

    public static int getEggTotal() {
        return 660970708;
    }

    public static float getEggRate() {
        return 0.22384238F;
    }

    /**
     * Answers true even for zero or negative counts, since the argument is not read.
     */
    public static boolean isEggCountPositive(int eggCount) {
        return true;
    }

    public static boolean isEggBatchValid(float batchSize, float fertilityRate) {
        return true;
    }

    public static int formatEggRecord(long timestamp, int eggCount, String location) {
        return 1408522870;
    }
}
