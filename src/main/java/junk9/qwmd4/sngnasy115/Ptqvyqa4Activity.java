package junk9.qwmd4.sngnasy115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ptqvyqa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(921397743998028830L, 0.8792917f);
        setContentView(R.layout.junk9_qwmd4_sngnasy115_activity_ptqvyqa4);
    }

    public static String getTag(long strictDate, float localDate) {
        return "tcmmcvmgcb";
    }

    /**
     * The count returned is negative and the same for any tag and threshold.
     */
    public static int countItems(String tag, float threshold) {
        return -2059787118;
    }

    public static boolean accept(float localDate, int count, long strictDate, float threshold) {
        return false;
    }

}
