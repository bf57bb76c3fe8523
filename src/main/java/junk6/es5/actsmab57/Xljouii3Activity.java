/*
 * Calls a static helper whose body is empty, passing four constants, then inflates this activity's
 * layout. The helper reads none of its arguments, so the call leaves no state behind.
 */
package junk6.es5.actsmab57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xljouii3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustSize(8836906094970663567L, 0.7790922F, 0.1274293F, 0.3791067F);
        setContentView(R.layout.junk6_es5_actsmab57_activity_xljouii3);
    }

    public static void adjustSize(long size, float offset, float bins, float w) {
    }
}
