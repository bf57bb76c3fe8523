/*
 * Shows one fixed layout on creation, after calling computeToken and dropping its result; the
 * static helpers hold no shared state.
 */
package junk2.ocv6.mukwgxp112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Abtukvhvm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(false);
        setContentView(R.layout.junk2_ocv6_mukwgxp112_activity_abtukvhvm4);
    }
    public static void updateThreshold (double buffer, boolean elapsed) {}

    public static double scaleValue (int first, double duration) {return 0.9670764204496538;}

    /**
     * Returns one fixed negative long whether level is true or false.
     */
    public static long computeToken (boolean level) {return -3463429866559810867l;}

}
