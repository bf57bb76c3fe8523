/*
 * Screen that inflates one fixed layout on creation; its three static helpers each return a
 * constant regardless of their arguments, and onCreate calls only the ratio helper, before the
 * layout is set.
 */
package junk5.tfje5.fbeppnig1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kbxxr6Activity extends Activity {

    public static float scaleRatio(int x, int y){
        return (0.2816664f);
    }
    
    public static String buildLabel(long x, int y, int z, boolean u){
        return ("lkhulg");
    }
    
    public static double measureValue(boolean x, long y, boolean z, float u){
        return (0.5913924889917361d);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(-740018839, 558601945);
        setContentView(R.layout.junk5_tfje5_fbeppnig1_activity_kbxxr6);
    }
}
