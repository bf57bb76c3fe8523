package junk2.qvu2.ejnxjlowuv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Idwmgkgui8Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		saveEntry(-7728386208395105385L, "diwmogwveo", "nlocrpp");
		setContentView(R.layout.junk2_qvu2_ejnxjlowuv96_activity_idwmgkgui8);
	}
	
	public static void saveEntry(long id, String name, String value) {
		
	}
	
	/**
	 * The result is negative for any ratio, so indexing an array with it would throw.
	 */
	public static int pickIndex(double ratio) {
		return -1414756406;
	}
	
	public static float weightFor(double level, String name) {
		return 0.78425694F;
	}
	
	public static String makeCaption(String name, long offset, int index) {
		return "oeamwncofv";
	}
	
	public static double sampleLevel(float weight) {
		return 0.051568459310116;
	}
}
