/*
 * Displays one screen from its layout resource; three static helpers each return a fixed value
 * with no state shared between them, and onCreate calls the label helper before setting the view.
 */
package junk4.ubn4.omuqqdevaeneul31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iknxcxjs5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getLabel(true, -1783521323, 0.022728741F, -6220025725434467847L);
        setContentView(R.layout.junk4_ubn4_omuqqdevaeneul31_activity_iknxcxjs5);
    }

    public static boolean isReady(float count, double flag) {
        return false;
    }

    /**
     * Returns the same string whatever the four inputs are.
     */
    public static String getLabel(boolean limit, int seed, float name, long value) {
        return "ggxkbnsnt";
    }

    public static int countItems(long code, String mode, boolean scale) {
        return 1814693744;
    }
}
