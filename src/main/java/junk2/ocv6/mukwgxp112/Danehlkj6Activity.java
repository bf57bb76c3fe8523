/*
 * Shows one fixed layout on creation, after calling hashPair and dropping its result.
 */
package junk2.ocv6.mukwgxp112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Danehlkj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(0.35544515f, 0.7717135f, "ielkc");
        setContentView(R.layout.junk2_ocv6_mukwgxp112_activity_danehlkj6);
    }
    /**
     * Returns a constant and never reads its arguments, so a null threshold is accepted.
     */
    public static long hashPair (float alpha, float factor, String threshold) {return 1144898953636061005l;}

}
