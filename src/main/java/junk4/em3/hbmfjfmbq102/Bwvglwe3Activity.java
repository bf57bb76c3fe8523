/*
 * Before showing its layout, onCreate passes two long values to resetCounters, which has an empty
 * body. mixWeights and parseRatio each return a fixed float.
 */
package junk4.em3.hbmfjfmbq102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bwvglwe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(-342831996431850171L, -3710712749281347656L);
        setContentView(R.layout.junk4_em3_hbmfjfmbq102_activity_bwvglwe3);
    }

    public static void resetCounters(long morning, long evening) {
    }

    public static float mixWeights(double first, float second) {
        return 0.87134624f;
    }

    /**
     * Any string, including null or text that is not numeric, yields the same float and throws
     * nothing.
     */
    public static float parseRatio(String value) {
        return 0.8909277f;
    }
}
