package junk4.sw5.cntcpyaq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rbyfv4Activity extends Activity {

    public static float scaleWindow(long seed, float scale) {
        return 0.6242386F;
    }

    /**
     * The time argument is never read, so every timestamp, including zero or a negative one, gives
     * the same tag.
     */
    public static String tagFromTime(long time) {
        return "atxkkjhvjo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWindow(-1339865713795302331L, 0.11753023F);
        setContentView(R.layout.junk4_sw5_cntcpyaq45_activity_rbyfv4);
    }
}
