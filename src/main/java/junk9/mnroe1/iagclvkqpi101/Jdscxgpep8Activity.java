package junk9.mnroe1.iagclvkqpi101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jdscxgpep8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, -4857995259657720434L, 616206283, 5150229716049303321L);
        setContentView(R.layout.junk9_mnroe1_iagclvkqpi101_activity_jdscxgpep8);
    }

    /**
     * Returns one constant for any factor and any value, null included, since neither argument is
     * read.
     */
    public static double scaleValue(float factor, String value) {
        return 0.6912392315756691;
    }

    /**
     * The useCeil flag and the three numbers do not change the returned constant.
     */
    public static double computeWeight(boolean useCeil, long t0, int count, long t1) {
        return 0.1790300932292166;
    }
}
