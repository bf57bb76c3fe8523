package junk1.qgy8.dbuhvrge105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oxnqbgbpe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveOffset(-540373312, -2154227759301067404L);

        setContentView(R.layout.junk1_qgy8_dbuhvrge105_activity_oxnqbgbpe2);
    }

    /**
     * Ignores seed and base and returns one constant. readTimestamp likewise returns a fixed long
     * rather than reading any clock.
     */
    public static int deriveOffset(int seed, long base) {
        return -318166450;
    }

    public static long readTimestamp() {
        return 5063216410751763637L;
    }
}
