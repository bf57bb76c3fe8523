/*
 * Sets the layout first and only then calls checkAccess, whose false result is dropped, so the
 * screen is shown either way; the helpers are static and keep no state.
 */
package junk2.ocv6.mukwgxp112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Antkqbxtv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ocv6_mukwgxp112_activity_antkqbxtv5);
        checkAccess(0.30663115f, true, false, 1795931679);
    }
    public static String buildMessage (double duration, int first) {return "hyvteqlt";}

    public static boolean checkAccess (float factor, boolean limit, boolean level, int first) {return false;}

    /**
     * Empty body, so the layout is not changed.
     */
    public static void adjustLayout (double width, double flag, float duration, int offset) {}

}
