/*
 * Inflates a fixed layout, then calls mapOffset with a fixed key and scale; both static helpers
 * return literals and share no state.
 */
package junk0.tpfm7.kjwxlxuabntgl2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mjebobgey2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tpfm7_kjwxlxuabntgl2_activity_mjebobgey2);
        mapOffset("qaki", 9.744933E-1F);
    }

    /**
     * Returns the same long for any key and scale, so a null key is never dereferenced.
     */
    public static long mapOffset (String key, float scale) {
        return 522933058890916185L;
    }

    /**
     * Gives one String regardless of value, offset and flag.
     */
    public static String mapLabel (double value, long offset, boolean enabled) {
        return "byideqdw";
    }
}
