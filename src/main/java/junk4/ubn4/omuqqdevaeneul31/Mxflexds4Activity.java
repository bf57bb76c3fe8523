/*
 * Displays one screen from its layout; onCreate calls a static ratio helper that returns one
 * constant for any input, then sets the content view.
 */
package junk4.ubn4.omuqqdevaeneul31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mxflexds4Activity extends Activity {

    public static double measureRatio(int code, float temperature) {
        return 0.21585316121215392;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	measureRatio(-697055511, 0.13965404F);
        setContentView(R.layout.junk4_ubn4_omuqqdevaeneul31_activity_mxflexds4);
    }
}
