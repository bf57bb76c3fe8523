/*
 * Activity that calls getAngle, a static method returning a fixed double, and then sets its
 * layout. The class holds no fields.
 */
package junk3.cjh4.pfsorcqsvrj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oakgxm6Activity extends Activity {

    public static double getAngle() {
        return 0.35908527985217986;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Oakgxm6Activity.getAngle();

        setContentView(R.layout.junk3_cjh4_pfsorcqsvrj87_activity_oakgxm6);

    }
}
