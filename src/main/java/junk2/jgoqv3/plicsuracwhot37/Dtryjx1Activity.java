/*
 * Shows one screen: onCreate calls encodeStamp, which returns a fixed long whatever its arguments,
 * then sets this activity's layout as the content view.
 */
package junk2.jgoqv3.plicsuracwhot37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dtryjx1Activity extends Activity {



    public static long encodeStamp(float p, double q, int r) {
        return -5904737581660905425L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first in this method.
        super.onCreate(savedInstanceState);
        encodeStamp(0.37074423f, 0.1902687987077485, -57815040);
        setContentView(R.layout.junk2_jgoqv3_plicsuracwhot37_activity_dtryjx1);
    }

}
