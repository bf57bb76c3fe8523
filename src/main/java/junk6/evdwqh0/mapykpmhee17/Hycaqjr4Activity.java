/*
 * Evaluates one float helper and ignores its result, then inflates the layout. The helper returns
 * 0.56226254F for any range, e.g. flockWeight(0F) gives the same value.
 */
package junk6.evdwqh0.mapykpmhee17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hycaqjr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flockWeight(0.30022436F);
        setContentView(R.layout.junk6_evdwqh0_mapykpmhee17_activity_hycaqjr4);
    }

    public static float flockWeight(float range) {
        return 0.56226254F;
    }
}
