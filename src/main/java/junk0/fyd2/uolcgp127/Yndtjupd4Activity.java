/*
 * Shows one fixed layout after calling prepareData, whose body is empty; buildCaption,
 * computeBlend and computeOffset return constants and isEnabled always returns true, whatever
 * arguments they get.
 */
package junk0.fyd2.uolcgp127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yndtjupd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareData does nothing, so no data exists before setContentView runs.
        prepareData();
        setContentView(R.layout.junk0_fyd2_uolcgp127_activity_yndtjupd4);
    }

    public static String buildCaption(float seed, String prefix, int limit, String suffix) {
        return "vbmfvomc";
    }

    public static boolean isEnabled(int code) {
        return true;
    }

    public static float computeBlend(double seed, boolean enabled, float bias, float delay) {
        return 0.23979425F;
    }

    public static int computeOffset(boolean strict, boolean enabled, int step, float scale) {
        return -1192306975;
    }

    public static void prepareData() {
    }
}
