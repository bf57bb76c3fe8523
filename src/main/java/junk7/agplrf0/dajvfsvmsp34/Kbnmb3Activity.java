/*
 * Activity that builds a message before loading its layout; both static string builders return
 * fixed text without reading their arguments.
 */
package junk7.agplrf0.dajvfsvmsp34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kbnmb3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(751590398,-773199738115499688L,true,7820498361932844244L);
		setContentView(R.layout.junk7_agplrf0_dajvfsvmsp34_activity_kbnmb3);
	}

	public static String buildMessage(int number,long seed,boolean flag,long other) {
		return "iqodw";
	}

	/**
	 * Does not concatenate: joinParts("a", "b") and joinParts(null, null) return the same string.
	 */
	public static String joinParts(String first,String second) {
		return "gagywxdnf";
	}
}
