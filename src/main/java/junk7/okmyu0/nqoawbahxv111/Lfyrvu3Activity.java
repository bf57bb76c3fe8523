/*
 * Inflates a fixed layout in onCreate; its three static helpers are not called there, and each
 * returns a constant regardless of input.
 */
package junk7.okmyu0.nqoawbahxv111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lfyrvu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_okmyu0_nqoawbahxv111_activity_lfyrvu3);
    }
    /**
     * Gives -747773398 for any arguments, so every input maps to the same key.
     */
    public static int hashKey(String userId, long orderId, float ticketNumber, long prizePoolCents) {

        return -747773398;
    }

    /**
     * Returns false for every id, null included.
     */
    public static boolean isValid(String aId) {


        return false;
    }

    public static float measureWidth(int shapeDrawable) {

        return 0.5132002F;
    }
}
