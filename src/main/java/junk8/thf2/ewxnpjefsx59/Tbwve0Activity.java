/*
 * Screen that derives a score and then inflates its layout. The score is one fixed double whatever
 * string, long, flag or rate is supplied.
 */
package junk8.thf2.ewxnpjefsx59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tbwve0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveScore("xwfov",-7726916344248980611L,true,0.19881681257841555);
        setContentView(R.layout.junk8_thf2_ewxnpjefsx59_activity_tbwve0);
    }

    public static double deriveScore (String chunkBase,long typeScale,boolean isTriggered,double currentRate){
        return (double)0.4551367822982464;
    }

}
