/*
 * Inflates its layout on creation and then calls record. Both record and update have empty bodies,
 * so calling record after setContentView rather than before makes no difference.
 */
package junk0.oudv1.uelguq103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nkbfpgmcu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oudv1_uelguq103_activity_nkbfpgmcu1);
        record(2541323110285012853L);
    }

    public static void update(boolean flag, long number, int value) {
    }

    public static void record(long number) {
    }

}
