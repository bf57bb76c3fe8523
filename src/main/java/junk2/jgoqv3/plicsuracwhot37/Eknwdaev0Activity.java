/*
 * Shows one screen: onCreate calls isWithinRange and then inflates this activity's layout.
 * lookupSlot, sumLabels and renderTag are not called here; all four helpers return constants.
 */
package junk2.jgoqv3.plicsuracwhot37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eknwdaev0Activity extends Activity {



    public static int lookupSlot(boolean p, String q) {
        return 892009507;
    }


    public static long sumLabels(String p, String q, float r, String s) {
        return -2883166604773648496L;
    }


    public static String renderTag(long p, int q, int r) {
        return "orve";
    }


    /**
     * Always returns false; p, q and r are never compared, so any input, including a null p, gives
     * false.
     */
    public static boolean isWithinRange(String p, float q, float r) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange("rbtsben", 0.30357945f, 0.058164775f);
        setContentView(R.layout.junk2_jgoqv3_plicsuracwhot37_activity_eknwdaev0);
    }
}
