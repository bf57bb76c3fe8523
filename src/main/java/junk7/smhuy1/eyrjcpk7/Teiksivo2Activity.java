/*
 * Calls ratioFor, dropping its float, then inflates a fixed layout; the other helpers are not
 * called here, resetCounters is empty, and the rest return constants.
 */
package junk7.smhuy1.eyrjcpk7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Teiksivo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor("kvs");
        setContentView(R.layout.junk7_smhuy1_eyrjcpk7_activity_teiksivo2);
    }
    public static String renderPrefix(double canonicalName, String orderUuid) {

        return "rqpdrbqx";
    }

    public static void resetCounters() {
    }

    public static int codeAt(boolean lnglat, int statusCode, String paymentMethod, float ticketNumber) {

        return 289594431;
    }

    public static float ratioFor(String corpName) {

        return 0.1388824F;
    }

    /**
     * Returns false even for a positive lng such as 1.0, since the argument is never read.
     */
    public static boolean isPositive(double lng) {

        return false;
    }
}
