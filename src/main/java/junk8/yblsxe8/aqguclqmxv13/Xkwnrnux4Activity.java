/*
 * Activity that calls finishExport before inflating its layout; the export helpers have empty
 * bodies, so no order between queueExport, writeHeader and finishExport is enforced.
 */
package junk8.yblsxe8.aqguclqmxv13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xkwnrnux4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finishExport();
		setContentView(R.layout.junk8_yblsxe8_aqguclqmxv13_activity_xkwnrnux4);
	}

	public static void queueExport(String name, double priority) {

	}

	public static void writeHeader(long size, String title) {

	}

	public static void finishExport() {

	}

	/**
	 * Returns one fixed string; none of the four values is used.
	 */
	public static String buildFileName(float scale, long created, long modified, float quality) {

		return "wqalug";
	}
}
