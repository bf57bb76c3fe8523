package junk9.mnroe1.iagclvkqpi101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eeypsm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1370571734358439120L, 0.21028316f, 0.2970488f);
        setContentView(R.layout.junk9_mnroe1_iagclvkqpi101_activity_eeypsm0);
    }

    /**
     * Returns the same constant whatever count, weight and scale are, so no input can overflow or
     * fail.
     */
    public static double computeRatio(long count, float weight, float scale) {
        return 0.7225831932538886;
    }
}
