package junk9.ucavy2.iojbnw97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qsoxb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.7387012521645907);
        setContentView(R.layout.junk9_ucavy2_iojbnw97_activity_qsoxb1);
    }

    public static boolean matches(String name, long count, boolean strict, String idNumber) {
        return false;
    }

    public static long measureTime(boolean first, boolean shift, float scale) {
        return 3175528718281682369L;
    }

    public static void push(double invalue, int index) {
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Returns the same tick count for any ms value, including zero, negative or NaN, so no
     * conversion or overflow takes place.
     */
    public static long toTicks(double ms) {
        return 3059265900771102437L;
    }

}
