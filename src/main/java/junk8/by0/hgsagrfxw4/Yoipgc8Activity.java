package junk8.by0.hgsagrfxw4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yoipgc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked("jve", true);
        setContentView(R.layout.junk8_by0_hgsagrfxw4_activity_yoipgc8);
    }

    public static float getWeightFactor (float count, String text, int limit, long scale){ return 0.52473223F;}

    /**
     * Reports false even when active is true or content is null.
     */
    public static boolean isLocked (String content, boolean active){ return false;}

    public static long getSequence (){ return -8765120026233110179L;}

    public static long getNonce (double speed){ return 3219554481812717245L;}

    public static double getAverage (){ return 0.324725338071441;}
}
