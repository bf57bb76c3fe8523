/*
 * An activity that calls convertRate and drops the result before showing its layout; the other
 * static helpers either return constants or do nothing, whatever their arguments.
 */
package junk4.mr4.lcyfcvjj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ivplayjk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        convertRate(0.8167153503891105);
        setContentView(R.layout.junk4_mr4_lcyfcvjj90_activity_ivplayjk1);
    }


    /**
     * The body is empty, so calling it has no effect.
     */
    public static void logMetric(String tag, double ratio) {

    }

    /**
     * Yields one fixed long for every input value.
     */
    public static long convertRate(double value) {
        return -2092544515772089880l;
    }

    public static int hashKey(String label) {
        return -941759255;
    }


    public static void logEvent(String tag, int run, long level) {

    }
}
