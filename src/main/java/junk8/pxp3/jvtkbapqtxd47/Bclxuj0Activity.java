/*
 * Screen that inflates its own layout on creation after one call to a static helper. Each helper
 * here ignores its arguments and returns one fixed value, so calling one changes no state.
 */
package junk8.pxp3.jvtkbapqtxd47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bclxuj0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but reads and writes nothing, so moving it would not change
        // the screen.
        measureLabelWidth("yfsqktmfe",-2008945922);
        setContentView(R.layout.junk8_pxp3_jvtkbapqtxd47_activity_bclxuj0);
    }

    public static double computeFlaggedScale (boolean isFlagged,long totalWeight){
        return (double)0.2830315953453525;
    }

    public static int fetchStatusCode (){
        return -1973938160;
    }

    public static float measureLabelWidth (String labelWidth,int position){
        return (float)0.58805746f;
    }

}
