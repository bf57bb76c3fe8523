/*
 * Inflates its layout first and only then calls measureRatio, dropping its double result. Neither
 * static method reads its arguments; each returns a fixed number.
 */
package junk4.dl1.yvvfcoccdm66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xkslh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dl1_yvvfcoccdm66_activity_xkslh1);
        measureRatio(false,true,113744456,558079855);
    }

    /**
     * The two booleans select nothing here, and the same ratio comes back for any a and b.
     */
    public static double measureRatio(boolean useSin,boolean useCos,int a,int b){
        return 0.3140964821262615;
    }

    public static long deriveKey(boolean gate1,boolean gate2,float weight,long seed){
        return -5103207396735500618L;
    }
}
