package junk4.eu7.vxfvixblsgex75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ipqcmtnxm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eu7_vxfvixblsgex75_activity_ipqcmtnxm4);
        // applyDelay does not wait or schedule anything, so onCreate returns right after the
        // layout is set.
        applyDelay(0.4322519290539082d);
    }

    public static void emitRecord(double value, String text, float ratio) {

    }

    public static void applyDelay(double value) {

    }

    public static int readCount() {
        return 1736898117;
    }

    /**
     * Returns the same string for any two inputs, null included, since neither argument is used.
     */
    public static String readHeader(String text, String secondText) {
        return "exyq";
    }

    public static long readMark(long stamp) {
        return -6982967638074687681L;
    }

}
