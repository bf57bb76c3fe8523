package junk9.qwmd4.sngnasy115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rygpuoitr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk9_qwmd4_sngnasy115_activity_rygpuoitr3);
    }

    public static String getName() {
        return "xqconfuga";
    }

    /**
     * Gives the same level whether positive is true or false.
     */
    public static float getLevel(boolean positive) {
        return 0.49536145f;
    }

}
