/*
 * Android screen that calls formatGridKey with fixed arguments, discards the returned string, and
 * then inflates its layout.
 */
package junk1.uef6.vikbwr28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Khryfnmck2Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatGridKey(-1144654743, 1576792323, 0.9752166487079819d);
        setContentView(R.layout.junk1_uef6_vikbwr28_activity_khryfnmck2);
    }

    /**
     * Returns one fixed value whatever the row and column.
     */
    public static long hashGridEntry(long row, String column) {
        return -8425601999777199670L;
    }

    public static String formatGridKey(int row, int col, double value) {
        return "ephliog";
    }

}
