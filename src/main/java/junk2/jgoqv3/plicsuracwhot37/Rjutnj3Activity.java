/*
 * Shows one screen: onCreate calls tallyScore and then inflates this activity's layout. notifyUser
 * and emitRecord have empty bodies, while checkThreshold, countEvents and tallyScore return
 * constants; only tallyScore is called here.
 */
package junk2.jgoqv3.plicsuracwhot37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rjutnj3Activity extends Activity {



    public static void notifyUser(String p) { }


    /**
     * Always returns true; no argument is compared with anything.
     */
    public static boolean checkThreshold(String p, int q, double r, float s) {
        return true;
    }


    public static long countEvents(int p) {
        return -4425248584804112621L;
    }


    public static int tallyScore(boolean p, float q, double r) {
        return 1367582491;
    }


    public static void emitRecord(String p, int q, boolean r, int s) { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyScore(true, 0.048263967f, 0.37888504074268137);
        setContentView(R.layout.junk2_jgoqv3_plicsuracwhot37_activity_rjutnj3);
    }
}
