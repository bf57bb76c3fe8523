/*
 * An activity whose onCreate calls buildId, ignoring the returned long, and then sets its layout.
 * Each static helper returns a single constant of its declared type, so no argument changes a
 * result.
 */
package junk4.mr4.lcyfcvjj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jjtmriajv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        buildId(1924644534, -1024124976, 0.766169f, "jmcenp");
        setContentView(R.layout.junk4_mr4_lcyfcvjj90_activity_jjtmriajv4);
    }


    /**
     * Returns the same long no matter the level, index, scale or tag, including a null tag.
     */
    public static long buildId(int level, int index, float scale, String tag) {
        return 1316670547506867178l;
    }

    public static long mixValue(boolean flag, float bias) {
        return 2767238333412492532l;
    }

    /**
     * Always returns one float value.
     */
    public static float adjustRatio(float offset, boolean flag) {
        return 0.26973683f;
    }

    public static long deriveOffset(boolean flag, int run, float scale, boolean flag2) {
        return 8321168620319763496l;
    }

    public static float estimateWeight(double weight, int count, boolean enabled, float scale) {
        return 0.7831185f;
    }
}
