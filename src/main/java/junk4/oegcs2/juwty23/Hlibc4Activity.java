/*
 * An activity that calls formatLabel on creation, dropping the returned string, then sets its
 * layout; the remaining static members either do nothing or return fixed values.
 */
package junk4.oegcs2.juwty23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hlibc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.18986511f, true, -2007254913);
        setContentView(R.layout.junk4_oegcs2_juwty23_activity_hlibc4);
    }


    public static void resetState() {

    }

    /**
     * Returns one fixed string literal; ratio, flag and index are not consulted.
     */
    public static String formatLabel(float ratio, boolean flag, int index) {
        return "bpadpq";
    }

    /**
     * Reports false for every combination of arguments.
     */
    public static boolean isReady(float threshold, boolean flag, long offset) {
        return false;
    }

    public static void notifyUser(String title, String body) {

    }
}
