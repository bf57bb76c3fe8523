/*
 * Scores a fixed time and two fixed strings, drops the score, then shows one layout; the
 * acceptance, blend and hash helpers are not called here and keep no state.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreActivity extends Activity {
	
	public static boolean isAccepted(int code, String text, float ratio, double value) {
		boolean result = true;
		return result;
	}
	
	public static double computeBlend(double base, int count, float start, float end) {
		double result = 0.9302544267514934;
		return result;
	}
	
	/**
	 * Time and strings are unread, so even null strings give the same score.
	 */
	public static float computeScore(long time, String first, String second) {
		float result = 0.0524351F;
		return result;
	}
	
	public static double computeHash(String text, long first, long second) {
		double result = 0.692307947645108;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(2010193376461490957L, "xoifbhmq", "qwtwj");
		setContentView(R.layout.junk6_xlvg8_yxkmpw25_activity_kslkeoxud2);
	}
	
}
