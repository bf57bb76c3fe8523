/*
 * An activity that calls lookupTimeout with literal arguments, ignores the long it returns, and
 * then sets its layout.
 */
package junk4.olbg9.apfjeqqeljm21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vbehb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        lookupTimeout("qhxwgjjle", -8119233760303269662l, 870307525);
        setContentView(R.layout.junk4_olbg9_apfjeqqeljm21_activity_vbehb2);
    }


    /**
     * Returns a fixed long regardless of tag, bias and index.
     */
    public static long lookupTimeout(String tag, long bias, int index) {
        return 2383655813844665843l;
    }
}
