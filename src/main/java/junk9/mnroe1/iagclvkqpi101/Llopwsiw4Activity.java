package junk9.mnroe1.iagclvkqpi101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Llopwsiw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(0.52460027f, 5285442202880127103L);
        setContentView(R.layout.junk9_mnroe1_iagclvkqpi101_activity_llopwsiw4);
    }

    public static void logValue(String label, float value) {
    }

    /**
     * Returns the same id for every factor and base, since neither argument is read.
     */
    public static long deriveId(float factor, long base) {
        return 7060860734287392754L;
    }
}
