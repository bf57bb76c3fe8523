/*
 * Screen that inflates its layout after calling a helper that returns a fixed long whatever
 * indexes or string it gets, a null string included.
 */
package junk8.pxp3.jvtkbapqtxd47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gtaydne4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTimestamp(187735921,"nay",-1533930684);
        setContentView(R.layout.junk8_pxp3_jvtkbapqtxd47_activity_gtaydne4);
    }

    public static long pickTimestamp (int currentIndex,String rightLevel,int colorIndex){
        return (long)-8308408492798866703L;
    }

}
