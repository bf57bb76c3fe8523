/*
 * Activity that, on creation, passes two small doubles and true to setBounds, whose body is empty,
 * and then sets its layout.
 */
package junk2.wfhcx0.epfxiyjk85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tkdxmg4Activity extends Activity {


    public static void setBounds(double x1, double x2, boolean animate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBounds(0.0012252211854248962, 0.07520033962583317, true);

        setContentView(R.layout.junk2_wfhcx0_epfxiyjk85_activity_tkdxmg4);

    }
}
