/*
 * Inflates one layout in onCreate without calling any helper. labelFor and estimateLoad return
 * fixed values whatever their arguments.
 */
package junk4.em3.hbmfjfmbq102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xheloq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_em3_hbmfjfmbq102_activity_xheloq4);
    }

    public static String labelFor(boolean flag) {
        return "xubo";
    }

    /**
     * No loop runs, so iterations changes neither the cost nor the result.
     */
    public static double estimateLoad(double seed, int shift, float bias, int iterations) {
        return 0.8590340247823546;
    }
}
