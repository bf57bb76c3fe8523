/*
 * Shows one screen from a bundled layout, then asks for a note whose fixed text is thrown away;
 * the remaining static helpers also return constants.
 */
package junk7.enlitf3.cuuahyjgfdolm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bgihu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_enlitf3_cuuahyjgfdolm6_activity_bgihu0);
        getNote(0.21027529447273385, 0.37321156F);
    }

    public static String getNote(double value, float factor) {
        return "dvecubrq";
    }

    public static int getIndex(String name, int start) {
        return 581791118;
    }

    /**
     * Reports false for every name and count, so callers never see a full state.
     */
    public static boolean isFull(String name, int count) {
        return false;
    }

    public static boolean isOpen(float factor, int count, double value) {
        return true;
    }
}
