/*
 * Shows one fixed layout on creation, after calling resolveCode with fixed arguments and dropping
 * its result.
 */
package junk2.ocv6.mukwgxp112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qlhviunka1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(-5810552093747860874l, "cqcqb", "votixtg");
        setContentView(R.layout.junk2_ocv6_mukwgxp112_activity_qlhviunka1);
    }
    /**
     * Returns one int constant; none of the three arguments is read.
     */
    public static int resolveCode (long factor, String second, String count) {return 1607421460;}

}
