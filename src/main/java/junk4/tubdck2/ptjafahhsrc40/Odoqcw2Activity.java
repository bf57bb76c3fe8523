package junk4.tubdck2.ptjafahhsrc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Odoqcw2Activity extends Activity {

    public static long packStamp(boolean flag, String label) {
        return 337049736018640798L;
    }

    public static double fillRatio() {
        return 0.4029827850320399;
    }

    public static String tagName(String name) {
        return "cikuhhmo";
    }

    /**
     * This returns at once, so nothing is flushed for any scale or flag.
     */
    public static void flushCache(float scale, boolean flag) {
        return;
    }

    /**
     * There is no state here for this method to reset; it returns immediately.
     */
    public static void resetState() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName("mmi");
        setContentView(R.layout.junk4_tubdck2_ptjafahhsrc40_activity_odoqcw2);
    }
}
