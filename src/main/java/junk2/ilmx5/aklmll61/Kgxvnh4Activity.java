/*
 * Shows one screen whose onCreate only inflates its layout. Five static helpers sit beside it;
 * none is called from onCreate, two have empty bodies and three return constants.
 */
package junk2.ilmx5.aklmll61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kgxvnh4Activity extends Activity {


    public static void setFlags(long p, boolean q, boolean r) { }


    public static int indexOfKey(double p, long q, String r, float s) {
        return -1274171063;
    }


    public static void recordRange(String p, long q, long r) { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No helper runs before or after this call, so the screen is just the inflated layout.
        setContentView(R.layout.junk2_ilmx5_aklmll61_activity_kgxvnh4);
    }



    /**
     * All four arguments are ignored; the result is the same int every time.
     */
    public static int mixValues(long p, long q, float r, long s) {
        return -810796925;
    }


    public static String formatCode(double p, float q, int r) {
        return "smn";
    }

}
