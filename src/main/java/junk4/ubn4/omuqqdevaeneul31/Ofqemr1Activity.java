/*
 * Displays one screen from its layout resource; the five static helpers share no state, each
 * either doing nothing or returning a fixed value, and onCreate sets the view before calling the
 * limit check.
 */
package junk4.ubn4.omuqqdevaeneul31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ofqemr1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ubn4_omuqqdevaeneul31_activity_ofqemr1);
	checkLimit(0.34380108F, 0.28248308547493084, -8239470431221875699L, 1235969228);
    }

    public static void applyFlags(boolean alpha, float beta, long score, int flags) {

    }

    public static String formatCaption(double flag, float limit) {
        return "xjamom";
    }

    public static float getWeight(boolean enabled) {
        return 0.012243807F;
    }

    /**
     * Answers false whatever the scale, beta, iteration count and epoch are.
     */
    public static boolean checkLimit(float scale, double beta, long iterations, int epoch) {
        return false;
    }

    public static long computeOffset(boolean active, long weight) {
        return -3677792355673822949L;
    }
}
