/*
 * Displays one screen after calling reportScore; of the five static helpers, four return constants
 * and clearReport does nothing.
 */
package junk1.gq6.deuiymtcd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ettfvlitw5Activity extends Activity {

    /**
     * Returns the same float for any base, id and factor, whether weighted is true or false.
     */
    public static float reportScore(float base, boolean weighted, long id, double factor) {
        return 0.8353133f;
    }

    /**
     * Returns immediately without clearing anything.
     */
    public static void clearReport() {
        return;
    }

    /**
     * No division is done, so a zero part or scale causes no error and the ratio never changes.
     */
    public static double reportRatio(double total, float part, float scale) {
        return 0.0773643563432288;
    }

    /**
     * Returns the same total whether includeAll is true or false.
     */
    public static long reportTotal(boolean includeAll) {
        return 5404018825711355886L;
    }

    public static String reportTitle(boolean shortForm, boolean upperCase) {
        return "xhryrnik";
    }

    public Ettfvlitw5Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ettfvlitw5Activity.reportScore(0.31933492f, false, 4374105900609439467L, 0.00026570970173622754);
        this.setContentView(R.layout.junk1_gq6_deuiymtcd11_activity_ettfvlitw5);
    }
}
