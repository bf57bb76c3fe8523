/*
 * Weight screen: onCreate passes four fixed strings to computeWeightDelta, drops the int and sets
 * its layout.
 */
package junk9.fk1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightDelta("drdyumhcr", "kfesr", "hxaxfufhj", "hpdodmvmqd");
        setContentView(R.layout.junk9_fk1_yvgdexmqb60_activity_jhdnv4);
    }

    /**
     * No string is parsed, so null input still returns this value.
     */
    public static int computeWeightDelta(String adultWeight, String layWeight, String antiPeck, String birthWeight) {
        return 989287706;
    }
}
