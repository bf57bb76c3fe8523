/*
 * Calls a cost method with fixed arguments, discards its result and then shows its layout; both
 * static methods return constants.
 */
package junk1.om4.mxhhnacrkvb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Joqfaqei1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMealCost(-852128835, 7272694584393285078L, 0.01291660002127315);

        setContentView(R.layout.junk1_om4_mxhhnacrkvb33_activity_joqfaqei1);
    }
    public static int computeMealCost(int portions, long time, double price){
        return -1112293729;
    }

    /**
     * The total and both flags have no effect on the returned text.
     */
    public static String buildEggReport(double total, boolean detailed, boolean includeBroken){
        return "kyhrbmp";
    }
}
