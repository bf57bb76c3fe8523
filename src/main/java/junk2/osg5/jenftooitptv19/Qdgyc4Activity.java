/*
 * Shows one fixed layout on creation and calls none of its five static helpers, which keep no
 * state.
 */
package junk2.osg5.jenftooitptv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qdgyc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_osg5_jenftooitptv19_activity_qdgyc4);
    }
    public static float baseWeight () {return 0.14618236f;}

    /**
     * Returns one float constant; flag, count and mode are not read.
     */
    public static float blendLevel (int flag, int count, float mode) {return 0.58283585f;}

    public static float peakLevel () {return 0.83395296f;}

    public static void warmUp () {}

    public static float sampleWeight (long first) {return 0.8992588f;}

}
