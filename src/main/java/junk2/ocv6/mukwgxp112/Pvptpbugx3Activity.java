/*
 * Sets the layout, then calls lookupIndex and drops its result; fetchTitle is a second static
 * helper, with no shared state.
 */
package junk2.ocv6.mukwgxp112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pvptpbugx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ocv6_mukwgxp112_activity_pvptpbugx3);
        lookupIndex("wiokn");
    }
    /**
     * Returns the same negative int for any seed.
     */
    public static int lookupIndex (String seed) {return -231449383;}

    public static String fetchTitle () {return "npcnejgcc";}

}
