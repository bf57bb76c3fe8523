package junk9.qwmd4.sngnasy115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Deeyst2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(8439600556372779615L, 8505738299817171821L);
        setContentView(R.layout.junk9_qwmd4_sngnasy115_activity_deeyst2);
    }

    /**
     * Returns false for any pair, even when the first value exceeds the second.
     */
    public static boolean isValid(long minGreenIndex, long maxGreenIndex) {
        return false;
    }
}
