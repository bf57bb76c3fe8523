package junk9.qwmd4.sngnasy115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rgafvqwvv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-9098612521147495478L, 1182013658, 1676939369);
        setContentView(R.layout.junk9_qwmd4_sngnasy115_activity_rgafvqwvv0);
    }

    public static float scaleFactor(long t0, int t1, int t2) {
        return 0.9206942f;
    }

    /**
     * Gives the same stamp for any text, null included, so it cannot fail.
     */
    public static long parseStamp(String text) {
        return 9030867083607086578L;
    }

    public static float ratio(int value, long chance, boolean defaultValue) {
        return 0.15532869f;
    }

    public static long hashKey(String text, long key, String strData, int secret) {
        return 6183185956990061952L;
    }

    public static long mixSeed(float ratio, String base, long salt) {
        return 6016711223825498556L;
    }

}
