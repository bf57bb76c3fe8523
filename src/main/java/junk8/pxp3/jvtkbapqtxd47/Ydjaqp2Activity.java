/*
 * Screen that inflates its layout and then calls a helper that returns one fixed negative int for
 * any count, NaN and infinity included.
 */
package junk8.pxp3.jvtkbapqtxd47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ydjaqp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pxp3_jvtkbapqtxd47_activity_ydjaqp2);
        toRoundedCount(0.43159185108017806);
    }

    public static int toRoundedCount (double count){
        return -2087265171;
    }

}
