/*
 * An activity that calls isHidden on creation, ignores its answer, and then sets its layout. Each
 * of its static helpers returns a fixed value.
 */
package junk4.olbg9.apfjeqqeljm21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Viyahgw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        isHidden();
        setContentView(R.layout.junk4_olbg9_apfjeqqeljm21_activity_viyahgw0);
    }

    /**
     * The only helper here that returns true.
     */
    public static boolean isPrimary() {
        return true;
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Always false, and onCreate does not use the result.
     */
    public static boolean isHidden() {
        return false;
    }

    /**
     * Returns one long constant whichever way flag is set.
     */
    public static long nextTicket(boolean flag) {
        return -4815188237320816686l;
    }
}
