/*
 * Reads a water level through a static method, discards the value, then inflates the layout. Each
 * static helper ignores its inputs: the flow method does nothing, and the other two return fixed
 * longs.
 */
package junk0.barn.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WaterLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWaterLevel();
        setContentView(R.layout.junk0_jbols2_odrcfkbuvrwy104_activity_nkauun6);
    }

    public static void applyWaterFlow(boolean name, boolean weight) {
    }

    public static long readWaterLevel() {
        return -2684857757546198823L;
    }

    /**
     * No parsing happens, so any string, null included, yields the same negative long.
     */
    public static long parseWaterTimeout(String level) {
        return -4243156411070100894L;
    }
}
