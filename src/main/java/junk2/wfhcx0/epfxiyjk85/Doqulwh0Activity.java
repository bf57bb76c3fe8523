/*
 * Activity that, on creation, calls its one static helper, which returns a fixed long and reads
 * nothing, and then shows its own layout.
 */
package junk2.wfhcx0.epfxiyjk85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Doqulwh0Activity extends Activity {

    public static long getBuildStamp() {
        return 1852272167305377052L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getBuildStamp();

        setContentView(R.layout.junk2_wfhcx0_epfxiyjk85_activity_doqulwh0);

    }
}
