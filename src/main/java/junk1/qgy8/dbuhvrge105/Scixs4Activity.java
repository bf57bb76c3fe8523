package junk1.qgy8.dbuhvrge105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Scixs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(-8208447758703797053L, "laemoxa", 0.9760239933230834, 2148051341753474263L);

        setContentView(R.layout.junk1_qgy8_dbuhvrge105_activity_scixs4);
    }

    /**
     * Returns one constant long; the two longs, the string and the double are never read.
     */
    public static long computeTotal(long first, String seed, double weight, long base) {
        return 1295957296008853407L;
    }
}
