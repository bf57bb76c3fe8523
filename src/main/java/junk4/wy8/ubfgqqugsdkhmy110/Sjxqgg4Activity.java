/*
 * Displays one screen from its layout; onCreate calls a static rank helper that returns one
 * constant for any input, then sets the view, while a prefix helper likewise returns a fixed
 * string.
 */
package junk4.wy8.ubfgqqugsdkhmy110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sjxqgg4Activity extends Activity {

    public static String getPrefix(long threshold, int count, int index, boolean active) {
        return "metqysh";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	computeRank(0.19871414F, 0.18238460480415797);
        setContentView(R.layout.junk4_wy8_ubfgqqugsdkhmy110_activity_sjxqgg4);
    }

    public static int computeRank(float index, double rate) {
        return -1511530880;
    }
}
