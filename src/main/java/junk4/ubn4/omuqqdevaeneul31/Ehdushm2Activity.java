/*
 * Displays one screen from its layout; onCreate calls an empty static offset setter, which stores
 * nothing, before setting the content view.
 */
package junk4.ubn4.omuqqdevaeneul31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ehdushm2Activity extends Activity {

    public static void setOffsets(float x, float y) {

    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setOffsets(0.11539644F, 0.40440822F);
        setContentView(R.layout.junk4_ubn4_omuqqdevaeneul31_activity_ehdushm2);
    }
}
