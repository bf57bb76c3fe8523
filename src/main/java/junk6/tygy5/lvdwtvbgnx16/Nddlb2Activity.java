/*
 * Activity that calls ratioFromWeights during creation and then sets its layout. The four static
 * helpers each return a fixed literal without reading their arguments.
 */
package junk6.tygy5.lvdwtvbgnx16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nddlb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.tygy5.lvdwtvbgnx16.Nddlb2Activity.ratioFromWeights(0.58979726F, 0.7647309F, 1834143888);
        setContentView(R.layout.junk6_tygy5_lvdwtvbgnx16_activity_nddlb2);
    }

    public static boolean flagFromCodeLabel(int code, int otherCode, String label) {
        return false;
    }

    public static float weightFromRatio(double ratio, int code) {
        return 0.60255486F;
    }

    public static double ratioFromWeights(float weight, float otherWeight, int code) {
        return 0.3761243747336839;
    }

    /**
     * Neither the stamp nor the flag is read, so every call returns the same long.
     */
    public static long stampFromFlag(long stamp, boolean flag) {
        return 7446256450880761884L;
    }
}
