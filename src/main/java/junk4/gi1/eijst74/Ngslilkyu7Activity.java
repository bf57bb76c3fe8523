package junk4.gi1.eijst74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ngslilkyu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gi1_eijst74_activity_ngslilkyu7);
        // readCost returns the same int regardless of the two doubles and the stamp, and the
        // result is not kept.
        readCost(0.3997915349630916d, 0.46478836737585305d, -8961659228301317620L);
    }

    /**
     * The body is empty, so no entry is recorded for any flag, text or count.
     */
    public static void logEntry(boolean flag, String text, int count) {

    }

    public static double readRange(boolean flag, long stamp) {
        return 0.22477780527033775d;
    }

    public static int readCost(double value, double secondValue, long stamp) {
        return -331583095;
    }

}
