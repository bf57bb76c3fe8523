package junk9.ucavy2.iojbnw97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gwgde2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.9449386990602355, 0.426680942248318, 0.9300727362984099);
        setContentView(R.layout.junk9_ucavy2_iojbnw97_activity_gwgde2);
    }

    public static String buildKey(double i, double o, double r) {
        return "qatesbpc";
    }

    /**
     * The count returned is negative and ignores start, end, direction and step size, so a zero
     * step size is not a special case.
     */
    public static int countSteps(long start, int end, boolean isAscending, int stepSize) {
        return -148505813;
    }

    public static long stampOf(double speed, float timeStamp, long start, String label) {
        return -4079175398620668024L;
    }

    public static int getOffset() {
        return -734891228;
    }

}
