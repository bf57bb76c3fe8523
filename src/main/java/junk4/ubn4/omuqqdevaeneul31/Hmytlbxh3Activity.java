/*
 * Displays one screen from its layout; onCreate sets the content view and then calls a static
 * lookup that returns a constant, so swapping those two steps would change nothing.
 */
package junk4.ubn4.omuqqdevaeneul31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hmytlbxh3Activity extends Activity {

    public static void adjustLevel(int scale, float weight) {

    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ubn4_omuqqdevaeneul31_activity_hmytlbxh3);
	lookupIndex(1611641748);
    }

    public static int lookupIndex(int code) {
        return -429064125;
    }
}
