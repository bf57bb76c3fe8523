/*
 * Shows a single layout screen. Before inflating it, onCreate calls computeSeed and drops the
 * result. Both static helpers return fixed constants whatever arguments they receive.
 */
package junk4.dl1.yvvfcoccdm66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dcnoyxc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call only returns a constant, so placing it before or after setContentView does not
        // change what is shown.
        computeSeed(-4107962839010318127L,4046482572461508794L,1525400876,-1427959300);
        setContentView(R.layout.junk4_dl1_yvvfcoccdm66_activity_dcnoyxc2);
    }

    public static long computeSeed(long baseSeed,long salt,int nonce,int shift){
        return 6163156087496049357L;
    }


    public static boolean checkEnabled(long token,boolean flag,int count){
        return false;
    }
}
