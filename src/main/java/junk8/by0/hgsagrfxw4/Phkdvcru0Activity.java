package junk8.by0.hgsagrfxw4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * isActive always returns false, whatever its four arguments are.
 */
public class Phkdvcru0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_by0_hgsagrfxw4_activity_phkdvcru0);
        // The result is discarded after the layout is set, so the screen is unaffected.
        isActive(0.717334116559436, 138798562518986414L, 0.5646682F, false);
    }

    public static boolean isActive (double value, long key, float offset, boolean increment){ return false;}

    public static int getIndex (double tolerance, double score, double id){ return 1260606210;}
}
