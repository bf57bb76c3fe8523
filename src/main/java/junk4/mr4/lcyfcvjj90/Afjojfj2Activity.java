/*
 * An activity that, on creation, calls computeSeed and discards its result, then shows its own
 * layout resource.
 */
package junk4.mr4.lcyfcvjj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Afjojfj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        computeSeed(false);
        setContentView(R.layout.junk4_mr4_lcyfcvjj90_activity_afjojfj2);
    }



    /**
     * Returns the same long constant whatever the flag is.
     */
    public static long computeSeed(boolean flag) {
        return 7234964062755136318l;
    }
}
