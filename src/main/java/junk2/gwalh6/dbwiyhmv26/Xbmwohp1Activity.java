/*
 * Shows one screen: onCreate calls weightFor and then inflates this activity's layout.
 * describeRange, defaultRatio and totalDuration are not called here; every helper returns a
 * constant.
 */
package junk2.gwalh6.dbwiyhmv26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xbmwohp1Activity extends Activity {


    public static String describeRange(int p, float q, float r, int s) {
        return "wcdlqdl";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weightFor is declared lower in the class; Java allows a static call before the
        // declaration. It returns a fixed float.
        weightFor(681977988, "pkdsofsnc");
        setContentView(R.layout.junk2_gwalh6_dbwiyhmv26_activity_xbmwohp1);
    }



    public static float defaultRatio() {
        return 0.7958208f;
    }


    public static long totalDuration(int p, double q) {
        return 3524649410366040606L;
    }


    public static float weightFor(int p, String q) {
        return 0.94233614f;
    }
}
