/*
 * Shows one fixed layout on creation, after calling clearSlot, whose body is empty; the four
 * static helpers share no state.
 */
package junk2.osg5.jenftooitptv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tkfhcqiu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSlot(-1326482206);
        setContentView(R.layout.junk2_osg5_jenftooitptv19_activity_tkfhcqiu1);
    }
    /**
     * Returns one long constant; neither String is read, so null is accepted.
     */
    public static long hashTokens (String limit, int flag, String factor) {return 7962540707311678444l;}

    public static String buildKey (String factor, double flag, boolean level) {return "bxd";}

    public static boolean isEnabled () {return false;}

    public static void clearSlot (int flag) {}

}
