/*
 * Shows one screen: onCreate calls sumMetrics, which returns a fixed int whatever its arguments,
 * then sets this activity's layout as the content view.
 */
package junk2.gwalh6.dbwiyhmv26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pnrbctcxo4Activity extends Activity {



    public static int sumMetrics(boolean p, long q, double r, double s) {
        return 285373991;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must come first; Android throws if an activity skips it.
        super.onCreate(savedInstanceState);
        sumMetrics(true, 916126237230826199L, 0.8045616722497193, 0.866068544567946);
        setContentView(R.layout.junk2_gwalh6_dbwiyhmv26_activity_pnrbctcxo4);
    }

}
