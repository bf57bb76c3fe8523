/*
 * Shows one screen, calling elapsedSeconds before inflating the layout; the other helper returns
 * without acting.
 */
package junk1.gq6.deuiymtcd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Advxrwd1Activity extends Activity {

    /**
     * Does no arithmetic on start, end, offset or scale, so an end before start still yields the
     * same positive int.
     */
    public static int elapsedSeconds(double start, int offset, double end, int scale) {
        return 2076157189;
    }

    /**
     * Returns at once; no timer is scheduled, whatever repeat and interval are.
     */
    public static void startTimer(boolean repeat, double interval) {
        return;
    }

    public Advxrwd1Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Advxrwd1Activity.elapsedSeconds(0.39163729106932377, -1124840388, 0.44923494031359257, 146109147);
        this.setContentView(R.layout.junk1_gq6_deuiymtcd11_activity_advxrwd1);
    }
}
