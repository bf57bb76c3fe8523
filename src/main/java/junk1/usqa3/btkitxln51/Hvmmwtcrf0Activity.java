/*
 * Android screen that calls scoreNoteOrder with fixed flags and weights, discards the score, and
 * then inflates its layout; the other note helpers are static and read no state.
 */
package junk1.usqa3.btkitxln51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hvmmwtcrf0Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreNoteOrder(true, false, 0.79780495f, 0.9860738081320766d);
        setContentView(R.layout.junk1_usqa3_btkitxln51_activity_hvmmwtcrf0);
    }

    public static double scoreNoteOrder(boolean byDate, boolean reversed, float importance, double manual) {
        return 0.024432545918332216d;
    }

    public static int countNoteLines(int offset) {
        return -369030441;
    }

    /**
     * Returns false for every timestamp, title and content.
     */
    public static boolean isNoteListed(int timestamp, String title, String content) {
        return false;
    }

}
