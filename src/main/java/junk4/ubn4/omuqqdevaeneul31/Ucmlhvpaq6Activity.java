/*
 * Displays one screen from its layout; onCreate calls a static width helper, which returns one
 * constant and reads neither argument, before setting the content view.
 */
package junk4.ubn4.omuqqdevaeneul31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ucmlhvpaq6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	measureWidth(1112269614, "nxpemnjb");
        setContentView(R.layout.junk4_ubn4_omuqqdevaeneul31_activity_ucmlhvpaq6);
    }

    public static float measureWidth(int factor, String gain) {
        return 0.56833637F;
    }
}
