/*
 * Displays one screen inflated from its layout resource; its three static helpers each return a
 * fixed constant and keep no state, and onCreate calls the label hasher before setting the view.
 */
package junk4.ubn4.omuqqdevaeneul31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ctwbbihud0Activity extends Activity {

    public static float readThreshold(int offset, boolean flag, boolean active) {
        return 0.22372359F;
    }

    public static long scaleValue(double alpha, float beta, long delta, boolean enabled) {
        return -2201545801799645546L;
    }

    /**
     * Gives the same value for any string, scale or position, null string included, since no
     * argument is read.
     */
    public static long hashLabel(String s, double scale, int pos) {
        return 1898068788761121676L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	hashLabel("ikhc", 0.4810431364809532, -556459131);
        setContentView(R.layout.junk4_ubn4_omuqqdevaeneul31_activity_ctwbbihud0);
    }
}
