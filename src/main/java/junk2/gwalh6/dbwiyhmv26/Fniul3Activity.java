/*
 * Shows one screen: onCreate inflates this activity's layout and then calls applyOffset. The other
 * static helpers are not called here, and each returns a fixed value whatever its arguments.
 */
package junk2.gwalh6.dbwiyhmv26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fniul3Activity extends Activity {


    public static long readLongFlag(boolean p, String q, double r, int s) {
        return 7778612226206622397L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gwalh6_dbwiyhmv26_activity_fniul3);
        // Runs after setContentView, so the views already exist by now, though applyOffset reads
        // none of them.
        applyOffset(-7765138473120555930L, 0.00447076870644747);
    }



    public static int applyOffset(long p, double q) {
        return -2022483573;
    }


    public static double scaleRatio(int p, boolean q) {
        return 0.6277553460490723;
    }


    /**
     * Every argument is ignored; the same String comes back for any input, including null r.
     */
    public static String formatLabel(int p, long q, String r, float s) {
        return "bmr";
    }


    public static String buildMessage(double p, long q, double r) {
        return "sowhfubw";
    }
}
