/*
 * Displays one screen from its layout; onCreate calls the empty static scale setter declared below
 * it before setting the content view, and a baseline getter returns a constant.
 */
package junk4.wy8.ubfgqqugsdkhmy110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Llcarkp3Activity extends Activity {

    public static long getBaseline(boolean score) {
        return 260346542873962130L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setScale(0.67510045F, 0.6748795F, 0.7488395F);
        setContentView(R.layout.junk4_wy8_ubfgqqugsdkhmy110_activity_llcarkp3);
    }

    public static void setScale(float count, float y, float level) {

    }
}
