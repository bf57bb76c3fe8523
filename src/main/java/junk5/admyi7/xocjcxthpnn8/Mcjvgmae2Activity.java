/*
 * Displays one screen from its layout; onCreate calls a static mode getter, which returns one
 * constant whatever its flags and seed, before setting the content view.
 */
package junk5.admyi7.xocjcxthpnn8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mcjvgmae2Activity extends Activity {

    public static long getMode(boolean alpha, int seed, boolean limit) {
        return 6978748718625388205L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getMode(true, -681876026, true);
        setContentView(R.layout.junk5_admyi7_xocjcxthpnn8_activity_mcjvgmae2);
    }
}
