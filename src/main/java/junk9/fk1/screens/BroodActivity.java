/*
 * Brood screen whose onCreate only sets its layout. Its five static helpers take strings, counts
 * and ratios but read none of them, each returning a fixed boolean, long or float.
 */
package junk9.fk1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BroodActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fk1_yvgdexmqb60_activity_nwhlwdsf5);
    }

    public static boolean isBroodActive(String lastActivity) {
        return false;
    }

    /**
     * The currentAge string is not parsed and maxDays does not bound the negative result.
     */
    public static long getBroodAge(double youngThreshold, String currentAge, int maxDays) {
        return -7701648277785901272L;
    }

    public static boolean isBroodSizeOk(boolean confirmed, double actualFemaleRatio) {
        return false;
    }

    public static float computeBroodRatio(long actualFemale, double totalMale, boolean oldChickHasMale, double actualFemaleRatio) {
        return 0.38631803F;
    }

    public static long getBroodCount(String updateTime) {
        return 8796341503319981802L;
    }
}
